/*
 * Registration's first screen. The user enters a phone number and asks for a verification code,
 * then submits the number and code for checking. Asking for a code chains two requests: a check
 * whether the number already has an account, and only if it doesn't, the code request itself. A
 * successful check of number and code opens SettingPasswordActivity with both values. The activity
 * listens on the default EventBus from onCreate until onDestroy, so it can close itself when that
 * later screen reports the account is made.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityRegisterBinding;
import com.mitero.wheelhub.eventbus.RegisterFinishEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.RegisterEntity;
import com.mitero.wheelhub.util.CountDownTimerUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 注册：手机号和验证码，密码在 SettingPasswordActivity 里设置
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Set by checkPhoneIsRegister and read by getPhoneCode, so the code is requested for the
     * number that was checked even if the field changes while the check is running.
     */
    private String phone;
    /**
     * One listener serves all three clickable views and picks the action by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvCode:
                    checkPhoneIsRegister();
                    break;
                case R.id.btnNext:
                    next();
                    break;
                case R.id.tvAgreement:
                    ActivityUtils.startActivity(new Intent(RegisterActivity.this, WebAgreementActivity.class));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Paired with the unregister in onDestroy; registerEvent below is the subscriber method it
        // delivers to.
        EventBus.getDefault().register(this);
        setTitle("注册");
        bindingView.tvCode.setOnClickListener(listener);
        bindingView.btnNext.setOnClickListener(listener);
        bindingView.tvAgreement.setOnClickListener(listener);
    }

    /**
     * Checks the number format and the agreement box locally, then sends number and code to the
     * server. The code is not checked locally, so an empty code still goes out.
     */
    private void next() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        if (!bindingView.checkBox.isChecked()) {
            showToast("请阅读并同意用户协议");
            return;
        }
        HttpClient.Builder.getNetServer().getCheckCode(mobile, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // "01" is the success code; any other code shows the server's message and
                        // the user stays on this screen.
                        if (baseEntity.getResultCode().equals("01")) {
                            // The next screen gets the number as "PHONE" and the code as "YZM".
                            ActivityUtils.startActivity(new Intent(RegisterActivity.this,
                                    SettingPasswordActivity.class)
                                    .putExtra("PHONE", mobile)
                                    .putExtra("YZM", code));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * A number that already has an account gets no code.
     */
    private void checkPhoneIsRegister() {
        // Trimmed so that spaces around the number don't fail the format check.
        phone = bindingView.etPhone.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        // The dialog spans both chained requests. It is dismissed here when the number is already
        // registered or the check fails; otherwise getPhoneCode dismisses it when the code request
        // ends.
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getCheckPhone(phone)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterEntity>() {
                    @Override
                    public void onNext(RegisterEntity registerEntity) {
                        // A null entity, or any data value other than 1, counts as not registered
                        // and goes on to request the code.
                        if (registerEntity != null && registerEntity.getData() == 1) {
                            dismissLoadingDialog();
                            showToast(getString(R.string.registered));
                        } else {
                            getPhoneCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    // Nothing is dismissed here because getPhoneCode may already be running and
                    // dismisses the dialog itself.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    private void getPhoneCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("MESSAGE_TYPE", "1");
        HttpClient.Builder.getNetServer().getCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server's message is shown on success and on failure alike.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            // Counts down on the code button for 60000 ms in steps of 1000 ms,
                            // that is 60 one-second ticks; it starts only on "01".
                            new CountDownTimerUtil(RegisterActivity.this, bindingView.tvCode, 60000, 1000).start();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * SettingPasswordActivity posts this once the account is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(RegisterFinishEventBus eventBus) {
        // Only the message "registerFinish" closes this screen; other messages of this event type
        // are ignored.
        if ("registerFinish".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
