/*
 * Binds a third-party login to a phone number. Tapping tvCode checks the phone with the server,
 * and on a success reply sends an SMS code and records in isPresence whether the number is
 * registered. A text watcher enables "完成" only while both the phone and code fields hold text.
 * Tapping "完成" then either registers and logs in directly here, or forwards the phone and code to
 * BindAccountPasswordActivity. That screen's "BindSuccess" event arrives over EventBus and closes
 * this one. The three requests share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityBindAccountBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.modol.LoginInfoEntity;
import com.mitero.wheelhub.modol.RegisterEntity;
import com.mitero.wheelhub.util.CountDownTimerUtil;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.UserManager;
import com.mitero.wheelhub.widget.TipDialog;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 三方登录绑定账号
 */
public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {
    /**
     * Intent key under which the serialized LoginInfoEntity travels, both into this screen and on
     * to BindAccountPasswordActivity.
     */
    public static final String EXTRA_LOGIN_INFO = "LoginInfoEntity";
    /**
     * Set by the text watcher on every edit and again in checkPhoneIsRegister, so it always holds
     * the trimmed text of etPhone.
     */
    private String phone;
    /**
     * SMS code from etCode, kept current by the text watcher and sent as YZM.
     */
    private String code;
    /**
     * Read from the intent in initView; goToThirdRegister writes phone and code into it before
     * passing it on.
     */
    private LoginInfoEntity infoEntity;
    /**
     * Starts false and becomes true only when the check-phone reply has result "01" and data 1;
     * while false, "完成" goes to the password screen.
     */
    private boolean isPresence;
    /**
     * Collects the subscription of every request started here, so onDestroy can cut off callbacks
     * that would touch a finished screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bind_account);
        // Registration is needed to receive "BindSuccess" from BindAccountPasswordActivity and is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("绑定账号");
        setRightTitle("完成");
        // "完成" starts pale and disabled, and only the text watcher turns it on.
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedc1));
        mBaseBinding.toolBarRightTitle.setEnabled(false);
        initView();
    }

    private void initView() {
        // The extra must be present, because goToThirdRegister and getThirdRegister dereference
        // infoEntity without checking it.
        infoEntity = (LoginInfoEntity) getIntent().getSerializableExtra(EXTRA_LOGIN_INFO);
        // One watcher serves both fields, so an edit in either re-reads both values.
        bindingView.etPhone.addTextChangedListener(textWatcher);
        bindingView.etCode.addTextChangedListener(textWatcher);
        bindingView.tvCode.setOnClickListener(listener);
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        // isPresence is false until a code has been requested for a registered number, so skipping
        // the code button always leads to the password screen.
        if (isPresence) {
            //已注册，直接绑定
            getThirdRegister();
        } else {
            //去设置密码界面
            goToThirdRegister();
        }
    }

    private void goToThirdRegister() {
        // phone and code go into the entity because the password screen reads them from it rather
        // than from this screen.
        infoEntity.setPHONE(phone);
        infoEntity.setYZM(code);
        ActivityUtils.startActivity(new Intent(this, BindAccountPasswordActivity.class)
                .putExtra(EXTRA_LOGIN_INFO, infoEntity));
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are re-read on each change, whichever one fired; the callback arguments
            // are ignored.
            phone = bindingView.etPhone.getText().toString().trim();
            code = bindingView.etCode.getText().toString().trim();

            // Only emptiness after trim is checked here, so phone "138" with code "1" already
            // enables the button; the format is validated when the code is requested.
            if (phone.length() > 0 && code.length() > 0) {
                //完成按钮可用
                mBaseBinding.toolBarRightTitle.setEnabled(true);
                mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
            } else {
                //完成按钮不可用
                mBaseBinding.toolBarRightTitle.setEnabled(false);
                mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedc1));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            // Only tvCode is wired to this listener, so any other id is ignored.
            if (id == R.id.tvCode) {
                //获取验证码
                checkPhoneIsRegister();
            }
        }
    };


    /**
     * 验证手机号是否注册
     */
    private void checkPhoneIsRegister() {
        // Re-read here so the check uses the field as it is at tap time.
        phone = bindingView.etPhone.getText().toString().trim();
        // An invalid number stops here, before any loading dialog or request.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        showLoadingDialog();
        //服务器请求
        HttpClient.Builder.getNetServer().getCheckPhone(phone)
                //订阅事件发生在io线程
                .subscribeOn(Schedulers.io())
                //取消订阅在io线程
                .unsubscribeOn(Schedulers.io())
                //观察者回调事件在主线
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(RegisterEntity entity) {
                        // The dialog is dismissed here and again in onComplete, so every reply,
                        // even a null one, clears it.
                        dismissLoadingDialog();
                        if (entity != null) {
                            // "01" is the success code; any other code shows the server message
                            // and sends no SMS.
                            if (entity.getResultCode().equals("01")) {
                                //等于1，已注册,去绑定
                                getPhoneCode();
                                // For example, data 1 makes "完成" bind directly, and any other
                                // value routes to the password screen.
                                isPresence = entity.getData() == 1 ? true : false;
                            } else {
                                showToast(entity.getMessage());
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
     * 绑定失败提示
     */
    private void bindNewPhoneFailTip(String message) {
        // The click callback only reads the view id, so the dialog's button has no added action.
        TipDialog tipDialog = new TipDialog(this, View::getId);
        tipDialog.setTitle("绑定失败");
        tipDialog.setMessage(message);
        tipDialog.setBtnOnlySure(0);
        tipDialog.setBtnSure("我知道了");
        tipDialog.show();
    }

    /**
     * 发送手机验证码
     */
    private void getPhoneCode() {
        // The loading dialog is shown before validation, which is why the invalid-number branch
        // has to dismiss it itself.
        onlyLoadingDialog();
        //验证手机号是否正确
        if (!RegexUtils.isMobileSimple(phone)) {
            //正则表达式结果
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            dismissLoadingDialog();
            return;
        }
        //请求集合
        HashMap<String, String> map = new HashMap<>();
        //手机号
        map.put("PHONE", phone);
        //消息模板类型
        map.put("MESSAGE_TYPE", "4");
        //服务器请求
        HttpClient.Builder.getNetServer().getCode(map)
                //订阅事件发生在io线程
                .subscribeOn(Schedulers.io())
                //取消订阅在io线程
                .unsubscribeOn(Schedulers.io())
                //观察者回调事件在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        //发表获取验证码的结果
                        showToast(entity.getMessage());
                        // Every reply is toasted, but the countdown on tvCode starts only on "01":
                        // 60000 ms in 1000 ms steps, 60 ticks.
                        if (entity.getResultCode().equals("01")) {
                            new CountDownTimerUtil(BindAccountActivity.this, bindingView.tvCode, 60000, 1000).start();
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
     * 三方注册
     */
    private void getThirdRegister() {
        //请求集合
        HashMap<String, String> map = new HashMap<>();
        //验证码
        map.put("YZM", code);
        //手机号
        map.put("PHONE", phone);
        //注册类型
        map.put("REGISTER_TYPE", "1");
        //三方登录类型
        //1：微信
        //2：QQ
        //3：微博
        //4：Facebook
        map.put("TYPE", String.valueOf(infoEntity.getTYPE()));
        //昵称
        map.put("NICKNAME", infoEntity.getNICKNAME());
        //头像图标地址
        map.put("LOGO_IMG", infoEntity.getLOGO_IMG());
        // Only the info key that matches TYPE is added; a TYPE outside 1 to 4 sends none of them.
        if (infoEntity.getTYPE() == 1) {//微信
            map.put("WECHAT_INFO", infoEntity.getWECHAT_INFO());
        }
        if (infoEntity.getTYPE() == 2) {//QQ
            map.put("QQ_INFO", infoEntity.getQQ_INFO());
        }
        if (infoEntity.getTYPE() == 3) {//微博
            map.put("BLOG_INFO", infoEntity.getBLOG_INFO());
        }
        if (infoEntity.getTYPE() == 4) {//Facebook
            map.put("FACEBOOK_INFO", infoEntity.getFACEBOOK_INFO());
        }
        //超级邀请码
        String code = bindingView.etInviteCode.getText().toString().trim();
        // An empty invite field is sent as an empty string, not left out.
        map.put("SUPER_INVITATION_CODE", code);
        onlyLoadingDialog();
        //服务器请求
        HttpClient.Builder.getNetServer().getThirdRegister(map)
                //订阅事件发生在io线程
                .subscribeOn(Schedulers.io())
                //取消订阅在io线程
                .unsubscribeOn(Schedulers.io())
                //观察者回调事件在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(LoginEntity entity) {
                        // A "01" reply with null data does nothing beyond the loading dialog being
                        // dismissed in onComplete.
                        if (entity.getResultCode().equals("01")) {
                            if (entity.getData() != null) {
                                String sessionId = entity.getData().getSESSION_ID();
                                // This local phone is the server's value and shadows the field;
                                // only the server value is saved.
                                String phone = entity.getData().getPHONE();
                                String userId = entity.getData().getAPPUSER_ID();
                                int isPlus = entity.getData().getIS_PLUS();//是否为付费会员
                                //保存sessionId
                                if (!TextUtils.isEmpty(sessionId)) {
                                    // Each value is saved only when non-empty, so an empty one
                                    // leaves whatever was stored before.
                                    ESPUtil.setString(BindAccountActivity.this, "session_id", sessionId);
                                }
                                //保存手机号
                                if (!TextUtils.isEmpty(phone)) {
                                    ESPUtil.setString(BindAccountActivity.this, "phone", phone);
                                }
                                //保存用户ID
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setString(BindAccountActivity.this, "userId", userId);
                                }
                                //判断是否为付费会员
                                if (!TextUtils.isEmpty(userId)) {
                                    // isPlus is saved under the userId check, so with no userId
                                    // the stored membership flag is not updated.
                                    ESPUtil.setInt(BindAccountActivity.this, "isPlus", isPlus);
                                }
                                //环信
                                if (!TextUtils.isEmpty(entity.getData().getHUANXIN_ID())) {
                                    // The chat ID and password are saved before login and are also
                                    // passed straight to loginHuanxin.
                                    ESPUtil.setString(BindAccountActivity.this, "huanxinId", entity.getData().getHUANXIN_ID());
                                }
                                if (!TextUtils.isEmpty(entity.getData().getHUANXIN_PASSWORD())) {
                                    ESPUtil.setString(BindAccountActivity.this, "huanxinPassword", entity.getData().getHUANXIN_PASSWORD());
                                }
                                //保存用户信息
                                UserManager.INSTANCE.saveUser(entity);
                                //极光别名设置
                                setJPushId();
                                //登陆环信
                                loginHuanxin(entity.getData().getHUANXIN_ID(), entity.getData().getHUANXIN_PASSWORD());
                                // Only a marker is logged, not the session value.
                                DebugUtil.debug("BindAccountActivity", "sessionId saved");
                            }
                        } else {
                            // Server failures show a dialog with the server message, while network
                            // errors only get a toast.
                            bindNewPhoneFailTip(entity.getMessage());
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
     * 登录环信
     */
    private void loginHuanxin(String account, String password) {
        // When the chat client already has an earlier login, the success toast and navigation
        // happen without a new chat login.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            // The login runs with the credentials from this reply; on error only a toast is shown
            // and the screen stays open.
            ChatClient.getInstance().login(account, password, new Callback() {
                @Override
                public void onSuccess() {
                    showToast("绑定成功");
                    // MainActivity is opened before this screen finishes.
                    ActivityUtils.startActivity(new Intent(BindAccountActivity.this, MainActivity.class));
                    defaultFinish();
                }

                @Override
                public void onError(int code, String error) {
                    showToast(error);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else {
            // With an earlier chat login the same success steps run at once.
            showToast("绑定成功");
            ActivityUtils.startActivity(new Intent(BindAccountActivity.this, MainActivity.class));
            defaultFinish();
        }
    }

    /**
     * 绑定新手机号成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BindPhoneEventBus message) {
        // Only the exact message "BindSuccess" closes this screen; it is posted by
        // BindAccountPasswordActivity and by ChangePhoneNumberActivity's back icon.
        if ("BindSuccess".equals(message.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes every pending request, so none of their callbacks run after
        // destruction.
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

}
