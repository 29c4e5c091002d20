/*
 * Shows the signed-in user's cars in a pull-to-refresh list, and lets the user add a car, delete
 * one, set one as the commonly used car or clear its refit. Rows come from the getMyCarList
 * request into the adapter. A change the server accepts either reloads that list through onRefresh
 * or removes one row locally. Adding a car first asks for camera and storage permission, then
 * offers manual entry, a camera shot or a gallery pick, and the picked image goes on to the
 * recognition screen through onActivityResult. The activity is registered with EventBus from
 * onCreate to onDestroy, and a car-added event reloads the list.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyGarageBinding;
import com.mitero.wheelhub.databinding.ViewFootMyGarageAddCarBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MyGarageEntity;
import com.mitero.wheelhub.ui.adapter.MyGarageAdapter;
import com.mitero.wheelhub.ui.main.MainCarCenterActivity;
import com.mitero.wheelhub.ui.main.refit.ThreeDRefitCarActivity;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车库
 */
public class MyGarageActivity extends BaseActivity<ActivityMyGarageBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the rows shown; click handlers read a row's ids from mAdapter.getData() at click time,
     * not from the list field.
     */
    private MyGarageAdapter       mAdapter;
    private View                  emptyView;
    /**
     * Footer binding whose add-car button starts the permission request; it is added once and
     * stays below the rows each time setNewData replaces the data.
     */
    private ViewFootMyGarageAddCarBinding mFootView;
    /**
     * Backing list given to the adapter; getNetData replaces it with the response or with a new
     * empty list on every load.
     */
    private List<MyGarageEntity>  list;
    private String                userCarId;
    /**
     * Requested together before adding a car; addCar runs from the FullCallback's onGranted, which
     * the utility calls only when none of these is denied.
     */
    private String[]              perssion = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_garage);
        // Pairs with the unregister in onDestroy; until then the EventBus method below can reload
        // the list.
        EventBus.getDefault().register(this);

        setTitle("我的车库");
        setRightTitle("3D改装");

        initView();
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        // The right title opens the car center screen; it does not pass any car from this list.
        ActivityUtils.startActivity(new Intent(this, MainCarCenterActivity.class));
    }

    private void initView() {
        list = new ArrayList<>();
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added to it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mFootView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_foot_my_garage_add_car,
                (ViewGroup) bindingView.recyclerView.getParent(), false);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new MyGarageAdapter(R.layout.item_my_garage_list, list);
        mAdapter.setFooterViewAsFlow(true);
        // The footer is added before the adapter is attached, so it shows even on the first, empty
        // load.
        mAdapter.addFooterView(mFootView.getRoot());
        bindingView.recyclerView.setAdapter(mAdapter);

        // Tapping the footer requests both permissions. When the system asks for a rationale, a
        // TipDialog lets the user choose: the sure button repeats the request, and any other
        // button stops it, which leads to onDenied.
        mFootView.tvAddCar.setOnClickListener(v -> PermissionUtils.permission(perssion).rationale(shouldRequest -> {
            TipDialog tipDialog = new TipDialog(this, v1 -> {
                if (v1.getId() == R.id.dialog_btn_sure) {
                    shouldRequest.again(true);
                } else {
                    shouldRequest.again(false);
                }
            });
            tipDialog.setMessage("再次拒绝？请到设置开启该权限再操作");
            tipDialog.show();
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                addCar();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // The same toast is shown whichever of the two permissions was refused, and
                // whether or not it was refused for good.
                showToast("APP获取读写内存权限被拒绝");
            }
        }).request());

        // Clicks on views inside a row are sorted by the clicked view's id; position indexes the
        // adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDeleteCar://删除汽车
                    // The id is read from the adapter's data at click time, and finds the row again
                    // for the local removal after deletion.
                    deleteCarTip(mAdapter.getData().get(position).getUSERCAR_ID());
                    break;
                case R.id.btnDefaultCar://设置默认汽车
                    // getSetIsUsed gets the position too, but on success it reloads the whole
                    // list.
                    getSetIsUsedTip(mAdapter.getData().get(position).getUSERCAR_ID(), position);
                    break;
                case R.id.btnLookDetails:
                case R.id.clHaveRefitInfo://进入车型3D页面
                    // Only the first refit model of the row is opened in the 3D viewer, together
                    // with the car's colour.
                    List<MyGarageEntity.RefitModelBean> refitModel = mAdapter.getData().get(position).getRefitModel();
                    ThreeDRefitCarActivity.Companion.startViewModel(this, refitModel.get(0).getREFITCARMODEL_ID(), mAdapter.getData().get(position).getCOLOR());
                    break;
                case R.id.tvCarHubRefit://轮毂改装
                    // Toggles the row's check flag: a checked row is unchecked and the whole list
                    // is redrawn, and an unchecked row is handed to the adapter's singleChoose.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.singleChoose(position);
                    }
                    break;
                case R.id.tvGo2Refit://开始改装
                    // Any result from this screen reaches onActivityResult below, which acts only
                    // on PictureConfig.CHOOSE_REQUEST.
                    ThreeDRefitCarActivity.Companion.startForResult(this,
                            mAdapter.getData().get(position).getCAR_ID(),
                            mAdapter.getData().get(position).getUSERCAR_ID(),
                            mAdapter.getData().get(position).getNAME(),
                            mAdapter.getData().get(position).getCOLOR());
                    break;
                case R.id.btnClearRefit://清除改装
                    // The position is kept so the list can scroll back to this row after the refit
                    // is cleared.
                    deleteCarModelTip(mAdapter.getData().get(position).getRefitModel().get(0).getREFITCARMODEL_ID(), position);
                    break;
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row body opens the details screen, which reads this USERCAR_ID extra.
            ActivityUtils.startActivity(new Intent(this, MyGarageDetailsActivity.class).putExtra("USERCAR_ID", mAdapter.getData().get(position).getUSERCAR_ID()));
        });

        // The first load runs at creation, without a pull gesture.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on by hand because onRefresh is also called from code: at start, after
        // set-default, after clear-refit and on the car-added event. Every outcome of getNetData
        // turns it off again.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /*
     * 获取我的车库列表
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());

        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can change views.
        HttpClient.Builder.getNetServer()
                .getMyCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyGarageEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Both error paths stop the spinner after BaseObserver has done its own
                        // handling.
                        super.onError(e);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<MyGarageEntity> entity) {
                        bindingView.swipeLayout.setRefreshing(false);
                        // A null or empty response clears the rows already shown, so zero cars
                        // from the server empties the list.
                        if (entity != null && entity.size() > 0) {
                            // The list field is pointed at the adapter's new data so both refer to
                            // the same rows.
                            list = entity;
                            mAdapter.setNewData(list);
                        } else {
                            list = new ArrayList<>();
                            mAdapter.setNewData(list);
                        }
                    }
                });
    }

    /*
     * 设置默认车型的弹框
     */
    private void getSetIsUsedTip(String userCarId, int position) {
        // Only the sure button sends the request; any other button closes the dialog without doing
        // anything.
        TipDialog tipDialog = new TipDialog(MyGarageActivity.this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getSetIsUsed(userCarId, position);
            }
        });
        tipDialog.setMessage("确定要设置此车型为常用车型吗？");
        tipDialog.show();
    }

    /*
     * 设置默认车型
     */
    private void getSetIsUsed(String userCarId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERCAR_ID", userCarId);
        // The loading dialog stays up until onError or onComplete, whichever ends the stream.
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getSetIsUsed(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        // "01" is the success code for this request; the server message is shown
                        // whether or not it succeeded.
                        if (value.getResultCode().equals("01")) {
                            // Reloads so that every row shows the new commonly used state, not
                            // just the clicked one.
                            onRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /*
     * 删除车型的弹框
     */
    private void deleteCarTip(String userCarId) {
        TipDialog tipDialog = new TipDialog(MyGarageActivity.this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getDelUserCar(userCarId);
            }
        });
        tipDialog.setMessage("是否删除该车型？");
        tipDialog.show();
    }

    /*
     *删除车型
     */
    private void getDelUserCar(String userCarId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERCAR_ID", userCarId);
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getDelUserCar(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        if (value.getResultCode().equals("01")) {
                            // On success the row of that car is removed locally without a reload.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(userCarId, mAdapter.getData().get(i).getUSERCAR_ID())) {
                                    // Removes only the first match and stops there.
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /*
     * 删除改装的弹框
     */
    private void deleteCarModelTip(String carModelId, int position) {
        TipDialog tipDialog = new TipDialog(MyGarageActivity.this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                // The position given here is the one captured at click time.
                getDelCarModel(carModelId, position);
            }
        });
        tipDialog.setMessage("是否清除该改装？");
        tipDialog.show();
    }

    /*
     * 取消改装
     */
    private void getDelCarModel(String carModelId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("REFITCARMODEL_ID", carModelId);
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getDelCarModel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        if (value.getResultCode().equals("01")) {
                            // onRefresh only starts the reload, so the scroll below runs over the
                            // rows shown before the reload finishes.
                            onRefresh();
                            bindingView.recyclerView.smoothScrollToPosition(position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 添加车辆
     */
    final void addCar() {
        // The order of these labels sets the branches below: position 0 is manual entry, 1 is the
        // camera, and any other position is the gallery.
        final String[] stringItems = {"手动添加", "手机摄像头", "相册"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {//手动添加
                ActivityUtils.startActivity(new Intent(this, CarBrandActivity.class));
            } else if (position == 1) {//手机摄像头
                takePicture();
            } else {//相册
                selectPicture();
            }
            // The sheet is dismissed after any choice, once the chosen screen has been started.
            dialog.dismiss();

        });
    }

    /**
     * 拍照
     */
    private void takePicture() {
        // Takes one compressed photo; the image comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST, the same code the gallery uses.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())//单独拍照
                .theme(R.style.picture_default_style)//主题样式
                .compress(true)// 是否压缩 true or false
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .synOrAsy(true)//同步true或异步false 压缩
                .cropCompressQuality(500)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择相册
     */
    private void selectPicture() {
        // Picks exactly one image (minimum and maximum both 1). The in-gallery camera button is
        // hidden, so photos are taken only through takePicture.
        PictureSelector.create(MyGarageActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)// 是否压缩
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .cropCompressQuality(500)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK) {// 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Starts one recognition screen for each returned image; single selection
                    // keeps this to one. The compressed path is sent when compression ran, and the
                    // original path otherwise.
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        if (media.isCompressed()) {
                            ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getCompressPath()));
                        } else {
                            ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getPath()));
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus event) {
        // Only events whose message is "carAddSuccess" reload the list; the MAIN thread mode means
        // onRefresh runs on the UI thread.
        if ("carAddSuccess".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering car-added events to this finished activity.
        EventBus.getDefault().unregister(this);
    }

}
