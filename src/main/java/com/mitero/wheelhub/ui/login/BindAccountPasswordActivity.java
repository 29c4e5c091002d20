/*
 * Finishes a third-party account binding by setting a password. The phone, SMS code and login
 * details arrive in the LoginInfoEntity from BindAccountActivity. "完成" checks the two password
 * fields and, if they pass, sends one third-party registration request with the confirmed
 * password. On success it stores the session and user values, logs into the chat client, and posts
 * "BindSuccess" so the waiting BindAccountActivity finishes before MainActivity opens. This screen
 * only posts on EventBus and does not register.
 */
package com.mitero.wheelhub.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityBindAccountPasswordBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.modol.LoginInfoEntity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.UserManager;
import com.mitero.wheelhub.widget.TipDialog;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 三方登录绑定账号，设置密码
 */
public class BindAccountPasswordActivity extends BaseActivity<ActivityBindAccountPasswordBinding> {
    /**
     * Copied from the entity in initView; getThirdRegister reads the phone from infoEntity itself.
     */
    private String phone;
    private LoginInfoEntity infoEntity;
    /**
     * Filled by getSetPassWord just before getThirdRegister reads it, so registration must run
     * only after validation.
     */
    private String loginPassword;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bind_account_password);
        setTitle("设置密码");
        setRightTitle("完成");
        initView();
    }

    private void initView() {
        // Uses the key constant from BindAccountActivity, which put the entity there with phone
        // and code already set.
        infoEntity = (LoginInfoEntity) getIntent().getSerializableExtra(BindAccountActivity.EXTRA_LOGIN_INFO);
        //手机号
        phone = infoEntity.getPHONE();

        //密码的显示与隐藏
        bindingView.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows plain text and unchecked masks it; the cursor is put back at the end
            // of the trimmed text, e.g. "abc  " puts it at 3.
            if (isChecked) {
                bindingView.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString().trim().length());
            } else {
                bindingView.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                bindingView.etNewPwd.setSelection(bindingView.etNewPwd.getText().toString().trim().length());
            }
        });

        //密码的显示与隐藏
        bindingView.ivConfirmEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Same toggle for the confirm field, with its own check box.
            if (isChecked) {
                bindingView.etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                bindingView.etConfirmPwd.setSelection(bindingView.etConfirmPwd.getText().toString().trim().length());
            } else {
                bindingView.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                bindingView.etConfirmPwd.setSelection(bindingView.etConfirmPwd.getText().toString().trim().length());
            }
        });
    }


    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        getSetPassWord();
    }

    /**
     * 判断密码是否符合规则
     */
    private void getSetPassWord() {
        //获取密码
        String password = bindingView.etNewPwd.getText().toString().trim();
        //确认密码
        loginPassword = bindingView.etConfirmPwd.getText().toString().trim();
        // The "enter password" prompt appears only when both fields are empty; with just the
        // confirm field empty, the check falls through to the mismatch message.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(loginPassword)) {
            showToast("请输入密码");
            return;
        } else if (!password.matches("^[_0-9a-z]{6,16}$")) {
            showToast("密码为：6-16位数字、英文及下划线");
            return;
        } else if (!password.equals(loginPassword)) {
            showToast("密码前后不一致");
            return;
        }
        //服务器请求
        getThirdRegister();
    }

    /**
     * 三方注册
     */
    private void getThirdRegister() {
        //请求集合
        HashMap<String, String> map = new HashMap<>();
        //验证码
        map.put("YZM", infoEntity.getYZM());
        //手机号
        map.put("PHONE", infoEntity.getPHONE());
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
        //登录密码
        map.put("LOGIN_PASSWORD", loginPassword);
        // At most one info key is added, chosen by TYPE 1 to 4.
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

                    }

                    @Override
                    public void onNext(LoginEntity entity) {
                        // Other result codes show the server message in the failure dialog.
                        if (entity.getResultCode().equals("01")) {
                            if (entity.getData() != null) {
                                String sessionId = entity.getData().getSESSION_ID();
                                String phone = entity.getData().getPHONE();
                                String userId = entity.getData().getAPPUSER_ID();
                                int isPlus = entity.getData().getIS_PLUS();//是否为付费会员
                                //保存sessionId
                                if (!TextUtils.isEmpty(sessionId)) {
                                    // Each value is stored only when non-empty, the same keys the
                                    // direct-bind path writes.
                                    ESPUtil.setString(BindAccountPasswordActivity.this, "session_id", sessionId);
                                }
                                //保存手机号
                                if (!TextUtils.isEmpty(phone)) {
                                    ESPUtil.setString(BindAccountPasswordActivity.this, "phone", phone);
                                }
                                //保存用户ID
                                if (!TextUtils.isEmpty(userId)) {
                                    ESPUtil.setString(BindAccountPasswordActivity.this, "userId", userId);
                                }
                                //判断是否为付费会员
                                if (!TextUtils.isEmpty(userId)) {
                                    // The membership flag is stored only when userId is non-empty.
                                    ESPUtil.setInt(BindAccountPasswordActivity.this, "isPlus", isPlus);
                                }
                                //环信
                                if (!TextUtils.isEmpty(entity.getData().getHUANXIN_ID())) {
                                    ESPUtil.setString(BindAccountPasswordActivity.this, "huanxinId", entity.getData().getHUANXIN_ID());
                                }
                                if (!TextUtils.isEmpty(entity.getData().getHUANXIN_PASSWORD())) {
                                    ESPUtil.setString(BindAccountPasswordActivity.this, "huanxinPassword", entity.getData().getHUANXIN_PASSWORD());
                                }
                                //保存用户信息
                                UserManager.INSTANCE.saveUser(entity);
                                //极光别名设置
                                setJPushId();
                                //登陆环信
                                loginHuanxin(entity.getData().getHUANXIN_ID(), entity.getData().getHUANXIN_PASSWORD());
                                DebugUtil.debug("BindAccountPasswordActivity", "sessionId saved");
                            }
                        } else {
                            bindNewPhoneFailTip(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors also use the failure dialog, showing the exception's
                        // message.
                        dismissLoadingDialog();
                        bindNewPhoneFailTip(e.getMessage());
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
        TipDialog tipDialog = new TipDialog(this, View::getId);
        tipDialog.setTitle("绑定失败");
        tipDialog.setMessage(message);
        tipDialog.setBtnOnlySure(0);
        tipDialog.setBtnSure("我知道了");
        tipDialog.show();
    }

    /**
     * 登录环信
     */
    private void loginHuanxin(String account, String password) {
        // With an earlier chat login present, no new login is made and the success path runs
        // directly.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().login(account, password, new Callback() {
                @Override
                public void onSuccess() {
                    showToast("绑定成功");
                    //发通知关闭绑定账号界面
                    EventBus.getDefault().post(new BindPhoneEventBus("BindSuccess"));
                    ActivityUtils.startActivity(new Intent(BindAccountPasswordActivity.this, MainActivity.class));
                    defaultFinish();
                }

                @Override
                public void onError(int code, String error) {
                    // On chat login failure this screen stays open and nothing is posted.
                    showToast(error);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else {
            showToast("绑定成功");
            // With an earlier chat login the same success steps run without logging in again.
            EventBus.getDefault().post(new BindPhoneEventBus("BindSuccess"));
            ActivityUtils.startActivity(new Intent(BindAccountPasswordActivity.this, MainActivity.class));
            defaultFinish();
        }
    }
}
