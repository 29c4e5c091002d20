/*
 * Sends debug messages to Logcat under the tag WheelHub, unless the caller passes another tag.
 */
package com.mitero.wheelhub.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class DebugUtil {
    private static final String TAG = "WheelHub";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
