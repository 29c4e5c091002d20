// Stand-in for the UnionPay SDK's com.unionpay.UPPayAssistEx. UnionPay can't be reached here:
// startPay opens nothing and sends no result, so the app never sees a successful payment.
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {

    private UPPayAssistEx() {
    }

    public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
    }
}
