/*
 * Shows the layout for an order awaiting delivery under an order-details title; it loads no data
 * and handles no input of its own.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityOrderToBeDeliveredBinding;

/**
 * @描述：  待发货 Activity
 */
public class OrderToBeDeliveredActivity extends BaseActivity<ActivityOrderToBeDeliveredBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_to_be_delivered);
        setTitle("订单详情");

    }
}
