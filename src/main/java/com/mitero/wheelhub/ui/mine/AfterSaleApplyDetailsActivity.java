/*
 * Runs one after-sale application for an order: it takes the launching order line from the intent,
 * loads the order's goods, fetches the most refundable amount, and collects a reason, an amount,
 * an optional description and up to five pictures before posting the application. getOrdersDetails
 * puts the launching line first and builds the submitted goods JSON, while getSalesMoney turns a
 * goods JSON into the cap that the amount watcher enforces. Adding goods happens in
 * AfterSaleApplyEditActivity, whose EditAddGoodsEventBus reply rebuilds both JSON strings and
 * fetches the cap again. On submit, pictures upload one after another with their URLs kept in
 * order, and the application is posted after the last one, or at once when no picture is picked.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyDetailsBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.eventbus.EditAddGoodsEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.helper.DialogHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MostBackMoneyEntity;
import com.mitero.wheelhub.modol.OrderGoodsIdEntity;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;
import com.mitero.wheelhub.modol.SaleParamsEntity;
import com.mitero.wheelhub.modol.UpdataImageEntity;
import com.mitero.wheelhub.ui.adapter.AfterApplyGoodsListAdapter;
import com.mitero.wheelhub.ui.adapter.GridImageAdapter;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseReasonFragment;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.JsonUtilKt;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请售后详情
 */
public class AfterSaleApplyDetailsActivity extends BaseActivity<ActivityAfterSaleApplyDetailsBinding>
        implements DialogChooseReasonFragment.ReasonListener {
    private MyFragmentPagerAdapter myAdapter;
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Camera and storage permissions are requested together before any picture is taken or picked.
     */
    private String[] perssion = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private GridImageAdapter mAdapter;
    /**
     * Pictures currently picked. The grid adapter shows this list, and each picker call receives
     * it so earlier picks stay selected; onActivityResult replaces it with the picker's full
     * result.
     */
    private List<LocalMedia> selectList;
    private int themeId;
    /**
     * Limit of five pictures, given both to the grid adapter and to each picker call.
     */
    private int maxSelectNum = 5;
    /**
     * Server URLs of uploaded pictures, appended by upload in selection order and sent as IMAGE1,
     * IMAGE2 and so on. btnDone clears it before every submit, so a retry does not carry URLs from
     * an earlier attempt.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Local file paths kept parallel to selectList, one per picture at the same index: the
     * compressed path when the picker compressed it, otherwise the original path.
     */
    private List<String> tempPath = new ArrayList<>();
    /**
     * mTitle is the reason chosen in DialogChooseReasonFragment and must be set before submitting;
     * mReturnMoney and mSpec are read again from the form on each submit.
     */
    private String mTitle, mReturnMoney, mSpec;
    /**
     * Intent extra key that carries the order number to AfterSaleApplyEditActivity.
     */
    public static final String ORDER_NO = "ORDER_NO";
    private DialogChooseReasonFragment reasonFragment;
    private String imagePath;
    private String orderNo;
    private String orderGoodNo;
    private String orderGoodId;
    /**
     * Quantity priced for the cap. It starts at the launching line's AFTER_NUM, and after an edit
     * it holds the count of the last checked goods that was processed.
     */
    private int appliedNum;
    /**
     * Return type of the launching line: 1 prices the whole GOOD_NUM, and any other value prices
     * AFTER_NUM. The submitted RETURN_TYPE is read from applyEntity, not from this field.
     */
    private int applyType;
    private SaleAfterInfoEntity applyEntity;
    /**
     * Goods of the order with the launching line at index 0. The list is passed to the edit screen
     * and replaced by the list that screen sends back.
     */
    private List<SaleAfterInfoEntity.OrderGoodListBean> orderGoodListBeanList;
    /**
     * JSON of goods ids and counts submitted as ORDERGOODS_IDS; it stays null until
     * getOrdersDetails or the edit handler builds it.
     */
    private String orderGoodsId;

    private List<OrderGoodsIdEntity.OrderGoodsListBean> orderGoodsListBeanList;
    private LinearLayoutManager layoutManager;
    private boolean isAddGoods;
    private AfterApplyGoodsListAdapter goodsListAdapter;
    private List<SaleParamsEntity.OrderGoodsListBean> salesBeanList;
    /**
     * JSON of goods ids and counts that getSalesMoney sends as ORDERGOODS_IDS. After an edit,
     * orderGoodsId is set to this same string.
     */
    private String salesGoodsId;
    private SaleParamsEntity saleParamsEntity;
    private OrderGoodsIdEntity orderGoodsIdEntity;
    /**
     * Most refundable amount from getSalesMoney. It stays 0.0 until that call succeeds, so until
     * then the watcher resets any positive amount to 0.0.
     */
    private double maxPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_apply_details);
        // Registration is needed to receive EditAddGoodsEventBus from the edit screen.
        EventBus.getDefault().register(this);
        // 软键盘不挡输入框
        softInputAdjustPan();
        setTitle("申请售后");
        initView();
        initListener();
    }

    private void initListener() {
        bindingView.tvReason.setOnClickListener(listener);
        //提交
        bindingView.btnDone.setOnClickListener(listener);
        //添加商品
        bindingView.btnAdd.setOnClickListener(listener);
        //监听金额变化
        bindingView.etBackMoney.addTextChangedListener(textWatcher);
    }

    private void initView() {
        orderGoodListBeanList = new ArrayList<>();
        // The launching screen must pass a SaleAfterInfoEntity under this key, because the reads
        // below use it without a null check.
        applyEntity = (SaleAfterInfoEntity) getIntent().getSerializableExtra("AfterSaleApplyEntity");
        orderNo = applyEntity.getORDER_NO();
        orderGoodNo = applyEntity.getORDERGOOD_NO();
        orderGoodId = applyEntity.getORDERGOODS_ID();
        appliedNum = applyEntity.getAFTER_NUM();
        applyType = applyEntity.getRETURN_TYPE();

        // The call is asynchronous. Its result later reorders the goods, builds orderGoodsId and,
        // for return type 1, requests the cap; the lines below run before it answers.
        getOrdersDetails();

        salesBeanList = new ArrayList<>();
        // Until goods are edited, the refund cap is priced for the launching line and its
        // AFTER_NUM alone; return type 1 is priced once the order's goods have loaded.
        salesBeanList.add(new SaleParamsEntity.OrderGoodsListBean(orderGoodId, String.valueOf(appliedNum)));
        saleParamsEntity = new SaleParamsEntity(salesBeanList);
        salesGoodsId = JsonUtilKt.toJson(saleParamsEntity);
        if (applyType != 1) {
            getSalesMoney();
        }
        selectList = new ArrayList<>();
        themeId = R.style.picture_default_style;
        // Three-column grid of picked pictures, limited to maxSelectNum.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Removing the same index from tempPath keeps it parallel to the grid's list, so a deleted
        // picture is not uploaded.
        mAdapter.setOnDeleteItemClickListener((position, v) -> {
            tempPath.remove(position);

        });
        mAdapter.setOnItemClickListener((position, v) -> {
            // 预览图片
            PictureSelector.create(AfterSaleApplyDetailsActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
        });
    }

    /**
     * Asks the server for the most refundable amount for the goods and counts in salesGoodsId, and
     * shows it next to the amount field. Each answer overwrites maxPrice, so the last one to
     * arrive wins. On failure maxPrice keeps its previous value and only a toast is shown.
     */
    private void getSalesMoney() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", orderNo);
        map.put("ORDERGOODS_IDS", salesGoodsId);
        HttpClient.Builder.getNetServer().getSalesMoney(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MostBackMoneyEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MostBackMoneyEntity mostBackMoneyEntity) {
                        if (null != mostBackMoneyEntity) {
                            maxPrice = mostBackMoneyEntity.getMOSE_BACK_MONEY();
                            bindingView.tvMostPrice.setText("（最多 ¥ " + maxPrice+"）");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("获取最多退款金额失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the order's goods for the launching line, moves that line to the front, and derives
     * the submit JSON from it (and, for return type 1, the cap JSON as well). Each of the three
     * callbacks below dismisses the loading dialog opened here.
     */
    private void getOrdersDetails() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", orderNo);
        map.put("ORDERGOOD_NO", orderGoodNo);
        HttpClient.Builder.getNetServer().goBack(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SaleAfterInfoEntity>(this) {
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
                    protected void onHandleSuccess(SaleAfterInfoEntity entity) {
                        dismissLoadingDialog();
                        // A missing or empty goods list leaves the lists, both JSON strings and
                        // the add button untouched, so orderGoodsId stays null.
                        if (null != entity && null != entity.getOrderGoodList() && entity.getOrderGoodList().size() > 0) {
                            // At step i the list already holds i items, so add(i, ...) appends,
                            // and only the matching line goes to the front. Example: returned [a,
                            // m, c] with m matching gives [a], then [m, a], then [m, a, c].
                            for (int i = 0; i < entity.getOrderGoodList().size(); i++) {
                                if (orderGoodNo.equals(entity.getOrderGoodList().get(i).getORDERGOOD_NO())) {
                                    SaleAfterInfoEntity.OrderGoodListBean orderGoodListBean = entity.getOrderGoodList().get(i);
                                    orderGoodListBean.setReturnType(applyType);
                                    orderGoodListBeanList.add(0, orderGoodListBean);
                                } else {
                                    entity.getOrderGoodList().get(i).setReturnType(applyType);
                                    orderGoodListBeanList.add(i, entity.getOrderGoodList().get(i));
                                }
                            }
                            // The front line takes the quantity from the intent and is marked
                            // checked, which is the flag the EditAddGoodsEventBus handler filters
                            // on.
                            orderGoodListBeanList.get(0).setAFTER_NUM(appliedNum);
                            orderGoodListBeanList.get(0).setCheck(true);

                            bindingView.setAfterDetails(orderGoodListBeanList.get(0));
                            bindingView.executePendingBindings();

                            // Return type 1 prices and submits the line's full GOOD_NUM; initView
                            // skipped the cap request for this type, so it is made here. Other
                            // types submit AFTER_NUM and keep the request initView already sent.
                            // Example: GOOD_NUM 4 and AFTER_NUM 1 give a count of 4 for type 1 and
                            // 1 otherwise.
                            if (applyType == 1) {
                                orderGoodsListBeanList = new ArrayList<>();
                                orderGoodsListBeanList.add(new OrderGoodsIdEntity.OrderGoodsListBean(orderGoodListBeanList.get(0).getORDERGOODS_ID(), String.valueOf(orderGoodListBeanList.get(0).getGOOD_NUM())));
                                orderGoodsIdEntity = new OrderGoodsIdEntity(orderGoodsListBeanList);
                                orderGoodsId = JsonUtilKt.toJson(orderGoodsIdEntity);
                                salesBeanList = new ArrayList<>();
                                salesBeanList.add(new SaleParamsEntity.OrderGoodsListBean(orderGoodListBeanList.get(0).getORDERGOODS_ID(), String.valueOf(orderGoodListBeanList.get(0).getGOOD_NUM())));
                                saleParamsEntity = new SaleParamsEntity(salesBeanList);
                                salesGoodsId = JsonUtilKt.toJson(saleParamsEntity);
                                getSalesMoney();
                            } else {
                                orderGoodsListBeanList = new ArrayList<>();
                                orderGoodsListBeanList.add(new OrderGoodsIdEntity.OrderGoodsListBean(orderGoodListBeanList.get(0).getORDERGOODS_ID(), String.valueOf(orderGoodListBeanList.get(0).getAFTER_NUM())));
                                orderGoodsIdEntity = new OrderGoodsIdEntity(orderGoodsListBeanList);
                                orderGoodsId = JsonUtilKt.toJson(orderGoodsIdEntity);
                            }

                            // With one goods there is nothing to add, so the button is hidden; the
                            // object rebound here is the same one placed at index 0 above.
                            if (entity.getOrderGoodList().size() <= 1) {
                                bindingView.btnAdd.setVisibility(View.GONE);
                                bindingView.setAfterDetails(entity.getOrderGoodList().get(0));
                                bindingView.executePendingBindings();
                            } else {
                                bindingView.btnAdd.setVisibility(View.VISIBLE);

                            }

                        }
                    }
                });

    }

    /**
     * Shows the checked goods in a horizontal list. Each edit result creates a new layout manager
     * and adapter, replacing the previous ones.
     */
    private void initRvView(List<SaleAfterInfoEntity.OrderGoodListBean> list) {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.recyclerViewGoods.setLayoutManager(layoutManager);
        goodsListAdapter = new AfterApplyGoodsListAdapter(R.layout.item_after_apply_details, list);
        bindingView.recyclerViewGoods.setAdapter(goodsListAdapter);
        goodsListAdapter.setNewData(list);
    }

    /**
     * A single instance handles the reason, submit and add-goods buttons and is registered in
     * initListener; clicks arrive through onNoDoubleClick.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {

            switch (v.getId()) {

                case R.id.tvReason: {
                    // The dialog fragment is created once and reused on later taps; the chosen
                    // reason comes back through onReason.
                    if (reasonFragment == null) {
                        reasonFragment = DialogChooseReasonFragment.newInstance();
                    }
                    reasonFragment.show(getFragmentManager(), "ReasonTag");
                    break;
                }
                case R.id.btnDone: {
                    mReturnMoney = bindingView.etBackMoney.getText().toString().trim();
                    mSpec = bindingView.etBackDesc.getText().toString().trim();
                    // Checks run in order: reason first, then amount. The description and pictures
                    // are optional.
                    if (TextUtils.isEmpty(mTitle)) {
                        showToast("请选择退款原因");
                        return;
                    } else if (TextUtils.isEmpty(mReturnMoney)) {
                        showToast("请输入退款金额");
                        return;
                    } else {
                        showLoadingDialog();
                        urls.clear();
                        if (tempPath.isEmpty()) {
                            getApplyAfterAdd();
                        } else {
                            // upload consumes the list it is given and posts the application
                            // itself after the last picture succeeds.
                            upload(new ArrayList<>(tempPath));
                        }

                    }

                    break;
                }
                case R.id.btnAdd: {
                    // Passes the whole goods list, with its check flags and counts. The edited
                    // list comes back as an EditAddGoodsEventBus event, not as an activity result.
                    ActivityUtils.startActivity(new Intent(AfterSaleApplyDetailsActivity.this, AfterSaleApplyEditActivity.class)
                            .putExtra("BeanList", (Serializable) orderGoodListBeanList)
                            .putExtra(ORDER_NO, orderNo));
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onReason(String title) {
        mTitle = title;
        bindingView.tvReason.setText(title);

    }

    /**
     * Runs when the grid's add cell is tapped. It requests camera and storage permissions, shows a
     * rationale dialog when asked for one, and opens the camera or gallery chooser once the
     * request reports the permissions granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PermissionUtils.permission(perssion).rationale(shouldRequest -> {
        DialogHelper.showRationaleDialog(shouldRequest, getResources().getString(R.string.permission_rationale_message_camera));
    }).callback(new PermissionUtils.FullCallback() {
        @Override
        public void onGranted(List<String> permissionsGranted) {
            // 选择拍照或相册
            SelectPictureWay();
        }

        @Override
        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
            // A denial that is not permanent does nothing, so the user can tap again; only a
            // permanent denial leads to the app settings dialog.
            if (!permissionsDeniedForever.isEmpty()) {
                //出现永久拒绝授权的情况
                DialogHelper.showOpenAppSettingDialog(getResources().getString(R.string.permission_denied_forever_message_camera));
            }
        }

    }).request();

    /**
     * Offers the camera (position 0) or the gallery (position 1) in an action sheet; the sheet
     * closes after any item is tapped.
     */
    final void SelectPictureWay() {

        String[] stringItems = {"拍照", "从手机相册中选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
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
     * Both picker calls pass selectList and use CHOOSE_REQUEST, so either one returns the full new
     * selection to onActivityResult.
     */
    private void takePicture() {
        // 单独拍照
        PictureSelector.create(AfterSaleApplyDetailsActivity.this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .compress(true)// 是否压缩 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .selectionMode(PictureConfig.MULTIPLE)
                .synOrAsy(true)
                .cropCompressQuality(120)// 压缩图片
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * The gallery variant hides the camera tile and allows preview. Its result replaces the whole
     * selection rather than adding to it.
     */
    private void selectPicture() {
        // 进入相册
        PictureSelector.create(AfterSaleApplyDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .compress(true)// 是否压缩 true or false
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)//预览图片
                .isCamera(false)//是否有相机
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)//是否显示gif图片
                .openClickSound(false)//是否开启点击声音
                .cropCompressQuality(120)// 压缩图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves selectList and tempPath as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // tempPath is rebuilt from scratch so that it matches the new selection index
                    // for index. Example: three picks with only the second compressed give [path1,
                    // compressPath2, path3].
                    tempPath.clear();
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        if (media.isCompressed()) {
                            tempPath.add(media.getCompressPath());
                        } else {
                            tempPath.add(media.getPath());
                        }
                    }

                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     * @param imgs 待上传的图片路径，逐个取出上传
     */
    private void upload(List<String> imgs) {
        // btnDone only calls this with a non-empty copy, so an empty list just ends the chain.
        if (imgs.isEmpty()) {
            return;
        }
        // Reads the head of the list, a copy of tempPath, and drops it once uploaded, so urls fill
        // in selection order. tempPath keeps every picked path, and each submit starts urls anew.
        String s = imgs.get(0);
        File file = new File(s);
        // Each picture goes out as its own multipart request under the form field IMG and keeps
        // its file name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("IMG", file.getName(), photoRequestBody);
        HttpClient.Builder.getNetServer().upLoadImage(photo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataImageEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A failure stops the chain. urls keeps the pictures already sent, and the
                        // next submit clears it and uploads every picture again.
                        if (e.toString().contains("Permission denied")) {
                            showToast("请先允许APP获取存储权限");
                        }
                    }

                    @Override
                    protected void onHandleSuccess(UpdataImageEntity updataImageEntity) {
                        if (null != updataImageEntity) {
                            urls.add(updataImageEntity.getIMG_URL());
                            imgs.remove(0);

                            // Recursing only from the success callback keeps the uploads strictly
                            // one after another, and the application is posted after the last one
                            // with every URL in order.
                            if (!imgs.isEmpty()) {
                                upload(imgs);
                            } else {
                                getApplyAfterAdd();

                            }
                        }
                    }
                });
    }

    /**
     * Posts the application with the form values and the uploaded URLs. ORDER_NO and RETURN_TYPE
     * come from the intent entity; ORDERGOODS_IDS comes from orderGoodsId as last built by
     * getOrdersDetails or the edit handler.
     */
    private void getApplyAfterAdd() {

        HashMap<String, String> map = new HashMap();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", applyEntity.getORDER_NO());
        map.put("ORDERGOODS_IDS", orderGoodsId);
        map.put("RETURN_TYPE", String.valueOf(applyEntity.getRETURN_TYPE()));
        map.put("RETURN_MONEY", mReturnMoney);
        // An empty description is left out of the request instead of being sent blank.
        if (!TextUtils.isEmpty(mSpec)) {
            map.put("RETURN_DESCRI", mSpec);
        }
        map.put("RESON", mTitle);
        if (urls != null && urls.size() > 0) {
            // Image keys are 1-based, so two URLs become IMAGE1 and IMAGE2.
            for (int i = 0; i < urls.size(); i++) {
                map.put("IMAGE" + (i + 1), urls.get(i));
            }
        }

        HttpClient.Builder.getNetServer().getApplyAfterAdd(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        dismissLoadingDialog();
                        showToast(entity.getMessage());
                        // Refresh events are posted whatever the result code. Only code "01"
                        // resets the stored position and closes the screen, so on any other code
                        // the form stays open for another try.
                        postEventRefresh();
                        if (entity.getResultCode().equals("01")) {
                            // Stores -1 under the key position through ESPUtil before the screen
                            // closes.
                            ESPUtil.setInt(AfterSaleApplyDetailsActivity.this, "position", -1);
                            defaultFinish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();

                    }
                });

    }

    /**
     * Keeps the refund amount at or below maxPrice while the user types.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            StringUtils.decimal2(((Editable) s));

            if (s.length() > 0) {
                double editCount = Double.valueOf(s.toString().trim());
                // Example: with maxPrice 99.5, typing 120 replaces the text with "99.5" and moves
                // the cursor to its end. setText calls this watcher again, but 99.5 is not above
                // the cap, so it stops there.
                if (editCount > maxPrice) {
                    bindingView.etBackMoney.setText(String.valueOf(maxPrice));
                    bindingView.etBackMoney.setSelection(bindingView.etBackMoney.getText().length());
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    private void postEventRefresh() {
        // 发送EventBus刷新消息
        EventBus.getDefault().post(new ApplyAfterSuccessEventBus("applyAfterSuccess"));
        EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
    }

    /**
     * Runs on the main thread when the edit screen reports editGoodsDone; other messages and empty
     * lists are ignored. The returned list replaces orderGoodListBeanList even when none of it is
     * checked, but in that case the display, the JSON strings and the cap stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EditAddGoodsEventBus editAddGoodsEventBus) {
        if ("editGoodsDone".equals(editAddGoodsEventBus.getMessage())) {
            if (null != editAddGoodsEventBus.getBeanList() && editAddGoodsEventBus.getBeanList().size() > 0) {
                orderGoodListBeanList = editAddGoodsEventBus.getBeanList();
                List<SaleAfterInfoEntity.OrderGoodListBean> orderGoodsList = new ArrayList<>();
                for (int i = 0; i < orderGoodListBeanList.size(); i++) {
                    if (orderGoodListBeanList.get(i).isCheck()) {
                        orderGoodsList.add(orderGoodListBeanList.get(i));
                    }
                }
                if (orderGoodsList.isEmpty()) {
                    return;
                }
                // One checked goods uses the single goods frame. Two or more switch to the
                // horizontal list.
                if (orderGoodsList.size() <= 1) {
                    bindingView.clGoodsFrame.setVisibility(View.VISIBLE);
                    bindingView.lltRecyclerView.setVisibility(View.GONE);
                    bindingView.setAfterDetails(orderGoodsList.get(0));
                    bindingView.executePendingBindings();
                    // Return type 1 prices the full GOOD_NUM and other types price AFTER_NUM, the
                    // same rule getOrdersDetails uses.
                    if (orderGoodsList.get(0).getReturnType() == 1) {
                        appliedNum = orderGoodsList.get(0).getGOOD_NUM();
                    } else {
                        appliedNum = orderGoodsList.get(0).getAFTER_NUM();
                    }
                    salesBeanList = new ArrayList<>();
                    salesBeanList.add(new SaleParamsEntity.OrderGoodsListBean(orderGoodsList.get(0).getORDERGOODS_ID(), String.valueOf(appliedNum)));
                    saleParamsEntity = new SaleParamsEntity(salesBeanList);
                    salesGoodsId = JsonUtilKt.toJson(saleParamsEntity);
                    // From here on, the submitted ORDERGOODS_IDS is the same JSON as the cap
                    // request, so the refund cap and the goods sent with the application agree.
                    orderGoodsId = salesGoodsId;
                    getSalesMoney();
                } else {
                    bindingView.clGoodsFrame.setVisibility(View.GONE);
                    bindingView.lltRecyclerView.setVisibility(View.VISIBLE);
                    initRvView(orderGoodsList);

                    salesBeanList = new ArrayList<>();
                    // Every item in orderGoodsList is already checked, so each one gets an entry.
                    // Example: A (type 1, GOOD_NUM 3) and B (type 2, AFTER_NUM 1) give the pairs
                    // (A, "3") and (B, "1"), and appliedNum ends at 1.
                    for (int i = 0; i < orderGoodsList.size(); i++) {
                        if (orderGoodsList.get(i).isCheck()) {

                            if (orderGoodsList.get(i).getReturnType() == 1) {
                                appliedNum = orderGoodsList.get(i).getGOOD_NUM();
                            } else {
                                appliedNum = orderGoodsList.get(i).getAFTER_NUM();
                            }
                            salesBeanList.add(new SaleParamsEntity.OrderGoodsListBean(orderGoodsList.get(i).getORDERGOODS_ID(), String.valueOf(appliedNum)));
                        }
                    }
                    saleParamsEntity = new SaleParamsEntity(salesBeanList);
                    salesGoodsId = JsonUtilKt.toJson(saleParamsEntity);
                    orderGoodsId = salesGoodsId;
                    getSalesMoney();
                }
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
