package com.mitero.wheelhub.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ExampleUtil {

    /**
     * Shows the toast on the main thread, whichever thread calls.
     */
    public static void showToast(final String toast, final Context context) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, toast, Toast.LENGTH_SHORT).show());
    }
}
