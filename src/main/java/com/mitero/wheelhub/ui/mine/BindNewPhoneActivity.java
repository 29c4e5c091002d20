/*
 * Binds a new phone number to the account from a number and a verification code the user enters.
 * The bind button in the toolbar is enabled only while both fields hold text. Tapping the code
 * button first checks that the number is not registered. Only if it is not is an SMS code
 * requested, and on success the button counts down for 60 seconds. Binding sends the number and
 * code, saves the number locally on success, and opens ChangePhoneNumberActivity. A
 * BindPhoneEventBus message "BindSuccess" closes the screen, so the activity stays subscribed from
 * onCreate until onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityBindNewPhoneBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.RegisterEntity;
import com.mitero.wheelhub.ui.login.ChangePhoneNumberActivity;
import com.mitero.wheelhub.util.CountDownTimerUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定新手机号
 */
public class BindNewPhoneActivity extends BaseActivity<ActivityBindNewPhoneBinding> {

    /**
     * Set from the input by checkPhoneIsRegister and getUpdatePhone. getPhoneCode and the bind
     * success branch read it, so it holds the number most recently validated.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_new_phone);
        // Must be paired with the unregister in onDestroy, or the destroyed activity would stay
        // subscribed.
        EventBus.getDefault().register(this);
        setTitle("绑定新手机号");
        setRightTitle("绑定");
        // The bind action starts disabled and pale until the text watcher sees both fields filled.
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedc1));
        mBaseBinding.toolBarRightTitle.setEnabled(false);
        initView();
    }

    private void initView() {
        bindingView.etPhone.addTextChangedListener(textWatcher);
        bindingView.etCode.addTextChangedListener(textWatcher);
        bindingView.tvCode.setOnClickListener(listener);
    }

    /**
     * Shared by both fields, so a change in either re-reads both inputs.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String phone = bindingView.etPhone.getText().toString().trim();
            String code = bindingView.etCode.getText().toString().trim();

            // Example: a phone number typed with the code field still empty keeps the button
            // disabled and pale.
            if (phone.length() > 0 && code.length() > 0) {
                mBaseBinding.toolBarRightTitle.setEnabled(true);
                mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
            } else {
                mBaseBinding.toolBarRightTitle.setEnabled(false);
                mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedc1));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Only the code button is routed here.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvCode:
                    checkPhoneIsRegister();
                    break;
            }
        }
    };

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        //绑定手机
        getUpdatePhone();
    }

    /**
     * 绑定手机
     */
    private void getUpdatePhone() {
        phone = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();

        // Only the number's format is checked; the code is sent as typed, and the button can only
        // be tapped once it is non-empty.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("PHONE", phone);
        map.put("YZM", code);
        // Every callback except onSubscribe dismisses the loading dialog.
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getUpdatePhone(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        dismissLoadingDialog();
                        // A null response only dismisses the dialog and shows nothing else.
                        if (entity != null) {
                            // "01" is taken as success; the number is stored under the "phone" key
                            // before leaving. Any other code shows the server's message in a
                            // dialog.
                            if (entity.getResultCode().equals("01")) {
                                ESPUtil.setString(BindNewPhoneActivity.this, "phone", phone);
                                //跳转修改手机号页面
                                ActivityUtils.startActivity(new Intent(BindNewPhoneActivity.this, ChangePhoneNumberActivity.class));
                            } else {
                                bindNewPhoneFailTip(entity.getMessage());
                            }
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
                });
    }

    /**
     * 绑定手机失败弹框
     */
    private void bindNewPhoneFailTip(String message) {
        // A single-button dialog showing the server's failure message.
        TipDialog changePhoneDialog = new TipDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getId();
            }
        });
        changePhoneDialog.setTitle("绑定失败");
        changePhoneDialog.setMessage(message);
        changePhoneDialog.setBtnOnlySure(0);
        changePhoneDialog.setBtnSure("我知道了");
        changePhoneDialog.show();
    }

    /**
     * 检查手机号是否已注册
     */
    private void checkPhoneIsRegister() {
        phone = bindingView.etPhone.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        // This dialog stays open through the chained code request. The not-registered branch
        // leaves it up for getPhoneCode's callbacks to dismiss, which is why onComplete here does
        // nothing.
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getCheckPhone(phone)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RegisterEntity entity) {
                        if (entity != null) {
                            if (entity.getData() == 0) {
                                //未注册
                                getPhoneCode();
                            } else {
                                dismissLoadingDialog();
                                showToast(getString(R.string.registered));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getPhoneCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("MESSAGE_TYPE", "4");
        HttpClient.Builder.getNetServer().getCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The server's message is shown whether or not sending succeeded.
                        showToast(entity.getMessage());
                        if (entity.getResultCode().equals("01")) {
                            //验证码发送成功，开始倒计时
                            new CountDownTimerUtil(BindNewPhoneActivity.this, bindingView.tvCode, 60000L, 1000L).start();
                        }
                    }

                    // The loading dialog opened in checkPhoneIsRegister is closed here or in
                    // onComplete.
                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BindPhoneEventBus event) {
        // Only this exact message finishes the screen; any other event message is ignored.
        if ("BindSuccess".equals(event.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
