/*
 * Handles taps on the submit-orders button of CarHubBuyNewActivity. It stops with a toast if no
 * address is chosen or delivery choices are incomplete; otherwise it hands off to settlement.
 */
package com.mitero.wheelhub.ui.cart

import android.text.TextUtils
import android.view.View
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.PerfectClickListener

class CarHubBuyNewClickListener(private val activity: CarHubBuyNewActivity) :
    PerfectClickListener() {

    override fun onNoDoubleClick(v: View) {
        when (v.id) {
            R.id.btnSubmitOrders -> {
                val addressId = activity.addressId
                if (TextUtils.isEmpty(addressId)) {
                    activity.showToast("请先选择地址")
                    return
                }
                // Submission goes on only when addressList has exactly as many entries as the
                // adapter has rows; any other count shows a toast.
                if (activity.addressList.size != activity.mAdapter.data.size) {
                    activity.showToast("请先选择配送方式")
                    return
                }
                // Both settlement calls are passed as lambdas, and isBuySingle decides which of
                // them runs.
                activity.isBuySingle(
                    { activity.getSettleSingleGoods() }
                ) { activity.getSettleGood() }
            }
        }
    }

}
