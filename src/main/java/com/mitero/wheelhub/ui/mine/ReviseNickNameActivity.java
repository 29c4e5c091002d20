/*
 * Edits the user's nickname: the current name arrives as the NICK_NAME extra and prefills the
 * field, and tapping the right title sends the trimmed text with the session id. On result code 01
 * the new name is broadcast through SetNickNameEventBus and the screen closes. Any other reply
 * only shows the server message.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityReviseNicknameBinding;
import com.mitero.wheelhub.eventbus.SetNickNameEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 修改昵称界面
 */
public class ReviseNickNameActivity extends BaseActivity<ActivityReviseNicknameBinding> {
    private String oldName;
    private String mark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_nickname);
        setTitle("修改昵称");
        setRightTitle("保存");
        initView();
    }

    private void initView() {
        // A null or empty extra leaves the field blank.
        oldName = getIntent().getStringExtra("NICK_NAME");
        if (!TextUtils.isEmpty(oldName)) {
            bindingView.etReviseNickName.setText(oldName);
        }
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        reviseNickName();
    }

    private void reviseNickName() {
        // The same trimmed value is both sent to the server and posted on success, so listeners
        // see exactly what was saved.
        String nickName = bindingView.etReviseNickName.getText().toString().trim();
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("NICKNAME", nickName);
        mHashMap.put("SESSION_ID", getSessionId());
        // The loading dialog stays up until onComplete or onError closes it.
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getUpdateInfo(mHashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity dataBean) {
                        showToast(dataBean.getMessage());
                        // Only result code 01 counts as success; on any other code the screen
                        // stays open for another try.
                        if (dataBean.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new SetNickNameEventBus(nickName));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("修改失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
