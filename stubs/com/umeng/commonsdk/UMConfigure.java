// Stand-in for UMeng's com.umeng.commonsdk.UMConfigure: the SDK set-up an application makes at
// start; nothing is reached from here, so the calls have no effect.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
