// Stand-in for Tencent's X5 browser SDK (com.tencent.smtt, TBS), which is not served by Maven
// Central: its WebView, used by InviteFriendActivity's rule dialog, is the platform's WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
