/*
 * Shows a paged list of goods for a category passed in by Intent extras, with a sort bar, a side
 * drawer for class, price and spec filters, and a tag bar whose tags open popups for choosing a
 * saved car or fit values. Every sort or filter change writes into shared fields and then calls
 * onRefresh, which goes back to page one; getNetData and onLoadMoreRequested build the query from
 * those same fields, so each page uses the filters active when it was requested. Network calls run
 * on the io scheduler and deliver on the main thread, where they update the adapters and the tag
 * data held in fitListBeanList. Rows can be collected or added to the cart, and EventBus events
 * are posted when either succeeds. A car-added event reloads the car list and rebuilds the car
 * popup.
 */
package com.mitero.wheelhub.ui.classify;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityThreeClassifyMoreBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.DownClassListEntity;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.modol.PopClassifyPamarsEntity;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.ui.adapter.CarSelectAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyAdapter;
import com.mitero.wheelhub.ui.adapter.ClassifyThirdAdapter;
import com.mitero.wheelhub.ui.adapter.FitSelectAdapter;
import com.mitero.wheelhub.ui.adapter.FittingAdapter;
import com.mitero.wheelhub.ui.adapter.SpeListAdapter;
import com.mitero.wheelhub.ui.adapter.ThreeClassifyMoreAdapter;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself is the swipe layout's refresh listener, the sort bar's click listener and
 * the list adapter's load-more listener, so onRefresh, onClick and onLoadMoreRequested below are
 * entry points called by those views as well as from inside this class.
 */
public class ThreeClassifyMoreActivity extends BaseActivity<ActivityThreeClassifyMoreBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Inflated once in initView without being attached, and given to the list adapter as its empty
     * view whenever a refresh returns no goods.
     */
    View emptyView;

    private String sessionId;
    /**
     * Category filters seeded from the Intent extras TYPE and GOODSCLASS_ID. The drawer's Done
     * clears both once a second- or third-level class is chosen, and restores them from the extras
     * otherwise.
     */
    private String type;
    //分类ID
    private String goodsClassId;
    private String goodsClassOneId;
    /**
     * Values sent as GOODSCLASSTWO_IDS and GOODSCLASSTHREE_IDS, left out of the query when empty.
     * goodsClassTwoId is set when a second-level class is checked and again from classifyId on
     * Done; goodsClassThreeId is written directly by the third-level grid, so it reaches the next
     * query without Done.
     */
    private String goodsClassTwoId, goodsClassThreeId;
    /**
     * Second-level class picked in the drawer grid. It becomes the query value only on Done, and
     * is cleared by unchecking the class or by Reset.
     */
    private String classifyId;
    private String speListId;
    private String classifyName;
    private String speListName;
    private String fitName;
    //销量排序
    private String salesNum;
    //价格排序
    private String salesPrice;
    //升序：ASC，降序：DESC
    private final static String ASC = "ASC";
    private final static String DESC = "DESC";
    //筛选规格值ID
    private String specificationValues;
    /**
     * Price bounds read from the drawer inputs on Done and sent as MIN_SALES_PRICE and
     * MAX_SALES_PRICE only when non-empty.
     */
    private String minSalesPrice;
    private String maxSalesPrice;
    private String goodsId;
    /**
     * Sent as SPECIFICATION_VALUES; copied from speListId on Done.
     */
    private String specValues;
    private String goodsClassOneName;
    /**
     * carId holds one chosen car ID, or several checked IDs joined by StringUtils.listToString,
     * and is sent as CAR_ID. carName is the label written to the car tag.
     */
    private String carId, carName;

    /**
     * Adapter of the tag bar over fitListBeanList. Both popups call notifyDataChanged on it after
     * Done, so tag labels show the new SELECT_NAME.
     */
    TagAdapter mTagAdapter;
    private TagAdapter classifyAdapter, speListAdater, fitAdapter;
    private SpeListAdapter mSpeListAdapter;
    private FittingAdapter mFittingAdapter;
    private List<Integer> classifySelectList;
    private List<Integer> fitSelectList;
    private List<Integer> speSelectList;
    private PopClassifyPamarsEntity pamarsEntity;
    /**
     * Reassigned to each page's response; the rows on screen are the adapter's own accumulated
     * data.
     */
    List<ThreeClassifyMoreEntity.GoodListBean> list;
    private ClassifyAdapter mClassifyAdapter;
    private ClassifyThirdAdapter mClassifyThirdAdapter;
    private List<PopClassifySepListEntity.SpeListBean> mSpeListBeanList;
    private List<PopClassifySepListEntity.FitListBean> mFitListBeanList;
    /**
     * Tag bar entries. Index 0 is the car tag added locally in getNetData and the rest come from
     * the server's fit list; each entry carries the chosen SELECT_ID and SELECT_NAME.
     */
    List<ThreeClassifyMoreEntity.FitListBean> fitListBeanList;
    /**
     * Values of the tag last opened, shown in the fit popup. It must exist before
     * InitPopRedTipWindow builds its adapter over it, which is why initView runs before that call
     * in onCreate.
     */
    List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> valueListBeanList;
    /**
     * Tag index that the open popup writes its choice into; set on each tag tap.
     */
    int currentSelectdPosition;
    private List<PopClassifyTypeEntity> classifyTypeEntityList;
    /**
     * Holds at most the first three second-level classes, as the same objects stored in
     * classifyTypeEntityList, so a check flag set through either list is seen in the other.
     */
    private List<PopClassifyTypeEntity> tempClassifyTypeEntityList;
    /**
     * Camera and storage permissions requested before the add-car options are offered.
     */
    private String[] perssion = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * mPopRedTip lists fit values and is built once in onCreate; mPopSelectCarTip lists saved cars
     * and is built anew each time the car list loads.
     */
    PopupWindow mPopRedTip, mPopSelectCarTip;
    private View mPopRedTipView, mPopSelectCarView;
    private CarSelectAdapter carSelectAdapter;
    FitSelectAdapter fitSelectAdapter;
    ThreeClassifyMoreAdapter mAdapter;
    //综合排序条件：选中时为空，否则降序（DESC）
    private String startCondition = DESC;
    /**
     * Joined fit parameter IDs sent as FITPARAMETERS. The drawer's Done builds it from both
     * filterParametersList and homeParametersList, while the fit popup's Done builds it from
     * homeParametersList alone.
     */
    private String fitParameters;
    /**
     * Stays true until a response carries a non-empty fit list, so the tag bar is built once and
     * later refreshes leave the tags and their selections as they are.
     */
    boolean isFirstAddPopView = true;
    private List<String> fitParametersList = new ArrayList<>();
    /**
     * filterParametersList holds the drawer's spec values; homeParametersList holds the SELECT_ID
     * of every tag that has a choice.
     */
    private List<String> filterParametersList = new ArrayList<>();
    private List<String> homeParametersList = new ArrayList<>();
    /**
     * True while the drawer's class grid shows the full list rather than the first three.
     */
    private boolean currentIsAllClassify = false;
    /**
     * Set while the used-car row in the car popup is selected; the car popup's Done then keeps
     * carId as that first car instead of rebuilding it from the grid checks.
     */
    private boolean isChooseCar;

    /**
     * Handles the drawer buttons, the search bar, the tip close and cancel through
     * onNoDoubleClick; the sort bar and class name go through onClick instead.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    bindingView.clTipView.setVisibility(View.GONE);
                    break;
                case R.id.rllSearchFrame:
                    ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, SearchHotActivity.class));
                    break;
                case R.id.tvCancel:
                    defaultFinish();
                    break;
                case R.id.tvDone:
                    // Prices are compared only when both are filled: "50" and "20" stop with the
                    // range message, and text that Double cannot parse stops with the format
                    // message. With one field empty nothing is parsed and that value is sent as
                    // typed.
                    minSalesPrice = bindingView.etLowestPrice.getText().toString().trim();
                    maxSalesPrice = bindingView.etHighestPrice.getText().toString().trim();
                    try {
                        if (!TextUtils.isEmpty(minSalesPrice) && !TextUtils.isEmpty(maxSalesPrice)
                                && Double.valueOf(minSalesPrice) > Double.valueOf(maxSalesPrice)) {
                            LMToast.show("最高价不能小于最低价");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        LMToast.show("请输入正确的价格");
                        return;
                    }
                    // Drawer choices become query values only here, so changes made in the drawer
                    // have no effect on the list until Done.
                    goodsClassTwoId = classifyId;
                    specValues = speListId;
                    filterParametersList.clear();
                    fitParameters = "";
                    if (!TextUtils.isEmpty(specificationValues)) {
                        filterParametersList.add(specificationValues);
                    }
                    // parameterList gets at most two entries, the joined drawer values and the
                    // joined tag values, which are joined again into fitParameters. When neither
                    // list has entries FITPARAMETERS is built from an empty list.
                    List<String> parameterList = new ArrayList<>();
                    if (filterParametersList.size() > 0) {
                        parameterList.add(StringUtils.listToString(filterParametersList));
                    }
                    if (homeParametersList.size() > 0) {
                        parameterList.add(StringUtils.listToString(homeParametersList));
                    }
                    fitParameters = StringUtils.listToString(parameterList);
                    bindingView.drawerLayout.closeDrawer(bindingView.clFilterFrame);
                    //选了二级或三级分类时，不再按传入的分类查询
                    if (!TextUtils.isEmpty(goodsClassTwoId) || !TextUtils.isEmpty(goodsClassThreeId)) {
                        type = "";
                        goodsClassId = "";
                    } else {
                        // Restoring from the extras means a Done with no class chosen brings back
                        // the category the screen was opened with.
                        type = getIntent().getStringExtra("TYPE");
                        goodsClassId = getIntent().getStringExtra("GOODSCLASS_ID");
                    }
                    // onRefresh resets to page one, so the new filters start from the first page
                    // rather than from the page last loaded.
                    onRefresh();
                    break;
                case R.id.tvReset:
                    // Reset clears only the drawer's state and does not reload; the list changes
                    // on the next Done, and car and tag choices remain.
                    resetAllView();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Registers with EventBus here and unregisters in onDestroy. initView runs before
     * initListener, which creates the class lists that getTwoClassList fills; this order holds
     * because that response is delivered through the main thread and so cannot run before onCreate
     * returns. The fit popup is built at once, while the car popup waits for getMyCarList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_classify_more);
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        mBaseBinding.topLine.setVisibility(View.GONE);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        initView();
        initListener();
        InitPopRedTipWindow();
        getMyCarList();
    }

    /**
     * Creates the two class lists before any class-list response can be delivered, then wires the
     * sort bar and class name to onClick and the drawer, search and tip views to listener.
     */
    private void initListener() {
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
    }


    private void initView() {
        bindingView.tvComplex.setSelected(true);
        // A non-empty IS_CANCEL extra shows the cancel button, whose handler calls defaultFinish;
        // without it the button is hidden.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("IS_CANCEL"))) {
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }
        // These extras seed the first query, and GOODSCLASSONE_ID must be read before
        // getTwoClassList, which sends it.
        goodsClassId = getIntent().getStringExtra("GOODSCLASS_ID");
        goodsClassOneId = getIntent().getStringExtra("GOODSCLASSONE_ID");
        goodsClassOneName = getIntent().getStringExtra("GOODSCLASSONE_NAME");
        type = getIntent().getStringExtra("TYPE");

        getTwoClassList();
        // Inflated with the list's parent only for its layout params and not attached, since the
        // adapter attaches it as its empty view.
        emptyView = ThreeClassifyMoreActivity.this.getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        fitListBeanList = new ArrayList<>();
        valueListBeanList = new ArrayList<>();

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10 px gap below every row and none on other sides.
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, 10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);//刷新监听
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter starts over the empty list, and load-more is bound to the recycler view
        // before the adapter is set on it.
        mAdapter = new ThreeClassifyMoreAdapter(R.layout.item_classify_more, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // A row with a PROMOTIONGOODS_ID opens promotion details; otherwise GOOD_PROPERTY 0 opens
        // ordinary details and any other value opens plus details. Each passes the row's name as
        // GOOD_TITLE.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            String PROMOTIONGOODS_ID = mAdapter.getData().get(position).getPROMOTIONGOODS_ID();
            String GOODS_ID = mAdapter.getData().get(position).getGOODS_ID();
            String GOOD_NAME = mAdapter.getData().get(position).getGOOD_NAME();
            int GOOD_PROPERTY = mAdapter.getData().get(position).getGOOD_PROPERTY();
            if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
                ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
            } else {
                if (GOOD_PROPERTY == 0) {
                    ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
                } else {
                    ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
                }
            }
        });
        // The heart toggles the collect state using the row's current IS_COLLECT and position, and
        // the cart icon adds one unit of that row's child goods.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:
                    getAddOrCancel(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID(), null, null, mAdapter.getData().get(position).getIS_COLLECT(), position);
                    break;
                case R.id.ivShopCar:
                    getAddShopCar(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getGOODSCHILD_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID());
                    break;
            }

        });
        // The first page is requested only after the adapter, listeners and empty view exist.
        onRefresh();
    }

    /**
     * 加入购物车
     */
    private void getAddShopCar(String GOODS_ID, String GOODSCHILD_ID, String PROMOTIONGOODS_ID) {
        // Always sends a count of one; PROMOTIONGOODS_ID is added only when present. Result code
        // "01" counts as success and posts an AddCarShopSuccessEventBus, and any other code shows
        // the server message.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", GOODS_ID);
        map.put("GOODSCHILD_ID", GOODSCHILD_ID);
        map.put("BUY_COUNT", "1");
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        // The loading dialog is closed in onError or onComplete, so it closes whichever way the
        // call ends.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        if (response.getResultCode().equals("01")) {
                            showToast("已加入购物车");
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        } else {
                            showToast(response.getMessage());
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
        // Every sort and filter change ends here: the page goes back to 1 and the spinner shows
        // until getNetData's observer stops it.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * Builds the first-page query from the shared fields. Only non-empty values are added, so a
     * cleared filter is absent from the query rather than sent blank, and SELECT_TYPE is always
     * "1". onLoadMoreRequested builds the same map, so a new filter must be added in both places.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", "1");
        if (!TextUtils.isEmpty(type)) {
            map.put("TYPE", type);
        }
        if (!TextUtils.isEmpty(goodsClassId)) {
            map.put("GOODSCLASS_ID", goodsClassId);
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
        if (!TextUtils.isEmpty(goodsClassTwoId)) {
            map.put("GOODSCLASSTWO_IDS", goodsClassTwoId);
        }
        if (!TextUtils.isEmpty(goodsClassThreeId)) {
            map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
        }
        if (!TextUtils.isEmpty(carId)) {
            map.put("CAR_ID", carId);
        }

        HttpClient.Builder.getNetServer().getGoodList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ThreeClassifyMoreEntity>(this) {

                    // Stops the spinner on failure after the base observer's own error handling;
                    // onComplete stops it on success.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(ThreeClassifyMoreEntity entity) {
                        // A non-empty response replaces all rows and records the new count; an
                        // empty or missing list clears the rows and shows emptyView.
                        if (entity != null && entity.getGoodList() != null && entity.getGoodList().size() > 0) {
                            list = entity.getGoodList();
                            mAdapter.setNewData(entity.getGoodList());
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        if (isFirstAddPopView) {
                            if (entity != null && entity.getFitList() != null && entity.getFitList().size() > 0) {
                                bindingView.flowLayout.setVisibility(View.VISIBLE);
                                // fitListBeanList and entity.getFitList() are the same list, so
                                // the car tag inserted at index 0 next also appears in the tag bar
                                // and shifts the server tags to index 1 onward.
                                fitListBeanList = entity.getFitList();
                                ThreeClassifyMoreEntity.FitListBean fitListBean = new ThreeClassifyMoreEntity.FitListBean();
                                fitListBean.setFITPARAMETER_NAME("选择车型");
                                entity.getFitList().add(0, fitListBean);
                                // Each pass sets a new tag adapter over fitListBeanList on the
                                // flow layout, and the one from the last pass is what stays set
                                // and is kept in mTagAdapter.
                                for (int i = 0; i < entity.getFitList().size(); i++) {
                                    mTagAdapter = new TagAdapter<ThreeClassifyMoreEntity.FitListBean>(fitListBeanList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, ThreeClassifyMoreEntity.FitListBean tag) {
                                            ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(ThreeClassifyMoreActivity.this).inflate(R.layout.item_spike_flow_spec, bindingView.flowLayout, false);
                                            ConstraintLayout clTagLabel = view.findViewById(R.id.clTagLabel);
                                            TextView tvLabelName = view.findViewById(R.id.tvLabelName);
                                            ImageView ivArrowDown = view.findViewById(R.id.ivArrowDown);
                                            // A tag with a SELECT_NAME shows that choice in red;
                                            // otherwise it shows its parameter name in black.
                                            if (!TextUtils.isEmpty(tag.getSELECT_NAME())) {
                                                tvLabelName.setText(tag.getSELECT_NAME());
                                                tvLabelName.setTextColor(ThreeClassifyMoreActivity.this.getResources().getColor(R.color.colorRedE5));
                                            } else {
                                                tvLabelName.setText(tag.getFITPARAMETER_NAME());
                                                tvLabelName.setTextColor(ThreeClassifyMoreActivity.this.getResources().getColor(R.color.colorBlack23));
                                            }
                                            // Position 0 is the car tag: no arrow, and a tap opens
                                            // the car popup instead of the fit popup.
                                            if(position==0){
                                                ivArrowDown.setVisibility(View.GONE);
                                                clTagLabel.setOnClickListener(v -> {
                                                    currentSelectdPosition = position;
                                                    //Android 7.0 及以上按标签栏下方剩余高度显示
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        // Worked example of the height rule: a 1920 px tall
                                                        // screen with the tag bar ending at 600 px gives a
                                                        // 1320 px popup, filling the space below the tags.
                                                        // Before Android N the popup keeps its own size.
                                                        Rect outRect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(outRect);
                                                        int screen = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels;
                                                        int heightNow = screen - outRect.bottom;
                                                        mPopSelectCarTip.setHeight(heightNow);
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }

                                                });
                                            }else {
                                                clTagLabel.setOnClickListener(v -> {
                                                    currentSelectdPosition = position;
                                                    // The tapped tag's values become the fit popup's
                                                    // data, and currentSelectdPosition tells that
                                                    // popup's Done which tag to write back into.
                                                    valueListBeanList = fitListBeanList.get(position).getValueList();
                                                    fitSelectAdapter.setNewData(valueListBeanList);
                                                    //Android 7.0 及以上按标签栏下方剩余高度显示
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        Rect outRect = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(outRect);
                                                        int screen = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels;
                                                        int heightNow = screen - outRect.bottom;
                                                        mPopRedTip.setHeight(heightNow);
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            }

                                            return view;
                                        }
                                    };
                                    bindingView.flowLayout.setAdapter(mTagAdapter);

                                }
                                // Cleared only in this branch, so a first response without a fit
                                // list hides the bar and leaves a later refresh free to build it.
                                isFirstAddPopView = false;
                            } else {
                                bindingView.flowLayout.setVisibility(View.GONE);
                            }

                        }
                    }

                });
    }

    @Override
    public void onLoadMoreRequested() {
        // If the rows loaded are fewer than PAGE_SIZE there is no further page and load-more ends.
        // Otherwise the next page is fetched only while mCurrentCounter has reached TOTAL_COUNTER;
        // if not, load-more ends with loadMoreEnd(false).
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled during the request so a refresh cannot reset
                // mCurrentPage while a page is in flight; onComplete or onError turns it back on.
                bindingView.swipeLayout.setEnabled(false);
                // Built exactly as in getNetData so later pages carry the same filters and sort as
                // the first.
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", "1");
                if (!TextUtils.isEmpty(type)) {
                    map.put("TYPE", type);
                }
                if (!TextUtils.isEmpty(goodsClassId)) {
                    map.put("GOODSCLASS_ID", goodsClassId);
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
                if (!TextUtils.isEmpty(goodsClassTwoId)) {
                    map.put("GOODSCLASSTWO_IDS", goodsClassTwoId);
                }
                if (!TextUtils.isEmpty(goodsClassThreeId)) {
                    map.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);
                }
                if (!TextUtils.isEmpty(carId)) {
                    map.put("CAR_ID", carId);
                }

                HttpClient.Builder.getNetServer().getGoodList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ThreeClassifyMoreEntity>(this) {

                            @Override
                            protected void onHandleSuccess(ThreeClassifyMoreEntity entity) {
                                // A non-empty page is appended and the count updated; an empty
                                // page ends load-more.
                                if (entity != null && entity.getGoodList() != null && entity.getGoodList().size() > 0) {
                                    list = entity.getGoodList();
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
                                // Stepping the page back makes a retry ask for the same page: if
                                // page 2 fails, mCurrentPage returns to 1 and the next request
                                // asks for page 2 again.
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
                mAdapter.loadMoreEnd(false);
            }
        }
    }


    //获取我的车辆信息列表
    private void getMyCarList() {
        // Sends only the session. Failures are dropped because onError does nothing, so no car
        // popup exists if the first load fails, and an earlier popup is kept on later failures.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getMyUsedCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(this) {

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);

                    }

                    @Override
                    protected void onHandleSuccess(List<GarageEntity> entities) {
                        // The car popup is built even when the user has no saved car.
                        // Each successful call builds a new popup and a new adapter, replacing the
                        // old ones.
                        List<GarageEntity> cars = entities != null ? entities : new ArrayList<>();
                        InitPopSelectCarTipWindow(cars);
                        carSelectAdapter.setNewData(cars);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }

    /**
     * Builds a full-screen popup that closes on outside touch, over a translucent backdrop. Every
     * handler inside reads carEntityList, the list this call was given, so the popup must be
     * rebuilt when the saved cars change.
     */
    private void InitPopSelectCarTipWindow(List<GarageEntity> carEntityList) {
        mPopSelectCarView = getLayoutInflater().inflate(R.layout.popwindow_layout_car_select, null);
        mPopSelectCarTip = new PopupWindow(mPopSelectCarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopSelectCarTip.setOutsideTouchable(true);
        mPopSelectCarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopSelectCarView.findViewById(R.id.recyclerView);
        TextView btnAddCar = mPopSelectCarView.findViewById(R.id.btnAddCar);
        btnAddCar.setOnClickListener(v -> {
            // Asks for camera and storage. If the user refused before, the rationale dialog lets
            // them ask again or give up; granting opens the add-car sheet and refusal only shows a
            // toast.
            PermissionUtils.permission(perssion)
                    .rationale(shouldRequest -> {
                        //用户曾拒绝权限时，提示再次申请
                        TipDialog tipDialog = new TipDialog(ThreeClassifyMoreActivity.this, (dialogView) -> {
                            if (dialogView.getId() == R.id.dialog_btn_sure) {
                                //再次申请
                                shouldRequest.again(true);
                            } else {
                                //取消申请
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
        if (carEntityList.size() > 0) {
            // Label for the first saved car, with brand, name and type separated by spaces: X, Y
            // and Z give "X Y Z". The row is shown only when there is a car, so its click handler
            // can read index 0.
            carName = MessageFormat.format("{0} {1} {2}", carEntityList.get(0).getBRAND_NAME(), carEntityList.get(0).getNAME(), carEntityList.get(0).getCAR_TYPE());
            tvUsedCar.setVisibility(View.VISIBLE);
            tvUsedCar.setText(carName);
        } else {
            tvUsedCar.setVisibility(View.GONE);
        }
        // Toggles the used-car row: selecting picks the first car and clears any grid checks,
        // deselecting clears carId. The label goes to the tag at currentSelectdPosition, which is
        // 0 here because only the car tag opens this popup.
        tvUsedCar.setOnClickListener(v -> {
            tvUsedCar.setSelected(!tvUsedCar.isSelected());
            if (tvUsedCar.isSelected()) {
                isChooseCar = true;
                carId = carEntityList.get(0).getCAR_ID();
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
        //列表宽度铺满屏幕
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);

        //列表高度为屏幕高度的40%
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);
        // With the 40% rule above, a 1366 px tall screen gives the grid 546 px, since the cast
        // drops the fraction of 546.4.
        TextView tvReset = mPopSelectCarView.findViewById(R.id.tvReset);
        TextView tvDone = mPopSelectCarView.findViewById(R.id.tvDone);
        // Two columns, with 20 px on every side of each cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });
        carSelectAdapter = new CarSelectAdapter(R.layout.item_car_value, carEntityList);
        recyclerView.setAdapter(carSelectAdapter);
        // Tapping a checked car unchecks all cars and clears carId and carName; tapping another
        // deselects the used-car row and selects that car alone, storing its ID and label. The tag
        // label changes with it but is redrawn only on Done.
        carSelectAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (carSelectAdapter.getData().get(position).isCheck()) {
                for (GarageEntity carEntity :
                        carSelectAdapter.getData()) {
                    carEntity.setCheck(false);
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
                carName = MessageFormat.format("{0} {1} {2}", carEntityList.get(position).getBRAND_NAME(), carEntityList.get(position).getNAME(), carEntityList.get(position).getCAR_TYPE());
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            }

        });
        // Clears the car choice and writes to the car tag directly at index 0; nothing is reloaded
        // until Done.
        tvReset.setOnClickListener(v -> {
            carId = "";
            if (carSelectAdapter.getData().size() > 0) {
                carSelectAdapter.resetData();
            }
            tvUsedCar.setSelected(false);
            ivTip.setBackgroundResource(R.color.transparent);
            fitListBeanList.get(0).setSELECT_NAME("");
        });
        tvDone.setOnClickListener(v -> {
            // Unless the used-car row is selected, carId is rebuilt from every checked grid car
            // joined by listToString. Then the tag bar is redrawn, the list reloads from page one
            // and the popup closes.
            if (!isChooseCar&&carSelectAdapter.getData().size() > 0) {
                List<String> carIds = new ArrayList<>();
                for (int i = 0; i < carSelectAdapter.getData().size(); i++) {
                    if (carSelectAdapter.getData().get(i).isCheck()) {
                        carIds.add(carSelectAdapter.getData().get(i).getCAR_ID());
                    }
                }
                carId = StringUtils.listToString(carIds);
            }

            mTagAdapter.notifyDataChanged();
            onRefresh();
            mPopSelectCarTip.dismiss();
        });
    }


    /**
     * Builds the fit popup once, with the same backdrop, size and two-column grid as the car
     * popup. Its adapter starts over valueListBeanList and gets each tapped tag's values through
     * setNewData.
     */
    private void InitPopRedTipWindow() {
        mPopRedTipView = getLayoutInflater().inflate(R.layout.popwindow_layout_fit_select, null);
        mPopRedTip = new PopupWindow(mPopRedTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopRedTip.setOutsideTouchable(true);
        mPopRedTipView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopRedTipView.findViewById(R.id.recyclerView);
        //列表宽度铺满屏幕
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);

        //列表高度为屏幕高度的40%
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);
        TextView tvReset = mPopRedTipView.findViewById(R.id.tvReset);
        TextView tvDone = mPopRedTipView.findViewById(R.id.tvDone);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });
        fitSelectAdapter = new FitSelectAdapter(R.layout.item_fit_value, valueListBeanList);
        recyclerView.setAdapter(fitSelectAdapter);
        // Values are multiple-choice within a tag.
        fitSelectAdapter.setOnItemClickListener((adapter1, view, position) -> {
            fitSelectAdapter.multipleChoose(position);
        });
        // Clears only the popup's checks; the tag keeps its earlier SELECT_ID and label until Done
        // is tapped.
        tvReset.setOnClickListener(v -> {
            if (fitSelectAdapter.getData().size() > 0) {
                fitSelectAdapter.resetData();
            }
        });
        tvDone.setOnClickListener(v -> {
            // homeParametersList is cleared first and refilled from every tag's SELECT_ID, even
            // when the open tag has no values.
            homeParametersList.clear();
            // Only when the open tag has values are its checked IDs and names joined and stored on
            // that tag as SELECT_ID and SELECT_NAME.
            if (fitSelectAdapter.getData().size() > 0) {
                List<String> parameterList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < fitSelectAdapter.getData().size(); i++) {
                    if (fitSelectAdapter.getData().get(i).isIS_SELECT()) {
                        parameterList.add(fitSelectAdapter.getData().get(i).getFITPARAMETERVALUE_ID());
                        nameList.add(fitSelectAdapter.getData().get(i).getVALUE_NAME());
                    }
                }
                fitListBeanList.get(currentSelectdPosition).setSELECT_ID(StringUtils.listToString(parameterList));
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(StringUtils.listToString(nameList));
            }

            // Gathers every tag's SELECT_ID, so choices on several tags combine: tags holding "a"
            // and "b" give homeParametersList [a, b]. The car popup writes only SELECT_NAME, so
            // car choices reach the query through CAR_ID instead.
            for (int i = 0; i < fitListBeanList.size(); i++) {
                if (!TextUtils.isEmpty(fitListBeanList.get(i).getSELECT_ID())) {
                    homeParametersList.add(fitListBeanList.get(i).getSELECT_ID());
                }
            }
            mTagAdapter.notifyDataChanged();
            // Replaces fitParameters with tag choices only; drawer spec values come back into it
            // only on the drawer's Done.
            fitParameters = StringUtils.listToString(homeParametersList);
            onRefresh();
            mPopRedTip.dismiss();
        });
    }

    /**
     * Clears class, price and spec state and their labels and hides the third-level grid. Tag and
     * car choices, sort order and homeParametersList are left as they are.
     */
    private void resetAllView() {
        //清除所有分类
        goodsClassThreeId = "";
        goodsClassTwoId = "";
        bindingView.tvClassifyName.setText("");
        bindingView.clThirdClassifyFrame.setVisibility(View.GONE);
        if (mClassifyAdapter != null) {
            mClassifyAdapter.resetData();
        }
        //清除价格
        bindingView.etLowestPrice.setText("");
        bindingView.etHighestPrice.setText("");
        //清除名字
        bindingView.tvClassifyName.setText("");
        bindingView.tvSpeListName.setText("");
        bindingView.tvFitName.setText("");
        //清除数据源
        classifyId = "";
        speListId = "";
        specificationValues = "";
        minSalesPrice = "";
        maxSalesPrice = "";
        filterParametersList.clear();
    }

    //收藏或取消收藏
    private void getAddOrCancel(String GOODS_ID, String PROMOTIONGOODS_ID, String SPIKEGOODS_ID, String CUSTOMMADEGOODS_ID, int IS_COLLECT, int position) {
        // The same endpoint adds and removes, so the local update depends on IS_COLLECT read at
        // tap time. Optional IDs are sent only when non-empty; this screen passes null for the
        // spike and custom-made IDs, so those keys never appear from here.
        HashMap<String, String> map = new HashMap<>();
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
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // On "01" two events tell other screens to reload, and only the tapped row
                        // flips (0 becomes 1, any other value becomes 0) and is redrawn.
                        if (response.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (IS_COLLECT == 0) {
                                mAdapter.getData().get(position).setIS_COLLECT(1);
                            } else {
                                mAdapter.getData().get(position).setIS_COLLECT(0);
                            }
                            mAdapter.notifyItemChanged(position);
                        } else {
                            showToast(response.getMessage());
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
        // Drawables are loaded on every click. The three sort buttons exclude each other: each
        // click clears the other two sort fields, so at most one of START_CONDITION, SALES_NUM and
        // SALES_PRICE is non-empty in the next query.
        Drawable drawableUnselected = getResources().getDrawable(R.mipmap.ic_sorting_5);
        Drawable drawableMedium = getResources().getDrawable(R.mipmap.ic_sorting_4);
        Drawable drawableLow = getResources().getDrawable(R.mipmap.ic_sorting_3);
        Drawable drawableNormal = getResources().getDrawable(R.mipmap.arrow_down_s);
        Drawable drawableSelected = getResources().getDrawable(R.mipmap.arrow_up_red);
        switch (v.getId()) {
            case R.id.ivBack:
                defaultFinish();
                break;
            case R.id.clComplex:
                // First tap selects the container and drops START_CONDITION; the next tap restores
                // DESC and reselects the label.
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
            case R.id.clSaleNum:
                // Selected sends SALES_NUM=ASC with the medium icon, the next tap sends DESC with
                // the low icon, so taps alternate ASC, DESC, ASC.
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
            case R.id.clPrice:
                // Same alternation for price: ASC on the first tap, DESC on the next, with the
                // matching icons.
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
            case R.id.clFilter:
                //打开侧滑筛选栏
                bindingView.drawerLayout.openDrawer(bindingView.clFilterFrame);
                break;

            case R.id.tvClassifyName:
                // Toggles the class grid between all classes and the first three, with the arrow
                // pointing up while expanded.
                bindingView.tvClassifyName.setSelected(!bindingView.tvClassifyName.isSelected());
                if (bindingView.tvClassifyName.isSelected()) {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableSelected, null);
                    isShowAllClassify(true);
                    currentIsAllClassify = true;
                } else {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableNormal, null);
                    isShowAllClassify(false);
                    currentIsAllClassify = false;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Swaps only the adapter data; check flags live on the shared entities and survive the swap.
     */
    private void isShowAllClassify(boolean isShowAllClassify) {
        if (isShowAllClassify) {
            mClassifyAdapter.setNewData(classifyTypeEntityList);
        } else {
            mClassifyAdapter.setNewData(tempClassifyTypeEntityList);
        }
    }


    /**
     * Loads second-level classes, filtered by GOODSCLASSONE_ID when given. The full list is kept
     * and the first three are copied to the short list: with 5 classes the grid shows 3 until
     * expanded, and with 2 it shows both. Errors are dropped and the grid is then never built.
     */
    private void getTwoClassList() {
        HashMap<String, String> map = new HashMap<>();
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
                    protected void onHandleSuccess(List<PopClassifyTypeEntity> entity) {
                        if (entity != null && entity.size() > 0) {
                            classifyTypeEntityList = entity;
                            //超过3个时默认只显示前3个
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
     * Requests spec and fitting options for goodsClassId with TYPE "2" and builds each list only
     * when the response has entries for it.
     */
    private void getSpeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODSCLASS_ID", goodsClassId);
        map.put("TYPE", "2");
        HttpClient.Builder.getNetServer().getSpeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopClassifySepListEntity>(this) {

                    @Override
                    protected void onHandleSuccess(PopClassifySepListEntity entity) {
                        if (entity != null && entity.getSpeList() != null && entity.getSpeList().size() > 0) {
                            if (entity != null) {
                                if (entity.getSpeList() != null && entity.getSpeList().size() > 0) {
                                    mSpeListBeanList = entity.getSpeList();
                                    initRvSepListView(mSpeListBeanList);
                                }
                                if (entity.getFitList() != null && entity.getFitList().size() > 0) {
                                    mFitListBeanList = entity.getFitList();
                                    initRvFittingView(mFitListBeanList);
                                }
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
     * Reads goodsClassTwoId, so the caller must set it first; when it is empty the request goes
     * without GOODSCLASSTWO_ID.
     */
    private void getThirdClassList() {
        HashMap<String, String> map = new HashMap<>();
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
                    protected void onHandleSuccess(DownClassListEntity entity) {
                        if (entity != null && entity.getThreeList() != null && entity.getThreeList().size() > 0) {
                            // The grid and adapter are recreated on each success, so earlier
                            // third-level checks do not carry over; an empty response leaves the
                            // previous grid in place.
                            initRvClassifyThirdView(entity.getThreeList());
                            mClassifyThirdAdapter.setNewData(entity.getThreeList());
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
     * Three-column grid with nested scrolling off, so it scrolls along with the drawer.
     */
    private void initRvClassifyThirdView(List<DownClassListEntity.ListDataBean> entities) {
        bindingView.rvThirdClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyThirdAdapter = new ClassifyThirdAdapter(R.layout.common_grid_view_select, entities);
        bindingView.rvThirdClassify.setAdapter(mClassifyThirdAdapter);
        bindingView.rvThirdClassify.setNestedScrollingEnabled(false);
        mClassifyThirdAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the checked class unchecks it and clears goodsClassThreeId and its label;
            // tapping another selects it alone and stores its ID for the next query.
            if (mClassifyThirdAdapter.getData().get(position).isCheck()) {
                mClassifyThirdAdapter.getData().get(position).setCheck(false);
                mClassifyThirdAdapter.notifyDataSetChanged();
                goodsClassThreeId = "";
                bindingView.tvThirdClassifyName.setText("");
            } else {
                bindingView.tvThirdClassifyName.setText(mClassifyThirdAdapter.getData().get(position).getNAME());
                //传递第三级分类Id
                goodsClassThreeId = mClassifyThirdAdapter.getData().get(position).getGOODSCLASSTHREE_ID();
                mClassifyThirdAdapter.singleChoose(position);
            }

        });
    }

    private void initRvClassifyView(List<PopClassifyTypeEntity> entities) {

        bindingView.rvClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyAdapter = new ClassifyAdapter(R.layout.common_grid_view_select, entities);
        bindingView.rvClassify.setAdapter(mClassifyAdapter);
        bindingView.rvClassify.setNestedScrollingEnabled(false);
        //item的点击事件
        mClassifyAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The name and ID are taken before the branch; the uncheck branch clears them again.
            classifyName = mClassifyAdapter.getData().get(position).getNAME();
            classifyId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
            bindingView.tvClassifyName.setText(classifyName);
            // Unchecking hides the third-level grid and clears the name and ID set just above.
            if (mClassifyAdapter.getData().get(position).isCheck()) {
                bindingView.clThirdClassifyFrame.setVisibility(View.GONE);
                mClassifyAdapter.getData().get(position).setCheck(false);
                mClassifyAdapter.notifyDataSetChanged();
                //传递空，查询所有
                goodsClassThreeId = "";
                goodsClassTwoId = "";
                classifyId = "";
                bindingView.tvClassifyName.setText("");
            } else {
                bindingView.clThirdClassifyFrame.setVisibility(View.VISIBLE);
                // In the three-item view, the full list is unchecked first, so a check made
                // earlier in the expanded view on an entry beyond the first three does not remain.
                if (!currentIsAllClassify) {
                    for (PopClassifyTypeEntity classifyTypeEntity : classifyTypeEntityList
                    ) {
                        classifyTypeEntity.setCheck(false);
                    }
                    if (mClassifyAdapter.getData().get(position).isCheck()) {
                        classifyTypeEntityList.get(position).setCheck(true);
                    }
                }
                mClassifyAdapter.singleChoose(position);
                // goodsClassTwoId must be set before getThirdClassList, which sends it.
                goodsClassTwoId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
                getThirdClassList();
            }

        });
    }

    /**
     * Plain vertical list of spec groups inside the drawer, with nested scrolling off.
     */
    private void initRvSepListView(List<PopClassifySepListEntity.SpeListBean> entities) {

        bindingView.rvSpeList.setLayoutManager(new LinearLayoutManager(this));
        mSpeListAdapter = new SpeListAdapter(R.layout.item_spelist, entities);
        bindingView.rvSpeList.setAdapter(mSpeListAdapter);
        bindingView.rvSpeList.setNestedScrollingEnabled(false);
    }

    /**
     * Plain vertical list of fitting groups inside the drawer, with nested scrolling off.
     */
    private void initRvFittingView(List<PopClassifySepListEntity.FitListBean> entities) {

        bindingView.rvFitting.setLayoutManager(new LinearLayoutManager(this));
        mFittingAdapter = new FittingAdapter(R.layout.item_fitting, entities);
        bindingView.rvFitting.setAdapter(mFittingAdapter);
        bindingView.rvFitting.setNestedScrollingEnabled(false);
    }

    /**
     * Option 0 opens manual brand entry, 1 the camera and any other the gallery; the sheet and the
     * car popup both close after any choice. Picture results return through onActivityResult.
     */
    final void addCarTip() {
        String[] addPicArr = {"手动添加", "手机摄像头", "相册"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, addPicArr, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, CarBrandActivity.class));
                    break;
                case 1:
                    takePicture();
                    break;
                default:
                    selectPicture();
                    break;
            }
            mPopSelectCarTip.dismiss();
            dialog.dismiss();
        });
    }

    /**
     * Takes one compressed photo; the result returns under PictureConfig.CHOOSE_REQUEST.
     */
    private void takePicture() {
        PictureSelector.create(ThreeClassifyMoreActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true) //是否压缩
                .selectionMode(PictureConfig.SINGLE)//单选
                .synOrAsy(true) //同步或异步
                .cropCompressQuality(120)
                .minimumCompressSize(100)   // 小于100kb 的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Picks exactly one image from the gallery with no camera tile and no GIFs, under the same
     * request code as takePicture so onActivityResult handles both.
     */
    private void selectPicture() {
        PictureSelector.create(ThreeClassifyMoreActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true) //是否压缩
                .selectionMode(PictureConfig.SINGLE)//单选
                .previewImage(true)//是否可以预览
                .isCamera(false)
                .isZoomAnim(true)
                .synOrAsy(true) //同步或异步
                .glideOverride(160, 160)
                .isGif(false)//是否显示GIF
                .openClickSound(false)
                .cropCompressQuality(120)
                .minimumCompressSize(100)   // 小于100kb 的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Each returned image opens recognition with the
        // compressed path when compression happened and the original path otherwise.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        //如果是压缩图片
                        if (media.isCompressed()) {
                            ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, RecognitionResultActivity.class)
                                    .putExtra("IMAGE_URL", media.getCompressPath()));
                        } else {
                            //否则 获取本地图片
                            ActivityUtils.startActivity(new Intent(ThreeClassifyMoreActivity.this, RecognitionResultActivity.class)
                                    .putExtra("IMAGE_URL", media.getPath()));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * A car added elsewhere reloads the car list, which rebuilds the car popup so it includes the
     * new car.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus auditingCarEventBus) {
        if ("carAddSuccess".equals(auditingCarEventBus.getMessage())) {
            getMyCarList();
        }
    }

    /**
     * Removes the EventBus registration made in onCreate so no events reach this activity after it
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
