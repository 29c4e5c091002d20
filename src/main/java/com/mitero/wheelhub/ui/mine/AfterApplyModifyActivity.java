/*
 * Loads an existing after-sale request by the SALESORDER_ID extra, fills the form and image grid
 * with it, and sends the edited request back to the server. The detail request starts from
 * onCreate, and its response sets the refund cap, the bound form and the grid images. The user
 * picks a reason through the dialog fragment, which calls back into onReason, and types an amount
 * that the text watcher keeps at or below the cap. Images are added only after the camera and
 * storage permissions are granted, and the picker result arrives in onActivityResult. On submit
 * the form is checked, any picked images are uploaded one at a time, and the collected URLs are
 * posted with the form fields.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAfterApplyModifyBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.helper.DialogHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AfterSaleApplyEntity;
import com.mitero.wheelhub.modol.AfterSaleModifyEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.OrderGoodsIdEntity;
import com.mitero.wheelhub.modol.UpdataImageEntity;
import com.mitero.wheelhub.ui.adapter.GridImageAdapter;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseReasonFragment;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.StringUtils;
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

/**
 * Implements the reason listener so the reason dialog can hand the chosen text back through
 * onReason.
 */
public class AfterApplyModifyActivity extends BaseActivity<ActivityAfterApplyModifyBinding> implements DialogChooseReasonFragment.ReasonListener {
    /**
     * Requested together before either picker opens, because the camera and file access both need
     * them.
     */
    private String[] perssion = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set only by onReason, and the submit button refuses to continue while it is empty.
     */
    private String reson;
    private String mSpec;
    private String orderGoodsId;
    private String salesOrderId;
    private String mReturnMoney;
    private GridImageAdapter mAdapter;
    /**
     * Used as the limit by both pickers and the grid adapter, so all three agree on how many
     * images can be picked.
     */
    private int maxSelectNum = 5;// 图片最大可选数量
    private int retureType;
    /**
     * Refund cap that the amount watcher enforces; it comes from the server's BACK_MONEY value.
     */
    private double maxPrice;
    private AfterSaleModifyEntity saleModifyEntity;
    private AfterSaleApplyEntity applyEntity;
    private OrderGoodsIdEntity orderGoodsIdEntity;
    private DialogChooseReasonFragment reasonFragment;
    private MyFragmentPagerAdapter myAdapter;
    private String imagePath;
    /**
     * Images shown in the grid. It is replaced by a new list, not filled in place, after the
     * detail load and after each picker result, so the adapter is given the new list every time.
     */
    private List<LocalMedia> selectList;
    /**
     * Image URLs gathered during one submit, in upload order, and sent as IMAGE1, IMAGE2 and so
     * on. It is cleared at the start of each submit so a retry does not keep the URLs from a
     * previous attempt.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Paths still to upload, filled only from the picker result. The delete listener removes
     * entries by grid position, so its order follows selectList.
     */
    private List<String> tempPath = new ArrayList<>();
    private List<OrderGoodsIdEntity.OrderGoodsListBean> orderGoodsListBeanList;
    private int themeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_apply_modify);
        softInputAdjustPan();
        setTitle("申请售后");
        initView();
        initListener();
    }

    private void initListener() {
        bindingView.tvReason.setOnClickListener(listener);
        bindingView.btnDone.setOnClickListener(listener);
        bindingView.etBackMoney.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit before the cap check.
            StringUtils.decimal2((Editable) s);
            // When the value is above the cap, it is replaced with the cap. For example, with
            // maxPrice 99.5, typing 120 gives "99.5". setText calls this watcher again, but 99.5
            // is not greater than the cap, so it does not loop.
            if (s.length() > 0 && Double.valueOf(s.toString().trim()) > maxPrice) {
                bindingView.etBackMoney.setText(String.valueOf(maxPrice));
                // Moves the cursor to the end, since setText would otherwise leave it at the
                // start.
                bindingView.etBackMoney.setSelection(bindingView.etBackMoney.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initView() {
        selectList = new ArrayList<>();
        orderGoodsListBeanList = new ArrayList<>();
        Intent intent = getIntent();
        // The id used both to load the existing request and to submit the edit.
        salesOrderId = intent.getStringExtra("SALESORDER_ID");
        // Started before the adapter is created below. The result comes back through the
        // main-thread scheduler, which queues it, so initView has finished and mAdapter exists
        // before onHandleSuccess reads it.
        getEditSalesDeatil();

        themeId = R.style.picture_default_style;
        // Shows three thumbnails in each row.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Keeps tempPath in step with the grid when a picked image is deleted. When tempPath is
        // empty, for example while only server images are shown, nothing is removed.
        mAdapter.setOnDeleteItemClickListener((position, v) -> {
            if (tempPath != null && tempPath.size() > 0) {
                tempPath.remove(position);
            }
        });
        // Previews from the current selectList at the tapped position.
        mAdapter.setOnItemClickListener((position, v) -> {
            // 预览图片
            PictureSelector.create(AfterApplyModifyActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
        });
    }

    private void getEditSalesDeatil() {
        // The loading dialog is closed by each of the three callbacks below.
        onlyLoadingDialog();
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("SESSION_ID", getSessionId());
        stringHashMap.put("SALESORDER_ID", salesOrderId);
        HttpClient.Builder.getNetServer().getEditSalesDeatil(stringHashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AfterSaleModifyEntity>(AfterApplyModifyActivity.this) {
                    // A network failure closes the loading dialog and shows a message.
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
                    protected void onHandleSuccess(AfterSaleModifyEntity mySalesDeatilEntity) {
                        dismissLoadingDialog();
                        if (mySalesDeatilEntity != null) {
                            saleModifyEntity = mySalesDeatilEntity;
                            // maxPrice stays 0 until this response arrives, so any positive amount
                            // typed before then is reset to "0.0". It is set before the binding
                            // fills in the saved amount, which would be capped at 0 otherwise.
                            maxPrice = saleModifyEntity.getBACK_MONEY();
                            bindingView.setModifyDatails(saleModifyEntity);
                            bindingView.executePendingBindings();
                            // Takes the five image slots in order and skips empty ones, so two
                            // filled slots give a list of two URLs.
                            List<String> images = new ArrayList<>();
                            if (!TextUtils.isEmpty(mySalesDeatilEntity.getSALES_IMAGE1())) {
                                images.add(mySalesDeatilEntity.getSALES_IMAGE1());
                            }
                            if (!TextUtils.isEmpty(mySalesDeatilEntity.getSALES_IMAGE2())) {
                                images.add(mySalesDeatilEntity.getSALES_IMAGE2());
                            }
                            if (!TextUtils.isEmpty(mySalesDeatilEntity.getSALES_IMAGE3())) {
                                images.add(mySalesDeatilEntity.getSALES_IMAGE3());
                            }
                            if (!TextUtils.isEmpty(mySalesDeatilEntity.getSALES_IMAGE4())) {
                                images.add(mySalesDeatilEntity.getSALES_IMAGE4());
                            }
                            if (!TextUtils.isEmpty(mySalesDeatilEntity.getSALES_IMAGE5())) {
                                images.add(mySalesDeatilEntity.getSALES_IMAGE5());
                            }
                            // Sets the list only when at least one slot was filled, so upload can
                            // later tell these server URLs apart from new local files.
                            if (images.size() > 0) {
                                saleModifyEntity.setLocalMediaList(images);
                            }
                            if (saleModifyEntity.getLocalMediaList() != null && saleModifyEntity.getLocalMediaList().size() > 0) {
                                // Wraps each server URL as a LocalMedia path so the grid and the
                                // picker can treat it like a local image.
                                List<LocalMedia> list = new ArrayList<>();
                                for (int i = 0; i < saleModifyEntity.getLocalMediaList().size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(saleModifyEntity.getLocalMediaList().get(i));
                                    list.add(localMedia);
                                }
                                selectList = list;
                                mAdapter.setList(selectList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

   /**
    * Runs when the grid's add cell is tapped. Once permission is granted it opens the
    * camera-or-gallery sheet. If permission is refused for good, it offers the app settings. An
    * ordinary refusal does nothing more.
    */
   private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
       PermissionUtils.permission(perssion).rationale(shouldRequest -> {
           DialogHelper.showRationaleDialog(shouldRequest, getResources().getString(R.string.permission_rationale_message_camera));
       }).callback(new PermissionUtils.FullCallback() {
           @Override
           public void onGranted(List<String> permissionsGranted) {
               SelectPictureWay();
           }
           @Override
           public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
               if (!permissionsDeniedForever.isEmpty()) {
                   DialogHelper.showOpenAppSettingDialog(getResources().getString(R.string.permission_denied_forever_message_camera));
               }
           }
       }).request();
   };
   private PerfectClickListener listener = new PerfectClickListener() {
       @Override
       protected void onNoDoubleClick(View v) {
           // The reason view opens the chooser dialog, and the done button checks the fields and
           // submits.
           switch (v.getId()) {
               case R.id.tvReason:
                   // Created on the first tap and reused after that, so the same fragment instance
                   // is shown each time.
                   if (reasonFragment == null) {
                       reasonFragment = DialogChooseReasonFragment.newInstance();
                   }
                   reasonFragment.show(getFragmentManager(), "ReasonTag");
                   break;
               case R.id.btnDone:
                   // Both values are trimmed, so input that is only spaces counts as empty.
                   mReturnMoney = bindingView.etBackMoney.getText().toString().trim();
                   mSpec = bindingView.etBackDesc.getText().toString().trim();
                   // Checks run in this order: reason, amount, description. The first one missing
                   // shows a toast and stops the submit.
                   if (TextUtils.isEmpty(reson)) {
                       showToast("请选择退款原因");
                       return;
                   }
                   if (TextUtils.isEmpty(mReturnMoney)) {
                       showToast("请输入退款金额");
                       return;
                   }
                   if (TextUtils.isEmpty(mSpec)) {
                       showToast("请输入退款描述");
                       return;
                   }
                   urls.clear();
                   // If no images were picked, it submits at once, and getApplyAfterAdd then falls
                   // back to the paths in selectList.
                   if (tempPath != null && tempPath.size() > 0) {
                       upload(new ArrayList<>(tempPath));
                   } else {
                       onlyLoadingDialog();
                       getApplyAfterAdd();
                   }
                   break;

           }
       }
   };

    @Override
    public void onReason(String reason) {
        // Stored for submission and also shown in the reason view.
        this.reson = reason;
        bindingView.tvReason.setText(reason);
    }

    final void SelectPictureWay() {
        String[] sections = {"拍照", "从手机相册中选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, sections, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        // Item 0 opens the camera and item 1 opens the gallery. The sheet closes after either
        // choice.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                takePicture();
            } else if (position == 1) {
                selectPicture();
            }
            dialog.dismiss();
        });
    }

    private void takePicture() {
        // Passes the current selectList so the picker starts with those images selected. Its
        // result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)
                .selectionMedia(selectList)
                .selectionMode(PictureConfig.MULTIPLE)
                .synOrAsy(true)//同步true或异步false 压缩
                .cropCompressQuality(120)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private void selectPicture() {
        // Same request code and selection as the camera path, with extra gallery display settings.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .selectionMedia(selectList)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .cropCompressQuality(120)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code both pickers pass to forResult. The picker result
        // replaces selectList. Each image's compressed path, or its original path if it was not
        // compressed, replaces the contents of tempPath for upload.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            tempPath.clear();
            for (LocalMedia localMedia : selectList) {
                Log.i("图片-----》", String.valueOf(localMedia.getCompressPath()));
                if (localMedia.isCompressed()) {
                    tempPath.add(localMedia.getCompressPath());
                } else {
                    tempPath.add(localMedia.getPath());
                }
            }
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Handles one path per call and calls itself only after the previous image succeeds, so urls
     * ends up in path order. Example: with [serverUrl, /sdcard/a.jpg], the first call adds
     * serverUrl directly; the second uploads a.jpg, adds the returned IMG_URL, finds the list
     * empty and submits with two URLs.
     */
    private void upload(List<String> path) {
        if (path.isEmpty()) {
            return;
        }
        // This removes from the list passed in, which is a copy of tempPath, so tempPath keeps
        // every pending path.
        String img_path = path.remove(0);
        // A path that is already one of the request's server images is reused as it is and not
        // uploaded again.
        if (saleModifyEntity != null && saleModifyEntity.getLocalMediaList() != null
                && saleModifyEntity.getLocalMediaList().contains(img_path)) {
            urls.add(img_path);
            if (!path.isEmpty()) {
                upload(path);
            } else {
                onlyLoadingDialog();
                getApplyAfterAdd();
            }
            return;
        }
        File file=new File(img_path);
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as a multipart form field named IMG, carrying the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("IMG", file.getName(), photo);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().upLoadImage(part)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataImageEntity>(AfterApplyModifyActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Besides the base handling, a permission error while reading the file
                        // gets its own toast asking for storage access.
                        if (e.toString().contains("Permission denied")) {
                            showToast("请先允许APP获取存储权限");
                        }
                    }

                    @Override
                    protected void onHandleSuccess(UpdataImageEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        urls.add(entity.getIMG_URL());
                        // Continues with the rest of the list, or submits once every path is done.
                        if (!path.isEmpty()) {
                            upload(path);
                        } else {
                            getApplyAfterAdd();
                        }
                    }

                });
    }

    private void getApplyAfterAdd() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SALESORDER_ID", salesOrderId);
        map.put("RETURN_MONEY", mReturnMoney);
        map.put("RETURN_DESCRI", mSpec);
        map.put("RESON", reson);
        // Numbering starts at 1, so three URLs become IMAGE1 to IMAGE3. When no URLs were
        // collected, which happens when nothing was picked, the selectList paths fill the same
        // keys instead.
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                map.put("IMAGE" + (i + 1), urls.get(i));
            }
        } else if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                map.put("IMAGE" + (i + 1), selectList.get(i).getPath());
            }
        }
        HttpClient.Builder.getNetServer().getEditSales(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity submitEntity) {
                        // The toast and the refresh event are sent for every response. Only result
                        // code "01" resets the stored "position" value to -1 and closes the
                        // screen.
                        showToast(submitEntity.getMessage());
                        postEventRefresh();
                        if (submitEntity.getResultCode().equals("01")){
                            ESPUtil.setInt(AfterApplyModifyActivity.this, "position", -1);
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
                        // Closes the loading dialog after a response; onError closes it when the
                        // request fails.
                        dismissLoadingDialog();
                    }
                });
    }

    private void postEventRefresh() {
        // Any EventBus subscriber for this event type is notified after each submit response.
        EventBus.getDefault().post(new ApplyAfterSuccessEventBus("applyAfterSuccess"));

    }
}
