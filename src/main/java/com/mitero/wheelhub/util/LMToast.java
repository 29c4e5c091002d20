package com.mitero.wheelhub.util;

import android.content.Context;

/**
 * The Kotlin screens' toast: the same styled toast as {@link com.mitero.wheelhub.widget.LMToast}.
 */
public class LMToast {

    public static void show(Context context, String msg) {
        com.mitero.wheelhub.widget.LMToast.show(msg);
    }
}
