/*
 * Lets the user write a text post, attach up to three images from the camera or gallery, and
 * publish it. The add-picture tile first requests permissions, then shows an action sheet that
 * opens PictureSelector. onActivityResult replaces selectList for the grid adapter and rebuilds
 * tempPath, the local file paths to send. Tapping the right title checks the text against
 * sensitive words fetched in onCreate, uploads the images one by one into urls, and only after the
 * last upload succeeds submits the text with those URLs. The back icon and the back key both ask
 * before discarding the post.
 */
package com.mitero.wheelhub.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityReleaseDynamicsBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.ReleaseDynamicsSuccessEventBus;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ReleaseDynamicsActivity extends BaseActivity<ActivityReleaseDynamicsBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private MyFragmentPagerAdapter myAdapter;
    /**
     * Camera and storage are requested together, so picking only proceeds when both are granted.
     */
    private String[] perssion = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Caps both the grid (setSelectMax) and every PictureSelector session, so a post carries at
     * most three images.
     */
    private int maxSelectNum = 3;
    private int themeId;
    /**
     * Media returned by the picker; shared with the grid adapter and passed back to the picker as
     * selectionMedia, and replaced wholesale on each result.
     */
    private List<LocalMedia> selectList;
    private GridImageAdapter mAdapter;
    /**
     * Runs when the add tile is tapped: the action sheet opens only in onGranted; a permanent
     * denial shows a dialog pointing to app settings, and an ordinary denial does nothing.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PermissionUtils.permission(perssion).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(@NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                String permissionText = getResources().getString(R.string.permission_rationale_message_camera);
                DialogHelper.showRationaleDialog(shouldRequest, permissionText);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                ReleaseDynamicsActivity.this.SelectPictureWay();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                if (!permissionsDeniedForever.isEmpty()) {
                    String message = getResources().getString(R.string.permission_denied_forever_message_camera);
                    DialogHelper.showOpenAppSettingDialog(message);
                }
            }
        }).request();

    };
    /**
     * Server URLs of uploaded images in upload order; cleared before each publish attempt and read
     * by getIssue to build the IMAGE fields.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Local paths in the same order as selectList, rebuilt on every picker result and trimmed by
     * position when the grid deletes an item.
     */
    private List<String> tempPath = new ArrayList<>();
    private String imagePath;
    /**
     * Stays empty until the fetch succeeds, and while empty the publish check has no words to
     * match.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_dynamics);
        disableSwipeBack();
        setTitle("发布动态");
        setRightTitle("发布");
        initView();
        // Starts the sensitive-word fetch at once so the list is ready before the user publishes.
        getSensitiveWordsData();
    }

    @Override
    protected void onClickBackIcon() {
        backTip();
    }

    /**
     * Only the dialog_btn_sure click leads to defaultFinish; any other button in the dialog keeps
     * the activity open.
     */
    private void backTip() {
        TipDialog tipDialog = new TipDialog(this, v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    defaultFinish();
                    break;
            }
        });
        tipDialog.setTitle("确认退出吗？");
        tipDialog.setMessage("退出后将不保存动态");
        tipDialog.setMessageSize(14);
        tipDialog.setBtnSure("退出");
        tipDialog.show();
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        String content = bindingView.etContent.getText().toString().trim();
        // Content is trimmed first, so text made only of spaces counts as empty.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入正文...");
            return;
        } else {
            // A plain substring test over every word: the word "ab" blocks "xaby", and the first
            // match stops publishing.
            for (int i = 0; i < mWordEntityList.size(); i++) {
                String words = mWordEntityList.get(i).getWORDS();
                if (content.contains(words)) {
                    showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                    return;
                }
            }
        }
        // A copy of tempPath is handed to upload because the upload chain removes entries from the
        // list it receives.
        if (tempPath.size() > 0) {
            urls.clear();
            upload(new ArrayList<>(tempPath));
        } else {
            showToast("至少发送一张图片");
        }
    }

    private void getSensitiveWordsData() {
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> dataEntity) {
                        // Only a non-empty response replaces the list; a null or empty one keeps
                        // the current words.
                        if (dataEntity != null && dataEntity.size() > 0) {
                            mWordEntityList = dataEntity;
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    // The empty override means a failed fetch is dropped without a message and
                    // publishing continues with whatever list is held.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void initView() {
        // The adapter receives this same list object; later picker results replace selectList and
        // call setList again.
        selectList = new ArrayList<>();
        themeId = R.style.picture_default_style;
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bindingView.recyclerView.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(mAdapter);

        // Removes the path at the position the adapter reports, keeping tempPath in step with the
        // grid.
        mAdapter.setOnDeleteItemClickListener((position, v) -> {
            tempPath.remove(position);
        });

        // Opens a full-screen preview of selectList starting at the tapped image.
        mAdapter.setOnItemClickListener((position, v) -> {
            PictureSelector.create(this)
                    .themeStyle(themeId)
                    .openExternalPreview(position, selectList);
        });
    }

    /**
     * 选择图片的方式
     */
    final void SelectPictureWay() {
        // The item order fixes the click positions: 0 takes a picture, 1 opens the gallery.
        String[] items = {"拍照", "从手机相册中选择"};
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, items, null);
        actionSheetDialog.isTitleShow(false).show();
        actionSheetDialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        actionSheetDialog.cancelText(getResources().getColor(R.color.colorBlack66));
        actionSheetDialog.layoutAnimation(null);
        actionSheetDialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                takePicture();
            } else if (position == 1) {
                selectPicture();
            }
            // The sheet is dismissed after either choice, once the picker has been launched.
            actionSheetDialog.dismiss();
        });
    }

    /**
     * 拍照
     */
    private void takePicture() {
        // Both picker paths use PictureConfig.CHOOSE_REQUEST and pass the current selection, so
        // onActivityResult handles their results the same way.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .selectionMedia(selectList)
                .selectionMode(PictureConfig.MULTIPLE)
                .synOrAsy(true)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择相册
     */
    private void selectPicture() {
        // Unlike the camera path, this gallery picker hides its own camera cell, disables GIFs and
        // allows previews.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .selectionMedia(selectList)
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
        // CHOOSE_REQUEST is the request code used by both takePicture and selectPicture.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker returns the whole selection, so selectList and tempPath are rebuilt from
            // it rather than appended to.
            selectList = PictureSelector.obtainMultipleResult(data);
            // 压缩过的取压缩后的路径，否则取原图路径
            tempPath.clear();
            // For example, an image with isCompressed true contributes its compressed path, one
            // without contributes its original path.
            for (LocalMedia item : selectList) {
                Log.i("图片-----》", String.valueOf(item.getCompressPath()));
                if (item.isCompressed()) {
                    tempPath.add(item.getCompressPath());
                } else {
                    tempPath.add(item.getPath());
                }
            }
            // setList is called again because selectList now refers to a new list object.
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    // 递归上传图片
    private void upload(List<String> imgs) {
        // An empty list ends the chain; publishing itself never calls here with an empty list
        // because onClickRightTitle checks tempPath first.
        if (imgs.isEmpty())
            return;
        // This removes from the list passed in, which is a copy of tempPath, so tempPath keeps
        // every picked path for a later publish tap.
        String path = imgs.remove(0);
        File file = new File(path);
        // Each image is sent alone as one multipart part named IMG carrying the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("IMG", file.getName(), requestFile);
        // The loading dialog is shown before every single upload request.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().upLoadImage(part).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataImageEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        String errorLog = e.toString();
                        // A storage permission failure is recognized by its message text and gets
                        // its own toast.
                        if (errorLog.contains("Permission denied")) {
                            showToast("请先允许APP获取存储权限");
                        }
                    }

                    @Override
                    protected void onHandleSuccess(UpdataImageEntity dataEntity) {
                        // With a null entity neither the next upload nor getIssue runs, so
                        // publishing stops there.
                        if (dataEntity != null) {
                            String img_URL = dataEntity.getIMG_URL();
                            urls.add(img_URL);
                            // With paths [a,b,c], a is sent first; after its success urls is [u1]
                            // and imgs is [b,c], so b follows, then c, and once imgs is empty
                            // getIssue runs with [u1,u2,u3].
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
     * Submits the post once every image has a URL; the session id and trimmed content go in the
     * same map.
     */
    private void getIssue() {
        String content = bindingView.etContent.getText().toString().trim();
        HashMap<String, String> getPamars = new HashMap<>();
        getPamars.put("SESSION_ID", getSessionId());
        getPamars.put("CONTENT", content);
        // Keys are numbered from 1, so two URLs become IMAGE1 and IMAGE2.
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                getPamars.put("IMAGE" + (i + 1), urls.get(i));
            }
        } else {
            showToast("至少发送一张图片");
            return;
        }

        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getReleaseDynamics(getPamars)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity data) {
                        // The server message is shown for every response, but only result code
                        // "01" counts as success.
                        showToast(data.getMessage());
                        if (data.getResultCode().equals("01")) {
                            // Three events tell other screens that a post was published and that
                            // their data should refresh, before this screen closes.
                            EventBus.getDefault().post(new ReleaseDynamicsSuccessEventBus("issueSuccess"));
                            EventBus.getDefault().post(new CarAddSuccessEventBus("carAddSuccess"));
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete hides the loading dialog after a successful response; onError
                        // hides it on failure.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        backTip();
    }
}
