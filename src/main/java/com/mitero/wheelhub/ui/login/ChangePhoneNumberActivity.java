/*
 * Shows an otherwise empty titled screen, and its back icon posts "BindSuccess", which makes a
 * registered BindAccountActivity finish.
 */
package com.mitero.wheelhub.ui.login;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityChangePhoneNumberBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneNumberActivity extends BaseActivity<ActivityChangePhoneNumberBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_number);
        setTitle("更换手机号");
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onClickBackIcon() {
        super.onClickBackIcon();
        // Posted after the base back handling, with the message BindAccountActivity checks for.
        EventBus.getDefault().post(new BindPhoneEventBus("BindSuccess"));
    }

}
