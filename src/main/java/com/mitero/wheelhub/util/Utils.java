/*
 * Two view helpers: one hides the soft keyboard for a view's window, the other reads the screen
 * width in pixels.
 */
package com.mitero.wheelhub.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    public static void hiddenKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getScreenWidth(Context context) {
        // Taken from the current display metrics, so the value follows the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
