// Stand-in for the Hyphenate help-desk SDK's com.hyphenate.helpdesk.callback.Callback: the
// answer of an asynchronous call (login, logout), as the app's callers implement it.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
