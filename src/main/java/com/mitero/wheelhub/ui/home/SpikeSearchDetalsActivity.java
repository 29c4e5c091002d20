/*
 * Shows the goods of one promotion, named by the PROMOTION_ID extra, with a sort bar, a
 * side-drawer filter, a row of fit-parameter tags and a car picker. Every control writes shared
 * request fields such as salesNum, salesPrice, startCondition, fitParameters, carId,
 * goodsClassTwoId and the price bounds, then calls onRefresh. onRefresh resets to page 1, and
 * getNetData rebuilds the query from those fields; onLoadMoreRequested builds the same query for
 * the following pages. The fit-value popup is built once in onCreate, while the car popup is built
 * when a non-empty car list arrives or when the first tag is tapped. The tag row is built from the
 * first goods response that has a fit list, and EventBus registration spans onCreate to onDestroy.
 */
package com.mitero.wheelhub.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivitySpikeSearchDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.DownClassListEntity;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.modol.PopClassifyPamarsEntity;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;
import com.mitero.wheelhub.modol.SearchHotEntity;
import com.mitero.wheelhub.modol.SpikeSearchDetailsEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.ui.adapter.CarSelectAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyThirdAdapter;
import com.mitero.wheelhub.ui.adapter.FittingAdapter;
import com.mitero.wheelhub.ui.adapter.SpeListAdapter;
import com.mitero.wheelhub.ui.adapter.SpikeFitSelectAdapter;
import com.mitero.wheelhub.ui.adapter.SpikeSearchDetailsAdapter;
import com.mitero.wheelhub.ui.mine.CarBrandActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.RecognitionResultActivity;
import com.mitero.wheelhub.ui.view.flowlayout.FlowLayout;
import com.mitero.wheelhub.ui.view.flowlayout.TagAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles swipe refresh, load-more paging and plain clicks for the sort bar, back button, filter
 * button and classify header; the other buttons go through the separate listener field.
 */
public class SpikeSearchDetalsActivity extends BaseActivity<ActivitySpikeSearchDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    /**
     * Sent as PROMOTION_ID on the first-page request and on every later page request;
     * getStringExtra gives null when the extra is absent.
     */
    private String promotionId;
    private View mPopRedTipView;
    PopupWindow mPopSelectCarTip;
    PopupWindow mPopRedTip;
    private View mPopSelectCarView;
    /**
     * The two direction values written into startCondition, salesNum and salesPrice by the sort
     * bar.
     */
    private static final String ASC = "ASC";
    private static final String DESC = "DESC";
    /**
     * Sent as FITPARAMETERS when non-empty. Drawer Done sets it from drawer and tag-row selections
     * combined; fit-popup Done sets it from tag-row selections alone.
     */
    private String fitParameters;
    /**
     * Added to filterParametersList on drawer Done only when non-empty, and cleared by
     * resetAllView.
     */
    private String specificationValues;
    /**
     * Raw trimmed text of the drawer's price fields; each bound is sent by itself whenever it is
     * non-empty.
     */
    private String maxSalesPrice, minSalesPrice;
    /**
     * Third-level class id picked in the drawer, sent as GOODSCLASSTHREE_IDS; an empty string
     * means no third-level filter.
     */
    private String goodsClassThreeId;
    private String sessionId;
    /**
     * True while the last-used-car shortcut in the car popup is selected; it makes that popup's
     * Done keep carId as it is instead of collecting the checked grid cars.
     */
    private boolean isChooseCar;
    /**
     * goodsClassTwoId is sent as GOODSCLASSTWO_IDS and used to fetch the third-level list;
     * goodsClassOneId is sent to the second-level request only when non-empty.
     */
    private String goodsClassTwoId, goodsClassOneId;
    private List<Integer> classifySelectList, speSelectList, fitSelectList;
    private String specValues, goodsClassId;
    private String speListId, classifyId;
    private String speListName, classifyName;
    private TagAdapter classifyAdapter, speListAdater, fitAdapter;
    /**
     * An empty string means no car filter; otherwise it holds one car id, or the checked ids
     * joined by StringUtils.listToString from the car popup's Done.
     */
    private String carId = "";
    /**
     * salesNum and salesPrice hold ASC, DESC or an empty string. After any sort-bar click, at most
     * one of these and startCondition is non-empty.
     */
    private String salesNum;
    private String salesPrice;
    private String goodsId;
    SpikeFitSelectAdapter fitSelectAdapter;
    private String carName;
    private SpeListAdapter mSpeListAdapter;
    private FittingAdapter mFittingAdapter;
    private List<PopClassifyTypeEntity> tempClassifyTypeEntityList;
    private List<PopClassifyTypeEntity> classifyTypeEntityList;
    private ClassifyAdapter mClassifyAdapter;
    private ClassifyThirdAdapter mClassifyThirdAdapter;
    private List<PopClassifySepListEntity.SpeListBean> mSpeListBeanList;
    private List<PopClassifySepListEntity.FitListBean> mFitListBeanList;
    private List<GarageEntity> garageEntityList;
    private CarSelectAdapter carSelectAdapter;
    /**
     * Starts at DESC, so the first request already carries START_CONDITION, which matches
     * tvComplex being marked selected in initView.
     */
    private String startCondition = DESC;
    /**
     * Camera and storage permissions, requested together before the add-car action sheet opens.
     */
    private String[] perssion = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    SpikeSearchDetailsAdapter mAdapter;
    /**
     * Reassigned to the goods of the last page received, whether that page came from a refresh or
     * from load-more.
     */
    List<SpikeSearchDetailsEntity.GoodsListBean> list;
    /**
     * Stays true until a response with a non-empty fit list builds the tag row. A response without
     * one hides the row and leaves the flag set, so a later refresh can still build it.
     */
    boolean isFirstAddPopView = true;
    /**
     * homeParametersList holds the SELECT_ID of each tag that has a selection and is rebuilt on
     * fit-popup Done; filterParametersList holds the drawer's parameters and is rebuilt on drawer
     * Done.
     */
    private List<String> fitParametersList = new ArrayList<>();
    private List<String> filterParametersList = new ArrayList<>();
    private List<String> homeParametersList = new ArrayList<>();
    TagAdapter mTagAdapter;
    private PopClassifyPamarsEntity pamarsEntity;
    /**
     * Index of the last tapped tag, where 0 is the synthetic car tag. Both popups write their
     * choice into fitListBeanList at this index.
     */
    int currentSelectdPosition;
    private List<PopClassifyTypeEntity> popClassifyTypeEntityList = new ArrayList<>();
    /**
     * Records whether the classify grid shows the full second-level list or only its first three
     * entries; the item-click handler reads it.
     */
    private boolean currentIsAllClassify = false;
    private List<SearchHotEntity> mList;
    /**
     * Backs the tag row. Each element's SELECT_NAME and SELECT_ID carry that tag's current choice,
     * and the row re-renders from them on notifyDataChanged.
     */
    List<ThreeClassifyMoreEntity.FitListBean> fitListBeanList;
    /**
     * Values of the most recently tapped tag, handed to the fit popup's adapter.
     */
    List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> valueListBeanList;
    private String fitName;
    /**
     * Click handler for the drawer buttons, message entry, search frame and tip banner; clicks
     * reach onNoDoubleClick rather than onClick.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    //关闭提示
                    bindingView.clTipView.setVisibility(View.GONE);
                    break;
                case R.id.clTipView:
                    //点击消息提示
                    break;
                case R.id.tvMassage:
                    //消息中心
                    ActivityUtils.startActivity(new Intent(SpikeSearchDetalsActivity.this, MessageCenterActivity.class));
                    break;
                case R.id.rltSearchFrame:
                    //搜索
                    ActivityUtils.startActivity(new Intent(SpikeSearchDetalsActivity.this, SearchHotActivity.class));
                    break;
                case R.id.tvReset:
                    //重置
                    resetAllView();
                    break;
                case R.id.tvDone:
                    // Both bounds are stored before validation, so the fields hold whatever was
                    // typed even when the checks below return early.
                    minSalesPrice = bindingView.etLowestPrice.getText().toString().trim();
                    maxSalesPrice = bindingView.etHighestPrice.getText().toString().trim();
                    // Validation runs only when both bounds are filled; a single bound goes out
                    // unchecked. For example, min "50" and max "20" gives lowest 50.0 > highest
                    // 20.0, so a toast is shown, the drawer stays open and nothing reloads.
                    if (!TextUtils.isEmpty(minSalesPrice) && !TextUtils.isEmpty(maxSalesPrice)) {
                        double lowest;
                        double highest;
                        try {
                            // Double.valueOf throws NumberFormatException for text such as "12a",
                            // which shows a toast and returns before any refresh.
                            lowest = Double.valueOf(minSalesPrice);
                            highest = Double.valueOf(maxSalesPrice);
                        } catch (NumberFormatException e) {
                            LMToast.show("请输入正确的价格");
                            return;
                        }
                        if (lowest > highest) {
                            LMToast.show("最高价不能小于最低价");
                            return;
                        }
                    }
                    goodsClassTwoId = goodsClassId;
                    // The spec id picked in the drawer becomes specValues, which both request
                    // builders send as SPECIFICATION_VALUES.
                    specValues = speListId;
                    //手动分类
                    filterParametersList.clear();
                    fitParameters = "";
                    if (!TextUtils.isEmpty(specificationValues)) {
                        filterParametersList.add(specificationValues);
                    }

                    // Drawer parameters come first, then tag-row parameters, each group joined by
                    // listToString and the groups joined again. For example, no drawer values and
                    // tag ids ["a","b"] give a one-element list holding listToString(["a","b"]),
                    // which is joined once more.
                    List<String> parametersList = new ArrayList<>();
                    if (filterParametersList.size() > 0) {
                        parametersList.add(StringUtils.listToString(filterParametersList));
                    }

                    if (homeParametersList.size() > 0) {
                        parametersList.add(StringUtils.listToString(homeParametersList));
                    }
                    fitParameters = StringUtils.listToString(parametersList);
                    // The drawer closes before the reload, and onRefresh resets to page 1 with the
                    // new filters.
                    bindingView.drawerLayout.closeDrawer(bindingView.clFilterFrame);
                    onRefresh();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spike_search_details);
        // Registered before any request starts, so events posted while this screen is open reach
        // the subscriber methods at the end of the class.
        EventBus.getDefault().register(this);
        // The base layout's toolbar and line are hidden because this layout brings its own back
        // button and search frame.
        mBaseBinding.topLine.setVisibility(View.GONE);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        promotionId = getIntent().getStringExtra("PROMOTION_ID");
        initView();
        initListener();
        InitPopRedTipWindow();
        getTwoClassList();
        // The car popup is created from this response. Until the user has at least one car, it is
        // created empty when the car tag is first tapped.
        getMyCarList();
    }

    /**
     * Creates the two classify lists, which must exist before getTwoClassList's response appends
     * to the temporary one. Sort, back, filter and classify clicks go to onClick; the drawer
     * buttons, search frame, message entry and tip banner go to the listener field.
     */
    private void initListener() {
        classifyTypeEntityList = new ArrayList<>();
        tempClassifyTypeEntityList = new ArrayList<>();
        bindingView.tvClassifyName.setOnClickListener(this);
        bindingView.tvMassage.setOnClickListener(listener);
        bindingView.rltSearchFrame.setOnClickListener(listener);
        bindingView.ivClose.setOnClickListener(listener);
        bindingView.clTipView.setOnClickListener(listener);
        bindingView.ivBack.setOnClickListener(this);
        bindingView.clComplex.setOnClickListener(this);
        bindingView.clSaleNum.setOnClickListener(this);
        bindingView.clPrice.setOnClickListener(this);
        bindingView.clFilter.setOnClickListener(this);
        bindingView.tvReset.setOnClickListener(listener);
        bindingView.tvDone.setOnClickListener(listener);
    }

    private void initView() {
        // Matches the default startCondition of DESC so the sort bar shows combined sorting as
        // active.
        bindingView.tvComplex.setSelected(true);
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // when a refresh returns no goods.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        garageEntityList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new SpikeSearchDetailsAdapter(R.layout.item_spike_search_details, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // Starts at zero here because the list is empty; the page callbacks update it after each
        // response.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Opens the promotion goods detail for the tapped row, passing its PROMOTIONGOODS_ID and
        // GOOD_NAME as the GOOD_TITLE extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String promotiongoods_ID = mAdapter.getData().get(position).getPROMOTIONGOODS_ID();
            String good_NAME = mAdapter.getData().get(position).getGOOD_NAME();
            ActivityUtils.startActivity(new Intent(SpikeSearchDetalsActivity.this, PromotionGoodsDetailsActivity.class)
                    .putExtra("PROMOTIONGOODS_ID", promotiongoods_ID).putExtra("GOOD_TITLE", good_NAME));
        });
        // The like icon toggles the collect state using the row's current IS_COLLECT, and the cart
        // icon adds one unit of the row's goods to the cart.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:
                    // The spike and custom-made ids are passed as null, and getAddOrCancel leaves
                    // out any empty id.
                    getAddOrCancel(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID(), null, null, mAdapter.getData().get(position).getIS_COLLECT(), position);
                    break;
                case R.id.ivShopCar:
                    //添加购物车
                    getAddShopCar(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getGOODSCHILD_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID());
                    break;
            }
        });
        // Loads page 1 as soon as the list is wired up.
        onRefresh();
    }

    /**
     * Adds one unit to the cart, sending PROMOTIONGOODS_ID only when it is non-empty. A blocking
     * loading dialog is shown before the call and closed in onError or onComplete.
     */
    private void getAddShopCar(String GOODS_ID, String GOODSCHILD_ID, String PROMOTIONGOODS_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", GOODS_ID);
        map.put("GOODSCHILD_ID", GOODSCHILD_ID);
        map.put("BUY_COUNT", "1");
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Result code "01" counts as success and tells other screens through
                        // AddCarShopSuccessEventBus; any other code shows the server's message.
                        if (entity.getResultCode().equals("01")) {
                            showToast("已加入购物车");
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        } else {
                            showToast(entity.getMessage());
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

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        getSystemMsgNumber();
    }

    View emptyView;

    /**
     * Builds the first-page query from the shared fields and adds each optional key only when its
     * field is non-empty. onLoadMoreRequested repeats the same keys, so a new filter has to be
     * added in both places.
     */
    private void getNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("PROMOTION_ID", promotionId);

        if (!TextUtils.isEmpty(salesPrice)) {
            //价格排序
            map.put("SALES_PRICE", salesPrice);
        }

        if (!TextUtils.isEmpty(salesNum)) {
            //销量排序
            map.put("SALES_NUM", salesNum);
        }

        if (!TextUtils.isEmpty(startCondition)) {
            //综合排序
            map.put("START_CONDITION", startCondition);
        }

        if (!TextUtils.isEmpty(fitParameters)) {
            //手动分类
            map.put("FITPARAMETERS", fitParameters);
        }

        if (!TextUtils.isEmpty(minSalesPrice)) {
            map.put("MIN_SALES_PRICE", minSalesPrice);
        }

        if (!TextUtils.isEmpty(maxSalesPrice)) {
            map.put("MAX_SALES_PRICE", maxSalesPrice);
        }

        if (!TextUtils.isEmpty(specValues)) {
            map.put("SPECIFICATION_VALUES", specValues);
        }
        if (!TextUtils.isEmpty(goodsClassTwoId)) {
            map.put("GOODSCLASSTWO_IDS", goodsClassTwoId);
        }

        if (!TextUtils.isEmpty(goodsClassThreeId)) {
            map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
        }
        if (!TextUtils.isEmpty(carId)) {
            map.put("CAR_ID", carId);
        }
        HttpClient.Builder.getNetServer().getPromoGoodsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SpikeSearchDetailsEntity>(SpikeSearchDetalsActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both error and completion, so a failed request
                        // does not leave it spinning.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }


                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(SpikeSearchDetailsEntity result) {
                        // The header image is reloaded from APP_IMG on every refresh response,
                        // even when the goods list is empty.
                        if (result != null) {
                            Glide.with(SpikeSearchDetalsActivity.this).load(result.getAPP_IMG()).into(bindingView.ivTopImage);
                        }
                        // A non-empty page replaces the adapter data, resets the item counter, and
                        // turns load-more off when the items do not fill the screen.
                        if (result != null && result.getGoodsList() != null && result.getGoodsList().size() > 0) {
                            list = result.getGoodsList();
                            mAdapter.setNewData(result.getGoodsList());
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // No goods clears the list and shows the empty view created in
                            // initView.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        if (isFirstAddPopView) {
                            //添加顶部规格 只用加载一次
                            //判断当前是否有数据
                            if (result != null && result.getFitList() != null && result.getFitList().size() > 0) {
                                bindingView.flowLayout.setVisibility(View.VISIBLE);
                                fitListBeanList = result.getFitList();
                                // A synthetic first tag for car selection is inserted at index 0,
                                // so tag positions from 1 on line up with the server's fit
                                // parameters and position 0 opens the car popup.
                                ThreeClassifyMoreEntity.FitListBean fitListBean = new ThreeClassifyMoreEntity.FitListBean();
                                fitListBean.setFITPARAMETER_NAME("选择车型");
                                result.getFitList().add(0, fitListBean);
                                // The loop body does not use i. Each pass builds an adapter over
                                // the whole fitListBeanList and sets it, so the row ends up with
                                // the adapter from the last pass.
                                for (int i = 0; i < result.getFitList().size(); i++) {
                                    mTagAdapter = new TagAdapter<ThreeClassifyMoreEntity.FitListBean>(fitListBeanList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, ThreeClassifyMoreEntity.FitListBean fitListBean1) {
                                            ConstraintLayout clView = (ConstraintLayout) LayoutInflater.from(SpikeSearchDetalsActivity.this).inflate(R.layout.item_spike_flow_spec, bindingView.flowLayout, false);
                                            ConstraintLayout clTagLabel = clView.findViewById(R.id.clTagLabel);
                                            TextView tvLabelName = clView.findViewById(R.id.tvLabelName);
                                            ImageView ivArrowDown = clView.findViewById(R.id.ivArrowDown);
                                            // A tag that has a choice shows the chosen names in
                                            // red; otherwise it shows its parameter name in black.
                                            if (!TextUtils.isEmpty(fitListBean1.getSELECT_NAME())) {
                                                tvLabelName.setText(fitListBean1.getSELECT_NAME());
                                                tvLabelName.setTextColor(getResources().getColor(R.color.colorRedE5));
                                            } else {
                                                tvLabelName.setText(fitListBean1.getFITPARAMETER_NAME());
                                                tvLabelName.setTextColor(getResources().getColor(R.color.colorBlack23));
                                            }

                                            // Tags after the first open the fit-value popup loaded
                                            // with that tag's value list; the popup's Done writes
                                            // the choice back at currentSelectdPosition.
                                            if (position != 0) {
                                                clTagLabel.setOnClickListener(v -> {
                                                    //设置当前tag的position
                                                    currentSelectdPosition = position;
                                                    //默认单选
                                                    valueListBeanList = fitListBeanList.get(position).getValueList();
                                                    fitSelectAdapter.setNewData(valueListBeanList);
                                                    // On Android N and above the popup height is the
                                                    // screen height minus the bottom of the tag row's
                                                    // visible rect, so it fills exactly the space below
                                                    // the row; a 1920 px screen with rect.bottom 400
                                                    // gives 1520. Older versions keep the MATCH_PARENT
                                                    // size set at construction.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        Rect rect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(rect);
                                                        int h = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;

                                                        mPopRedTip.setHeight(h);
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            } else {
                                                // The car tag hides its arrow and opens the car
                                                // popup instead of the fit-value popup.
                                                ivArrowDown.setVisibility(View.GONE);
                                                // 第0个位置 选择车型(手动滑车)
                                                clTagLabel.setOnClickListener(v -> {
                                                    //设置当前tag的position
                                                    currentSelectdPosition = position;
                                                    // If no car list response has built the popup yet,
                                                    // it is built here over the current, possibly empty,
                                                    // garage list.
                                                    if (mPopSelectCarTip == null) {
                                                        InitPopSelectCarTipWindow(garageEntityList);
                                                    }
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        Rect rect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(rect);
                                                        int h = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;

                                                        mPopSelectCarTip.setHeight(h);
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            }
                                            return clView;
                                        }
                                    };
                                    bindingView.flowLayout.setAdapter(mTagAdapter);
                                }
                                isFirstAddPopView = false;
                            } else {
                                bindingView.flowLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                });
    }


    /**
     * Fetches the user's cars. Only a non-empty list builds a new car popup; it runs from onCreate
     * and again when a car-added event arrives. Network errors are ignored.
     */
    private void getMyCarList() {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getMyUsedCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(this) {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(List<GarageEntity> garageEntities) {
                        if (garageEntities != null && garageEntities.size() > 0) {
                            //初始化车辆信息窗口
                            InitPopSelectCarTipWindow(garageEntities);
                            carSelectAdapter.setNewData(garageEntities);
                        }
                    }
                });
    }

    /**
     * Builds a new car popup each time it is called. Its listeners capture this call's list,
     * last-used label and tick image, and they write carId, carName and the current tag's
     * SELECT_NAME.
     */
    private void InitPopSelectCarTipWindow(List<GarageEntity> mList) {
        mPopSelectCarView = getLayoutInflater().inflate(R.layout.popwindow_layout_car_select, null);
        //设置宽高
        mPopSelectCarTip = new PopupWindow(mPopSelectCarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置拉获得焦点
        mPopSelectCarTip.setFocusable(true);
        mPopSelectCarTip.setOutsideTouchable(true);
        // The view's background, not the popup's, provides the dimmed backdrop over the page.
        mPopSelectCarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopSelectCarView.findViewById(R.id.recyclerView);
        TextView btnAddCar = mPopSelectCarView.findViewById(R.id.btnAddCar);
        btnAddCar.setOnClickListener(v -> {
            // The rationale dialog's confirm button asks again and any other button cancels. When
            // the request ends granted, the add-car action sheet opens; when it ends denied, a
            // toast is shown.
            PermissionUtils.permission(perssion).rationale(shouldRequest -> {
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
                    addCarTip();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    showToast("APP获取读写内存权限被拒绝");
                }
            }).request();
        });
        TextView tvUsedCar = mPopSelectCarView.findViewById(R.id.tvUsedCar);
        ImageView ivTip = mPopSelectCarView.findViewById(R.id.ivTip);
        // The first car in the list is offered as the last-used shortcut, formatted as brand, name
        // and type separated by spaces; brand "A", name "B" and type "C" give "A B C".
        if (mList.size() > 0) {
            carName = MessageFormat.format("{0} {1} {2}", mList.get(0).getBRAND_NAME(), mList.get(0).getNAME(), mList.get(0).getCAR_TYPE());
            tvUsedCar.setVisibility(View.VISIBLE);
            tvUsedCar.setText(carName);
        } else {
            tvUsedCar.setVisibility(View.GONE);
        }
        // Selecting the shortcut sets carId to the first car, clears any grid choice and labels
        // the current tag. Deselecting it clears carId and the label; either way nothing reloads
        // until Done.
        tvUsedCar.setOnClickListener(v1 -> {
            tvUsedCar.setSelected(!tvUsedCar.isSelected());
            if (tvUsedCar.isSelected()) {
                //上次使用的车型
                isChooseCar = true;
                carId = mList.get(0).getCAR_ID();
                tvUsedCar.setSelected(true);
                ivTip.setBackgroundResource(R.mipmap.a1_angle_m);
                if (carSelectAdapter.getData().size() > 0) {
                    carSelectAdapter.resetData();
                }
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            } else {
                isChooseCar = false;
                carId = "";
                tvUsedCar.setSelected(false);
                ivTip.setBackgroundResource(R.color.transparent);
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME("");
            }
        });
        // The grid spans the screen width and 30% of its height, for example 576 px on a 1920 px
        // screen.
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.3);
        TextView tvReset = mPopSelectCarView.findViewById(R.id.tvReset);
        // Clears the car choice, the grid and the shortcut, and blanks the car tag's label; the
        // list reloads only after Done.
        tvReset.setOnClickListener(v -> {
            carId = "";
            if (carSelectAdapter.getData().size() > 0) {
                carSelectAdapter.resetData();
            }
            tvUsedCar.setSelected(false);
            ivTip.setBackgroundResource(R.color.transparent);
            fitListBeanList.get(0).setSELECT_NAME("");
        });
        TextView tvDone = mPopSelectCarView.findViewById(R.id.tvDone);
        tvDone.setOnClickListener(v -> {
            // Unless the shortcut is active, carId is rebuilt from the checked grid cars. An empty
            // grid leaves carId as it was.
            if (!isChooseCar) {
                //车辆选择
                //取出集合中所有选中车辆的 ID
                if (carSelectAdapter.getData().size() > 0) {
                    List<String> carList = new ArrayList<>();
                    for (int i1 = 0; i1 < carSelectAdapter.getData().size(); i1++) {
                        if (carSelectAdapter.getData().get(i1).isCheck()) {
                            carList.add(carSelectAdapter.getData().get(i1).getCAR_ID());
                        }
                    }
                    carId = StringUtils.listToString(carList);
                }
            }
            // Re-renders the tags with the new label, reloads page 1 with the car filter and
            // closes the popup.
            mTagAdapter.notifyDataChanged();
            onRefresh();
            mPopSelectCarTip.dismiss();
        });
        //  两列网格
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 设置item间距
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 20 px on every side of every cell, which puts 40 px between adjacent cells.
                outRect.set(20, 20, 20, 20);
            }
        });
        carSelectAdapter = new CarSelectAdapter(R.layout.item_car_value, mList);
        recyclerView.setAdapter(carSelectAdapter);

        carSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the checked car clears every check, carId, carName and the tag label.
            // Tapping another car drops the shortcut and makes that car the only choice.
            if (carSelectAdapter.getData().get(position).isCheck()) {
                for (GarageEntity garageEntity1 : carSelectAdapter.getData()) {
                    garageEntity1.setCheck(false);
                }
                carId = "";
                carName = "";
                carSelectAdapter.notifyDataSetChanged();
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
                mTagAdapter.notifyDataChanged();
            } else {
                tvUsedCar.setSelected(false);
                ivTip.setBackgroundResource(R.color.transparent);
                carId = carSelectAdapter.getData().get(position).getCAR_ID();
                //单选
                carSelectAdapter.singleChoose(position);
                // mList is the same list the adapter was built on, so the tapped position selects
                // the same car here.
                carName = MessageFormat.format("{0} {1} {2}", mList.get(position).getBRAND_NAME(), mList.get(position).getNAME(), mList.get(position).getCAR_TYPE());
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            }
        });
    }

    /**
     * Built once from onCreate. Its adapter starts with valueListBeanList, which is still unset at
     * that point, and gets each tag's values through setNewData when the tag is tapped.
     */
    private void InitPopRedTipWindow() {
        mPopRedTipView = getLayoutInflater().inflate(R.layout.popwindow_layout_fit_select, null);
        //设置宽高
        mPopRedTip = new PopupWindow(mPopRedTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopRedTip.setOutsideTouchable(true);
        mPopRedTipView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopRedTipView.findViewById(R.id.recyclerView);
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        // The value grid takes the full screen width and 40% of the screen height.
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);
        TextView tvReset = mPopRedTipView.findViewById(R.id.tvReset);
        TextView tvDone = mPopRedTipView.findViewById(R.id.tvDone);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 设置item间距
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });
        fitSelectAdapter = new SpikeFitSelectAdapter(R.layout.item_fit_value, valueListBeanList);
        recyclerView.setAdapter(fitSelectAdapter);

        // Clears the checks in the popup only; the request changes after Done.
        tvReset.setOnClickListener(v -> {
            if (fitSelectAdapter.getData().size() > 0) {
                fitSelectAdapter.resetData();
            }
        });

        fitSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Values are multi-select, so one tag can carry several value ids.
            fitSelectAdapter.multipleChoose(position);
        });
        tvDone.setOnClickListener(v -> {
            // homeParametersList is rebuilt from the selections of every tag, not just the tag
            // being edited.
            homeParametersList.clear();
            if (fitSelectAdapter.getData().size() > 0) {
                List<String> noParamsIds = new ArrayList<>();
                List<String> noParamsNames = new ArrayList<>();
                // Collects the names and ids of the checked values and stores them on the edited
                // tag as joined strings.
                for (int i1 = 0; i1 < fitSelectAdapter.getData().size(); i1++) {
                    if (fitSelectAdapter.getData().get(i1).isIS_SELECT()) {
                        //将参数id添加到集合
                        noParamsNames.add(fitSelectAdapter.getData().get(i1).getVALUE_NAME());
                        noParamsIds.add(fitSelectAdapter.getData().get(i1).getFITPARAMETERVALUE_ID());
                    }
                }
                fitListBeanList.get(currentSelectdPosition).setSELECT_ID(StringUtils.listToString(noParamsIds));
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(StringUtils.listToString(noParamsNames));
            }
            // Gathers each tag that has a non-empty SELECT_ID. For example, tag 1 holding "x" and
            // tag 2 holding nothing give ["x"].
            for (int i1 = 0; i1 < fitListBeanList.size(); i1++) {
                if (!TextUtils.isEmpty(fitListBeanList.get(i1).getSELECT_ID())) {
                    homeParametersList.add(fitListBeanList.get(i1).getSELECT_ID());
                }

            }
            mTagAdapter.notifyDataChanged();
            // Here fitParameters holds only the tag-row selections, joined by
            // StringUtils.listToString. It does not include filterParametersList from the drawer.
            fitParameters = StringUtils.listToString(homeParametersList);
            onRefresh();
            mPopRedTip.dismiss();
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number moves forward before the request and is restored in onError, so
                // a retry asks for the same page.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is off while a page loads, so a refresh cannot reset
                // mCurrentPage mid-load; it is re-enabled on both completion and error.
                bindingView.swipeLayout.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("PROMOTION_ID", promotionId);
                if (!TextUtils.isEmpty(salesPrice)) {
                    //价格排序
                    map.put("SALES_PRICE", salesPrice);
                }
                if (!TextUtils.isEmpty(salesNum)) {
                    //销量排序
                    map.put("SALES_NUM", salesNum);
                }

                if (!TextUtils.isEmpty(startCondition)) {
                    //综合排序
                    map.put("START_CONDITION", startCondition);
                }

                if (!TextUtils.isEmpty(fitParameters)) {
                    //手动分类
                    map.put("FITPARAMETERS", fitParameters);
                }
                if (!TextUtils.isEmpty(minSalesPrice)) {
                    map.put("MIN_SALES_PRICE", minSalesPrice);
                }
                if (!TextUtils.isEmpty(maxSalesPrice)) {
                    map.put("MAX_SALES_PRICE", maxSalesPrice);
                }
                if (!TextUtils.isEmpty(specValues)) {
                    map.put("SPECIFICATION_VALUES", specValues);
                }
                if (!TextUtils.isEmpty(goodsClassTwoId)) {
                    map.put("GOODSCLASSTWO_IDS", goodsClassTwoId);
                }

                if (!TextUtils.isEmpty(goodsClassThreeId)) {
                    map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
                }

                if (!TextUtils.isEmpty(carId)) {
                    map.put("CAR_ID", carId);
                }
                HttpClient.Builder.getNetServer().getPromoGoodsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<SpikeSearchDetailsEntity>(this) {

                            @Override
                            protected void onHandleSuccess(SpikeSearchDetailsEntity result) {
                                // A non-empty page is appended and the counter updated; an empty
                                // page marks the end of the list.
                                if (result != null && result.getGoodsList() != null && result.getGoodsList().size() > 0) {
                                    list = result.getGoodsList();
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }
                        });
            } else {
                // Ends paging with the no-more footer kept visible.
                mAdapter.loadMoreEnd(false);

            }
        }
    }

    /**
     * Clears only the drawer's class, spec and price state and the drawer parameter list. Sorting,
     * carId, tag selections and fitParameters stay as they are, and no reload happens until Done.
     */
    private void resetAllView() {
        goodsClassThreeId = "";
        goodsClassTwoId = "";
        bindingView.tvClassifyName.setText("");
        bindingView.clThirdClassifyFrame.setVisibility(View.GONE);
        if (mClassifyAdapter != null) {
            mClassifyAdapter.resetData();
        }
        bindingView.etLowestPrice.setText("");
        bindingView.etHighestPrice.setText("");
        bindingView.tvClassifyName.setText("");
        bindingView.tvSpeListName.setText("");
        bindingView.tvFitName.setText("");
        classifyId = "";
        goodsClassId = "";
        speListId = "";
        specificationValues = "";
        minSalesPrice = "";
        maxSalesPrice = "";
        filterParametersList.clear();
    }

    /**
     * 收藏
     *
     * @param GOODS_ID
     */
    private void getAddOrCancel(String GOODS_ID, String PROMOTIONGOODS_ID, String SPIKEGOODS_ID, String CUSTOMMADEGOODS_ID, int IS_COLLECT, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", GOODS_ID);
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        if (!TextUtils.isEmpty(SPIKEGOODS_ID)) {
            map.put("SPIKEGOODS_ID", SPIKEGOODS_ID);
        }
        if (!TextUtils.isEmpty(CUSTOMMADEGOODS_ID)) {
            map.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onNext(BaseEntity entity) {
                        // On success, the row's IS_COLLECT flips locally (0 becomes 1, anything
                        // else becomes 0) and only that row is redrawn instead of reloading the
                        // page.
                        if (entity.getResultCode().equals("01")) {
                            //刷新我的页面数据
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            //通知商品详情页面更新数据
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (IS_COLLECT == 0) {
                                //收藏
                                mAdapter.getData().get(position).setIS_COLLECT(1);
                            } else {
                                mAdapter.getData().get(position).setIS_COLLECT(0);
                            }
                            mAdapter.notifyItemChanged(position);
                        } else {
                            showToast(entity.getMessage());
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

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The sort icons are reloaded from resources on every click, whichever button was pressed.
        Drawable comprehensive = getResources().getDrawable(R.mipmap.ic_sorting_5);
        Drawable salesVolumeAsc = getResources().getDrawable(R.mipmap.ic_sorting_4);
        Drawable salesVolumeDesc = getResources().getDrawable(R.mipmap.ic_sorting_3);
        Drawable arrow_down_s = getResources().getDrawable(R.mipmap.arrow_down_s);
        Drawable arrow_up_red = getResources().getDrawable(R.mipmap.arrow_up_red);

        switch (v.getId()) {
            case R.id.ivBack:
                defaultFinish();
                break;
            case R.id.clComplex:
                //综合
                //默认降序
                bindingView.clComplex.setSelected(!bindingView.clComplex.isSelected());
                if (bindingView.clComplex.isSelected()) {
                    startCondition = "";
                } else {
                    bindingView.tvComplex.setSelected(true);
                    startCondition = DESC;
                }
                bindingView.tvSaleNum.setSelected(false);
                bindingView.tvPrice.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, comprehensive, null);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, comprehensive, null);
                salesNum = "";
                salesPrice = "";
                onRefresh();
                break;
            case R.id.clSaleNum:
                //销量
                //默认升序
                bindingView.clSaleNum.setSelected(!bindingView.clSaleNum.isSelected());
                if (bindingView.clSaleNum.isSelected()) {
                    salesNum = ASC;
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, salesVolumeAsc, null);
                } else {
                    bindingView.tvSaleNum.setSelected(true);
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, salesVolumeDesc, null);
                    salesNum = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvPrice.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, comprehensive, null);
                startCondition = "";
                salesPrice = "";
                onRefresh();
                break;
            case R.id.clPrice:
                //价格
                //默认升序
                bindingView.clPrice.setSelected(!bindingView.clPrice.isSelected());
                if (bindingView.clPrice.isSelected()) {
                    salesPrice = ASC;
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, salesVolumeAsc, null);
                } else {
                    bindingView.tvPrice.setSelected(true);
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, salesVolumeDesc, null);
                    salesPrice = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvSaleNum.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, comprehensive, null);
                startCondition = "";
                salesNum = "";
                onRefresh();
                break;
            case R.id.clFilter:
                //筛选
                bindingView.drawerLayout.openDrawer(bindingView.clFilterFrame);
                break;

            case R.id.tvClassifyName:
                // Toggles the classify grid between the full second-level list and its first three
                // entries, swapping the arrow icon to match.
                bindingView.tvClassifyName.setSelected(!bindingView.tvClassifyName.isSelected());
                if (bindingView.tvClassifyName.isSelected()) {
                    //切换全部分类，等于点击箭头
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow_up_red, null);
                    isShowAllClassify(true);
                    currentIsAllClassify = true;
                } else {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow_down_s, null);
                    //只展示前三个分类
                    isShowAllClassify(false);
                    currentIsAllClassify = false;
                }
                break;
        }
    }

    /**
     * Swaps only the adapter's data. The short list holds the same entity objects as the first
     * three of the full list, so check flags carry over between the two views.
     */
    private void isShowAllClassify(boolean isAll) {
        if (isAll) {
            mClassifyAdapter.setNewData(classifyTypeEntityList);
        } else {
            mClassifyAdapter.setNewData(tempClassifyTypeEntityList);
        }
    }

    /**
     * 获取二级分类
     */
    private void getTwoClassList() {
        // Called from onCreate. When there are more than three classes, the first three go into
        // the short list and the grid starts with them; for example, 5 classes give a 3-item grid.
        // Errors are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        if (!TextUtils.isEmpty(goodsClassOneId)) {
            map.put("GOODSCLASSONE_ID", goodsClassOneId);
        }
        HttpClient.Builder.getNetServer().getTwoClassList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PopClassifyTypeEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<PopClassifyTypeEntity> result) {
                        if (result != null && result.size() > 0) {
                            classifyTypeEntityList = result;
                            //将数据保存两份 全部展示 和 只展示前三个
                            if (classifyTypeEntityList.size() > 3) {
                                for (int i = 0; i < 3; i++) {
                                    tempClassifyTypeEntityList.add(classifyTypeEntityList.get(i));
                                }
                                initRvClassifyView(tempClassifyTypeEntityList);
                            } else {
                                tempClassifyTypeEntityList.addAll(classifyTypeEntityList);
                                initRvClassifyView(classifyTypeEntityList);
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 获取规格和配件参数
     */
    private void getSpeList() {
        // Sends the chosen class id with TYPE "2" and builds the spec and fitting lists from
        // whichever part of the response is non-empty.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODSCLASS_ID", goodsClassId);
        map.put("TYPE", "2");
        HttpClient.Builder.getNetServer().getSpeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopClassifySepListEntity>(this) {
                    @Override
                    protected void onHandleSuccess(PopClassifySepListEntity result) {
                        if (result != null) {
                            if (result.getSpeList() != null && result.getSpeList().size() > 0) {
                                mSpeListBeanList = result.getSpeList();
                                initRvSepListView(mSpeListBeanList);
                            }
                            if (result.getFitList() != null && result.getFitList().size() > 0) {
                                mFitListBeanList = result.getFitList();
                                initRvFittingView(mFitListBeanList);
                            }
                        }
                    }


                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 获取三级分类
     */
    private void getThirdClassList() {
        // Fetches third-level classes under goodsClassTwoId. A non-empty result rebuilds the
        // third-level grid, and an empty result leaves the previous grid in place.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        if (!TextUtils.isEmpty(goodsClassTwoId)) {
            map.put("GOODSCLASSTWO_ID", goodsClassTwoId);
        }
        HttpClient.Builder.getNetServer().getDownClassList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DownClassListEntity>(this) {


                    @Override
                    protected void onHandleSuccess(DownClassListEntity result) {
                        if (result != null) {
                            if (result.getThreeList() != null && result.getThreeList().size() > 0) {
                                initRvClassifyThirdView(result.getThreeList());
                                mClassifyThirdAdapter.setNewData(result.getThreeList());
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 初始化三级分类数据
     *
     * @param result
     */
    private void initRvClassifyThirdView(List<DownClassListEntity.ListDataBean> result) {
        // A three-column grid. Tapping the checked item clears goodsClassThreeId and its label;
        // tapping another makes it the single choice and records its id and name.
        bindingView.rvThirdClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyThirdAdapter = new ClassifyThirdAdapter(R.layout.common_grid_view_select, result);
        bindingView.rvThirdClassify.setAdapter(mClassifyThirdAdapter);
        bindingView.rvThirdClassify.setNestedScrollingEnabled(false);
        mClassifyThirdAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mClassifyThirdAdapter.getData().get(position).isCheck()) {
                mClassifyThirdAdapter.getData().get(position).setCheck(false);
                mClassifyThirdAdapter.notifyDataSetChanged();
                goodsClassThreeId = "";
                bindingView.tvThirdClassifyName.setText("");
            } else {
                String classifyThirdName = mClassifyThirdAdapter.getData().get(position).getNAME();
                bindingView.tvThirdClassifyName.setText(classifyThirdName);
                goodsClassThreeId = mClassifyThirdAdapter.getData().get(position).getGOODSCLASSTHREE_ID();
                mClassifyThirdAdapter.singleChoose(position);
            }
        });
    }


    private void initRvClassifyView(List<PopClassifyTypeEntity> result) {
        // A three-column grid whose click handler sets the class fields, shows or hides the
        // third-level frame, and fetches third-level classes for a new choice.
        bindingView.rvClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyAdapter = new ClassifyAdapter(R.layout.common_grid_view_select, result);
        bindingView.rvClassify.setAdapter(mClassifyAdapter);
        bindingView.rvClassify.setNestedScrollingEnabled(false);
        // goodsClassId and the name are set on every tap; a deselecting tap then clears them. Done
        // copies goodsClassId into goodsClassTwoId.
        mClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            classifyName = mClassifyAdapter.getData().get(position).getNAME();
            goodsClassId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
            classifyId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
            bindingView.tvClassifyName.setText(classifyName);
            if (mClassifyAdapter.getData().get(position).isCheck()) {
                bindingView.clThirdClassifyFrame.setVisibility(View.GONE);
                mClassifyAdapter.getData().get(position).setCheck(false);
                mClassifyAdapter.notifyDataSetChanged();
                goodsClassThreeId = "";
                goodsClassTwoId = "";
                goodsClassId = "";
                bindingView.tvClassifyName.setText("");
            } else {
                bindingView.clThirdClassifyFrame.setVisibility(View.VISIBLE);
                // While the short list is shown, the check flags of the full list are cleared
                // first so that no entry beyond the first three stays checked.
                if (!currentIsAllClassify) {
                    for (PopClassifyTypeEntity classifyTypeEntity : classifyTypeEntityList) {
                        classifyTypeEntity.setCheck(false);
                    }
                    if (mClassifyAdapter.getData().get(position).isCheck()) {
                        classifyTypeEntityList.get(position).setCheck(true);
                    }
                }
                mClassifyAdapter.singleChoose(position);
                goodsClassTwoId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
                // The third-level list is requested with the goodsClassTwoId just set.
                getThirdClassList();
            }
        });
    }

    private void initRvSepListView(List<PopClassifySepListEntity.SpeListBean> result) {
        // Vertical list of spec groups from getSpeList.
        bindingView.rvSpeList.setLayoutManager(new LinearLayoutManager(this));
        mSpeListAdapter = new SpeListAdapter(R.layout.item_spelist, result);
        bindingView.rvSpeList.setAdapter(mSpeListAdapter);
        bindingView.rvSpeList.setNestedScrollingEnabled(false);
    }

    private void initRvFittingView(List<PopClassifySepListEntity.FitListBean> result) {
        // Vertical list of fitting groups from getSpeList.
        bindingView.rvFitting.setLayoutManager(new LinearLayoutManager(this));
        mFittingAdapter = new FittingAdapter(R.layout.item_fitting, result);
        bindingView.rvFitting.setAdapter(mFittingAdapter);
        bindingView.rvFitting.setNestedScrollingEnabled(false);
    }

    /**
     * 添加车辆提示
     */
    final void addCarTip() {
        // Option 0 opens manual car entry, option 1 the camera and any other option the gallery.
        // The car popup and the sheet close after any choice.
        String[] strings = new String[]{"手动添加", "手机摄像头", "相册"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, strings, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                //手动添加车辆
                ActivityUtils.startActivity(new Intent(this, CarBrandActivity.class));
            } else if (position == 1) {
                takePicture();
            } else {
                selectPicture();
            }
            mPopSelectCarTip.dismiss();
            dialog.dismiss();
        });
    }

    /**
     * 打开摄像头
     */
    private void takePicture() {
        // Takes one photo with compression; the result comes back to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(500)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .compress(true)// 是否压缩 true or false
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .cropCompressQuality(500)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult requestCode
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results for CHOOSE_REQUEST. Each picked image opens the
        // recognition screen with its compressed path when compressed, or its original path
        // otherwise.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                if (media.isCompressed()) {
                    ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getCompressPath()));
                } else {
                    ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getPath()));
                }
            }

        }
    }

    private void getSystemMsgNumber() {
        // Shows the unread dot when SYS_COUNT is above zero. A null result leaves the dot
        // unchanged, and errors are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getMessageCenterData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCenterEntity>(this) {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleSuccess(MessageCenterEntity result) {
                        if (result != null) {
                            if (result.getSYS_COUNT() > 0) {
                                bindingView.ivDot.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.ivDot.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus msg) {
        if ("movingFresh".equals(msg.getMessage())) {
            //有新系统消息，要显示系统消息
            getSystemMsgNumber();
        }
        if ("MSG_READED_FRASH".equals(msg.getMessage())) {
            getSystemMsgNumber();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus msg) {
        if ("carAddSuccess".equals(msg.getMessage())) {
            getMyCarList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus no longer delivers events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
