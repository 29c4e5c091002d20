// Stand-in for UMeng share's com.umeng.socialize.UMShareAPI. No share platform (WeChat, QQ, Weibo,
// Facebook) is installed here and no network is used: getPlatformInfo answers onStart, then onError;
// deleteOauth has nothing to remove and answers onStart, then onComplete with no data. Answers come
// on the main thread, after the calling code has returned.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new Throwable(notInstalled(platform)));
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE,
                        Collections.<String, String>emptyMap());
            }
        });
    }

    /** Results of platform screens; none is ever opened here, so there is nothing to pass on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static String notInstalled(SHARE_MEDIA platform) {
        return "没有安装应用: " + platform;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
