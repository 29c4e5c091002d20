/*
 * Shows and edits the profile of the user tied to the session id. On create it registers with
 * EventBus, wires click handlers and fetches the profile, binding the result into the layout. Sex
 * and address are picked in wheel pickers and sent through the same update call, and the address
 * lists are rebuilt from a fresh fetch each time that picker opens. The avatar path runs from a
 * permission request to an action sheet, then camera or gallery, then onActivityResult, a file
 * upload, and finally a call that saves the returned URL. Other rows open further activities,
 * whose EventBus events update the nickname or refetch the profile.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityUserDataBinding;
import com.mitero.wheelhub.eventbus.BindPhoneEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.SetNickNameEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AddressEntity;
import com.mitero.wheelhub.modol.AppUserEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.UpdataImageEntity;
import com.mitero.wheelhub.util.PerfectClickListener;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDataActivity extends BaseActivity<ActivityUserDataBinding> {

    /**
     * Set in initView and passed as the style to both PictureSelector builders.
     */
    private int themeId;
    /**
     * Both permissions are requested together before the photo action sheet opens; the grant
     * callback leads to selectDocument, the denied one only shows a toast.
     */
    String[] perssion = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Re-read from the nickname text view on every click, so it carries the latest shown name into
     * ReviseNickNameActivity.
     */
    String nickName;
    /**
     * Filled by a successful getNetData and passed to CheckOldPhoneActivity; it stays null until
     * the profile load succeeds.
     */
    String oldPhone;
    private String[] sexData = {"男", "女"};//性别数据
    /**
     * Fixed-size list view over sexData; a picker index maps straight back through sexList.get, so
     * index 1 yields the second entry.
     */
    private List<String> sexList = Arrays.asList(sexData);//用集合来存储
    /**
     * The defItem fields hold the last chosen picker indices: defSexItem for sex, defItem1 to
     * defItem3 for province, city and area.
     */
    private int defSexItem = 0;
    private int defItem1 = 0;
    private int defItem2 = 0;
    private int defItem3 = 0;
    private AddressEntity addressEntity;
    private ArrayList<AddressEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Parallel lists for the linked picker: mListCiry.get(p) holds the city names of province p,
     * and mListArea.get(p).get(c) holds the area names of city c in that province, so all three
     * must be filled at the same indices.
     */
    private ArrayList<String> mListProvince = new ArrayList<>();
    private ArrayList<ArrayList<String>> mListCiry = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mListArea = new ArrayList<>();
    /**
     * Set by the sex picker callback before the update request is sent.
     */
    private String selectSex;
    /**
     * Set by the address picker as province, city and area joined with no separator.
     */
    private String selectAddress;
    /**
     * Cached from the profile response; the nickname event handler does not update it.
     */
    private String oldName;
    private String province;
    private String city;
    private String area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_data);
        // Registered before the first fetch so that events from child activities reach this
        // screen; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("个人资料");
        initView();
        // Loads the profile once on create and again whenever a BindSuccess event arrives.
        getNetData();
    }

    private void initView() {
        themeId = R.style.picture_default_style;
        bindingView.ivAvater.setOnClickListener(listener);
        bindingView.tvSex.setOnClickListener(listener);
        bindingView.tvAddresss.setOnClickListener(listener);
        bindingView.tvNickName.setOnClickListener(listener);
        bindingView.tvPhone.setOnClickListener(listener);
        bindingView.tvRevisePwd.setOnClickListener(listener);
        bindingView.tvBindThird.setOnClickListener(listener);
        bindingView.tvAddressManager.setOnClickListener(listener);
    }

    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        // The session id is the only parameter the profile request sends.
        params.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer()
                .getAppUserData(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the loading dialog is closed.
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(AppUserEntity appUserEntity) {
                        // The dialog is closed before the null check, so a null profile still
                        // clears it and leaves the view unchanged.
                        dismissLoadingDialog();
                        if (appUserEntity != null) {
                            bindingView.setData(appUserEntity);
                            // Forces the binding to apply now, so the fields show the data without
                            // waiting for the next frame.
                            bindingView.executePendingBindings();
                            oldName = appUserEntity.getNICKNAME();
                            oldPhone = appUserEntity.getPHONE();
                        }
                    }
                });

    }

    //  性别选择器
    final void onSexPicker() {
        // The builder callback gives three indices, but only the first matters for this one-level
        // list; it is forwarded to onOptionsSelect.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onOptionsSelect(options1, option2, options3, v);
        })
                .setSelectOptions(defSexItem)
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setDividerColor(getResources().getColor(R.color.colorLine))
                .setSubmitColor(getResources().getColor(R.color.colorRedF2))
                .setCancelColor(getResources().getColor(R.color.colorBlack66))
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(16)
                .isRestoreItem(true)
                .build();
        // A single-level picker over the two sex entries.
        pvOptions.setPicker(sexList);
        pvOptions.show();  //弹出自定义条件选择器
    }

    //修改性别
    private void reviseSex(String sex) {
        HashMap<String, String> params = new HashMap<>();
        // The same update endpoint is used by reviseAddress, which sends ADDRESS instead of SEX.
        params.put("SEX", sex);
        params.put("SESSION_ID", getSessionId());
        // Closed in onComplete or onError, whichever ends the stream.
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getUpdateInfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(BaseEntity baseEntity) {
                                   // The server message is shown whatever the result code is.
                                   showToast(baseEntity.getMessage());
                                   // The label and the refresh event change only when the result
                                   // code equals "01"; defSexItem was already moved in
                                   // onOptionsSelect, so the picker reopens on the new index
                                   // either way.
                                   if (baseEntity.getResultCode().equals("01")) {
                                       bindingView.tvSex.setText(sex);
                                       // Tells other subscribers to reload their copy of the user
                                       // data.
                                       EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Any transport or parse failure ends here with a generic toast
                                   // and no label change.
                                   showToast("网络异常，请稍后重试");
                                   dismissLoadingDialog();
                               }

                               @Override
                               public void onComplete() {
                                   dismissLoadingDialog();
                               }
                           }

                );

    }

    //修改地址
    private void reviseAddress(String address) {
        HashMap<String, String> params = new HashMap<>();
        // Sends the joined address string; the separate province, city and area fields are not
        // sent.
        params.put("ADDRESS", address);
        params.put("SESSION_ID", getSessionId());
        showLoadingDialog();
        HttpClient.Builder.getNetServer().getUpdateInfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(BaseEntity baseEntity) {
                                   showToast(baseEntity.getMessage());
                                   if (baseEntity.getResultCode().equals("01")) {
                                       // Shows the same joined string that was sent, for example
                                       // province, city and area names run together.
                                       bindingView.tvAddresss.setText(address);
                                       EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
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
                           }

                );
    }

    //  省市县选择
    final void selectAddressData() {
        // The full region tree is fetched each time the address row is tapped, and the picker
        // opens only after it arrives.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddressData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //回到主线程
                .subscribe(new Observer<AddressEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressEntity bean) {
                        // A code other than "01" shows the server message and opens no picker.
                        if (bean.getResultCode().equals("01")) {
                            // 重新加载前清空旧数据，避免重复
                            mListProvince.clear();
                            mListCiry.clear();
                            mListArea.clear();
                            // 解析省份
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    String provinceName = bean.getData().get(i).getProvince();
                                    ArrayList<String> cityName = new ArrayList<>();
                                    ArrayList<ArrayList<String>> areaName = new ArrayList<>();
                                    for (int j = 0; j < bean.getData().get(i).getCityList().size(); j++) {//该省的城市列表（第二级）
                                        cityName.add(bean.getData().get(i).getCityList().get(j).getCity());//添加城市
                                        ArrayList<String> cityAreaList = new ArrayList<>();
                                        // A city with a null or empty area list gets a single
                                        // empty string, so the third wheel still has index 0; the
                                        // joined address then ends with the city name, for example
                                        // province A plus city B gives "AB".
                                        if (bean.getData().get(i).getCityList().get(j).getAreaList() == null || bean.getData().get(i).getCityList().get(j).getAreaList().size() == 0) {
                                            cityAreaList.add("");
                                        } else {
                                            for (int d = 0; d < bean.getData().get(i).getCityList().get(j).getAreaList().size(); d++) {
                                                cityAreaList.add(bean.getData().get(i).getCityList().get(j).getAreaList().get(d).getArea());//添加该城市所有地区数据
                                            }
                                        }
                                        areaName.add(cityAreaList);
                                    }
                                    // Province, its cities and their areas are appended together
                                    // at the same index i, which keeps the three lists aligned.
                                    mListProvince.add(provinceName);
                                    mListCiry.add(cityName);
                                    mListArea.add(areaName);
                                }
                            }
                            // Built on the main thread, since observeOn moved onNext there.
                            AddressPicker();
                        } else {
                            showToast(bean.getMessage());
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

    private void AddressPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectAddress = mListProvince.get(options1) + mListCiry.get(options1).get(option2) + mListArea.get(options1).get(option2).get(options3);
                province = mListProvince.get(options1);
                city = mListCiry.get(options1).get(option2);
                area = mListArea.get(options1).get(option2).get(options3);
                // Stored so that the next opening preselects the same province, city and area.
                defItem1 = options1;
                defItem2 = option2;
                defItem3 = options3;
                // The address is sent only after the user confirms a choice in the picker.
                reviseAddress(selectAddress);
            }
        }).setTitleText("")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setDividerColor(getResources().getColor(R.color.colorLine))
                .setSubmitColor(getResources().getColor(R.color.colorRedF2))
                .setCancelColor(getResources().getColor(R.color.colorBlack66))
                .setContentTextSize(16)
                .setSelectOptions(defItem1, defItem2, defItem3)  //设置默认选中项
                .build();
        // Three linked wheels: the second shows mListCiry for the chosen province, and the third
        // shows mListArea for the chosen city.
        pvOptions.setPicker(mListProvince, mListCiry, mListArea);
        pvOptions.show();  //弹出自定义条件选择器
    }

    //上传单个图片
    private void getNetImage(String filePath) {
        // An empty path skips the upload without showing a dialog.
        if (filePath.isEmpty()) {
            return;
        }
        File file = new File(filePath); //创建文件
        // The whole file is sent as a single multipart part named IMG, keeping its file name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("IMG", file.getName(), body);
        // The dialog stays up through the upload and, when a URL comes back, through updateLogo,
        // which closes it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().upLoadImage(part)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataImageEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        if (e.toString().contains("Permission denied")) {
                            showToast("请先允许APP获取存储权限");
                        }
                    }

                    @Override
                    protected void onHandleSuccess(UpdataImageEntity updataImageEntity) {
                        // A non-empty URL chains into updateLogo; an empty one just closes the
                        // dialog.
                        if (updataImageEntity != null) {
                            String logo = updataImageEntity.getIMG_URL();
                            if (!TextUtils.isEmpty(logo)) {
                                updateLogo(logo);
                            } else {
                                dismissLoadingDialog();
                            }
                        }
                    }
                });
    }

    //    修改设置头像
    private void updateLogo(String logoUlr) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        // Carries the URL returned by the upload, not the local file path.
        params.put("LOGO_IMG", logoUlr);
        HttpClient.Builder.getNetServer().getUpdateLogo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        // The avatar is reloaded from the URL and the refresh event is posted only
                        // when the result code equals "01".
                        if (baseEntity.getResultCode().equals("01")) {
                            // Glide loads the uploaded image into the avatar view.
                            Glide.with(UserDataActivity.this).load(logoUlr).into(bindingView.ivAvater);
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));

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


    /**
     * One listener serves all eight views wired in initView and dispatches on the view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                // 头像
                case R.id.ivAvater:
                    PermissionUtils.permission(
                            perssion)
                            .rationale(shouldRequest -> {
                                TipDialog dialog = new TipDialog(
                                        UserDataActivity.this,
                                        view -> {
                                            if (view.getId() == R.id.dialog_btn_sure) {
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
                            // Permissions granted, so the camera-or-gallery sheet opens.
                            selectDocument();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever,
                                             List<String> permissionsDenied) {
                            showToast("APP获取读写内存权限被拒绝");
                        }
                    }).request();
                    break;
                // 性别
                case R.id.tvSex:
                    onSexPicker();
                    break;
                //  地址
                case R.id.tvAddresss:
                    selectAddressData();
                    break;
                // 更改昵称
                case R.id.tvNickName:
                    // Read from the view rather than from oldName, so the name reflects updates
                    // made by reviseName.
                    nickName = bindingView.tvNickName.getText().toString().trim();
                    ActivityUtils.startActivity(new Intent(UserDataActivity.this, ReviseNickNameActivity.class).putExtra("NICK_NAME", nickName));
                    break;
                // 更改手机号
                case R.id.tvPhone:
                    // Passes the phone cached from the last profile load, which may still be null.
                    ActivityUtils.startActivity(new Intent(UserDataActivity.this, CheckOldPhoneActivity.class).putExtra("PHONE",oldPhone));
                    break;
                // 更改登录密码
                case R.id.tvRevisePwd:
                    ActivityUtils.startActivity(new Intent(UserDataActivity.this, CheckOldPasswordActivity.class));
                    break;
                // 绑定第三方账号
                case R.id.tvBindThird:
                    ActivityUtils.startActivity(new Intent(UserDataActivity.this, BindThirdAccountActivity.class));
                    break;
                // 收货地址管理
                case R.id.tvAddressManager:
                    ActivityUtils.startActivity(new Intent(UserDataActivity.this, AddressManageActivity.class));
                    break;
                default:

                    break;
            }
        }
    };


    private void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first index is used; for a pick at index 0 selectSex becomes sexData[0] and
        // defSexItem becomes 0.
        selectSex = sexList.get(options1);
        defSexItem = options1;
        reviseSex(selectSex);
    }

    //弹出选择框
    final void selectDocument() {
        // Position 0 opens the camera and position 1 the gallery; both return through
        // onActivityResult with CHOOSE_REQUEST.
        String[] mItems = {"拍照", "从相册中选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, mItems, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack23));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {             //拍照
                takePicture();
            } else if (position == 1) {         //从相册中选
                selectPicture();
            }
            // The sheet is dismissed after either choice.
            dialog.dismiss();
        });
    }

    //拍照
    private void takePicture() {
        // Camera capture in single mode with compression on.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .compress(true)//是否压缩
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //打开相册
    private void selectPicture() {
        // Gallery limited to exactly one image, four columns, no camera tile and no GIFs, with
        // compression on.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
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
        // A cancelled pick or capture is ignored.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Each returned item starts its own upload; single-selection mode normally
                    // returns one.
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        //压缩后 路径
                        if (media.isCompressed()) {
                            getNetImage(media.getCompressPath());
                        } else {
                            getNetImage(media.getPath());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reviseName(SetNickNameEventBus event) {
        if (event != null) {
            // Sets the label text directly without a refetch; a null event is ignored.
            bindingView.tvNickName.setText(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BindPhoneEventBus event) {
        // Only the message "BindSuccess" triggers a refetch; comparing on the literal side avoids
        // a call on a null message.
        if ("BindSuccess".equals(event.getMessage())) {
            getNetData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑事件总线
        EventBus.getDefault().unregister(this);
    }
}
