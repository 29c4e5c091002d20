/*
 * Runs the sign-in screen: phone-and-password login, plus third-party login through the Umeng
 * share SDK for WeChat, QQ and Sina. Both paths post to the server with RxJava on the io scheduler
 * and handle replies on the main thread. A reply carrying a session stores the session, phone,
 * user id, plus flag and chat credentials in preferences, saves the user through UserManager, then
 * logs into the Hyphenate ChatClient through loginHuanxin. The loginType field carries the chosen
 * platform from the click handler to umAuthListener. That listener either completes login or, when
 * the reply has no session, passes the platform profile to BindAccountActivity.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityLoginBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.modol.LoginInfoEntity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.UserManager;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.cyvaza.xuecheng.utils.CrashReportUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private int isFirstLogin;
    private LoadingDialog dialog;
    /**
     * Platform code set just before each authorization request and read back in umAuthListener: 1
     * for WeChat, 2 for QQ, 3 for Sina. It is also sent as the TYPE field and stored in
     * LoginInfoEntity.
     */
    private int loginType;
    /**
     * Shared by both input fields, so an edit to either one re-checks the pair. The button is
     * enabled only when both trimmed values are non-empty; for example, a password of three spaces
     * keeps it disabled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String mobile = bindingView.etPhone.getText().toString().trim();
            String password = bindingView.etPassword.getText().toString().trim();

            if (mobile.length()>0
                    && password.length()>0) {
                bindingView.btnLogin.setEnabled(true);
            } else {
                bindingView.btnLogin.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * One double-tap-guarded handler for every clickable view. The social cases set loginType
     * before calling getPlatformInfo, so the asynchronous callback knows which platform answered.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnLogin:
                    login();
                    break;
                case R.id.tvRegister:
                    ActivityUtils.startActivity(new Intent(LoginActivity.this,
                            RegisterActivity.class));
                    break;
                case R.id.tvForgetPwd:
                    ActivityUtils.startActivity(new Intent(LoginActivity.this,
                            ForgetPasswordActivity.class));
                    break;
                case R.id.tvWechat:
                    loginType = 1;
                    UMShareAPI.get(LoginActivity.this)
                            .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    break;
                case R.id.tvQQ:
                    loginType = 2;
                    UMShareAPI.get(LoginActivity.this)
                            .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                    break;
                case R.id.tvSina:
                    loginType = 3;
                    UMShareAPI.get(LoginActivity.this)
                            .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, umAuthListener);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // 设置软键盘显示模式为AdjustPan
        softInputAdjustPan();
        disableSwipeBack();
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);
        initView();
    }

    private void initView() {

        ESPUtil.getBoolean(this, "is_flag", true);
        // Starts disabled. The watchers added below toggle it on each edit, including the setText
        // of a stored phone, which still leaves it off while the password is empty.
        bindingView.btnLogin.setEnabled(false);
        bindingView.btnLogin.setOnClickListener(listener);
        bindingView.tvForgetPwd.setOnClickListener(listener);
        bindingView.tvRegister.setOnClickListener(listener);
        bindingView.tvWechat.setOnClickListener(listener);
        bindingView.tvQQ.setOnClickListener(listener);
        bindingView.tvSina.setOnClickListener(listener);
        bindingView.etPhone.addTextChangedListener(textWatcher);
        bindingView.etPassword.addTextChangedListener(textWatcher);
        // Can be cancelled with back but not by tapping outside. It is shown by login and
        // dismissed in that request's onError or onComplete; the third-party path uses the base
        // class dialog methods instead.
        dialog = new LoadingDialog.Builder(this)
                .setMessage(getString(R.string.loading))
                .setCancelable(true)
                .setCancelOutside(false)
                .create();

        // Pre-fills the phone saved by the last successful login and puts the cursor after it. An
        // empty or missing value leaves the field blank.
        String phone = ESPUtil.getString(this, "phone");
        if (!TextUtils.isEmpty(phone)) {
            bindingView.etPhone.setText(phone);
            bindingView.etPhone.setSelection(phone.length());
        }

        // Checked shows the password as plain text and unchecked masks it. Changing the
        // transformation method resets the cursor, so both branches move it back to the end of the
        // trimmed text.
        bindingView.ivEye.setOnCheckedChangeListener((compoundButton, flag) -> {
            if (flag) {
                bindingView.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                bindingView.etPassword.setSelection(bindingView.etPassword.getText().toString().trim().length());
            } else {
                bindingView.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                bindingView.etPassword.setSelection(bindingView.etPassword.getText().toString().trim().length());
            }
        });
    }

    private void login() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        String password = bindingView.etPassword.getText().toString().trim();

        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        // Accepts trimmed lengths 6 through 16 inclusive: 5 characters is rejected, 16 passes, 17
        // is rejected.
        if (password.length() < 6 || password.length() > 16) {
            showToast(getString(R.string.please_enter_a_valid_password));
            return;
        }

        dialog.show();
        HttpClient.Builder.getNetServer().getLogin(mobile, password)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginEntity>() {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        // Session data is handled whenever data is present, regardless of the
                        // result code. The toast below runs separately for any code other than
                        // "01".
                        if (loginEntity != null) {
                            if (loginEntity.getData() != null) {
                                String sessionId = loginEntity.getData().getSESSION_ID();
                                String phone = loginEntity.getData().getPHONE();
                                String userId = loginEntity.getData().getAPPUSER_ID();
                                int isPlus = loginEntity.getData().getIS_PLUS();
                                // Each value is written only when non-empty, so a missing field
                                // keeps whatever an earlier login stored instead of being
                                // overwritten with a blank.
                                if (!TextUtils.isEmpty(sessionId)) {
                                    ESPUtil.setString(LoginActivity.this, "session_id", sessionId);
                                }
                                if (!TextUtils.isEmpty(phone)) {
                                    ESPUtil.setString(LoginActivity.this, "phone", phone);
                                }
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setString(LoginActivity.this, "userId", userId);
                                }
                                // isPlus is an int, so its write is gated on the user id being
                                // present rather than on isPlus itself.
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setInt(LoginActivity.this, "isPlus", isPlus);
                                }
                                if (!TextUtils.isEmpty(loginEntity.getData().getHUANXIN_ID())) {
                                    ESPUtil.setString(LoginActivity.this, "huanxinId", loginEntity.getData().getHUANXIN_ID());
                                }
                                if (!TextUtils.isEmpty(loginEntity.getData().getHUANXIN_PASSWORD())) {
                                    ESPUtil.setString(LoginActivity.this, "huanxinPassword", loginEntity.getData().getHUANXIN_PASSWORD());
                                }
                                UserManager.INSTANCE.saveUser(loginEntity);
                                CrashReportUtil.INSTANCE.setUserId(userId);
                                setJPushId();
                                // MainActivity opens here, before the chat login, so loginHuanxin
                                // is called with openMain false and its outcome does not affect
                                // navigation.
                                ActivityUtils.startActivity(new Intent(LoginActivity.this,
                                        MainActivity.class));
                                DebugUtil.debug("LoginActivity", "sessionId saved");
                                loginHuanxin(loginEntity.getData().getHUANXIN_ID(),
                                        loginEntity.getData().getHUANXIN_PASSWORD(), false);
                            }
                        }
                        if (loginEntity != null && !loginEntity.getResultCode().equals("01")) {
                            showToast(loginEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a generic failure toast. Both terminal callbacks
                        // dismiss the dialog shown at the start of login.
                        dialog.dismiss();
                        showToast("登录失败");
                    }

                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Receives the result of getPlatformInfo. The map passed to onComplete is the platform
     * profile, from which uid, name, gender and iconurl are read.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Shows the base class loading dialog for the server request; this observer's onError
            // and onComplete dismiss it.
            onlyLoadingDialog();
            // The body holds TYPE plus the platform uid under a platform-specific key. For
            // example, loginType 2 gives TYPE "2" and QQ_INFO set to the QQ uid. Any loginType
            // outside the listed cases sends TYPE alone.
            Map<String, String> data = new HashMap<>();
            data.put("TYPE", String.valueOf(loginType));
            switch (loginType) {
                case 1:
                    data.put("WECHAT_INFO", map.get("uid"));
                    break;
                case 2:
                    data.put("QQ_INFO", map.get("uid"));
                    break;
                case 3:
                    data.put("BLOG_INFO", map.get("uid"));
                    break;
                case 4:
                    data.put("FACEBOOK_INFO", map.get("uid"));
                    break;
                default:
                    break;
            }
            HttpClient.Builder.getNetServer().getThirdLogin(data)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LoginEntity>() {
                        @Override
                        public void onNext(LoginEntity loginEntity) {
                            // A reply counts as a login only if it carries a SESSION_ID. Otherwise
                            // the account is treated as unbound and the user is sent to bind a
                            // phone.
                            if (loginEntity.getData() != null &&
                                    loginEntity.getData().getSESSION_ID() != null) {
                                String sessionId = loginEntity.getData().getSESSION_ID();
                                String phone = loginEntity.getData().getPHONE();
                                String userId = loginEntity.getData().getAPPUSER_ID();
                                int isPlus = loginEntity.getData().getIS_PLUS();
                                if (!TextUtils.isEmpty(sessionId)) {
                                    ESPUtil.setString(LoginActivity.this, "session_id", sessionId);
                                }
                                if (!TextUtils.isEmpty(phone)) {
                                    ESPUtil.setString(LoginActivity.this, "phone", phone);
                                }
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setString(LoginActivity.this, "userId", userId);
                                }
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setInt(LoginActivity.this, "isPlus", isPlus);
                                }
                                if (!TextUtils.isEmpty(loginEntity.getData().getHUANXIN_ID())) {
                                    ESPUtil.setString(LoginActivity.this, "huanxinId",
                                            loginEntity.getData().getHUANXIN_ID());
                                }
                                if (!TextUtils.isEmpty(loginEntity.getData().getHUANXIN_PASSWORD())) {
                                    ESPUtil.setString(LoginActivity.this, "huanxinPassword",
                                            loginEntity.getData().getHUANXIN_PASSWORD());
                                }
                                // Unlike password login, this path does not set the crash report
                                // user id and does not open MainActivity itself. Instead,
                                // loginHuanxin gets openMain true and opens MainActivity after a
                                // successful chat login, or at once if a chat session already
                                // exists. A failed chat login therefore leaves the user on this
                                // screen with the error shown.
                                UserManager.INSTANCE.saveUser(loginEntity);
                                setJPushId();
                                DebugUtil.debug("LoginActivity", "sessionId saved");
                                loginHuanxin(loginEntity.getData().getHUANXIN_ID(),
                                        loginEntity.getData().getHUANXIN_PASSWORD(), true);
                            } else {
                                showToast("请先绑定手机号");
                                // Copies the platform profile into a LoginInfoEntity, passed under
                                // the extra key "LoginInfoEntity". The uid goes into the field
                                // that matches loginType, as in the request body above.
                                LoginInfoEntity infoEntity = new LoginInfoEntity();
                                infoEntity.setNICKNAME(map.get("name"));
                                infoEntity.setSEX(map.get("gender"));
                                infoEntity.setLOGO_IMG(map.get("iconurl"));
                                infoEntity.setTYPE(loginType);
                                switch (loginType) {
                                    case 1:
                                        infoEntity.setWECHAT_INFO(map.get("uid"));
                                        break;
                                    case 2:
                                        infoEntity.setQQ_INFO(map.get("uid"));
                                        break;
                                    case 3:
                                        infoEntity.setBLOG_INFO(map.get("uid"));
                                        break;
                                    case 4:
                                        infoEntity.setFACEBOOK_INFO(map.get("uid"));
                                        break;
                                    default:
                                        break;
                                }

                                ActivityUtils.startActivity(new Intent(LoginActivity.this,
                                        BindAccountActivity.class)
                                        .putExtra("LoginInfoEntity", infoEntity));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoadingDialog();
                            showToast("登录失败");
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

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Authorization failure or cancellation only shows a toast. No server request is made,
            // and loginType keeps its value until the next tap.
            showToast("授权登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            showToast("取消了");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng SDK, which needs it to complete the
        // authorization started by getPlatformInfo and report back to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logs into ChatClient with the chat credentials from the login reply. openMain is true only
     * for third-party login, where navigation waits for this step.
     */
    private void loginHuanxin(String huanxinId, String huanxinPassword, boolean openMain) {
        // Skips the chat login when a session already exists; with openMain it goes straight to
        // MainActivity.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().login(huanxinId, huanxinPassword, new Callback() {
                @Override
                public void onSuccess() {
                    if (openMain) {
                        ActivityUtils.startActivity(new Intent(LoginActivity.this,
                                MainActivity.class));
                    }
                    DebugUtil.debug("huanxin", "环信登录成功" + huanxinId);
                }

                @Override
                public void onError(int i, String s) {
                    // Shows the chat SDK's error text. The server login and the stored preferences
                    // are already in place and are not rolled back.
                    showToast(s);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else if (openMain) {
            ActivityUtils.startActivity(new Intent(this,
                    MainActivity.class));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and the launcher is brought forward instead. This activity is not
        // finished, and the user is not returned to any screen beneath it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
