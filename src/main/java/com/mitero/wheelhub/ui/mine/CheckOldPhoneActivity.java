/*
 * Lets the user prove ownership of the current phone number by SMS code before going on to bind a
 * new one. The phone field is filled from the "PHONE" extra. Tapping tvCode runs two requests in a
 * chain: a check that the number is registered, then a request for a code. The toolbar's right
 * title is enabled only while both fields hold text; tapping it sends phone and code for checking
 * and, on result code "01", opens BindNewPhoneActivity. The activity stays registered on the
 * default EventBus from onCreate to onDestroy and finishes itself when a "BindSuccess" bind event
 * arrives.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityCheckOldPhoneBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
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
 * 作用：验证原手机号
 */
public class CheckOldPhoneActivity extends BaseActivity<ActivityCheckOldPhoneBinding> {

    /**
     * Number last read from the phone field. The intent extra sets it first, and
     * checkPhoneIsRegister and getCheckCode overwrite it. getPhoneCode reads it without reading
     * the field again, so it relies on checkPhoneIsRegister having stored the number just before.
     */
    private String phone;
    /**
     * 输入监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Both fields share this watcher, so each keystroke in either field rechecks both. For
        // example, typing a code while the phone field is empty keeps the button disabled. The
        // local phone hides the field of the same name, so typing never updates the stored number.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String phone = bindingView.etPhone.getText().toString().trim();
            String code = bindingView.etCode.getText().toString().trim();
            // The values are trimmed first, so text made only of spaces counts as empty and keeps
            // the button disabled.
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

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // initView attaches this listener only to tvCode, so the default branch never does
            // anything.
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
        setContentView(R.layout.activity_check_old_phone);
        EventBus.getDefault().register(this);
        setTitle("验证手机号");
        setRightTitle("下一步");
        // The button starts disabled because the watcher runs only on a text change. With no
        // "PHONE" extra nothing changes, and the button would otherwise stay in its layout state.
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedc1));
        mBaseBinding.toolBarRightTitle.setEnabled(false);
        initView();
    }

    private void initView() {
        bindingView.etPhone.addTextChangedListener(textWatcher);
        bindingView.etCode.addTextChangedListener(textWatcher);
        bindingView.tvCode.setOnClickListener(listener);

        Intent intent = getIntent();
        phone = intent.getStringExtra("PHONE");
        if (!TextUtils.isEmpty(phone)) {
            // setText fires the watcher. With the code field still empty, this leaves the button
            // disabled.
            bindingView.etPhone.setText(phone);
        }
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        getCheckCode();
    }

    /**
     * 验证验证码
     */
    private void getCheckCode() {
        // Only the phone format is checked here. The code is sent as typed, and it is non-empty
        // only because the button is enabled just while both fields hold text.
        phone = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        showLoadingDialog();
        // Results come back on the main thread, so the callbacks can touch views and dialogs
        // directly.
        HttpClient.Builder.getNetServer().getCheckCode(phone, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        dismissLoadingDialog();
                        if (value != null) {
                            // Any result code other than "01" shows the server's message and
                            // leaves the user on this screen. On success the activity is not
                            // finished here; it closes later, when the BindSuccess event arrives.
                            if (value.getResultCode().equals("01")) {
                                ActivityUtils.startActivity(new Intent(CheckOldPhoneActivity.this, BindNewPhoneActivity.class));
                            } else {
                                showToast(value.getMessage());
                            }
                        }

                    }

                    // A failed request closes the dialog and shows a message.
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
     * 获取验证码之前，先效验电话号码是否注册过
     */
    private void checkPhoneIsRegister() {
        // Stored in the field, not a local, because getPhoneCode reads it from there.
        phone = bindingView.etPhone.getText().toString().trim();
        //1.效验手机号的正确性
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        // One loading dialog covers both requests. The registered branch of onNext leaves it open,
        // and getPhoneCode's callbacks close it.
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
                    public void onNext(RegisterEntity value) {
                        if (value != null) {
                            // A data value of 1 leads on to sending the code. Any other value
                            // closes the dialog and shows the noRegister message.
                            if (value.getData() == 1) {
                                getPhoneCode();
                            } else {
                                dismissLoadingDialog();
                                showToast(getString(R.string.noRegister));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    // Left empty so that the dialog, still needed while the code request runs, is
                    // not closed here.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 线上更换手机号之验证原手机号，发送验证码（MESSAGE_TYPE=3）
     */
    private void getPhoneCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("MESSAGE_TYPE", "3");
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
                        // The server's message is shown for every result code. The 60-second
                        // countdown on tvCode, ticking every 1000 ms, starts only when the code is
                        // "01".
                        showToast(entity.getMessage());
                        if (entity.getResultCode().equals("01")) {
                            new CountDownTimerUtil(CheckOldPhoneActivity.this, bindingView.tvCode, 60000, 1000).start();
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events stop reaching the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BindPhoneEventBus event) {
        // Only the exact message "BindSuccess" closes this screen; any other message on this event
        // type is ignored.
        if ("BindSuccess".equals(event.getMessage())) {
            defaultFinish();
        }
    }
}
