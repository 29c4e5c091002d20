// Stand-in for the Hyphenate help-desk SDK's com.hyphenate.chat.ChatClient. No chat server is
// reached: login() succeeds for any non-empty id and password, the session lives in memory until
// logout(), and messages are kept in memory per conversation (see ChatManager). Callbacks are
// answered on the main thread, after the calling code has returned.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {

    /** Error code answered to a login with an empty id or password. */
    public static final int ERROR_INVALID_USER = 202;

    private static ChatClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ChatManager chatManager = new ChatManager();
    private Context context;
    private String currentUser;

    public static synchronized ChatClient getInstance() {
        if (instance == null) {
            instance = new ChatClient();
        }
        return instance;
    }

    /**
     * Starts the client for a new run of the application: no one is signed in and no messages
     * are kept.
     */
    public boolean init(Context context, Options options) {
        this.context = context.getApplicationContext();
        currentUser = null;
        chatManager.clear();
        EMClient.getInstance().chatManager().clear();
        return true;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUserName() {
        return currentUser;
    }

    public void login(final String userName, String password, final Callback callback) {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(ERROR_INVALID_USER, "用户名或密码为空");
                    }
                }
            });
            return;
        }
        currentUser = userName;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void logout(boolean unbindToken, final Callback callback) {
        currentUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Settings handed to init(); kept only as given, since no server is reached. */
    public static class Options {
        private String appKey;
        private String tenantId;

        public Options setAppkey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public String getAppkey() {
            return appKey;
        }

        public String getTenantId() {
            return tenantId;
        }
    }
}
