/*
 * Uploads a car photo for recognition and lists the matching car series, so the user can pick one
 * and go on to choosing a year. The image path arrives in the IMAGE_URL extra. onCreate builds the
 * loading dialog, starts the upload and sets up the list, where a single-choice tap stores the
 * pick in imageEntity. The re-add and retake buttons ask for camera and storage permission and
 * then offer manual entry, camera or gallery. A new photo comes back through onActivityResult and
 * is uploaded again, replacing the list, and a carAddSuccess event closes the screen.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityRecognitionResultBinding;
import com.mitero.wheelhub.databinding.ViewFooterCarAddViewBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.ui.adapter.CarRecognitionResultAdapter;
import com.mitero.wheelhub.ui.home.ReleaseDynamicsActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecognitionResultActivity extends BaseActivity<ActivityRecognitionResultBinding> {
    /**
     * Handles the next, re-add and retake buttons that initView wires to this one listener; all
     * work happens in onNoDoubleClick.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnNext:
                    // imageEntity is set only by tapping a list item and is reset to null after
                    // each successful upload, so the user must pick again after every new photo.
                    if (imageEntity == null) {
                        showToast("请先选择车系");
                        return;
                    } else {
                        // The chosen entity goes into the intent under the key Car, which putExtra
                        // accepts only for a Serializable or Parcelable object.
                        ActivityUtils.startActivity(new Intent(RecognitionResultActivity.this, CarYearsActivity.class).putExtra("Car", imageEntity));
                    }
                    break;
                case R.id.btnReAdd:
                    // Requests camera and storage permission together. When the rationale step
                    // runs, a TipDialog lets the user retry the request with again(true) or drop
                    // it with again(false) through any other button.
                    PermissionUtils.permission(perssion).rationale(shouldRequest -> {
                        TipDialog dialog = new TipDialog(RecognitionResultActivity.this, view1 -> {
                            if (view1.getId() == R.id.dialog_btn_sure) {
                                shouldRequest.again(true);
                            } else {
                                shouldRequest.again(false);
                            }
                        });
                        dialog.setMessage("再次拒绝？请到设置开启该权限再操作");
                        dialog.show();
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // All requested permissions were granted, so show the add-car action
                            // sheet.
                            addCar();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Reached when any requested permission is refused, whether for this
                            // time or for good.
                            showToast("APP获取读写内存权限被拒绝");
                        }
                    }).request();
                    break;
                case R.id.btnRetake:
                    // Retake runs the same permission request and, once it is granted, opens the
                    // same add-car sheet as re-add.
                    PermissionUtils.permission(perssion).rationale(shouldRequest -> {
                        TipDialog dialog = new TipDialog(RecognitionResultActivity.this, view1 -> {
                            if (view1.getId() == R.id.dialog_btn_sure) {
                                shouldRequest.again(true);
                            } else {
                                shouldRequest.again(false);
                            }
                        });
                        dialog.setMessage("再次拒绝？请到设置开启该权限再操作");
                        dialog.show();
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            addCar();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            showToast("APP获取读写内存权限被拒绝");
                        }
                    }).request();

                    break;

            }
        }

    };
    /**
     * Permissions required before addCar can lead to the camera or the gallery.
     */
    String[] perssion = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<CarImageEntity> mList;
    private CarRecognitionResultAdapter mAdapter;
    private ViewFooterCarAddViewBinding mFooterView;
    /**
     * Currently selected recognition result. It is package-private and read by the next button.
     */
    CarImageEntity imageEntity;
    /**
     * Built once in initView and shown again for every upload that getCarInfoData starts.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition_result);
        // Registered here and unregistered in onDestroy, so the subscriber method below receives
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        setTitle("识别结果");
        // initView starts the upload before initRvView creates mAdapter. This works because the
        // result is delivered on the main thread, which cannot run it until onCreate has returned.
        initView();
        initRvView();
    }

    private void initRvView() {
        mList = new ArrayList<>();
        // Inflated against the RecyclerView's parent with attachToRoot false, so its layout params
        // resolve without adding it to that parent. The adapter then shows it as the footer.
        mFooterView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_footer_car_add_view, (ViewGroup) bindingView.recyclerView.getParent(), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CarRecognitionResultAdapter(R.layout.item_recognition_result_list, mList);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setFooterView(mFooterView.getRoot());
        // Single choice: clear every check flag, set the tapped row's flag and remember it. With
        // three results, tapping position 1 leaves only item 1 checked and imageEntity pointing at
        // it. notifyDataSetChanged redraws every row because two rows can change.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CarImageEntity carImageEntity : mAdapter.getData()) {
                carImageEntity.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            imageEntity = mAdapter.getData().get(position);
            mAdapter.notifyDataSetChanged();
        });
        mFooterView.tvCarMoving.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(RecognitionResultActivity.this, ReleaseDynamicsActivity.class)));
    }

    private void initView() {
        // A local file path, not a remote address; getCarInfoData wraps it in a File.
        String url = getIntent().getStringExtra("IMAGE_URL");
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("图片上传中...")
                .setCancelable(true)
                .setCancelOutside(false)
                .create();

        getCarInfoData(url);
        bindingView.btnNext.setOnClickListener(listener);
        bindingView.btnReAdd.setOnClickListener(listener);
        bindingView.btnRetake.setOnClickListener(listener);

    }

    private void getCarInfoData(String url) {
        loadingDialog.show();
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sends the whole file as one multipart part named IMG, keeping the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("IMG", file.getName(), requestBody);
        // The request runs on the io scheduler and the callbacks on the main thread, so the
        // callbacks can touch views and the adapter directly.
        HttpClient.Builder.getNetServer().getCarInfoData(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarImageEntity>>(this) {
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        loadingDialog.dismiss();
                        showToast(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request or parse failure: beyond super.onError, this only closes the
                        // loader.
                        super.onError(e);
                        loadingDialog.dismiss();
                    }

                    @Override
                    protected void onHandleSuccess(List<CarImageEntity> carImageEntities) {
                        loadingDialog.dismiss();
                        // A null list leaves the screen and the previous selection unchanged.
                        if (carImageEntities != null) {
                            // Any earlier pick belongs to the old list, so it is dropped before
                            // the new results are shown.
                            imageEntity = null;
                            if (carImageEntities.size() > 0) {
                                bindingView.clRecognitionResult.setVisibility(View.VISIBLE);
                                bindingView.clRecognitionResultNo.setVisibility(View.GONE);
                                mAdapter.setNewData(carImageEntities);
                            } else {
                                // An empty list switches to the no-result layout and clears the
                                // adapter.
                                bindingView.clRecognitionResult.setVisibility(View.GONE);
                                bindingView.clRecognitionResultNo.setVisibility(View.VISIBLE);
                                mAdapter.setNewData(null);
                            }
                        }

                    }
                });

    }

    /**
     * Shows an action sheet with three ways to add a car. The tapped position decides the route,
     * and the sheet is dismissed after any choice.
     */
    final void addCar() {
        String[] strings = new String[]{"手动添加", "手机摄像头", "相册"};
        final ActionSheetDialog dialog = new ActionSheetDialog(RecognitionResultActivity.this, strings,
                null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            // Positions follow the strings array: 0 is manual entry through
            // CarBrandSearchActivity, 1 is the camera, and anything else, here only 2, is the
            // gallery.
            if (position == 0) {
                //手动添加
                ActivityUtils.startActivity(new Intent(RecognitionResultActivity.this, CarBrandSearchActivity.class));
            } else if (position == 1) {
                //手机摄像头
                takePicture();
            } else {
                selectPicture();
            }
            dialog.dismiss();
        });
    }

    /**
     * 进入拍照界面
     */
    private void takePicture() {
        // Opens the camera for one compressed image. The photo returns to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 进入相册界面
     */
    private void selectPicture() {
        // Gallery limited to exactly one still image (max and min of 1, no GIF, no camera tile).
        // It is compressed like the camera path and returned under the same CHOOSE_REQUEST code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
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
        // Cancelled picks are ignored, and only the picture selector's request code is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // Single mode yields one item, but each item in the list starts its own
                    // upload, and each success replaces the list.
                    for (LocalMedia media : localMediaList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        // Uploads the compressed file when compression produced one, otherwise the
                        // original path.
                        if (media.isCompressed()) {
                            getCarInfoData(media.getCompressPath());
                        } else {
                            getCarInfoData(media.getPath());
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus messageBean) {
        // Only the carAddSuccess message closes this screen; other messages of this event type are
        // ignored.
        if ("carAddSuccess".equals(messageBean.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
