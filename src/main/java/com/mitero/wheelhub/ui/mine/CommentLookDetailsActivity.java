/*
 * Loads one review, chosen by the "REVIEW_ID" extra and the session, and shows it. The star value
 * sets a text label, and the entity is bound to the layout through data binding. After that, three
 * image views get click handlers that open a full-screen preview of the matching review image. The
 * handlers are attached only after a successful load because they read the stored entity.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCommentLookDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommentLookDetailsEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 作用：评价查看详情
 */
public class CommentLookDetailsActivity extends BaseActivity<ActivityCommentLookDetailsBinding> {

    /**
     * Set only when a non-null entity arrives. The image handlers read it, which is why they are
     * attached after it is set.
     */
    private CommentLookDetailsEntity mLookDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_look_details);
        setTitle("评价详情");
        getReviewDetail();
    }

    private void getReviewDetail() {
        // The id is read from the intent on each call; if the extra is missing, null goes into the
        // request map.
        String REVIEW_ID = getIntent().getStringExtra("REVIEW_ID");
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("REVIEW_ID", REVIEW_ID);

        HttpClient.Builder.getNetServer().getReviewDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentLookDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Transport errors go to onHandleError with a fixed message, so the dialog
                        // is closed there. super.onError is not called.
                        onHandleError("加载失败");
                    }

                    @Override
                    protected void onHandleSuccess(CommentLookDetailsEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            mLookDetailsEntity = entity;
                            //1=非常差，2=差，3=一般，4=好，5=非常好
                            switch (entity.getSTART()) {
                                case 1:
                                    bindingView.tvStarTip.setText("非常差");
                                    break;
                                case 2:
                                    bindingView.tvStarTip.setText("差");
                                    break;
                                case 3:
                                    bindingView.tvStarTip.setText("一般");
                                    break;
                                case 4:
                                    bindingView.tvStarTip.setText("好");
                                    break;
                                case 5:
                                    bindingView.tvStarTip.setText("非常好");
                                    break;
                                default:
                                    break;
                            }
                            bindingView.setCommentLook(entity);
                            // Makes the bound values show at once rather than on the next binding
                            // pass.
                            bindingView.executePendingBindings();
                            initListener();
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Each image view previews its own field: imageView58 shows IMAGE1, 59 shows IMAGE2, 60 shows
     * IMAGE3. A null or empty path makes the click do nothing, because TextUtils.isEmpty treats
     * both as empty.
     */
    private void initListener() {
        bindingView.imageView58.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mLookDetailsEntity.getIMAGE1())) {
                // A one-item list is built, so the preview opens at index 0 on that single image.
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mLookDetailsEntity.getIMAGE1());
                selectList.add(localMedia);
                PictureSelector.create(CommentLookDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });

        bindingView.imageView59.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mLookDetailsEntity.getIMAGE2())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mLookDetailsEntity.getIMAGE2());
                selectList.add(localMedia);
                PictureSelector.create(CommentLookDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });

        bindingView.imageView60.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mLookDetailsEntity.getIMAGE3())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mLookDetailsEntity.getIMAGE3());
                selectList.add(localMedia);
                PictureSelector.create(CommentLookDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });
    }
}
