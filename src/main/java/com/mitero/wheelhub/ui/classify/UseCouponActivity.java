/*
 * Shows the paged list of goods a coupon applies to, and lets the user narrow it by sort tab,
 * keyword, category levels, price range, fit-parameter tags and a chosen car. Filters live in
 * activity fields. They take effect through onRefresh, which resets to page 1 and has getNetData
 * build one request from whichever fields are non-empty; onLoadMoreRequested repeats that request
 * for the next page and appends the results. The first list response that carries fit parameters
 * also builds a tag row: tag 0 opens the car popup and the other tags open the fit-value popup,
 * and both popups write their picks back into the tag beans and into carId or fitParameters before
 * refreshing. The car popup is rebuilt by getMyCarList, which runs at start and again when a
 * car-added event arrives over EventBus.
 */
package com.mitero.wheelhub.ui.classify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityUseCouponBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CouponGoodsListEntity;
import com.mitero.wheelhub.modol.DownClassListEntity;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.modol.PopClassifyPamarsEntity;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.modol.second.ClassSelectEntity;
import com.mitero.wheelhub.modol.second.OneClassEntity;
import com.mitero.wheelhub.ui.adapter.CarSelectAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyAdapter2;
import com.mitero.wheelhub.ui.adapter.ClassifyThirdAdapter;
import com.mitero.wheelhub.ui.adapter.FitSelectAdapter;
import com.mitero.wheelhub.ui.adapter.FittingAdapter;
import com.mitero.wheelhub.ui.adapter.SpeListAdapter;
import com.mitero.wheelhub.ui.adapter.UseCouponAdapter;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.SearchHotActivity;
import com.mitero.wheelhub.ui.mine.CarBrandActivity;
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
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券商品列表
 */
public class UseCouponActivity extends BaseActivity<ActivityUseCouponBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Adapter for the goods list; item and child click handlers index its current data by
     * position, so they always see what is on screen.
     */
    UseCouponAdapter mAdapter;
    /**
     * Holds the last page the server returned, not the whole list: a refresh replaces it and a
     * load-more overwrites it with the new page before appending that page to mAdapter.
     */
    List<CouponGoodsListEntity.GoodsListBean> list;// 优惠券商品列表
    private ClassifyAdapter mClassifyAdapter;
    private ClassifyThirdAdapter mClassifyThirdAdapter;
    private SpeListAdapter mSpeListAdapter;
    private FittingAdapter mFittingAdapter;
    private List<PopClassifySepListEntity.SpeListBean> mSpeListBeanList;
    private List<PopClassifySepListEntity.FitListBean> mFitListBeanList;
    /**
     * Sort direction for sales count, ASC or DESC, or empty when not sorting by sales. After any
     * sort-tab click, at most one of salesNum, salesPrice and startCondition is non-empty.
     */
    private String salesNum;
    private String salesPrice;
    /**
     * Sort tokens sent as SALES_NUM, SALES_PRICE or START_CONDITION values.
     */
    private static final String DESC = "DESC";
    private static final String ASC = "ASC";
    /**
     * Starts at DESC, so the first request sorts by the complex tab, which initView marks as
     * selected.
     */
    private String startCondition = DESC;
    /**
     * Inflated once in initView and attached to mAdapter whenever a refresh returns no goods.
     */
    View emptyView;
    private PopClassifyPamarsEntity pamarsEntity;
    /**
     * Search keyword sent as KEYWORD when non-empty; the text watcher updates it on every edit and
     * the IME search action submits it.
     */
    private String keyWords;
    private String sessionId;
    /**
     * Full second-level category list from the last getTwoClassList response;
     * tempClassifyTypeEntityList holds at most its first three entries.
     */
    private List<PopClassifyTypeEntity> classifyTypeEntityList;
    private List<PopClassifyTypeEntity> tempClassifyTypeEntityList;
    /**
     * classifyName and classifyId are the drawer's pending category pick; classifyId becomes
     * goodsClassTwoId only when the drawer's done button is pressed.
     */
    private String classifyName;
    private String classifyId;
    private String goodsClassId;
    /**
     * Sent as GOODSCLASSONE_ID on every list request when non-empty; starts from the intent extra
     * and changes when a first-level category is checked.
     */
    private String goodsClassOneId;
    private String goodsClassTwoId;
    /**
     * Sent directly as GOODSCLASSTHREE_IDS, so a third-level pick affects the next request even
     * before the drawer's done button is pressed.
     */
    private String goodsClassThreeId;
    /**
     * Pending spec pick; copied into specValues, the value actually sent as SPECIFICATION_VALUES,
     * when the drawer's done button is pressed.
     */
    private String speListId;
    private String speListName;
    private String specificationValues;
    private String specValues;
    /**
     * Joined fit filter sent as FITPARAMETERS. It is rebuilt by the fit popup's done button from
     * the tag selections alone, and by the drawer's done button from the spec value plus those tag
     * selections.
     */
    private String fitParameters;
    private String fitName;
    /**
     * Raw text of the drawer's price fields, taken on done and sent as MIN_SALES_PRICE and
     * MAX_SALES_PRICE when non-empty.
     */
    private String minSalesPrice;
    private String maxSalesPrice;
    /**
     * Value list of the fit tag being edited. initView creates it before InitPopRedTipWindow hands
     * it to fitSelectAdapter, and each tag tap replaces the adapter's data with that tag's own
     * list.
     */
    List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> valueListBeanList;
    private TagAdapter speListAdater;
    private Set<Integer> speListIndex;
    private Set<Integer> fitIndex;
    private TagAdapter fitAdapter;
    private List<Integer> speSelectList;
    private List<Integer> fitSelectList;
    private Set<Integer> classifyIndex;
    private List<Integer> classifySelectList;
    /**
     * Coupon id from the intent; every list request, first page or later, sends it as COUPON_ID.
     */
    private String couponId;
    private String goodsId;

    /**
     * Beans behind the tag row. Position 0 is the car tag, and SELECT_NAME and SELECT_ID on each
     * bean hold what the popups picked for that tag.
     */
    List<ThreeClassifyMoreEntity.FitListBean> fitListBeanList;
    /**
     * Stays null until a list response carries fit parameters; the popups' done buttons call
     * notifyDataChanged on it to redraw tag labels from SELECT_NAME.
     */
    TagAdapter mTagAdapter; // 多选列表
    /**
     * Index of the tag last tapped; both popups write their selection into fitListBeanList at this
     * index.
     */
    int currentSelectdPosition;
    private ClassifyAdapter2 mOneAdapter;
    /**
     * Second-level category adapter; its checked entries become GOODSCLASSTWO_IDS. It is null
     * until initRvClassifyTwoView runs, and both request builders check for that.
     */
    private ClassifyAdapter2 mTwoAdapter;
    /**
     * Fit-value popup, built once in onCreate before any tag can exist, so every non-car tag can
     * show it.
     */
    PopupWindow mPopRedTip;
    private View mPopRedTipView;
    /**
     * Car popup; null until getMyCarList first succeeds, which is why the car tag's click handler
     * returns early while it is null.
     */
    PopupWindow mPopSelectCarTip;
    private View mPopSelectCarView;
    private CarSelectAdapter carSelectAdapter; // 愛車选择
    FitSelectAdapter fitSelectAdapter; // 适配选择
    /**
     * Car filter sent as CAR_ID. An empty value sends no car filter; the car popup's done button
     * can set it to several checked car ids joined by StringUtils.listToString.
     */
    private String carId;
    private String carName;
    /**
     * True while the shortcut row for the first car is selected. The car popup's done button then
     * keeps the carId that row set instead of collecting ids from the grid.
     */
    private boolean isChooseCar;


    /**
     * Permissions requested by the add-car button before the add-car choices open.
     */
    private String[] perssion = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupon);
        // Paired with the unregister in onDestroy; while registered, the activity receives
        // CarAddSuccessEventBus on the main thread.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        // The base toolbar is hidden because this layout has its own back control (ivBack) and
        // search bar.
        mBaseBinding.topLine.setVisibility(View.GONE);
        mBaseBinding.toolBar.setVisibility(View.GONE);

        // initView must run before InitPopRedTipWindow, because it creates valueListBeanList,
        // which the fit popup's adapter is built with. It also fires the first list request.
        initView();
        initListener();
        InitPopRedTipWindow();
        // Asynchronous; until it succeeds, mPopSelectCarTip is null and tapping the car tag does
        // nothing.
        getMyCarList();// 获取愛車列表
        initEditViewListener();
    }

    /**
     * Two click dispatchers are used: the activity's onClick handles the sort tabs, back and the
     * category toggle, while the debounced listener handles the drawer buttons, tip bar and search
     * frame.
     */
    private void initListener() {
        // Created here, before any getTwoClassList response can arrive, because that response
        // clears tempClassifyTypeEntityList and replaces classifyTypeEntityList.
        classifyTypeEntityList = new ArrayList<>();
        tempClassifyTypeEntityList = new ArrayList<>();
        bindingView.tvClassifyName.setOnClickListener(this);
        bindingView.ivClose.setOnClickListener(listener);
        bindingView.tvCancel.setOnClickListener(listener);
        bindingView.clTipView.setOnClickListener(listener);
        bindingView.ivBack.setOnClickListener(this);
        bindingView.clComplex.setOnClickListener(this);
        bindingView.clSaleNum.setOnClickListener(this);
        bindingView.clPrice.setOnClickListener(this);
        bindingView.clFilter.setOnClickListener(this);
        bindingView.rllSearchFrame.setOnClickListener(listener);
        bindingView.tvReset.setOnClickListener(listener);
        bindingView.tvDone.setOnClickListener(listener);

        bindingView.etSearch.addTextChangedListener(textWatcher);
    }

    private void initEditViewListener() {
        // Only the IME search action submits. An empty keyword shows a toast and sends nothing;
        // otherwise the list reloads from page 1 and the keyboard is toggled away.
        bindingView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = bindingView.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    showToast("搜索不能为空哟");
                } else {
                    onRefresh();
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    private void initView() {
        // Matches the initial startCondition of DESC, so the complex tab appears active before any
        // tap.
        bindingView.tvComplex.setSelected(true);
        couponId = getIntent().getStringExtra("COUPON_ID");
        goodsClassId = getIntent().getStringExtra("GOODSCLASS_ID");
        goodsClassOneId = getIntent().getStringExtra("GOODSCLASSONE_ID");
        String couponTipName = getIntent().getStringExtra("COUPON_TIP_NAME");// 优惠券tip名字
        if (!TextUtils.isEmpty(couponTipName)) {
            bindingView.tvTip.setText(couponTipName);
        }
        // Loads the first-level categories into rvClassify for the filter drawer.
        getOneClassList();
        // 空数据布局
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        fitListBeanList = new ArrayList<>();
        valueListBeanList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10 px gap under each goods row.
                outRect.set(0, 0, 0, 10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置颜色方案
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new UseCouponAdapter(R.layout.item_use_coupon, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // Zero here; it tracks how many goods the adapter holds, and onLoadMoreRequested compares
        // it with TOTAL_COUNTER.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {// 点击列表进入详情
            String goodsId = mAdapter.getData().get(position).getGOODS_ID();
            String goodsTitle = mAdapter.getData().get(position).getGOOD_NAME();
            // GOOD_PROPERTY 0 opens the ordinary detail screen and any other value opens the plus
            // detail screen; both receive the goods id and title.
            if (mAdapter.getData().get(position).getGOOD_PROPERTY() == 0) { // 普通
                ActivityUtils.startActivity(new Intent(this, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", goodsId).putExtra("GOOD_TITLE", goodsTitle));
            } else {
                ActivityUtils.startActivity(new Intent(this, PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", goodsId).putExtra("GOOD_TITLE", goodsTitle));
            }
        });

        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:// 喜欢与取消
                    // Passes the row's current IS_COLLECT and position so that the response
                    // handler can flip the flag on that row and redraw it.
                    getAddOrCancel(mAdapter.getData().get(position).getGOODS_ID(), null, null, null, mAdapter.getData().get(position).getIS_COLLECT(), position);
                    break;
                case R.id.ivShopCar:// 加入购物车
                    // Adds one unit with no promotion id; getAddShopCar then leaves
                    // PROMOTIONGOODS_ID out of the request.
                    getAddShopCar(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getGOODSCHILD_ID(), "");
                    break;
            }
        });
        // Loads page 1 with the intent's coupon and first-level category.
        onRefresh();
    }

    // 加入购物车
    private void getAddShopCar(String goodsId, String childId, String promotionGoodsId) {
        // Request body for adding to the cart; BUY_COUNT is fixed at one, and PROMOTIONGOODS_ID is
        // included only when non-empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);
        map.put("GOODSCHILD_ID", childId);
        map.put("BUY_COUNT", "1");
        if (!TextUtils.isEmpty(promotionGoodsId)) {
            map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        }
        // The loading dialog is dismissed in both onError and onComplete, so it closes whether the
        // call fails or finishes.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(map).
                subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                // Result code "01" shows a toast and posts AddCarShopSuccessEventBus to other
                // subscribers; any other code shows the server's message instead.
                if (baseEntity.getResultCode().equals("01")) {
                    showToast("已加入购物车");
                    EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                } else {
                    showToast(baseEntity.getMessage());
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

    @Override
    public void onRefresh() {
        // Every filter change goes through here: the page resets to 1 and the spinner shows until
        // getNetData's onComplete or onError hides it.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        // Builds the full filter set from fields, leaving out each empty one. For example, after
        // one tap on the price tab, salesPrice is ASC while startCondition and salesNum are empty,
        // so only SALES_PRICE=ASC is sent as a sort key.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("COUPON_ID", couponId);
        // SELECT_TYPE is always "1" for this screen; onLoadMoreRequested sends the same value.
        map.put("SELECT_TYPE", "1");
        if (!TextUtils.isEmpty(keyWords)) { // 搜索关键字
            map.put("KEYWORD", keyWords);
        }
        if (!TextUtils.isEmpty(salesPrice)) {
            map.put("SALES_PRICE", salesPrice);
        }
        if (!TextUtils.isEmpty(salesNum)) {
            map.put("SALES_NUM", salesNum);
        }
        if (!TextUtils.isEmpty(startCondition)) {
            map.put("START_CONDITION", startCondition);
        }
        if (!TextUtils.isEmpty(fitParameters)) {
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
        if (!TextUtils.isEmpty(goodsClassOneId)) {
            map.put("GOODSCLASSONE_ID", goodsClassOneId);
        }
        // Second-level ids come live from mTwoAdapter's checked entries rather than from a field,
        // and GOODSCLASSTWO_IDS is omitted when none are checked.
        if (mTwoAdapter != null) {
            List<String> ids = new ArrayList<>();
            for (ClassSelectEntity entity : mTwoAdapter.getCheckList()) {
                ids.add(entity.getId());
            }
            if (!ids.isEmpty()) {
                map.put("GOODSCLASSTWO_IDS", StringUtils.listToString(ids));
            }
        }
        if (!TextUtils.isEmpty(goodsClassThreeId)) {
            map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
        }
        if (!TextUtils.isEmpty(carId)){
            map.put("CAR_ID", carId);
        }

        HttpClient.Builder.getNetServer().getCouponGoodsList(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponGoodsListEntity>(this) {
                    @Override
                    public void onComplete() {
                        // The spinner is cleared on both completion and error so that a failed
                        // refresh does not leave it spinning.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(CouponGoodsListEntity entity) {
                        // A non-empty page replaces the list and the counter.
                        // disableLoadMoreIfNotFullPage stops the load-more footer when the first
                        // page does not fill the RecyclerView.
                        if (entity != null && entity.getGoodsList() != null && entity.getGoodsList().size() > 0) {
                            list = entity.getGoodsList();
                            mAdapter.setNewData(entity.getGoodsList());
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or missing goods list clears the adapter and shows
                            // emptyView.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        // 多选
                        if (isFirstAddPopView) {
                            if (entity != null && entity.getFitList() != null && entity.getFitList().size() > 0) {
                                bindingView.flowLayout.setVisibility(View.VISIBLE);
                                fitListBeanList = entity.getFitList();
                                // A synthetic first tag with only a name is inserted at index 0;
                                // getView treats position 0 as the car tag.
                                ThreeClassifyMoreEntity.FitListBean moreEntity = new ThreeClassifyMoreEntity.FitListBean();
                                moreEntity.setFITPARAMETER_NAME("选择车型");
                                entity.getFitList().add(0, moreEntity);
                                for (int i = 0; i < entity.getFitList().size(); i++) {
                                    mTagAdapter = new TagAdapter<ThreeClassifyMoreEntity.FitListBean>(fitListBeanList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, ThreeClassifyMoreEntity.FitListBean objectBean) {
                                            ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(UseCouponActivity.this).inflate(R.layout.item_spike_flow_spec, bindingView.flowLayout, false);
                                            ConstraintLayout clTagLabel = layout.findViewById(R.id.clTagLabel);
                                            TextView tvLabelName = layout.findViewById(R.id.tvLabelName);
                                            ImageView ivArrowDown = layout.findViewById(R.id.ivArrowDown);
                                            // A tag that has a selection shows the selected names
                                            // in red; otherwise it shows the parameter name in
                                            // black.
                                            if (!TextUtils.isEmpty(objectBean.getSELECT_NAME())) {
                                                tvLabelName.setText(objectBean.getSELECT_NAME());
                                                tvLabelName.setTextColor(getResources().getColor(R.color.colorRedE5));
                                            } else {
                                                tvLabelName.setText(objectBean.getFITPARAMETER_NAME());
                                                tvLabelName.setTextColor(getResources().getColor(R.color.colorBlack23));
                                            }

                                            // The car tag has no arrow and opens the car popup
                                            // instead of the value popup. That popup exists only
                                            // after getMyCarList has returned.
                                            if (position == 0) {// “选择车型下无箭头”
                                                ivArrowDown.setVisibility(View.GONE);

                                                clTagLabel.setOnClickListener(v -> {
                                                    if (mPopSelectCarTip == null) {
                                                        return;
                                                    }
                                                    currentSelectdPosition = position;
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        Rect rect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(rect);
                                                        // The popup is sized to fill the space below the tag
                                                        // row. For example, a 1920 px tall display with the
                                                        // row ending at 400 px gives a height of 1520.
                                                        // Before Android N, the MATCH_PARENT height set at
                                                        // construction is used instead.
                                                        int popupWindowHeight = (bindingView.flowLayout).getResources().getDisplayMetrics().heightPixels - rect.bottom;
                                                        mPopSelectCarTip.setHeight(popupWindowHeight);
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            } else {
                                                clTagLabel.setOnClickListener(v -> {
                                                    currentSelectdPosition = position;
                                                    // Loads this tag's own values into the shared fit
                                                    // popup before showing it. Selection state lives on
                                                    // the value beans, which tvDone reads through
                                                    // IS_SELECT.
                                                    valueListBeanList = fitListBeanList.get(position).getValueList();
                                                    fitSelectAdapter.setNewData(valueListBeanList);
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        Rect rect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(rect);
                                                        int popupWindowHeight = (bindingView.flowLayout).getResources().getDisplayMetrics().heightPixels - rect.bottom;
                                                        mPopRedTip.setHeight(popupWindowHeight);
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            }

                                            return layout;
                                        }
                                    };
                                    bindingView.flowLayout.setAdapter(mTagAdapter);
                                }
                                // Cleared only after the row is built, so a response without fit
                                // parameters leaves the next response free to build it.
                                isFirstAddPopView = false;
                            } else {
                                // A response without fit parameters hides the tag row.
                                bindingView.flowLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {//上拉加载更多
        // A list shorter than PAGE_SIZE cannot have a next page, so the end footer is hidden
        // (loadMoreEnd(true)) without a request.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and decremented in onError, so retrying
                // after a failure asks for the same page again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while a page loads, so a refresh cannot reset
                // mCurrentPage mid-load; onComplete and onError enable it again.
                bindingView.swipeLayout.setEnabled(false);
                // Must carry the same filters as getNetData, so that later pages match the first.
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("COUPON_ID", couponId);
                if (!TextUtils.isEmpty(keyWords)) { // 搜索关键字
                    map.put("KEYWORD", keyWords);
                }
                map.put("SELECT_TYPE", "1");
                if (!TextUtils.isEmpty(salesPrice)) {
                    map.put("SALES_PRICE", salesPrice);
                }
                if (!TextUtils.isEmpty(salesNum)) {
                    map.put("SALES_NUM", salesNum);
                }
                if (!TextUtils.isEmpty(startCondition)) {
                    map.put("START_CONDITION", startCondition);
                }
                if (!TextUtils.isEmpty(fitParameters)) {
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
                if (!TextUtils.isEmpty(goodsClassOneId)) {
                    map.put("GOODSCLASSONE_ID", goodsClassOneId);
                }
                if (mTwoAdapter != null) {
                    List<String> ids = new ArrayList<>();
                    for (ClassSelectEntity entity : mTwoAdapter.getCheckList()) {
                        ids.add(entity.getId());
                    }
                    if (!ids.isEmpty()) {
                        map.put("GOODSCLASSTWO_IDS", StringUtils.listToString(ids));
                    }
                }
                if (!TextUtils.isEmpty(goodsClassThreeId)) {
                    map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
                }
                if (!TextUtils.isEmpty(carId)){
                    map.put("CAR_ID", carId);
                }
                HttpClient.Builder.getNetServer().getCouponGoodsList(map).
                        subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<CouponGoodsListEntity>(this) {
                            @Override
                            protected void onHandleSuccess(CouponGoodsListEntity entity) {
                                // A non-empty page is appended and the counter updated; an empty
                                // page ends load-more with the end footer shown.
                                if (entity != null && entity.getGoodsList() != null && entity.getGoodsList().size() > 0) {
                                    list = entity.getGoodsList();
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
                // When mCurrentCounter is below TOTAL_COUNTER, no request is made and the end
                // footer is shown.
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    boolean isFirstAddPopView = true;
    private List<String> fitParametersList = new ArrayList<>();

    /**
     * Holds the spec value while the drawer's done button builds fitParameters; resetAllView and
     * done both clear it.
     */
    private List<String> filterParametersList = new ArrayList<>();

    private void getMyCarList(){
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Fetches the user's cars for the car popup; failures are swallowed by the empty onError,
        // leaving any earlier popup in place.
        HttpClient.Builder.getNetServer().getMyUsedCarList(map).
                subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(this) {
                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(List<GarageEntity> garageEntities) {
                        // The car popup, its adapter and carSelectAdapter are created here and
                        // only here. They are rebuilt on every successful reload, including
                        // after a car is added, and for an empty garage too (it offers adding one).
                        List<GarageEntity> cars = garageEntities != null ? garageEntities : new ArrayList<>();
                        // Each success builds a new PopupWindow and adapter and replaces the old
                        // references, so the car tag always opens the latest garage.
                        InitPopSelectCarTipWindow(cars);// 愛車弹窗
                        carSelectAdapter.setNewData(cars);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Joined value ids of every fit tag that has a selection; the fit popup's done button rebuilds
     * it, and the drawer's done button merges it into fitParameters.
     */
    private List<String> homeParametersList = new ArrayList<>();

    /***
     * @desc : 愛車弹窗
     */
    private void InitPopSelectCarTipWindow(List<GarageEntity> garageEntities) {
        // Inflated without a parent, because a PopupWindow hosts the view.
        mPopSelectCarView = getLayoutInflater().inflate(R.layout.popwindow_layout_car_select, null);
        mPopSelectCarTip = new PopupWindow(mPopSelectCarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopSelectCarTip.setOutsideTouchable(true);
        mPopSelectCarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent)); // 设置背景透明度
        RecyclerView recyclerView = mPopSelectCarView.findViewById(R.id.recyclerView);
        TextView btnAddCar = mPopSelectCarView.findViewById(R.id.btnAddCar);// 添加新车
        // Requests the permissions before the add-car choices. The rationale dialog's confirm
        // button asks again and any other button gives up. Granting opens addCarTip and denial
        // shows a toast.
        btnAddCar.setOnClickListener(v -> PermissionUtils.permission(perssion)
                .rationale(shouldRequest -> {
                    TipDialog tipDialog = new TipDialog(UseCouponActivity.this, v1 -> {
                        if (v1.getId() == R.id.dialog_btn_sure) {
                            shouldRequest.again(true);
                        } else {
                            shouldRequest.again(false);
                        }
                    });
                    tipDialog.setMessage("再次拒绝？请到设置开启该权限再操作");
                    tipDialog.show();
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        addCarTip();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        showToast("APP获取读写内存权限被拒绝");
                    }
                }).request());

        TextView tvUsedCar = mPopSelectCarView.findViewById(R.id.tvUsedCar);// 常用车
        ImageView ivTip = mPopSelectCarView.findViewById(R.id.ivTip);// 常用车
        // The shortcut row shows the first car; an empty garage hides it.
        if (garageEntities.size() > 0){
            // The label joins brand, name and car type with single spaces; for example, brand X,
            // name Y and type Z give "X Y Z". It is reused when the shortcut row is tapped.
            carName = MessageFormat.format("{0} {1} {2}", garageEntities.get(0).getBRAND_NAME(), garageEntities.get(0).getNAME(), garageEntities.get(0).getCAR_TYPE());
            tvUsedCar.setVisibility(View.VISIBLE);
            tvUsedCar.setText(carName);
        } else {
            tvUsedCar.setVisibility(View.GONE);
        }
        // Toggles the first car as the filter. Selecting it clears any grid checks and writes the
        // label into the tag being edited, which is the car tag when the popup was opened from it;
        // deselecting clears carId and the tag label.
        tvUsedCar.setOnClickListener(v -> {
            tvUsedCar.setSelected(!tvUsedCar.isSelected());
            if (tvUsedCar.isSelected()) {
                isChooseCar = true;
                carId = garageEntities.get(0).getCAR_ID();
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


        // The grid is fixed to full screen width and 40% of screen height; for example, a 2000 px
        // tall screen gives 800 px.
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);// 固定宽高
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);

        // 重置
        TextView tvReset = mPopSelectCarView.findViewById(R.id.tvReset);
        // 完成
        TextView tvDone = mPopSelectCarView.findViewById(R.id.tvDone);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });

        carSelectAdapter = new CarSelectAdapter(R.layout.item_car_value, garageEntities);
        recyclerView.setAdapter(carSelectAdapter);

        // Tapping a checked car clears every check and the car filter. Tapping another car
        // deselects the shortcut row and single-selects that car, setting carId and the tag label
        // to it.
        carSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carSelectAdapter.getData().get(position).isCheck()) {
                for (GarageEntity entity : carSelectAdapter.getData()) {
                    entity.setCheck(false);
                }
                carId = "";
                carName = "";
                carSelectAdapter.notifyDataSetChanged();
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            } else {
                tvUsedCar.setSelected(false);
                ivTip.setBackgroundResource(R.color.transparent);
                carId = carSelectAdapter.getData().get(position).getCAR_ID();
                carSelectAdapter.singleChoose(position);
                carName = MessageFormat.format("{0} {1} {2}", garageEntities.get(position).getBRAND_NAME(), garageEntities.get(position).getNAME(), garageEntities.get(position).getCAR_TYPE());
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            }
        });

        // Clears the car filter, grid checks and shortcut row, and blanks tag 0's label directly;
        // nothing reloads until done is pressed.
        tvReset.setOnClickListener(v -> {
            carId = "";
            if (carSelectAdapter.getData().size() > 0) {
                carSelectAdapter.resetData();
            }
            tvUsedCar.setSelected(false);
            ivTip.setBackgroundResource(R.color.transparent);
            fitListBeanList.get(0).setSELECT_NAME("");
        });

        // Unless the shortcut row is in use, carId is rebuilt from every checked grid car, so an
        // empty result sends no car filter. The tags are then redrawn, the list reloads and the
        // popup closes.
        tvDone.setOnClickListener(v -> {
            if (!isChooseCar) {
                List<String> ids = new ArrayList<>();
                if (carSelectAdapter.getData().size() > 0) {
                    for (int i = 0; i < carSelectAdapter.getData().size(); i++) {
                        if (carSelectAdapter.getData().get(i).isCheck()) {
                            ids.add(carSelectAdapter.getData().get(i).getCAR_ID());
                        }
                    }
                    carId = StringUtils.listToString(ids);
                }
            }
            mTagAdapter.notifyDataChanged();
            onRefresh();
            mPopSelectCarTip.dismiss();
        });
    }

    /***
     * @desc : 更多选项弹窗
     */
    private void InitPopRedTipWindow() {
        // Built once in onCreate and reused by every non-car tag; each tag tap swaps the adapter's
        // data.
        mPopRedTipView = getLayoutInflater().inflate(R.layout.popwindow_layout_fit_select, null);
        mPopRedTip = new PopupWindow(mPopRedTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopRedTip.setOutsideTouchable(true);
        mPopRedTipView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent)); // 设置背景透明度
        RecyclerView recyclerView = mPopRedTipView.findViewById(R.id.recyclerView);

        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);// 固定宽高
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);

        // 重置
        TextView tvReset = mPopRedTipView.findViewById(R.id.tvReset);
        // 完成
        TextView tvDone = mPopRedTipView.findViewById(R.id.tvDone);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });

        // Holds valueListBeanList at first; tag taps later replace the data with the tapped tag's
        // value list.
        fitSelectAdapter = new FitSelectAdapter(R.layout.item_fit_value, valueListBeanList);
        recyclerView.setAdapter(fitSelectAdapter);
        fitSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles one value without affecting the others, so a tag can hold several values.
            fitSelectAdapter.multipleChoose(position);
        });
        // Clears the picks shown in the popup only; the tag keeps its earlier selection until done
        // is pressed.
        tvReset.setOnClickListener(v -> {
            if (fitSelectAdapter.getData().size() > 0) {
                fitSelectAdapter.resetData();
            }
        });

        // Writes the selected values into the edited tag, then gathers SELECT_ID from every tag.
        // For example, if tag 1 now picks ids a and b and tag 2 already holds c,
        // homeParametersList becomes [join(a,b), c] and fitParameters becomes their join. The
        // drawer's spec value is left out until the drawer's done button runs again.
        tvDone.setOnClickListener(v -> {
            homeParametersList.clear();
            if (fitSelectAdapter.getData().size() > 0) {
                List<String> homeIds = new ArrayList<>();
                List<String> typeNames = new ArrayList<>();
                for (int i = 0; i < fitSelectAdapter.getData().size(); i++) {
                    if (fitSelectAdapter.getData().get(i).isIS_SELECT()) {
                        homeIds.add(fitSelectAdapter.getData().get(i).getFITPARAMETERVALUE_ID());
                        typeNames.add(fitSelectAdapter.getData().get(i).getVALUE_NAME());
                    }
                }
                fitListBeanList.get(currentSelectdPosition).setSELECT_ID(StringUtils.listToString(homeIds));
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(StringUtils.listToString(typeNames));

                for (int i = 0; i < fitListBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(fitListBeanList.get(i).getSELECT_ID()))
                        homeParametersList.add(fitListBeanList.get(i).getSELECT_ID());
                }
                mTagAdapter.notifyDataChanged();
            }
            // With no values loaded, homeParametersList stays empty and fitParameters becomes the
            // join of an empty list.
            fitParameters = StringUtils.listToString(homeParametersList);
            onRefresh();
            mPopRedTip.dismiss();
        });
    }

    /**
     * Clears the drawer's inputs and pending fields without reloading. goodsClassThreeId is sent
     * directly, so the next request of any kind drops the third-level filter, while specValues and
     * fitParameters keep their applied values until done.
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
        speListId = "";
        specificationValues = "";
        minSalesPrice = "";
        maxSalesPrice = "";
        filterParametersList.clear();
    }


    /**
     * 添加，取消喜欢
     */
    private void getAddOrCancel(String goodsId, String promotionGoodsId, String spikeGoodsId, String customGoodsId, int isCollect, int position) {
        // Request body for toggling a favourite; each optional id is sent only when non-empty, and
        // the only caller passes null for all three.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);
        if (!TextUtils.isEmpty(promotionGoodsId)) {
            map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        }
        if (!TextUtils.isEmpty(spikeGoodsId)) {
            map.put("SPIKEGOODS_ID", spikeGoodsId);
        }
        if (!TextUtils.isEmpty(customGoodsId)) {
            map.put("CUSTOMMADEGOODS_ID", customGoodsId);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map).
                subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                // On result code "01", two events are posted, and the row's IS_COLLECT is set to
                // the opposite of the value captured when the user tapped, then that row alone is
                // redrawn.
                if (baseEntity.getResultCode().equals("01")) {
                    EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                    EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                    if (isCollect == 0) {
                        mAdapter.getData().get(position).setIS_COLLECT(1);
                    } else { // 取消喜欢
                        mAdapter.getData().get(position).setIS_COLLECT(0);
                    }
                    mAdapter.notifyItemChanged(position);
                } else {
                    showToast(baseEntity.getMessage());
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

    @Override
    public void onClick(View v) {
        // The sort icons are loaded on every click and applied to the tab text views as right-hand
        // drawables.
        Drawable drawableUnselected = getResources().getDrawable(R.mipmap.ic_sorting_5);
        Drawable drawableMedium = getResources().getDrawable(R.mipmap.ic_sorting_4);
        Drawable drawableLow = getResources().getDrawable(R.mipmap.ic_sorting_3);
        Drawable arrowDown = getResources().getDrawable(R.mipmap.arrow_down_s);
        Drawable arrowUp = getResources().getDrawable(R.mipmap.arrow_up_red);
        switch (v.getId()) {
            case R.id.iv_back:
                defaultFinish();
                break;
            case R.id.clComplex:// 综合
                // The complex tab toggles. The first tap on clComplex selects it and sets
                // startCondition to empty, so no sort key is sent; the next tap restores DESC.
                // Either way, the sales and price sorts are cleared.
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
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnselected, null);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnselected, null);
                salesNum = "";
                salesPrice = "";
                onRefresh();
                break;
            case R.id.clSaleNum:// 销量
                // The sales tab toggles: a selected tab sends ASC with the medium icon, and a
                // deselected tab sends DESC with the low icon. The complex and price sorts are
                // cleared.
                bindingView.clSaleNum.setSelected(!bindingView.clSaleNum.isSelected());
                if (bindingView.clSaleNum.isSelected()) {
                    salesNum = ASC;
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMedium, null);
                } else {
                    bindingView.tvSaleNum.setSelected(true);
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLow, null);
                    salesNum = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvPrice.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnselected, null);
                startCondition = "";
                salesPrice = "";
                onRefresh();
                break;
            case R.id.clPrice:// 价格
                // The price tab mirrors the sales tab: ASC when selected, DESC otherwise. The
                // complex and sales sorts are cleared.
                bindingView.clPrice.setSelected(!bindingView.clPrice.isSelected());
                if (bindingView.clPrice.isSelected()) {
                    salesPrice = ASC;
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMedium, null);
                } else {
                    bindingView.tvPrice.setSelected(true);
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLow, null);
                    salesPrice = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvSaleNum.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnselected, null);
                startCondition = "";
                salesNum = "";
                onRefresh();
                break;
            case R.id.clFilter:// 筛选
                bindingView.drawerLayout.openDrawer(bindingView.clFilterFrame);
                break;
            case R.id.tvClassifyName:// 筛选-全部类别
                // Expands or collapses the category grid and records the state in
                // currentIsAllClassify, which the second-level click handler reads.
                bindingView.tvClassifyName.setSelected(!bindingView.tvClassifyName.isSelected());
                if (bindingView.tvClassifyName.isSelected()) {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null);
                    isShowAllClassify(true);
                    currentIsAllClassify = true;
                } else {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null);
                    isShowAllClassify(false);
                    currentIsAllClassify = false;
                }
                break;
        }
    }

    private void isShowAllClassify(boolean show) {
        if (show) {
            bindingView.rvClassify.setVisibility(View.VISIBLE);
        } else {
            bindingView.rvClassify.setVisibility(View.GONE);
        }
    }

    private void getOneClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Maps each first-level category to an unchecked ClassSelectEntity and shows them in
        // rvClassify. A later second-level response replaces this adapter on the same grid.
        HttpClient.Builder.getNetServer().getGoodsClassOneList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<OneClassEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<OneClassEntity> oneClassEntities) {
                        List<ClassSelectEntity> list = new ArrayList<>(oneClassEntities.size());
                        for (OneClassEntity entity : oneClassEntities) {
                            list.add(new ClassSelectEntity(entity.getGOODSCLASSONE_ID(), entity.getNAME(), false));
                        }
                        mOneAdapter = new ClassifyAdapter2();
                        initRvClassifyOneView(bindingView.rvClassify, mOneAdapter, list);
                    }
                });
    }

    private void getTwoClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Lists the second level under the current first-level id, or sends no parent id when
        // there is none.
        if (!TextUtils.isEmpty(goodsClassOneId)) {
            map.put("GOODSCLASSONE_ID", goodsClassOneId);
        }
        HttpClient.Builder.getNetServer().getTwoClassList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PopClassifyTypeEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(List<PopClassifyTypeEntity> popClassifyTypeEntities) {
                        if (popClassifyTypeEntities != null && popClassifyTypeEntities.size() > 0) {
                            classifyTypeEntityList = popClassifyTypeEntities;
                            tempClassifyTypeEntityList.clear();
                            // Shows at most three second-level categories. For example, five
                            // entries display indexes 0 to 2, while classifyTypeEntityList keeps
                            // all five.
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
                });
    }

    private void getSpeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Fetches specs and fittings for goodsClassId with TYPE "2"; each list replaces its
        // adapter only when non-empty, so an empty part keeps the earlier one.
        map.put("GOODSCLASS_ID", goodsClassId);
        map.put("TYPE", "2");
        HttpClient.Builder.getNetServer().getSpeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopClassifySepListEntity>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(PopClassifySepListEntity popClassifySepListEntity) {
                        if (popClassifySepListEntity != null) {
                            if (popClassifySepListEntity.getSpeList() != null && popClassifySepListEntity.getSpeList().size() > 0) {
                                mSpeListBeanList = popClassifySepListEntity.getSpeList();
                                initRvSepListView(mSpeListBeanList);
                            }
                            if (popClassifySepListEntity.getFitList() != null && popClassifySepListEntity.getFitList().size() > 0) {
                                mFitListBeanList = popClassifySepListEntity.getFitList();
                                initRvFittingView(mFitListBeanList);
                            }
                        }
                    }
                });
    }

    private void getThirdClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Lists third-level categories under goodsClassTwoId; a new adapter is built on each
        // success, and an empty list leaves the old grid.
        if (!TextUtils.isEmpty(goodsClassTwoId)) {
            map.put("GOODSCLASSTWO_ID", goodsClassTwoId);
        }
        HttpClient.Builder.getNetServer().getDownClassList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DownClassListEntity>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(DownClassListEntity entity) {
                        if (entity != null) {
                            if (entity.getThreeList() != null && entity.getThreeList().size() > 0) {
                                initRvClassifyThirdView(entity.getThreeList());
                                mClassifyThirdAdapter.setNewData(entity.getThreeList());
                            }
                        }
                    }
                });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typed text goes into keyWords at once, so any later refresh, such as a sort tap,
            // includes it even before search is pressed. Emptying the box reloads the unfiltered
            // list.
            keyWords = bindingView.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyWords)) {
                keyWords = "";
                onRefresh();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvCancel://取消筛选
                    defaultFinish();
                    break;
                case R.id.tvReset:// 重置
                    resetAllView();
                    break;
                case R.id.tvDone:// 确定
                    // The two prices are compared only when both are given. For example, min "50"
                    // and max "20" shows a toast and returns with the drawer still open, and
                    // non-numeric text shows a different toast; a single price is sent unchecked.
                    minSalesPrice = bindingView.etLowestPrice.getText().toString().trim();
                    maxSalesPrice = bindingView.etHighestPrice.getText().toString().trim();
                    if (!TextUtils.isEmpty(minSalesPrice) && !TextUtils.isEmpty(maxSalesPrice)) {
                        double minPrice;
                        double maxPrice;
                        try {
                            minPrice = Double.valueOf(minSalesPrice);
                            maxPrice = Double.valueOf(maxSalesPrice);
                        } catch (NumberFormatException e) {
                            LMToast.show("请输入正确的价格");
                            return;
                        }
                        if (minPrice > maxPrice) {
                            LMToast.show("最高价不能小于最低价");
                            return;
                        }
                    }
                    // The pending category and spec picks are applied here, and the spec value is
                    // combined with the tag selections. For example, spec s and tag ids [x] give
                    // fitParameterList [join([s]), join([x])], which is joined into fitParameters.
                    goodsClassTwoId = classifyId;
                    specValues = speListId;
                    filterParametersList.clear();
                    fitParameters = "";
                    if (!TextUtils.isEmpty(specificationValues))
                        filterParametersList.add(specificationValues);// 规格
                    List<String> fitParameterList = new ArrayList<>();
                    if (filterParametersList.size() > 0) fitParameterList.add(StringUtils.listToString(filterParametersList));
                    if (homeParametersList.size() > 0) fitParameterList.add(StringUtils.listToString(homeParametersList));

                    fitParameters = StringUtils.listToString(fitParameterList);
                    bindingView.drawerLayout.closeDrawer(bindingView.clFilterFrame);
                    onRefresh();
                    break;
                // Hides the coupon tip bar for the rest of the screen's life.
                case R.id.iv_close://取消筛选
                    bindingView.clTipView.setVisibility(View.GONE);
                    break;
                case R.id.rllSearchFrame:// 搜索
                    ActivityUtils.startActivity(new Intent(UseCouponActivity.this, SearchHotActivity.class));
                    break;

            }
        }
    };

    private void initRvClassifyOneView(RecyclerView rvClassify, ClassifyAdapter2 adapter, List<ClassSelectEntity> list) {
        // Three-column grid of first-level categories.
        rvClassify.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setNewData(list);
        rvClassify.setAdapter(adapter);
        rvClassify.setNestedScrollingEnabled(false);
        adapter.setOnItemClick((isCheck, entity, position) -> {
            // Checking a first-level category sets it as the pending category, the spec category
            // and the GOODSCLASSONE_ID filter, then loads its second level. Unchecking hides the
            // second-level frame and empties that adapter.
            if (isCheck) {
                classifyName = entity.getName();
                classifyId = entity.getId();
                goodsClassId = entity.getId();
                goodsClassOneId = entity.getId();
                bindingView.tvClassifyName.setText(classifyName);
                getTwoClassList();
            } else {
                bindingView.clTwoClassifyFrame.setVisibility(View.GONE);
                classifyName = "";
                classifyId = "";
                goodsClassId = "";
                bindingView.tvClassifyName.setText(classifyName);
                if (mTwoAdapter != null) {
                    mTwoAdapter.replaceData(new ArrayList<>());
                }

            }
        });
    }

    private void initRvClassifyTwoView(List<ClassSelectEntity> list) {
        // The null layout manager marks the first call: the adapter, its five-item check limit and
        // its listener are set up once, while later calls only replace the data.
        if (bindingView.rvTwoClassify.getLayoutManager() == null) {
            bindingView.tvTwoClassifyName.setText("");
            mTwoAdapter = new ClassifyAdapter2();
            mTwoAdapter.setMaxCheck(5);// 限制可选数量up
            bindingView.rvTwoClassify.setLayoutManager(new GridLayoutManager(this, 3));
            bindingView.rvTwoClassify.setNestedScrollingEnabled(false);
            mTwoAdapter.bindToRecyclerView(bindingView.rvTwoClassify);
            mTwoAdapter.setNewData(list);
            mTwoAdapter.setOnItemClick((isCheck, entity, position) -> {
                // Shows the checked names joined by commas. For example, checked A and B build
                // "A,B," and the last comma is removed to give "A,B"; with nothing checked, the
                // text is cleared.
                StringBuilder builder = new StringBuilder();
                for (ClassSelectEntity classSelectEntity : mTwoAdapter.getCheckList()) {
                    builder.append(classSelectEntity.getName()).append(",");
                }
                if (builder.length() > 1) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                bindingView.tvTwoClassifyName.setText(builder);
            });
        }
        mTwoAdapter.replaceData(list);
        bindingView.clTwoClassifyFrame.setVisibility(View.VISIBLE);
    }

    private void initRvClassifyThirdView(List<DownClassListEntity.ListDataBean> list) {
        bindingView.rvThirdClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyThirdAdapter = new ClassifyThirdAdapter(R.layout.common_grid_view_select, list);
        bindingView.rvThirdClassify.setAdapter(mClassifyThirdAdapter);
        bindingView.rvThirdClassify.setNestedScrollingEnabled(false);
        // Single choice with toggle-off: tapping the checked item clears goodsClassThreeId and its
        // label, while tapping another item selects it and sets the id.
        mClassifyThirdAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mClassifyThirdAdapter.getData().get(position).isCheck()) {
                mClassifyThirdAdapter.getData().get(position).setCheck(false);
                mClassifyThirdAdapter.notifyDataSetChanged();
                goodsClassThreeId = "";
                bindingView.tvThirdClassifyName.setText("");
            } else {
                bindingView.tvThirdClassifyName.setText(mClassifyThirdAdapter.getData().get(position).getNAME());
                goodsClassThreeId = mClassifyThirdAdapter.getData().get(position).getGOODSCLASSTHREE_ID();
                mClassifyThirdAdapter.singleChoose(position);
            }
        });
    }


    private void initRvClassifyView(List<PopClassifyTypeEntity> list) {
        bindingView.rvClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyAdapter = new ClassifyAdapter(R.layout.common_grid_view_select, list);
        bindingView.rvClassify.setAdapter(mClassifyAdapter);
        bindingView.rvClassify.setNestedScrollingEnabled(false);
        // The pending name and id are set first, then undone if the tapped item was already
        // checked, which also clears the second- and third-level ids and hides the third-level
        // frame.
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
                bindingView.tvClassifyName.setText("");
            } else {
                bindingView.clThirdClassifyFrame.setVisibility(View.VISIBLE);
                // When the grid is collapsed, the checks on the full list are cleared before the
                // tapped item is single-selected and its third level loaded.
                if (!currentIsAllClassify) {
                    for (PopClassifyTypeEntity entity : classifyTypeEntityList) {
                        entity.setCheck(false);
                    }
                    if (mClassifyAdapter.getData().get(position).isCheck()) {
                        classifyTypeEntityList.get(position).setCheck(true);
                    }
                }
                mClassifyAdapter.singleChoose(position);
                goodsClassTwoId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
                getThirdClassList();
            }
        });
    }

    private void initRvSepListView(List<PopClassifySepListEntity.SpeListBean> list) {
        bindingView.rvSpeList.setLayoutManager(new LinearLayoutManager(this));
        mSpeListAdapter = new SpeListAdapter(R.layout.item_spelist, list);
        bindingView.rvSpeList.setAdapter(mSpeListAdapter);
        bindingView.rvSpeList.setNestedScrollingEnabled(false);
    }

    private void initRvFittingView(List<PopClassifySepListEntity.FitListBean> list) {
        bindingView.rvFitting.setLayoutManager(new LinearLayoutManager(this));
        mFittingAdapter = new FittingAdapter(R.layout.item_fitting, list);
        bindingView.rvFitting.setAdapter(mFittingAdapter);
        bindingView.rvFitting.setNestedScrollingEnabled(false);
    }

    private boolean currentIsAllClassify = false;


    /**
     * 添加弹框
     */
    final void addCarTip() {
        // Choice 0 opens manual brand entry, choice 1 the camera and any other choice the gallery.
        // The car popup and the dialog close after any choice.
        String[] stringItems = {"手动添加", "手机摄像头", "相册"};
        {
            ActionSheetDialog dialog = new ActionSheetDialog(UseCouponActivity.this, stringItems, null);
            dialog.isTitleShow(false).show();
            dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
            dialog.cancelText(getResources().getColor(R.color.colorBlack66));
            dialog.layoutAnimation(null);
            dialog.setOnOperItemClickL((parent, view, position, id) -> {
                if (position == 0) {
                    ActivityUtils.startActivity(new Intent(UseCouponActivity.this, CarBrandActivity.class));
                } else if (position == 1) {
                    takePicture();
                } else {
                    selectPicture();
                }
                mPopSelectCarTip.dismiss();
                dialog.dismiss();
            });
        }
    }

    private void takePicture() {
        // Camera and gallery share request code PictureConfig.CHOOSE_REQUEST, which
        // onActivityResult handles the same way.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style).compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(120)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void selectPicture() {
        // Picks exactly one still image from the gallery, with no camera tile and no GIFs, and
        // returns it under the same request code as the camera.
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
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled. Each returned image opens the recognition screen with
        // its compressed path when one exists and its original path otherwise; single selection
        // mode yields one image.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:// 选择照片的结果
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        if (media.isCompressed()) {
                            ActivityUtils.startActivity(new Intent(UseCouponActivity.this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getCompressPath()));
                        } else {
                            ActivityUtils.startActivity(new Intent(UseCouponActivity.this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getPath()));
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件响应函数，MAIN代表在主线程更新
    public void EventBus(CarAddSuccessEventBus event) {
        // Only the "carAddSuccess" message reloads the cars. Because it runs on the main thread,
        // the car popup is rebuilt there with the new car.
        if ("carAddSuccess".equals(event.getMessage())) {
            getMyCarList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in onCreate, so a destroyed activity receives no
        // further car-added events.
        EventBus.getDefault().unregister(this);
    }

}
