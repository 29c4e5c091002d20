/*
 * Shows the layout for an order awaiting receipt under an order-details title; it loads no data
 * and handles no input of its own.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityOrderPendingReceiptBinding;

/**
 * @描述： 待收货 Activity
 */
public class OrderPendingReceiptActivity extends BaseActivity<ActivityOrderPendingReceiptBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pending_receipt);
        setTitle("订单详情");

    }
}
