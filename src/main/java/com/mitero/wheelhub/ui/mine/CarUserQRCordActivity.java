/*
 * Shows a user's QR code image, loaded from a URL passed in the intent, and lets the user share
 * it. The toolbar's right image becomes a share button that opens a share dialog fragment with the
 * same URL and user ID. Share outcomes come back through the listener methods as toasts, and
 * activity results are forwarded to the Umeng share SDK so its callbacks can fire.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityCarUserQrcordBinding;
import com.mitero.wheelhub.ui.mine.fragment.DialogShareImageFragment;
import com.umeng.socialize.UMShareAPI;

public class CarUserQRCordActivity extends BaseActivity<ActivityCarUserQrcordBinding> implements DialogShareImageFragment.UMShareStatusListener {
    private String qrcordImg;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_user_qrcord);
        setTitle("二维码");
        initView();
    }

    private void initView() {
        mBaseBinding.toolBarRightImage.setVisibility(View.VISIBLE);
        mBaseBinding.toolBarRightImage.setBackgroundResource(R.mipmap.ic_comments_share);
        // Both extras are read once here and kept in fields, because the share dialog opened from
        // the toolbar needs them later.
        qrcordImg = getIntent().getStringExtra("QRCORD_URL");
        userId = getIntent().getStringExtra("USER_ID");
        Glide.with(this).load(qrcordImg).into(bindingView.ivQRCord);
    }

    @Override
    protected void onClickRightImage() {
        super.onClickRightImage();
        DialogShareImageFragment.newInstance(qrcordImg, userId).show(getSupportFragmentManager(), "shareTag");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng's share flow returns through this activity's results, so they must be passed on
        // for the share to report success, failure or cancel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//回调
    }

    @Override
    public void onResult(String message) {
        showToast("分享成功");
    }

    @Override
    public void onError(String message) {
        showToast("分享失败");
    }

    @Override
    public void onCancel(String message) {
        showToast("分享取消");
    }
}
