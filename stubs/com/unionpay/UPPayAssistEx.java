// Stand-in for the UnionPay SDK's com.unionpay.UPPayAssistEx. UnionPay can't be reached here:
// startPay opens nothing and answers as if the user cancelled, the way the plugin's screen answers:
// through the calling activity's onActivityResult, with "pay_result" = "cancel". Nothing is ever
// paid through it.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class UPPayAssistEx {

    /** The request code the plugin's screen is started with. */
    private static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Intent data = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(context, REQUEST_CODE, Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
