/*
 * Drives the first step of password recovery: the user enters a phone number, asks for a
 * verification code, then submits the number and the code for checking. Tapping tvCode runs
 * checkPhoneIsRegister, which validates the number and asks the server whether it is registered;
 * only when the reply's data is 1 does it chain into getPhoneCode to request the SMS. The right
 * title button runs next, which posts the typed number and code to getCheckCode and opens
 * NewPasswordActivity on success. The phone field carries the number between the two chained
 * requests. An EventBus subscription lets a finish event posted elsewhere close this screen.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityForgetPasswordBinding;
import com.mitero.wheelhub.eventbus.ForgetPwdFinishEventBus;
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
 * @Description 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    /**
     * Set by checkPhoneIsRegister and read later by getPhoneCode. It is not refreshed if the user
     * edits the field in between, so the code request uses the number that passed the registration
     * check.
     */
    private String phone;
    /**
     * Click handler guarded against double taps. Only tvCode is wired to it, so any other id falls
     * through to the default branch.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvCode:
                    checkPhoneIsRegister();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Paired with the unregister in onDestroy; while registered, registerEvent can receive
        // finish events for this screen.
        EventBus.getDefault().register(this);
        setTitle(R.string.forgetPassword);
        setRightTitle("下一步");
        initView();
    }

    private void initView() {
        bindingView.tvCode.setOnClickListener(listener);
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        next();
    }

    /**
     * Only the phone format is validated here. The code is sent trimmed but otherwise as typed,
     * even when empty, and the server decides whether it matches.
     */
    private void next() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();

        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }

        getCheckCode(mobile, code);
    }

    private void getCheckCode(String mobile, String code) {
        HttpClient.Builder.getNetServer().getCheckCode(mobile, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Result code "01" is the success case for this call. Any other code shows
                        // the server's message and keeps the user on this screen.
                        if (baseEntity.getResultCode().equals("01")) {
                            // The extras hold the phone and code that were sent with this request.
                            ActivityUtils.startActivity(new Intent(ForgetPasswordActivity.this,
                                    NewPasswordActivity.class)
                                    .putExtra("PHONE", mobile)
                                    .putExtra("YZM", code));
                        } else {
                            showToast(baseEntity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("网络请求失败");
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


    private void checkPhoneIsRegister() {
        phone = bindingView.etPhone.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }

        // When the number is registered, this loading dialog stays up across both chained
        // requests. This observer's onComplete leaves it alone, and getPhoneCode's observer
        // dismisses it.
        showLoadingDialog();

        HttpClient.Builder.getNetServer().getCheckPhone(phone)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterEntity>() {
                    @Override
                    public void onNext(RegisterEntity registerEntity) {
                        if (registerEntity != null) {
                            // Data 1 means the number is registered, so the SMS request follows.
                            // Any other value dismisses the dialog and reports that the number is
                            // not registered.
                            if (registerEntity.getData() == 1) {
                                getPhoneCode();
                            } else {
                                dismissLoadingDialog();
                                showToast(getString(R.string.noRegister));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    private void getPhoneCode() {
        // The request pairs the phone saved by checkPhoneIsRegister with MESSAGE_TYPE "2". The
        // server's message is then shown for every reply, whether or not it succeeded.
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("MESSAGE_TYPE", "2");
        HttpClient.Builder.getNetServer().getCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {

                            // Runs only on result "01". The timer gets tvCode with a 60000 ms
                            // total and a 1000 ms step, which is 60 one-second ticks.
                            new CountDownTimerUtil(ForgetPasswordActivity.this, bindingView.tvCode, 60000, 1000).start();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("网络请求失败");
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
     * Closes this screen through defaultFinish when a ForgetPwdFinishEventBus whose message is
     * exactly "forgetPwdFinish" is posted; other messages are ignored. ThreadMode.MAIN delivers
     * the event on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(ForgetPwdFinishEventBus eventBus) {
        if ("forgetPwdFinish".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping a reference to the destroyed activity and
        // calling registerEvent on it.
        EventBus.getDefault().unregister(this);
    }
}
