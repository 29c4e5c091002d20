/*
 * Completes registration using the phone number and verification code passed in by the previous
 * screen. The user enters and confirms a password, with show/hide toggles on both fields. onCreate
 * sets the layout and calls initView, which reads the intent extras and wires the toggles. Tapping
 * the title bar's "完成" action runs getRegister, which validates the input, adds the JPush
 * registration ID and posts the registration request. On result code "01" the screen finishes and
 * a RegisterFinishEventBus event is posted.
 */
package com.mitero.wheelhub.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import cn.jpush.android.api.JPushInterface;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivitySettingPasswordBinding;
import com.mitero.wheelhub.eventbus.RegisterFinishEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */

public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding> {

    //上一界面传递过来的验证码  手机号
    private String phone;
    /**
     * Both fields stay null if the launching intent lacks the PHONE or YZM extra, and are then put
     * into the request map as null values.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        setTitle("设置密码");
        setRightTitle("完成");
        initView();
    }

    private void initView() {
        // The "PHONE" and "YZM" keys must match those the previous screen uses to start this
        // activity; the values are kept in fields so getRegister can send them later.
        phone = getIntent().getStringExtra("PHONE");
        code = getIntent().getStringExtra("YZM");
        //设置新密码是否可见
        bindingView.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // HideReturnsTransformationMethod shows the text in plain form and
            // PasswordTransformationMethod masks it; the toggle switches only the display, never
            // the field's text.
            if (isChecked) {
                //如果选中，显示密码
                bindingView.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                //切换后将EditText光标置于末尾
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString()
                        .trim().length());
            } else {
                //否则隐藏密码
                bindingView.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // The cursor goes to the trimmed length, so trailing spaces are skipped: for "abc
                // " (5 chars) it lands at 3, before the spaces.
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString()
                        .trim().length());
            }

        });

        //设置确认密码是否可见
        bindingView.ivConfirmEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Same logic as the new-password toggle, applied to the confirmation field.
            if (isChecked) {
                //如果选中，显示密码
                bindingView.etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                //切换后将EditText光标置于末尾
                bindingView.etConfirmPwd.setSelection(bindingView.etConfirmPwd.getText().toString()
                        .trim().length());
            } else {
                //否则隐藏密码
                bindingView.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                bindingView.etConfirmPwd.setSelection(bindingView.etConfirmPwd.getText().toString()
                        .trim().length());
            }
        });
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        // The right title action is the only place in this screen that triggers submission.
        getRegister();
    }

    private void getRegister() {
        // Both inputs are trimmed first, so surrounding spaces are dropped before validation and
        // are never sent.
        String psd = bindingView.etNewPwd.getText().toString().trim();
        String againPsd = bindingView.etConfirmPwd.getText().toString().trim();

        // Rejects the form if either field is empty after trimming.
        if (TextUtils.isEmpty(psd) || TextUtils.isEmpty(againPsd)) {
            showToast("请输入密码");
            return;
        }
        // The whole password must be 6 to 16 characters, each a lowercase letter, a digit or an
        // underscore. For example, "abc_12" passes, while "Abc123" fails on the uppercase letter
        // and "abc12" fails at 5 characters.
        String REX_PWD = "^[_0-9a-z]{6,16}$";
        if (!psd.matches(REX_PWD)) {
            showToast("密码为：6-16位数字、英文及下划线");
            return;
        }
        // The comparison is exact and case-sensitive on the trimmed values, so "abc123" against
        // "abc1234" is rejected.
        if (!TextUtils.isEmpty(againPsd) && !psd.equals(againPsd)) {
            showToast("密码前后不一致");
            return;
        }

        //获取极光设备Id
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        // The map keys are the field names sent to the server; REGISTER_TYPE is always "1" in this
        // screen.
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("YZM", code);
        parameter.put("PHONE", phone);
        parameter.put("LOGIN_PASSWORD", psd);
        parameter.put("REGISTER_TYPE", "1");
        parameter.put("JIGUANG_ID", registrationID);
        // The dialog opened here is closed in onError or onComplete, not in onNext.
        onlyLoadingDialog();

        // The request runs on the io scheduler and its callbacks are delivered on the main thread,
        // so the toasts and finish below touch the UI safely.
        HttpClient.Builder.getNetServer().getRegister(parameter)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // The server's message is shown whatever the result code.
                        showToast(value.getMessage());
                        // Only result code "01" counts as success; any other code leaves the user
                        // on this screen with the message shown.
                        if (value.getResultCode().equals("01")) {
                            defaultFinish();
                            EventBus.getDefault().post(new RegisterFinishEventBus("registerFinish"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete are alternative terminal events, so each must
                        // close the dialog itself.
                        dismissLoadingDialog();
                        showToast("注册失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }

}
