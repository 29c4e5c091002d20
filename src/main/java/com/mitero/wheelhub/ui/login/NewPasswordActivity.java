/*
 * Takes the phone and code from the intent, lets the user type the new password twice with eye
 * toggles, and on the right title checks the input and sends a reset request. Success, result code
 * 01, posts ForgetPwdFinishEventBus and closes the screen, and the message of every reply is shown
 * as a toast.
 */
package com.mitero.wheelhub.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityNewPasswordBinding;
import com.mitero.wheelhub.eventbus.ForgetPwdFinishEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 忘记密码：设置新密码（手机号和验证码来自 ForgetPasswordActivity）
 */
public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding> {

    /**
     * Extras PHONE and YZM, read once in onCreate and sent unchanged with the request.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        setTitle("设置新密码");
        setRightTitle("完成");
        phone = getIntent().getStringExtra("PHONE");
        code = getIntent().getStringExtra("YZM");
        bindingView.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(bindingView.etNewPwd, isChecked));
        bindingView.ivConfirmEye.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(bindingView.etConfirmPwd, isChecked));
    }

    private void showPassword(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor at the end after the transformation changes; the trimmed length never
        // passes the text length, but with trailing spaces the cursor lands before them.
        editText.setSelection(editText.getText().toString().trim().length());
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        resetPassword();
    }

    private void resetPassword() {
        // Both fields are trimmed, so leading or trailing spaces are neither checked nor sent.
        String psd = bindingView.etNewPwd.getText().toString().trim();
        String againPsd = bindingView.etConfirmPwd.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            showToast("请输入密码");
            return;
        }
        // Allows 6 to 16 lowercase letters, digits or underscores: abc_12 passes, Abc123 fails for
        // the capital, and abc12 fails for being 5 long.
        if (!psd.matches("^[_0-9a-z]{6,16}$")) {
            showToast("密码为：6-16位数字、英文及下划线");
            return;
        }
        // An empty confirmation fails here, as it cannot equal a password that passed the checks
        // above.
        if (!psd.equals(againPsd)) {
            showToast("密码前后不一致");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("YZM", code);
        map.put("LOGIN_PASSWORD", psd);
        // Shown before subscribing; onComplete or onError dismisses it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getResetPassword(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        // Any other code keeps the screen open with the server's message shown, so
                        // the user can try again.
                        if (value.getResultCode().equals("01")) {
                            // Posted on the default bus before this screen finishes.
                            EventBus.getDefault().post(new ForgetPwdFinishEventBus("forgetPwdFinish"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed here too, since onComplete does not follow an error.
                        dismissLoadingDialog();
                        showToast("网络异常，密码未修改，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
