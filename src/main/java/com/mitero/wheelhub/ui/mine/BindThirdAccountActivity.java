/*
 * Shows which of four third-party accounts are linked to the signed-in user, and lets the user
 * link or unlink each one. A click on a platform row records its type code in loginType. If that
 * platform already has stored info, the user confirms in a dialog and getSetThird sends an empty
 * value to unlink it. Otherwise the share SDK authorizes the platform, and umAuthListener sends
 * the returned uid to the same getSetThird endpoint. After a result code of "01", getNetData
 * reloads the user record, which refreshes the cached fields and the bound views.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityBindThirdAccountBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AppUserEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BindThirdAccountActivity extends BaseActivity<ActivityBindThirdAccountBinding> {

    /**
     * Cached per-platform values from the last successful getNetData; they stay null until that
     * load succeeds, so a click before then always takes the authorize branch.
     */
    private String weChatInfo, qqInfo, fecebookInfo, sineInfo;
    /**
     * Platform code shared by the click handler, the auth callback and getSetThird: 1 for the
     * WeChat row, 2 for QQ, 3 for Sina, 4 for Facebook. It is read later, asynchronously, so it
     * must still hold the clicked platform when the callback or the dialog action runs.
     */
    private int loginType;

    /**
     * Each branch sets loginType first, then picks unlink or link from the cached value for that
     * platform.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_we_chat:
                    // 微信
                    loginType = 1;
                    // For example, if weChatInfo is "abc", tapping the WeChat row opens the unlink
                    // confirmation instead of authorizing.
                    if (!TextUtils.isEmpty(weChatInfo)) {
                        getSetThirdTip();
                    } else {
                        UMShareAPI.get(BindThirdAccountActivity.this).getPlatformInfo(BindThirdAccountActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    }
                    break;
                case R.id.tv_QQ:
                    // QQ
                    loginType = 2;
                    if (!TextUtils.isEmpty(qqInfo)) {
                        getSetThirdTip();
                    } else {
                        UMShareAPI.get(BindThirdAccountActivity.this).getPlatformInfo(BindThirdAccountActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                    }
                    break;
                case R.id.tv_sina:
                    // 新浪
                    loginType = 3;
                    if (!TextUtils.isEmpty(sineInfo)) {
                        getSetThirdTip();
                    } else {
                        UMShareAPI.get(BindThirdAccountActivity.this).getPlatformInfo(BindThirdAccountActivity.this, SHARE_MEDIA.SINA, umAuthListener);
                    }
                    break;
                case R.id.tv_facebook:
                    loginType = 4;
                    // facebook
                    if (!TextUtils.isEmpty(fecebookInfo)) {
                        getSetThirdTip();
                    } else {
                        UMShareAPI.get(BindThirdAccountActivity.this).getPlatformInfo(BindThirdAccountActivity.this, SHARE_MEDIA.FACEBOOK, umAuthListener);
                    }
                    break;
            }
        }
    };

    /**
     * Receives the outcome of getPlatformInfo; onActivityResult must forward results to the SDK
     * for these callbacks to fire.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            HashMap<String, String> map = new HashMap<>();
            map.put("SESSION_ID", getSessionId());
            map.put("TYPE", String.valueOf(loginType));
            // Only the "uid" entry of the SDK data is sent, under the key that matches the
            // platform code; TYPE repeats the same code.
            switch (loginType) {
                case 1:
                    // 微信
                    map.put("WECHAT_INFO", data.get("uid"));
                    break;
                case 2:
                    // QQ
                    map.put("QQ_INFO", data.get("uid"));
                    break;
                case 3:
                    // 微博
                    map.put("BLOG_INFO", data.get("uid"));
                    break;
                case 4:
                    // facebook
                    map.put("FACEBOOK_INFO", data.get("uid"));
                    break;
            }

            // Network work runs on the io scheduler and results are delivered on the main thread,
            // so the view and toast calls below touch the UI safely.
            HttpClient.Builder.getNetServer().getSetThird(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseEntity entity) {
                            // Only result code "01" triggers a reload; any other code is ignored
                            // silently on this bind path, with no toast.
                            if (entity.getResultCode().equals("01")) {
                                getNetData();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Falls back to the exception's toString when it has no message, so
                            // the toast is never blank.
                            showToast(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Authorization failure and cancellation show fixed messages and send no request.
            showToast("\u6388\u6743\u767b\u5f55\u5931\u8d25");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showToast("\u53d6\u6d88\u4e86");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_third_account);

        setTitle("\u7ed1\u5b9a\u7b2c\u4e09\u65b9\u8d26\u53f7");

        // Listeners are attached before the first load, so rows are clickable while data is still
        // loading.
        initView();
        getNetData();
    }

    private void initView() {
        bindingView.tvWeChat.setOnClickListener(listener);
        bindingView.tvQQ.setOnClickListener(listener);
        bindingView.tvSina.setOnClickListener(listener);
        bindingView.tvFacebook.setOnClickListener(listener);
    }

    /**
     * Fetches the user record by session and copies the four platform values into the cache that
     * the click handler reads.
     */
    private void getNetData() {
        // Each of the three overrides below dismisses this dialog, on success, on handled errors
        // and on raw errors.
        onlyLoadingDialog();

        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());

        HttpClient.Builder.getNetServer().getAppUserData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(AppUserEntity entity) {
                        dismissLoadingDialog();
                        // A null entity leaves the cached fields and views as they were; the
                        // dialog is already closed.
                        if (entity == null) return;
                        // executePendingBindings applies the new data to the views immediately
                        // instead of on the next frame.
                        bindingView.setDataThird(entity);
                        bindingView.executePendingBindings();

                        weChatInfo = entity.getWECHAT_INFO();
                        qqInfo = entity.getQQ_INFO();
                        sineInfo = entity.getBLOG_INFO();
                        fecebookInfo = entity.getFACEBOOK_INFO();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the authorization result back to the SDK, which then invokes umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Confirms before unlinking; the dialog text is fixed.
     */
    private void getSetThirdTip() {
        final TipDialog dialog = new TipDialog(this, view -> {
            // Only the confirm button triggers the unlink; other buttons send no request.
            if (view.getId() == R.id.dialog_btn_sure) {
                getSetThird();
            }
        });
        dialog.setMessage("\u89e3\u7ed1\u540e\u5c06\u65e0\u6cd5\u518d\u7528\u6b64\u8d26\u53f7\u767b\u5f55\n\u4ecd\u7136\u89e3\u7ed1\uff1f");
        dialog.show();
    }

    /**
     * Unlinks the platform in loginType by sending its info key with an empty string, through the
     * same endpoint the bind path uses.
     */
    private void getSetThird() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", String.valueOf(loginType));
        switch (loginType) {
            case 1:
                // 微信
                map.put("WECHAT_INFO", "");
                break;
            case 2:
                // QQ
                map.put("QQ_INFO", "");
                break;
            case 3:
                // 微博
                map.put("BLOG_INFO", "");
                break;
            case 4:
                // facebook
                map.put("FACEBOOK_INFO", "");
                break;
        }

        HttpClient.Builder.getNetServer().getSetThird(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Unlike the bind path, the server message is shown whatever the result
                        // code.
                        showToast(entity.getMessage());

                        // A code of "01" reloads the record so the views and cached fields reflect
                        // the removed link.
                        if (entity.getResultCode().equals("01")) {
                            getNetData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
