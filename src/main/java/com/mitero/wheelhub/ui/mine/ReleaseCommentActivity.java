/*
 * Lets a user rate one ordered item with one to five stars, write review text and attach up to
 * three pictures, then publishes the review. Order data come from the launching Intent, and
 * sensitive words are fetched at start and checked against the text when the right title is
 * tapped. Adding a picture goes through a permission request, a source chooser and the picture
 * selector. The selector's result fills selectList for display and tempPath for upload. Publishing
 * uploads the paths one at a time and collects the returned URLs in urls. Only after the last
 * upload does it send the review with those URLs, post a success event and close.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityReleaseCommentBinding;
import com.mitero.wheelhub.eventbus.CommentSuccessEventBus;
import com.mitero.wheelhub.helper.DialogHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.modol.UpdataImageEntity;
import com.mitero.wheelhub.ui.adapter.GridImageAdapter;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 发表评价界面
 */
public class ReleaseCommentActivity extends BaseActivity<ActivityReleaseCommentBinding> {

    /**
     * Image address from the IMAGE extra, loaded into the logo view.
     */
    private String image;
    private String orderNo;
    /**
     * Style resource passed to the preview call; set once in initView.
     */
    private int themeId;
    /**
     * Media from the latest selector result, shared with the adapter for display and with the
     * preview; each new result replaces it wholesale.
     */
    private List<LocalMedia> selectList;
    private GridImageAdapter mAdapter;
    private MyFragmentPagerAdapter myAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Camera and external storage permissions, requested together before any picture can be added.
     */
    private String[] perssion = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String imagePath;
    private int maxSelectNum = 3; // 最多选择3张照片
    /**
     * Server URLs of uploaded pictures in upload order; cleared before each publish and read by
     * getIssue to build the numbered IMAGE keys.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Local file paths waiting for upload. upload() takes items off a copy of this list, so it
     * keeps every picked path.
     */
    private List<String> tempPath = new ArrayList<>();
    private String orderGoodsId;
    /**
     * Stays empty if the word list request fails or returns nothing, and then no text is rejected
     * as sensitive.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /**
     * Rating sent under the START key; starts at 5 to match the rating bar's initial value.
     */
    private int star = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_comment);

        disableSwipeBack();
        setTitle("发表评价");
        setRightTitle("发布");
        initView();
        // Fetched once per screen; a publish before the reply arrives is checked against the still
        // empty list.
        getSensitiveWordsData();
    }

    @Override
    protected void onClickBackIcon() {
        backTip();
    }

    /**
     * Shared by the back icon and the system back key: only the dialog's sure button closes the
     * screen, so any other way of leaving the dialog keeps the draft.
     */
    private void backTip() {
        TipDialog dialog = new TipDialog(ReleaseCommentActivity.this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                defaultFinish();
            }
        });
        dialog.setTitle("确认退出吗？");
        dialog.setMessage("退出后将不保存评价");
        dialog.setMessageSize(12);
        dialog.setBtnSure("退出");
        dialog.show();
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        // Checks run in order: empty text first, then each sensitive word; the first failure shows
        // a toast and stops publishing.
        String content = bindingView.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入正文...");
            return;
        }
        for (int i = 0; i < mWordEntityList.size(); i++) {
            // Plain case-sensitive substring match: a word abc rejects xabcx but not ABC.
            if (content.contains(mWordEntityList.get(i).getWORDS())) {
                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                return;
            }
        }
        // urls is rebuilt from scratch on each publish, so a retry after a failed upload does not
        // carry URLs from the earlier attempt.
        urls.clear();
        if (tempPath.size() > 0) {
            // A copy is passed because upload removes paths from its list as it goes; tempPath
            // keeps every path for another try.
            upload(new ArrayList<>(tempPath));
        } else {
            getIssue();
        }
    }

    private void getSensitiveWordsData() {
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(this) {
                    // Errors are ignored here, so the word list stays as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> bGetSensitiveWordsBeans) {
                        // A null or empty reply keeps the previous list.
                        if (bGetSensitiveWordsBeans != null && bGetSensitiveWordsBeans.size() > 0) {
                            mWordEntityList = bGetSensitiveWordsBeans;
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }
                });
    }

    private void initView() {
        // These extras are sent back unchanged with the review; a missing one stays null.
        orderNo = getIntent().getStringExtra("ORDER_NO");
        image = getIntent().getStringExtra("IMAGE");
        orderGoodsId = getIntent().getStringExtra("ORDERGOODS_ID");
        Glide.with(this).load(image).into(bindingView.ivLogo);

        bindingView.etContent.addTextChangedListener(textWatcher);

        bindingView.ratingBar.setRating(5);
        // The float rating is cut to an int, so 3.5 gives star 3 and the text 一般. Values under 1
        // fall to default and leave star unchanged until the reset below.
        bindingView.ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            switch ((int) rating) {
                case 1:
                    star = 1;
                    bindingView.tvStarTip.setText("非常差");
                    break;
                case 2:
                    star = 2;
                    bindingView.tvStarTip.setText("差");
                    break;
                case 3:
                    star = 3;
                    bindingView.tvStarTip.setText("一般");
                    break;
                case 4:
                    star = 4;
                    bindingView.tvStarTip.setText("好");
                    break;
                case 5:
                    star = 5;
                    bindingView.tvStarTip.setText("非常好");
                    break;
                default:
                    break;
            }
            // Going below one star is undone: setRating(1) fires this listener again with 1, which
            // sets star to 1 and the text 非常差.
            if (rating < 1) {
                bindingView.ratingBar.setRating(1);
            }
        });

        selectList = new ArrayList<>();
        themeId = R.style.picture_default_style;
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter shows selectList, caps the add cell at maxSelectNum and calls
        // onAddPicClickListener when that cell is tapped.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnDeleteItemClickListener(new GridImageAdapter.OnDeleteItemClickListener() {
            @Override
            public void onDeleteItemClick(int position, View view) {
                // tempPath is filled in selectList order in onActivityResult, so the deleted
                // position indexes the same picture here.
                tempPath.remove(position);
            }
        });
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens at the tapped position over the full selectList.
                PictureSelector.create(ReleaseCommentActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The counter shows the trimmed length, so leading and trailing spaces are not
            // counted: "  ab " shows 2/100.
            String content = bindingView.etContent.getText().toString().trim();
            if (content.length() > 0) {
                bindingView.tvTip.setText(MessageFormat.format("{0}/100", content.length()));
            } else {
                bindingView.tvTip.setText("0/100");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Reached only after the permissions are granted; item 0 opens the camera, item 1 the gallery,
     * and the sheet closes after either choice.
     */
    private void SelectPictureWay() {
        final String[] items = {"拍照", "从手机相册中选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, items, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                takePicture();
            } else if (position == 1) {
                selectPicture();
            }
            dialog.dismiss();
        });
    }

    /**
     * 添加图片：先申请相机和存储权限，再选择图片来源
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Both permissions go in one request, and the picture source chooser opens only from
            // onGranted.
            PermissionUtils.permission(perssion)
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            DialogHelper.showRationaleDialog(shouldRequest,
                                    getResources().getString(R.string.permission_rationale_message_camera));
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            SelectPictureWay();

                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Only a permanent denial opens the settings prompt; an ordinary
                            // denial just returns and the user can tap add again.
                            if (!permissionsDeniedForever.isEmpty()) {
                                DialogHelper.showOpenAppSettingDialog(getResources().getString(R.string.permission_denied_forever_message_camera));
                            }
                        }
                    })
                    .request();
        }
    };

    /**
     * 拍照
     */
    private void takePicture() {
        // Camera and gallery share CHOOSE_REQUEST, so onActivityResult handles both results
        // through one path.
        PictureSelector.create(ReleaseCommentActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .synOrAsy(true)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 相册
     */
    private void selectPicture() {
        // Gallery picks are capped at maxSelectNum with GIFs excluded, and no camera cell is shown
        // inside the gallery.
        PictureSelector.create(ReleaseCommentActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST is handled; a cancelled pick leaves selectList and
        // tempPath as they were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // The new result replaces the whole selection, so tempPath is cleared and
                        // refilled to match it.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        tempPath.clear();
                        for (LocalMedia media : selectList) {
                            Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                            // A compressed file is taken when present: picks A (compressed) and B
                            // (not) give tempPath A's compress path and B's original path, in pick
                            // order.
                            if (media.isCompressed()) {
                                tempPath.add(media.getCompressPath());
                            } else {
                                tempPath.add(media.getPath());
                            }
                        }
                        // The adapter is handed the new list object, because selectList now refers
                        // to a different list than the one set in initView.
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Sends one file per request and starts the next from the success callback, so files go
     * strictly one after another and urls ends in the same order as the paths.
     */
    private void upload(List<String> imgs) {
        if (imgs.isEmpty()) {
            return;
        }
        // Takes the head of the caller's list. Publishing passes a copy of tempPath, so each upload
        // consumes one path of that copy.
        String path = imgs.remove(0);
        File file = new File(path);
        // Each file goes under the form field IMG with its own file name.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("IMG", file.getName(), photo);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().upLoadImage(multipartBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataImageEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        // A failed upload ends the chain without publishing; a message is shown
                        // only when the error text mentions a denied permission.
                        if (e.toString().contains("Permission denied")) {
                            showToast("请先允许APP获取存储权限");
                        }
                    }

                    @Override
                    protected void onHandleSuccess(UpdataImageEntity updataImageEntity) {
                        // A null entity ends the chain without publishing.
                        if (updataImageEntity != null) {
                            urls.add(updataImageEntity.getIMG_URL());
                            // With paths [A, B, C]: the first call removes A, its success adds A's
                            // URL and recurses with [B, C], and after C succeeds the list is
                            // empty, so getIssue runs with three URLs.
                            if (!imgs.isEmpty()) {
                                upload(imgs);
                            } else {
                                getIssue();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the review itself; reached either straight from publishing with no pictures or after
     * the last upload succeeds.
     */
    private void getIssue() {
        String content = bindingView.etContent.getText().toString().trim();
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("SESSION_ID", getSessionId());
        mHashMap.put("ORDER_NO", orderNo);
        mHashMap.put("ORDERGOODS_ID", orderGoodsId);
        mHashMap.put("START", String.valueOf(star));
        mHashMap.put("CONTENT", content);
        if (urls != null && urls.size() > 0) {
            // URLs become numbered keys starting at 1: two URLs give IMAGE1 and IMAGE2, and with
            // none no IMAGE key is sent.
            for (int i = 0; i < urls.size(); i++) {
                mHashMap.put("IMAGE" + (i + 1), urls.get(i));
            }
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getReveiwer(mHashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity dataBean) {
                        // The server message is shown for every reply; only result code 01 counts
                        // as success, which posts CommentSuccessEventBus and closes the screen.
                        showToast(dataBean.getMessage());
                        if (dataBean.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new CommentSuccessEventBus("commentSuccess"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("发布失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog closes here on normal completion, or in onError on
                        // failure.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The system back key gets the same exit confirmation as the back icon.
        backTip();
    }
}
