// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. Alipay can't be reached here: payV2
// opens nothing and answers at once as if the user cancelled, a result map with resultStatus
// "6001" (the keys the app's alipay.PayResult reads: resultStatus, result, memo). Nothing is ever
// paid through it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
