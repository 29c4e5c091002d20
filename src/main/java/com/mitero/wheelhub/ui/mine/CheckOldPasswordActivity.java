/*
 * Asks the user for the current login password and, once the server confirms it, opens the
 * password-setting screen with that password attached. The toolbar's right title starts the check,
 * and an eye toggle switches the field between plain and masked text. A loading dialog covers the
 * request and is closed on completion or error.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityCheckOldPasswordBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.login.UserSettingPasswordActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CheckOldPasswordActivity extends BaseActivity<ActivityCheckOldPasswordBinding> {
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_old_password);
        setTitle("验证原密码");
        setRightTitle("下一步");
        initView();
    }

    private void initView() {
        // Either branch then moves the cursor to the end of the trimmed text, so with "abc  " it
        // lands at 3, before the trailing spaces.
        bindingView.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                bindingView.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                bindingView.etPassword.setSelection(bindingView.etPassword.getText().toString().trim().length());
            } else {
                bindingView.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                bindingView.etPassword.setSelection(bindingView.etPassword.getText().toString().trim().length());
            }
        });
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        getCheckPayPassword();
    }

    private void getCheckPayPassword() {
        String etPassword = bindingView.etPassword.getText().toString().trim();
        // An empty or all-space entry stops here, before the loading dialog is shown, so there is
        // nothing to dismiss.
        if (TextUtils.isEmpty(etPassword)) {
            showToast("请输入原密码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The trimmed text is sent, so leading and trailing spaces are dropped both in this check
        // and in the extra passed on.
        map.put("LOGIN_PASSWORD", etPassword);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getCheckPayPassword(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" leads to the data check; any other code shows the
                        // server's message instead.
                        if (baseEntity.getResultCode().equals("01")) {
                            // The data is cast to a double: a value above zero counts as a match,
                            // and zero or below as a wrong password.
                            if ((double) baseEntity.getData() > 0) {
                                // The checked password goes along as "OLD_LOGIN_PASSWORD", so the
                                // next screen receives the verified old password.
                                ActivityUtils.startActivity(new Intent(CheckOldPasswordActivity.this, UserSettingPasswordActivity.class)
                                                .putExtra("OLD_LOGIN_PASSWORD", etPassword));
                            } else {
                                showToast("原密码不正确");
                            }
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // An error ends the stream without calling onComplete, so the dialog must
                        // also be closed here.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
