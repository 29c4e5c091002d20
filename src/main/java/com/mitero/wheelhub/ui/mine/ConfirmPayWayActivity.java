/*
 * Shows the payment-method confirmation screen; it only sets the layout and the title and adds no
 * behavior.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPayBinding;

public class ConfirmPayWayActivity extends BaseActivity<ActivityPayBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay_way);
        setTitle("确认支付方式");
    }
}
