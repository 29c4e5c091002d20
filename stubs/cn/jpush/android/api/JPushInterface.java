// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (the Android SDK is not served;
// Maven Central's io.github.jpush:jiguang-sdk is the server-side REST SDK). No push service runs
// here: getRegistrationID returns a stable id made on this device at first use and kept in the
// app's preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY = "registration_id";

    private JPushInterface() {
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = "local-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
