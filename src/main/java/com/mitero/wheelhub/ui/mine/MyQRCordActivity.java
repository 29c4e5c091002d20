/*
 * Shows the user's QR code image fetched from the server and lets them share it from a toolbar
 * button. On opening, the session id is sent, and a "01" result with data has that data loaded by
 * Glide as the image source and kept in qrcordImg. The share button hands qrcordImg and the stored
 * user id to DialogShareImageFragment. The share SDK's results come back through onActivityResult
 * and are reported to this activity's listener methods as toasts.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityMyQrcordBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.mine.fragment.DialogShareImageFragment;
import com.mitero.wheelhub.util.ESPUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MyQRCordActivity extends BaseActivity<ActivityMyQrcordBinding> implements DialogShareImageFragment.UMShareStatusListener {

    /**
     * Stays null until a "01" response with data arrives, and is passed to the share dialog as it
     * stands.
     */
    private String qrcordImg;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcord);
        this.setTitle("我的二维码");
        initView();
    }

    private void initView() {
        mBaseBinding.toolBarRightImage.setVisibility(View.VISIBLE);
        mBaseBinding.toolBarRightImage.setBackgroundResource(R.mipmap.ic_comments_share);
        // Defaults to an empty string when no user id is stored.
        userId = ESPUtil.getString(this, "userId","");
        getQrcode();
    }

    private void getQrcode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getQrcode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // Dismissed here on success and again in onComplete, so the dialog is gone
                        // as soon as the response arrives.
                        dismissLoadingDialog();
                        if (response.getResultCode().equals("01")) {
                            if (response.getData() != null) {
                                // The response data is turned into a string and used directly as
                                // the image address for Glide.
                                qrcordImg = response.getData().toString();
                                Glide.with(MyQRCordActivity.this).load(qrcordImg).into(bindingView.ivQRCord);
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

    @Override
    protected void onClickRightImage() {
        super.onClickRightImage();
        DialogShareImageFragment
                .newInstance(qrcordImg, userId)
                .show(getSupportFragmentManager(), "shareTag");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK, which needs it to finish a share and
        // call back onResult, onError or onCancel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(String method) {
        showToast("分享成功");
    }

    @Override
    public void onError(String method) {
        showToast("分享失败");
    }

    @Override
    public void onCancel(String method) {
        showToast("分享取消");
    }
}
