/*
 * Keeps a static reference to the running application and, when the process starts, sets up the
 * utility library, crash reporting and the chat SDK in that order.
 */
package com.mitero.wheelhub.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.cyvaza.xuecheng.utils.CrashReportUtil;
import com.hyphenate.chat.ChatClient;

/**
 * The application: sets up the utilities, crash reporting and the chat SDK.
 */
public class LMApplication extends Application {
    private static LMApplication instance;

    public static LMApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance is non-null from here on; before onCreate it returns
        // null.
        instance = this;
        Utils.init(this);
        CrashReportUtil.INSTANCE.init(this);
        ChatClient.getInstance().init(this, new ChatClient.Options());
    }
}
