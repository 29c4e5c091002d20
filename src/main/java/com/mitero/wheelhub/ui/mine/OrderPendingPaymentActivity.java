/*
 * Shows the layout for an order awaiting payment under an order-details title; it loads no data
 * and handles no input of its own.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityOrderPendingPaymentBinding;

/**
 * @描述：  待支付 Activity
 */
public class OrderPendingPaymentActivity extends BaseActivity<ActivityOrderPendingPaymentBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pending_payment);
        setTitle("订单详情");

    }
}
