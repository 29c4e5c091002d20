/*
 * Sets a login password for the phone number saved locally under "phone" and sends it along with
 * the session ID. initView reads that number and wires show/hide toggles on the two password
 * fields. Tapping the title bar's "完成" action calls getSetPassWord, which validates the input and
 * posts the request. On result code "01" it posts a BindPhoneEventBus "BindSuccess" event, opens
 * LoginActivity and finishes; other codes only show the server's message.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityUserSettingPasswordBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class UserSettingPasswordActivity extends BaseActivity<ActivityUserSettingPasswordBinding> {

    //本地保存的手机号
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting_password);
        setTitle("设置密码");
        setRightTitle("完成");
        initView();
    }


    private void initView() {
        // The phone number comes from local storage through ESPUtil, not from intent extras as in
        // the registration screen.
        phone = ESPUtil.getString(this, "phone");
        //设置新密码是否可见
        bindingView.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // HideReturnsTransformationMethod shows the password in plain form and
            // PasswordTransformationMethod masks it.
            if (isChecked) {
                //如果选中，显示密码
                bindingView.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                //切换后将EditText光标置于末尾
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString()
                        .trim().length());
            } else {
                //否则隐藏密码
                bindingView.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // The cursor goes to the trimmed length: for "abc  " (5 chars) it lands at 3,
                // before the trailing spaces.
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString()
                        .trim().length());
            }

        });

        //设置确认密码是否可见
        bindingView.ivConfirmEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mirrors the new-password toggle for the confirmation field.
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

        // Submission happens only from the right title action.
        getSetPassWord();
    }

    private void getSetPassWord() {
        // Both values are trimmed, so surrounding spaces never reach validation or the server.
        String psd = bindingView.etNewPwd.getText().toString().trim();
        String againPsd = bindingView.etConfirmPwd.getText().toString().trim();

        if (TextUtils.isEmpty(psd) && TextUtils.isEmpty(againPsd)) {
            showToast("请输入密码");
            return;
        }
        // The password must be 6 to 16 characters drawn from lowercase letters, digits and
        // underscore. "pass_99" passes, "Pass99" fails on the capital letter, and a 17-character
        // value fails on length.
        String REX_PWD = "^[_0-9a-z]{6,16}$";
        if (!psd.matches(REX_PWD)) {
            showToast("密码为：6-16位数字、英文及下划线");
            return;
        }
        // psd has already matched the pattern at this point, so an empty confirmation fails here:
        // "abc123" against "" shows the mismatch toast.
        if (!psd.equals(againPsd)) {
            showToast("密码前后不一致");
            return;
        }

        // Unlike registration, no verification code or device ID is sent; the request is tied to
        // the current session through getSessionId().
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("SESSION_ID", getSessionId());
        parameter.put("PHONE", phone);
        parameter.put("LOGIN_PASSWORD", psd);
        // The dialog is closed in onError or onComplete, which are mutually exclusive end events.
        onlyLoadingDialog();

        // The network call runs on the io scheduler and its results arrive on the main thread for
        // the UI updates below.
        HttpClient.Builder.getNetServer().getSetPassWord(parameter)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // Only "01" is treated as success; any other code just shows the server
                        // message and keeps the screen open.
                        if (value.getResultCode().equals("01")) {
                            showToast(value.getMessage());
                            //发送绑定成功事件
                            EventBus.getDefault().post(new BindPhoneEventBus("BindSuccess"));
                            // The order is: post the event, start LoginActivity, then finish this
                            // screen.
                            ActivityUtils.startActivity(new Intent(UserSettingPasswordActivity.this, LoginActivity.class));
                            defaultFinish();

                        } else {
                            showToast(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        // A transport or parsing error shows a generic retry message instead of a
                        // server message.
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }


}
