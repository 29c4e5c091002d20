/*
 * Runs a product search screen whose results come from a paged server query. A keyword, sort
 * buttons, a filter drawer, a row of fit-part tags and a car picker popup narrow the query. Each
 * control writes shared fields (keyWord, sort strings, class ids, price bounds, fitParameters,
 * carId) and then calls onRefresh, which resets to page 1 so that getNetData sends every non-empty
 * field. onLoadMoreRequested sends the same fields for the next page and appends the results. The
 * first successful search builds the tag row, and its popups write their choices back into the tag
 * entries. The drawer's class lists load level by level, and each selection fetches the next
 * level.
 */
package com.mitero.wheelhub.ui.home;

import android.Manifest;
import android.content.Context;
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
import com.mitero.wheelhub.databinding.ActivitySearchHotDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.DownClassListEntity;
import com.mitero.wheelhub.modol.GarageEntity;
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
import com.mitero.wheelhub.ui.adapter.ThreeClassifyMoreAdapter;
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
 * Acts as its own refresh, click and load-more listener. Sort, filter, back, cancel and class-name
 * taps arrive in onClick, while reset, done, close, tip and camera taps go through the separate
 * listener field.
 */
public class SearchHotDetalsActivity extends BaseActivity<ActivitySearchHotDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra keys that start writes and onCreate and initView read back. The store id
     * travels under a literal key that is not declared as a constant.
     */
    public static final String EXTRA_KEYWORD = "KEYWORDS";
    public static final String EXTRA_CLASS_ID = "CLASS_ID";
    ThreeClassifyMoreAdapter mAdapter;
    private CarSelectAdapter carSelectAdapter;
    FitSelectAdapter fitSelectAdapter;
    PopupWindow mPopSelectCarTip;
    PopupWindow mPopRedTip;
    boolean isFirstAddPopView = true;
    private View mPopSelectCarView;
    private View mPopRedTipView;
    private View mCarTopView;
    View emptyView;
    /**
     * Sort directions sent as SALES_NUM, SALES_PRICE or START_CONDITION. Every sort case in
     * onClick empties the other two keys, so at most one of the three is non-empty at a time.
     */
    private static final String ASC = "ASC";
    private static final String DESC = "DESC";
    /**
     * Starts as DESC, so the first search uses the default order, descending. This matches
     * initView marking tvComplex as selected.
     */
    private String startCondition = DESC;
    private String salesNum;

    private String salesPrice;
    private String keyWord;
    List<ThreeClassifyMoreEntity.GoodListBean> list;

    /**
     * Still written by the drawer's Done and by initRvClassifyView, and getThirdClassList reads it
     * as the level-two id. The main search builds GOODSCLASSTWO_IDS from mTwoAdapter's checked
     * items instead.
     */
    @Deprecated
    String goodsClassTwoId;
    private String goodsClassOneId;
    private String goodsClassId;
    /**
     * "0" means the search is not limited to a store. Both search requests leave STORE_ID out in
     * that case.
     */
    private String storeId = "0";

    private String fitName;
    private String speListName;
    private List<PopClassifyTypeEntity> tempClassifyTypeEntityList;
    /**
     * True while the class list under tvClassifyName is open. initRvClassifyView reads it to
     * decide whether to clear the checks held in classifyTypeEntityList.
     */
    private boolean currentIsAllClassify = false;
    private String classifyName;

    private String carName;
    private String carId;
    private String goodsClassThreeId;
    private List<PopClassifyTypeEntity> classifyTypeEntityList;
    /**
     * Entries of the tag row. After the first search this is the server's fit list with a car
     * entry inserted at index 0. Each entry's SELECT_ID and SELECT_NAME hold what the user picked
     * for it.
     */
    List<ThreeClassifyMoreEntity.FitListBean> fitListBeanList;
    /**
     * Values of the tag that was opened last, shown in the fit popup. The empty list created in
     * initView also seeds fitSelectAdapter when that popup is built.
     */
    List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> valueListBeanList;
    private List<PopClassifySepListEntity.SpeListBean> mSpeListBeanList;
    private List<PopClassifySepListEntity.FitListBean> mFitListBeanList;
    private FittingAdapter mFittingAdapter;
    private SpeListAdapter mSpeListAdapter;
    private TagAdapter fitAdapter;
    private TagAdapter speListAdater;
    private TagAdapter classifyAdapter;
    private List<Integer> fitSelectList;
    private List<Integer> speSelectList;
    private List<Integer> classifySelectList;
    private ClassifyAdapter2 mOneAdapter;
    private ClassifyAdapter2 mTwoAdapter;
    private ClassifyThirdAdapter mClassifyThirdAdapter;
    private ClassifyAdapter mClassifyAdapter;

    /**
     * Camera and storage permissions, requested before any add-car sheet opens, both from the car
     * popup and from the camera icon.
     */
    String[] perssion = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    TagAdapter mTagAdapter;
    /**
     * Set only by the used-car shortcut in the car popup. While it is true, the popup's Done keeps
     * carId as already set, instead of rebuilding it from the checked grid cars.
     */
    private boolean isChooseCar;
    private List<String> fitParametersList = new ArrayList<>();
    /**
     * Drawer part of fitParameters. The drawer's Done rebuilds it from specificationValues, and
     * resetAllView clears it.
     */
    List<String> filterParametersList = new ArrayList<>();
    /**
     * Tag part of fitParameters: one joined SELECT_ID for each tag entry that has a selection.
     * Each Done in the fit popup clears and rebuilds it.
     */
    List<String> homeParametersList = new ArrayList<>();
    String speListId;
    /**
     * Index of the tag whose popup was opened last. Both popups write their results to
     * fitListBeanList at this index, so each tag click sets it before its popup is shown.
     */
    int currentSelectdPosition;
    /**
     * Sent as FITPARAMETERS. The fit popup's Done builds it from homeParametersList alone, while
     * the drawer's Done builds it from filterParametersList followed by homeParametersList.
     */
    String fitParameters;
    String specificationValues;
    private String goodsId;
    String classifyId;
    String maxSalesPrice;
    String minSalesPrice;
    /**
     * Sent as SPECIFICATION_VALUES. It is copied from speListId only when the drawer's Done runs,
     * so spec choices take effect only after Done.
     */
    String specValues;

    /**
     * Opens the screen with an optional keyword, store and class id. onCreate turns a null store
     * into "0" and a null class id into an empty string. It does not put GOODSCLASS_ID or
     * GOODSCLASSONE_ID, which initView also reads.
     */
    public static void start(@NonNull Context context, @Nullable String search,
                             @Nullable String storeId, @Nullable String classifyId) {
        Intent intent = new Intent(context, SearchHotDetalsActivity.class);
        intent.putExtra(EXTRA_KEYWORD, search);
        intent.putExtra("EXTRA_STORE_ID", storeId);
        intent.putExtra(EXTRA_CLASS_ID, classifyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hot_details);
        // Paired with the unregister in onDestroy. While registered, the CarAddSuccessEventBus
        // subscriber at the end of the class can reload the car list.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        mBaseBinding.topLine.setVisibility(View.GONE);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        // storeId is read here and again in initView, and both places default a null value to "0".
        // initView also turns an empty string into "0", so an empty extra still searches without
        // STORE_ID.
        storeId = getIntent().getStringExtra("EXTRA_STORE_ID");
        classifyId = getIntent().getStringExtra(EXTRA_CLASS_ID);
        if (storeId == null) {
            storeId = "0";
        }
        if (classifyId == null) {
            classifyId = "";
        }
        // The class id comes from a third-level class header, so the search starts within it.
        goodsClassThreeId = classifyId;
        // initView ends with onRefresh, which sends the first search. Every field that search
        // reads (storeId, classifyId, goodsClassThreeId, keyWord) therefore has to be set before
        // this call.
        initView();
        initListener();
        // The fit popup is built before any search result arrives, so fitSelectAdapter and
        // mPopRedTip already exist when the tag row first appears and a fit tag is tapped.
        InitPopRedTipWindow();
        // The car popup is built only when this request returns at least one car. If the car tag
        // is tapped before that, the tag click builds an empty popup instead.
        getMyCarList();
        initEditViewListener();
    }

    /**
     * Creates the two class lists that initRvClassifyView iterates over and wires every clickable
     * view in the header and drawer to one of the two click handlers.
     */
    private void initListener() {
        classifyTypeEntityList = new ArrayList<>();
        tempClassifyTypeEntityList = new ArrayList<>();
        // tvClassifyName, back, cancel and the three sort containers plus the filter button go to
        // onClick. Close, tip, camera, reset and done go to listener.
        bindingView.tvClassifyName.setOnClickListener(this);
        bindingView.ivClose.setOnClickListener(listener);
        // listener's switch has no case for clTipView, so a tap on the tip body does nothing.
        bindingView.clTipView.setOnClickListener(listener);
        bindingView.ivBack.setOnClickListener(this);
        bindingView.tvCancel.setOnClickListener(this);
        bindingView.clComplex.setOnClickListener(this);
        bindingView.clSaleNum.setOnClickListener(this);
        bindingView.clPrice.setOnClickListener(this);
        bindingView.clFilter.setOnClickListener(this);
        bindingView.ivCamera.setOnClickListener(listener);
        bindingView.tvReset.setOnClickListener(listener);
        bindingView.tvDone.setOnClickListener(listener);
    }

    private void initEditViewListener() {
        // Only the keyboard's search action is handled. Returning false lets the editor also run
        // its default handling for the action.
        bindingView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = bindingView.etSearch.getText().toString().trim();
                // keyWord is already overwritten with the trimmed text at this point. After an
                // empty query, the next refresh from any other control therefore searches without
                // KEYWORD.
                if (TextUtils.isEmpty(keyWord)) {
                    showToast("搜索不能为空哟");
                } else {
                    onRefresh();
                    //添加隐藏软键盘调用
                    InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return false;
        });
    }

    private void initView() {
        // Class ids taken from the intent. start does not put these two extras, so after start
        // they are null. getNetData then leaves GOODSCLASSONE_ID out, and getSpeList puts
        // goodsClassId as is.
        goodsClassId = getIntent().getStringExtra("GOODSCLASS_ID");
        goodsClassOneId = getIntent().getStringExtra("GOODSCLASSONE_ID");
        // Requests the level-one classes for the drawer. mOneAdapter is created only when that
        // response arrives, which is why resetAllView checks it for null.
        getOneClassList();
        // Marks the default-order label as active, matching the DESC value startCondition starts
        // with.
        bindingView.tvComplex.setSelected(true);
        keyWord = getIntent().getStringExtra(EXTRA_KEYWORD);
        storeId = getIntent().getStringExtra("EXTRA_STORE_ID");
        // Prefills the search box and moves the cursor to the end of the text. An empty keyword
        // leaves the box as laid out.
        if (!TextUtils.isEmpty(keyWord)) {
            bindingView.etSearch.setText(keyWord);
            bindingView.etSearch.setSelection(keyWord.length());
        }
        if (TextUtils.isEmpty(storeId)) {
            storeId = "0";
        }
        // Inflated against the list's parent to get layout params but not attached. The adapter
        // receives it only when a search returns no goods.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        //筛选适配部件
        fitListBeanList = new ArrayList<>();
        //筛选适配部件值
        valueListBeanList = new ArrayList<>();
        //规格
        mSpeListBeanList = new ArrayList<>();
        //适配部件
        mFitListBeanList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Leaves 10 pixels under every result row.
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, 10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter starts on the empty list field. getNetData later replaces its data wholesale
        // with setNewData, and load-more appends with addData.
        mAdapter = new ThreeClassifyMoreAdapter(R.layout.item_classify_more, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // mCurrentCounter and mCurrentPage are inherited. The counter tracks the rows shown, and
        // onLoadMoreRequested compares it with TOTAL_COUNTER.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        // Routes a row tap. A non-empty PROMOTIONGOODS_ID opens the group-buy page. Otherwise
        // GOOD_PROPERTY 0 opens the ordinary page and any other value opens the plus page, so an
        // empty promotion id with property 1 opens PlusGoodsDetailsActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String goodName = mAdapter.getData().get(position).getGOOD_NAME();
            //拼团商品id
            String promotionGoodsId = mAdapter.getData().get(position).getPROMOTIONGOODS_ID();
            //商品id
            String goodsId = mAdapter.getData().get(position).getGOODS_ID();
            //商品属性（0为普通商品，否则为PLUS商品）
            int goodsProperty = mAdapter.getData().get(position).getGOOD_PROPERTY();
            if (!TextUtils.isEmpty(promotionGoodsId)) {
                //拼团商品详情页
                ActivityUtils.startActivity(new Intent(this, PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", promotionGoodsId).putExtra("GOOD_TITLE", goodName));
            } else {
                if (goodsProperty == 0) {
                    //普通商品详情
                    ActivityUtils.startActivity(new Intent(this, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", goodsId).putExtra("GOOD_TITLE", goodName));
                } else {
                    //PLUS商品详情页
                    ActivityUtils.startActivity(new Intent(this, PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", goodsId).putExtra("GOOD_TITLE", goodName));
                }
            }


        });
        // The heart toggles the collected state and the cart icon adds one unit to the cart. The
        // row position is passed so the heart can be redrawn after a successful toggle.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:
                    // The spike and custom-made ids are passed as null, so the request carries
                    // only GOODS_ID and, for group-buy rows, PROMOTIONGOODS_ID.
                    getAddOrCancel(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID(),null,null,mAdapter.getData().get(position).getIS_COLLECT(),position);
                    break;
                case R.id.ivShopCar:
                    getAddShopCar(mAdapter.getData().get(position).getGOODS_ID(), mAdapter.getData().get(position).getGOODSCHILD_ID(), mAdapter.getData().get(position).getPROMOTIONGOODS_ID());
                    break;
            }
        });
        // Sends the first search only after the adapter, its listeners and emptyView exist,
        // because the response handler uses all of them.
        onRefresh();
    }

    /**
     * 加入购物车
     */
    private void getAddShopCar(String goodsId, String goodsChildId,String shareGoodsId) {
        // The quantity is fixed at 1, and PROMOTIONGOODS_ID is added only when the row is a
        // group-buy item.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("GOODS_ID", goodsId);
        params.put("GOODSCHILD_ID", goodsChildId);
        params.put("BUY_COUNT", "1");
        if (!TextUtils.isEmpty(shareGoodsId)){
            params.put("PROMOTIONGOODS_ID",shareGoodsId);
        }
        // The dialog is closed in both onError and onComplete, because an Rx stream ends with
        // exactly one of those two callbacks.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // Result code "01" counts as success: it shows a toast and posts
                        // AddCarShopSuccessEventBus for any subscriber. Any other code shows the
                        // server's message.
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

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to page 1 before fetching makes a refresh replace the list instead of
        // appending to it. The spinner is started in code so it also shows when a button, not a
        // pull, triggers the refresh.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * 获取网络数据
     */
    private void getNetData() {
        // Each filter is sent only when non-empty, so setting a field to "" drops that filter from
        // the next search. For example, salesNum "ASC" with empty salesPrice and startCondition
        // sends SALES_NUM=ASC as the only sort key.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("SELECT_TYPE", "1");
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("KEYWORD", keyWord);
        }
        if (!TextUtils.isEmpty(salesPrice)) {
            params.put("SALES_PRICE", salesPrice);//价格排序
        }
        if (!TextUtils.isEmpty(salesNum)) {
            params.put("SALES_NUM", salesNum);//销售量
        }
        if (!TextUtils.isEmpty(startCondition)) {
            params.put("START_CONDITION", startCondition);//综合
        }
        if (!TextUtils.isEmpty(fitParameters)) {
            params.put("FITPARAMETERS", fitParameters);//适配部件
        }
        if (!TextUtils.isEmpty(minSalesPrice)) {
            params.put("MIN_SALES_PRICE", minSalesPrice);//最低销售价，可为空
        }
        if (!TextUtils.isEmpty(maxSalesPrice)) {
            params.put("MAX_SALES_PRICE", maxSalesPrice);//最高销售价，可为空
        }
        if (!TextUtils.isEmpty(specValues)) {
            params.put("SPECIFICATION_VALUES", specValues);//规格属性值集合,可为空
        }
        // "0" is the store id of a search that is not within a store.
        if (!"0".equals(storeId)) {
            params.put("STORE_ID", storeId);
        }
        if (!TextUtils.isEmpty(goodsClassOneId)) {
            params.put("GOODSCLASSONE_ID", goodsClassOneId);//一级分类ID
        }
        // Level-two ids come from mTwoAdapter's checked items, not from goodsClassTwoId. With
        // nothing checked, or before level two has loaded, GOODSCLASSTWO_IDS is left out.
        if (mTwoAdapter != null) {
            List<String> ids = new ArrayList<>();
            for (ClassSelectEntity item : mTwoAdapter.getCheckList()) {
                ids.add(item.getId());
            }
            if (!ids.isEmpty()) {
                params.put("GOODSCLASSTWO_IDS", StringUtils.listToString(ids));//二级分类ID集合
            }
        }
        // goodsClassThreeId starts as the class id from the intent. It is later replaced by taps
        // in the level-three grid and cleared by resetAllView.
        if (!TextUtils.isEmpty(goodsClassThreeId)) {
            params.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);//三级分类ID集合
        }
        if (!TextUtils.isEmpty(carId)) {
            params.put("CAR_ID", carId);//用户车辆ID,可为空
        }
        HttpClient.Builder.getNetServer().getSearchGoodList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ThreeClassifyMoreEntity>(SearchHotDetalsActivity.this) {

                    @Override
                    protected void onHandleSuccess(ThreeClassifyMoreEntity result) {
                        // A non-empty page replaces the list and refreshes the row count. An empty
                        // or missing list clears the adapter and shows emptyView.
                        if (result != null && result.getGoodList() != null && result.getGoodList().size() > 0) {
                            list = result.getGoodList();
                            mAdapter.setNewData(result.getGoodList());
                            mCurrentCounter = mAdapter.getData().size();

                            // Turns load-more off when the first page does not fill the list, so
                            // the footer is not triggered on a short result.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }

                        // The tag row is built only once, on the first search whose result has fit
                        // entries. If that list is empty, the row is hidden and the flag stays
                        // true, so a later search can still build it.
                        if (isFirstAddPopView){
                            if (result != null && result.getFitList() != null && result.getFitList().size() > 0) {
                                bindingView.flowLayout.setVisibility(View.VISIBLE);
                                // fitListBeanList and result.getFitList() are the same list. The
                                // car entry inserted next therefore becomes index 0 of the tag
                                // entries, and every fit tag's index grows by one.
                                fitListBeanList = result.getFitList();
                                ThreeClassifyMoreEntity.FitListBean fitListBean = new ThreeClassifyMoreEntity.FitListBean();
                                fitListBean.setFITPARAMETER_NAME("选择车型");
                                result.getFitList().add(0,fitListBean);
                                // Each pass builds a new TagAdapter over the same list and sets it
                                // on flowLayout. mTagAdapter ends up holding the adapter from the
                                // last pass, which the popups' Done handlers refresh.
                                for (int i = 0; i < result.getFitList().size(); i++) {
                                    mTagAdapter = new TagAdapter<ThreeClassifyMoreEntity.FitListBean>(fitListBeanList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, ThreeClassifyMoreEntity.FitListBean item) {
                                            final ConstraintLayout tvTag = (ConstraintLayout) LayoutInflater.from(SearchHotDetalsActivity.this).inflate(R.layout.item_spike_flow_spec,
                                                    bindingView.flowLayout, false);
                                            ConstraintLayout clTagLabel = tvTag.findViewById(R.id.clTagLabel);
                                            TextView textView = (TextView) tvTag.findViewById(R.id.tvLabelName);
                                            ImageView ivArrowDown = (ImageView) tvTag.findViewById(R.id.ivArrowDown);
                                            // A tag shows its chosen value in red once SELECT_NAME
                                            // is set, and otherwise its default name in black.
                                            // notifyDataChanged after either popup's Done redraws
                                            // the labels by this rule.
                                            if (!TextUtils.isEmpty(item.getSELECT_NAME())) {
                                                //已选择时以选择的名称显示标签
                                                textView.setText(item.getSELECT_NAME());
                                                textView.setTextColor(getResources().getColor(R.color.colorRedE5));
                                            } else {
                                                //未选择时以默认名称显示
                                                textView.setText(item.getFITPARAMETER_NAME());
                                                textView.setTextColor(getResources().getColor(R.color.colorBlack23));
                                            }
                                            // Index 0 is the inserted car entry. It has no arrow
                                            // and opens the car popup instead of the value popup.
                                            if (position == 0) {
                                                //选择车型
                                                ivArrowDown.setVisibility(View.GONE);
                                                clTagLabel.setOnClickListener((view -> {
                                                    currentSelectdPosition = position;
                                                    // If the car list request has not yet produced cars,
                                                    // an empty car popup is built here so that
                                                    // mPopSelectCarTip is not null when shown.
                                                    if (mPopSelectCarTip == null) {
                                                        InitPopSelectCarTipWindow(new ArrayList<>());
                                                    }
                                                    // On API 24 and above, the popup height is cut to
                                                    // the space below the tag row. For example, a
                                                    // 1920-pixel display with the row's visible bottom
                                                    // at 400 gives a 1520-pixel popup. Older versions
                                                    // show it at its full size.
                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                        Rect visibleFrame = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(visibleFrame);
                                                        int height = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                                                        mPopSelectCarTip.setHeight(height);
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopSelectCarTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                }));

                                            } else {
                                                clTagLabel.setOnClickListener(view -> {
                                                    currentSelectdPosition = position;
                                                    // Loads the tapped tag's values into the shared fit
                                                    // popup. The index saved just above tells that
                                                    // popup's Done which entry to update.
                                                    valueListBeanList = fitListBeanList.get(position).getValueList();
                                                    fitSelectAdapter.setNewData(valueListBeanList);
                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                        Rect visibleFrame = new Rect();
                                                        bindingView.flowLayout.getGlobalVisibleRect(visibleFrame);
                                                        int height = bindingView.flowLayout.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                                                        mPopRedTip.setHeight(height);
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    } else {
                                                        mPopRedTip.showAsDropDown(bindingView.flowLayout, 0, 0, Gravity.CENTER);
                                                    }
                                                });
                                            }
                                            return tvTag;
                                        }
                                    };
                                    bindingView.flowLayout.setAdapter(mTagAdapter);

                                }
                                // Cleared only after a row was built, which ends the one-time
                                // setup.
                                isFirstAddPopView = false;
                            }else {
                                //没有适配部件
                                bindingView.flowLayout.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on error as well as on completion, whichever ends
                        // the stream. super.onError keeps the base observer's own error handling.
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
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // A loaded list shorter than PAGE_SIZE means there is nothing more to fetch, so load-more
        // ends with true, which asks the adapter to hide the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A page is fetched only when the rows shown have reached TOTAL_COUNTER. Otherwise
            // load-more ends with false and the end footer stays visible.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is raised before the request and lowered again in onError, so a failed
                // page is requested again next time. For example, page 1 becomes 2 and fails, goes
                // back to 1, and the next try asks for 2 again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is turned off while a page loads, so a refresh cannot reset
                // mCurrentPage in the middle of the request. onError and onComplete turn it back
                // on.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", getSessionId());
                params.put("currentPage", String.valueOf(mCurrentPage));
                // Unlike getNetData, this request also carries TYPE 2. The other keys mirror
                // getNetData, so a key added to or removed from one request has to change in the
                // other too.
                params.put("TYPE", "2");
                params.put("SELECT_TYPE", "1");
                if (!TextUtils.isEmpty(keyWord)) {
                    params.put("KEYWORD", keyWord);
                }
                if (!TextUtils.isEmpty(salesPrice)) {
                    params.put("SALES_PRICE", salesPrice);//价格排序
                }
                if (!TextUtils.isEmpty(salesNum)) {
                    params.put("SALES_NUM", salesNum);//销售量
                }
                if (!TextUtils.isEmpty(startCondition)) {
                    params.put("START_CONDITION", startCondition);//综合
                }
                if (!TextUtils.isEmpty(fitParameters)) {
                    params.put("FITPARAMETERS", fitParameters);//适配部件
                }
                if (!TextUtils.isEmpty(minSalesPrice)) {
                    params.put("MIN_SALES_PRICE", minSalesPrice);//最低销售价，可为空
                }
                if (!TextUtils.isEmpty(maxSalesPrice)) {
                    params.put("MAX_SALES_PRICE", maxSalesPrice);//最高销售价，可为空
                }
                if (!TextUtils.isEmpty(specValues)) {
                    params.put("SPECIFICATION_VALUES", specValues);//规格属性值集合,可为空
                }
                if (!"0".equals(storeId)) {
                    params.put("STORE_ID", storeId);
                }
                if (!TextUtils.isEmpty(goodsClassOneId)) {
                    params.put("GOODSCLASSONE_ID", goodsClassOneId);//一级分类ID
                }
                if (mTwoAdapter != null) {
                    List<String> ids = new ArrayList<>();
                    for (ClassSelectEntity item : mTwoAdapter.getCheckList()) {
                        ids.add(item.getId());
                    }
                    if (!ids.isEmpty()) {
                        params.put("GOODSCLASSTWO_IDS", StringUtils.listToString(ids));//二级分类ID集合
                    }
                }
                if (!TextUtils.isEmpty(goodsClassThreeId)) {
                    params.put("GOODSCLASSTHREE_IDS", goodsClassThreeId);//三级分类ID集合
                }
                if (!TextUtils.isEmpty(carId)) {
                    params.put("CAR_ID", carId);//用户车辆ID,可为空
                }

                HttpClient.Builder.getNetServer().getSearchGoodList(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ThreeClassifyMoreEntity>(SearchHotDetalsActivity.this) {

                            @Override
                            protected void onHandleSuccess(ThreeClassifyMoreEntity result) {
                                if (result != null && result.getGoodList() != null && result.getGoodList().size() > 0) {
                                    list = result.getGoodList();
                                    // Appends the page and updates the row count that the next
                                    // load-more compares with TOTAL_COUNTER. An empty page ends
                                    // load-more.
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
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Builds the fit-value popup once. Every tag from index 1 up reuses it by swapping
     * fitSelectAdapter's data before showing it.
     */
    private void InitPopRedTipWindow() {
        mPopRedTipView = getLayoutInflater().inflate(R.layout.popwindow_layout_fit_select, null);
        // A full-screen popup that closes on an outside touch. A tag tap on API 24 and above
        // shrinks its height before showing it.
        mPopRedTip = new PopupWindow(mPopRedTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mPopRedTip.setOutsideTouchable(true);
        mPopRedTipView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopRedTipView.findViewById(R.id.recyclerView);
        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        // The value grid is as wide as the screen and 40% of its height, for example 768 pixels on
        // a 1920-pixel screen.
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);
        TextView mTvReset = (TextView) mPopRedTipView.findViewById(R.id.tvReset);
        TextView mTvDone = (TextView) mPopRedTipView.findViewById(R.id.tvDone);
        // Two columns, with 20 pixels on every side of each cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });
        fitSelectAdapter = new FitSelectAdapter(R.layout.item_fit_value, valueListBeanList);
        recyclerView.setAdapter(fitSelectAdapter);
        fitSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap toggles a single value, so several values of the same tag can be chosen
            // together.
            fitSelectAdapter.multipleChoose(position);
        });
        // Reset clears only the checks inside the popup. The tag entry, homeParametersList and
        // fitParameters stay as they are until Done.
        mTvReset.setOnClickListener(v -> {
            if (fitSelectAdapter.getData().size() > 0) {
                fitSelectAdapter.resetData();
            }
        });
        mTvDone.setOnClickListener((v -> {
            //点击确定时清空homeParametersList，否则会累加
            homeParametersList.clear();
            // Collects the checked values of the open tag and stores their joined ids and names on
            // the entry at currentSelectdPosition. A tag with no values leaves its entry
            // unchanged, but the rebuild and refresh below still run.
            if (fitSelectAdapter.getData().size() > 0) {
                List<String> valuesIds = new ArrayList<>();
                List<String> valueNames = new ArrayList<>();
                for (int i = 0; i < fitSelectAdapter.getData().size(); i++) {
                    if (fitSelectAdapter.getData().get(i).isIS_SELECT()) {
                        //valuesIds当前列表值ID(多选时，保存多个ID)
                        valuesIds.add(fitSelectAdapter.getData().get(i).getFITPARAMETERVALUE_ID());
                        valueNames.add(fitSelectAdapter.getData().get(i).getVALUE_NAME());

                    }
                }
                //当前列表值ID(多选时，保存多个ID)
                fitListBeanList.get(currentSelectdPosition).setSELECT_ID(StringUtils.listToString(valuesIds));
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(StringUtils.listToString(valueNames));
            }
            // homeParametersList is rebuilt from every entry that has a SELECT_ID, so choices on
            // other tags are kept. For example, ids a and b on tag 1 and c on tag 2 give two
            // items: the joined string of a and b, and c. The car entry never gets a SELECT_ID, so
            // it adds nothing here.
            for (int i = 0; i < fitListBeanList.size(); i++) {
                if (!TextUtils.isEmpty(fitListBeanList.get(i).getSELECT_ID())) {
                    //多个SELECT_ID拼接
                    homeParametersList.add(fitListBeanList.get(i).getSELECT_ID());
                }
            }
            //筛选确定后，刷新适配部件标签
            mTagAdapter.notifyDataChanged();
            // Replaces fitParameters with the tag part only. The drawer's spec values are folded
            // back in only when the drawer's Done rebuilds it.
            fitParameters = StringUtils.listToString(homeParametersList);
            onRefresh();
            mPopRedTip.dismiss();
        }));
    }
    /**
     * 获取用户名下车辆列表
     */
    private void getMyCarList() {
        // Only a non-empty car list rebuilds the car popup. An empty list, or a failed request
        // (its onError has an empty body), leaves any earlier popup as it was.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getMyUsedCarList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(this) {

                    @Override
                    protected void onHandleError(String resultMsg) {
                        super.onHandleError(resultMsg);
                    }

                    @Override
                    protected void onHandleSuccess(List<GarageEntity> myUsedCarListEntities) {
                        if (myUsedCarListEntities != null && myUsedCarListEntities.size() > 0) {
                            InitPopSelectCarTipWindow(myUsedCarListEntities);
                            carSelectAdapter.setNewData(myUsedCarListEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 初始化选择车型弹窗
     */
    private void InitPopSelectCarTipWindow(List<GarageEntity> myUsedCarListEntities) {
        // Each call inflates a new popup, grid and adapter, so reloading the car list replaces the
        // whole car popup along with its listeners and the car list its lambdas read.
        mCarTopView = getLayoutInflater().inflate(R.layout.car_top_view, null);
        mPopSelectCarView = getLayoutInflater().inflate(R.layout.popwindow_layout_car_select, null);
        mPopSelectCarTip = new PopupWindow(mPopSelectCarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopSelectCarTip.setOutsideTouchable(true);
        mPopSelectCarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_80_transparent));
        RecyclerView recyclerView = mPopSelectCarView.findViewById(R.id.recyclerView);
        TextView btnAddCar = (TextView) mPopSelectCarView.findViewById(R.id.btnAddCar);
        // Adding a car first asks for camera and storage. If a rationale is needed, a dialog's
        // confirm button asks again and any other button stops. A grant opens the three-way
        // add-car sheet, and a denial shows a toast.
        btnAddCar.setOnClickListener(v -> PermissionUtils.permission(perssion).rationale(shouldRequest -> {
            TipDialog tipDialog = new TipDialog(this, view -> {
                if (view.getId() == R.id.dialog_btn_sure) {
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
        }).request());
        TextView tvUsedCar = (TextView) mPopSelectCarView.findViewById(R.id.tvUsedCar);
        ImageView ivTip = (ImageView) mPopSelectCarView.findViewById(R.id.ivTip);
        // The first car is offered as a shortcut, labelled with brand, name and type joined by
        // single spaces, so "B", "N" and "T" give "B N T". With no cars the shortcut is hidden,
        // which also keeps its click from reading index 0 of an empty list.
        if (myUsedCarListEntities.size() > 0) {
            carName = MessageFormat.format("{0} {1} {2}", myUsedCarListEntities.get(0).getBRAND_NAME(), myUsedCarListEntities.get(0).getNAME(),
                    myUsedCarListEntities.get(0).getCAR_TYPE());

            tvUsedCar.setVisibility(View.VISIBLE);
            tvUsedCar.setText(carName);
        } else {
            tvUsedCar.setVisibility(View.GONE);
        }
        // Turning the shortcut on sets carId to the first car, clears the grid checks and labels
        // the car tag. Turning it off empties carId and the tag label.
        tvUsedCar.setOnClickListener(v -> {
            tvUsedCar.setSelected(!tvUsedCar.isSelected());
            if (tvUsedCar.isSelected()) {
                isChooseCar = true;
                String carId = myUsedCarListEntities.get(0).getCAR_ID();
                this.carId = myUsedCarListEntities.get(0).getCAR_ID();
                tvUsedCar.setSelected(true);
                ivTip.setBackgroundResource(R.mipmap.a1_angle_m);
                //防止选择第二台车取消第一台或者反之车型还在车型筛选的列表中
                if (carSelectAdapter.getData().size() > 0) {
                    carSelectAdapter.resetData();
                }
                // Writes to the tag opened last, which is the car tag at index 0, because only
                // that tag opens this popup.
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            } else {
                isChooseCar = false;
                carId = "";
                tvUsedCar.setSelected(false);
                ivTip.setBackgroundResource(R.color.transparent);
                //取消选中时清空该条目显示的车名
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME("");

            }
        });

        recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this) * 0.4);
        TextView mTvReset = (TextView) mPopSelectCarView.findViewById(R.id.tvReset);
        TextView mTvDone = (TextView) mPopSelectCarView.findViewById(R.id.tvDone);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(20, 20, 20, 20);
            }
        });
        carSelectAdapter = new CarSelectAdapter(R.layout.item_car_value, myUsedCarListEntities);
        recyclerView.setAdapter(carSelectAdapter);
        // Tapping the checked car clears every check, carId, carName and the tag label. Tapping
        // another car switches the shortcut off and checks only that car.
        carSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carSelectAdapter.getData().get(position).isCheck()) {
                //再次点击已选中的条目，全部恢复为未选中状态，此时相当于未选车
                for (GarageEntity item : carSelectAdapter.getData()) {
                    item.setCheck(false);
                }
                carId = "";
                carName = "";
                //点击本身条目则刷新数据
                carSelectAdapter.notifyDataSetChanged();
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            } else {
                //点击列表中的条目时，取消常用车的选中状态
                tvUsedCar.setSelected(false);
                ivTip.setBackgroundResource(R.color.transparent);
                carId = carSelectAdapter.getData().get(position).getCAR_ID();
                carSelectAdapter.singleChoose(position);
                // The name is read from the list this popup was built with, at the same position
                // as the tapped row.
                carName = MessageFormat.format("{0} {1} {2}", myUsedCarListEntities.get(position).getBRAND_NAME(), myUsedCarListEntities.get(position).getNAME(),
                        myUsedCarListEntities.get(position).getCAR_TYPE());
                fitListBeanList.get(currentSelectdPosition).setSELECT_NAME(carName);
            }


        });
        // Reset clears the grid, the shortcut, carId and the car tag's label. The search does not
        // run again until Done.
        mTvReset.setOnClickListener(v -> {
            carId = "";
            if (carSelectAdapter.getData().size() > 0) {
                carSelectAdapter.resetData();
            }
            tvUsedCar.setSelected(false);
            ivTip.setBackgroundResource(R.color.transparent);
            fitListBeanList.get(0).setSELECT_NAME("");
        });
        mTvDone.setOnClickListener((v -> {
            // With the shortcut off, carId is rebuilt as the joined ids of the checked grid cars.
            // With it on, carId keeps the value set by the shortcut or a later grid tap.
            if (!isChooseCar) {
                //防止选车之后没选择多个车型时车信息会清除
                if (carSelectAdapter.getData().size() > 0) {
                    List<String> valuesIds = new ArrayList<>();
                    for (int i = 0; i < carSelectAdapter.getData().size(); i++) {
                        if (carSelectAdapter.getData().get(i).isCheck()) {
                            valuesIds.add(carSelectAdapter.getData().get(i).getCAR_ID());
                        }
                    }
                    //选车时，当前列表值ID(多选时，保存多个ID)
                    carId = StringUtils.listToString(valuesIds);
                }

            }
            //车型筛选确定后，按筛选刷新
            mTagAdapter.notifyDataChanged();
            // Runs the search again with the new carId once the tag label is redrawn. CAR_ID is
            // sent only when carId is non-empty.
            onRefresh();
            mPopSelectCarTip.dismiss();
        }));
    }

    /**
     * 重置所有view
     */
    final void resetAllView() {
        // Clears only drawer state: class levels, price fields, spec ids and the drawer part of
        // the fit filter. Sort order, keyword, car and tag choices are kept. No search runs until
        // the drawer's Done rebuilds specValues and fitParameters from these cleared fields.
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
        // classifyId is cleared as well, because Done copies it into goodsClassTwoId.
        classifyId = "";
        speListId = "";
        specificationValues = "";
        minSalesPrice = "";
        maxSalesPrice = "";
        filterParametersList.clear();
        // The first- and second-level classes are cleared as deselecting the first level does.
        goodsClassOneId = "";
        goodsClassId = "";
        // The level adapters are still null if their class lists have not loaded yet.
        if (mOneAdapter != null) {
            mOneAdapter.resetData();
        }
        if (mTwoAdapter != null) {
            mTwoAdapter.replaceData(new ArrayList<>());
        }
        bindingView.tvTwoClassifyName.setText("");
        bindingView.clTwoClassifyFrame.setVisibility(View.GONE);
    }

    /**
     * 加入/取消收藏
     *
     * @param GOODS_ID           商品id
     * @param PROMOTIONGOODS_ID  拼团列表id,可为空
     * @param SPIKEGOODS_ID      秒杀商品id
     * @param CUSTOMMADEGOODS_ID 定制商品id
     */
    private void getAddOrCancel(String GOODS_ID, String PROMOTIONGOODS_ID,String SPIKEGOODS_ID,String CUSTOMMADEGOODS_ID,int isCollect,int currentPosition) {
        // Toggles whether one goods item is collected. Each optional id is sent only when
        // non-empty, and the loading dialog closes on error or completion.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("GOODS_ID", GOODS_ID);
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            params.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        if (!TextUtils.isEmpty(SPIKEGOODS_ID)) {
            params.put("SPIKEGOODS_ID", SPIKEGOODS_ID);
        }
        if (!TextUtils.isEmpty(CUSTOMMADEGOODS_ID)) {
            params.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);
        }
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getAddOrCancel(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // On success, the row's IS_COLLECT flips from the value passed in: 0
                        // becomes 1 and anything else becomes 0. Only that row is redrawn, and two
                        // events are posted for other subscribers.
                        if (response.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (isCollect == 0){
                                mAdapter.getData().get(currentPosition).setIS_COLLECT(1);
                            }else {
                                mAdapter.getData().get(currentPosition).setIS_COLLECT(0);
                            }
                            mAdapter.notifyItemChanged(currentPosition);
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
    public void onClick(View view) {
        // The icons are looked up on every click: one off and two direction icons for the sort
        // labels, and two arrows showing whether the class list under tvClassifyName is open.
        Drawable sortOffIcon;
        sortOffIcon = getResources().getDrawable(R.mipmap.ic_sorting_5);
        Drawable sortAscIcon;
        sortAscIcon = getResources().getDrawable(R.mipmap.ic_sorting_4);
        Drawable sortDescIcon;
        sortDescIcon = getResources().getDrawable(R.mipmap.ic_sorting_3);
        Drawable arrowDownIcon;
        arrowDownIcon = getResources().getDrawable(R.mipmap.arrow_down_s);
        Drawable arrowUpIcon;
        arrowUpIcon = getResources().getDrawable(R.mipmap.arrow_up_red);
        switch (view.getId()) {
            case R.id.ivBack:
                defaultFinish();
                break;
            case R.id.tvCancel:
                defaultFinish();
                break;
            case R.id.clComplex:
                // Each tap flips clComplex. Selected drops START_CONDITION entirely, and
                // unselected restores DESC. Either way the sales and price sorts are cleared, so
                // at most one sort key is sent.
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
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, sortOffIcon,
                        null);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortOffIcon,
                        null);

                salesNum = "";//销售量清空
                salesPrice = "";//价格排序清空
                onRefresh();
                break;
            case R.id.clSaleNum:
                // Taps alternate between ASC and DESC. The first tap selects the container and
                // sends ASC with the ascending icon, and the next sends DESC with the descending
                // icon. The other two sort keys are emptied.
                bindingView.clSaleNum.setSelected(!bindingView.clSaleNum.isSelected());
                if (bindingView.clSaleNum.isSelected()) {
                    salesNum = ASC;
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, sortAscIcon,
                            null);
                } else {
                    bindingView.tvSaleNum.setSelected(true);
                    bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, sortDescIcon,
                            null);
                    salesNum = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvPrice.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortOffIcon,
                        null);
                startCondition = "";
                salesPrice = "";
                onRefresh();
                break;
            case R.id.clPrice:
                // Same alternation for the price sort: ASC when the container becomes selected,
                // and DESC with the descending icon when it does not.
                bindingView.clPrice.setSelected(!bindingView.clPrice.isSelected());
                if (bindingView.clPrice.isSelected()) {
                    salesPrice = ASC;
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortAscIcon,
                            null);
                } else {
                    bindingView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortDescIcon,
                            null);
                    bindingView.tvPrice.setSelected(true);
                    salesPrice = DESC;
                }
                bindingView.tvComplex.setSelected(false);
                bindingView.tvSaleNum.setSelected(false);
                bindingView.tvFilter.setSelected(false);
                bindingView.tvSaleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, sortOffIcon,
                        null);

                startCondition = "";
                salesNum = "";
                onRefresh();
                break;
            case R.id.clFilter:
                // Only opens the drawer. Its choices apply when the drawer's Done runs.
                bindingView.drawerLayout.openDrawer(bindingView.clFilterFrame);
                break;
            case R.id.tvClassifyName:
                // Toggles the class list and its arrow, and records the open state in
                // currentIsAllClassify for initRvClassifyView.
                bindingView.tvClassifyName.setSelected(!bindingView.tvClassifyName.isSelected());
                if (bindingView.tvClassifyName.isSelected()) {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUpIcon, null);
                    isShowAllClassify(true);
                    currentIsAllClassify = true;
                } else {
                    bindingView.tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null);
                    isShowAllClassify(false);
                    currentIsAllClassify = false;
                }

                break;
        }
    }

    /**
     * Shows rvClassify for true and sets it to GONE for false, so it takes no space while closed.
     */
    private void isShowAllClassify(boolean b) {
        if (b) {
            bindingView.rvClassify.setVisibility(View.VISIBLE);
        } else {
            bindingView.rvClassify.setVisibility(View.GONE);
        }
    }

    /**
     * 解析查询一级列表
     */
    private void getOneClassList() {
        // Maps each level-one class to an unchecked select item and builds a new adapter for
        // rvClassify on every successful response.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getGoodsClassOneList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<OneClassEntity>>(this) {

                    @Override
                    protected void onHandleSuccess(List<OneClassEntity> oneClassEntities) {
                        List<ClassSelectEntity> classSelectEntities = new ArrayList<>(oneClassEntities.size());
                        for (OneClassEntity classEntity : oneClassEntities) {
                            ClassSelectEntity classSelectEntity = new ClassSelectEntity(classEntity.getGOODSCLASSONE_ID(), classEntity.getNAME(), false);
                            classSelectEntities.add(classSelectEntity);
                        }
                        mOneAdapter = new ClassifyAdapter2();
                        initRvClassifyOneView(bindingView.rvClassify, mOneAdapter, classSelectEntities);


                    }


                });
    }

    /**
     * 获取二级分类列表
     */
    private void getTwoClassList() {
        // Requests the level-two classes of goodsClassOneId. Without that id, the request is sent
        // without the key.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        if (!TextUtils.isEmpty(goodsClassOneId)) {
            params.put("GOODSCLASSONE_ID", goodsClassOneId);
        }
        HttpClient.Builder.getNetServer().getTwoClassList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PopClassifyTypeEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<PopClassifyTypeEntity> classifyTypeEntities) {

                        List<ClassSelectEntity> classSelectEntities = new ArrayList<>(classifyTypeEntities.size());
                        for (PopClassifyTypeEntity classEntity : classifyTypeEntities) {
                            ClassSelectEntity classSelectEntity = new ClassSelectEntity(classEntity.getGOODSCLASSTWO_ID(), classEntity.getNAME(), false);
                            classSelectEntities.add(classSelectEntity);
                        }
                        initRvClassifyTwoView(classSelectEntities);
                    }
                });
    }

    /**
     * 获取规格和适配部件列表
     */
    private void getSpeList() {
        // Requests the spec and fit lists for goodsClassId with TYPE 2. Each list is shown only
        // when non-empty, and a failed request shows nothing because onError has an empty body.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("GOODSCLASS_ID", goodsClassId);
        params.put("TYPE", "2");
        HttpClient.Builder.getNetServer().getSpeList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopClassifySepListEntity>(this) {


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String resultMsg) {
                        super.onHandleError(resultMsg);
                    }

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
                });
    }

    /**
     * 根据二级分类id获取三级分类列表
     */
    private void getThirdClassList() {
        // Requests the level-three classes under goodsClassTwoId. Only a non-empty result rebuilds
        // the level-three grid.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        if (!TextUtils.isEmpty(goodsClassTwoId)) {
            params.put("GOODSCLASSTWO_ID", goodsClassTwoId);
        }
        HttpClient.Builder.getNetServer().getDownClassList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DownClassListEntity>(this) {


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String resultMsg) {
                        super.onHandleError(resultMsg);
                    }

                    @Override
                    protected void onHandleSuccess(DownClassListEntity result) {
                        if (result != null && result.getThreeList() != null && result.getThreeList().size() > 0) {
                            initRvClassifyThirdView(result.getThreeList());
                            mClassifyThirdAdapter.setNewData(result.getThreeList());

                        }
                    }
                });
    }

    /**
     * 初始化一级 分类列表
     */
    private void initRvClassifyOneView(RecyclerView recyclerView, ClassifyAdapter2 adapter, List<ClassSelectEntity> list) {
        // A three-column grid. The adapter reports each change through setOnItemClick with a
        // selected flag, the item and its position.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setNewData(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClick((selected, item, position) -> {
            if (selected) {
                // A selection stores the id in classifyId, goodsClassId and goodsClassOneId. The
                // next search sends it as GOODSCLASSONE_ID, and level two is requested for it
                // right away.
                classifyName = item.getName();
                classifyId = item.getId();
                goodsClassId = item.getId();
                goodsClassOneId = item.getId();
                bindingView.tvClassifyName.setText(classifyName);
                getTwoClassList();
            } else {
                // On deselect, goodsClassOneId is cleared too, so it is no longer sent with the
                // next search. The level-two list is emptied and hidden.
                bindingView.clTwoClassifyFrame.setVisibility(View.GONE);
                goodsClassOneId = "";
                classifyName = "";
                classifyId = "";
                goodsClassId = "";
                bindingView.tvClassifyName.setText(classifyName);
                if (mTwoAdapter!=null) {
                    mTwoAdapter.replaceData(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 初始化二级 分类列表
     */
    private void initRvClassifyTwoView(List<ClassSelectEntity> list) {
        // The level-two grid is set up only once, detected by its layout manager still being null.
        // Later calls only swap its data.
        if (bindingView.rvTwoClassify.getLayoutManager() == null) {
            bindingView.tvTwoClassifyName.setText("");
            mTwoAdapter = new ClassifyAdapter2();
            mTwoAdapter.setMaxCheck(5);

            bindingView.rvTwoClassify.setLayoutManager(new GridLayoutManager(this, 3));
            bindingView.rvTwoClassify.setNestedScrollingEnabled(false);
            mTwoAdapter.bindToRecyclerView(bindingView.rvTwoClassify);
            mTwoAdapter.setNewData(list);

            mTwoAdapter.setOnItemClick((position, item, index) -> {
                // The label lists the checked names separated by commas, with the last comma
                // removed. For example, A and B build "A,B," and then "A,B". With nothing checked
                // the label is empty.
                StringBuilder sb = new StringBuilder();
                for (ClassSelectEntity classEntity : mTwoAdapter.getCheckList()) {
                    sb.append(classEntity.getName()).append(",");
                }
                //去掉最后一个,
                if (sb.length() > 1) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                bindingView.tvTwoClassifyName.setText(sb);

            });

        }
        // Puts the current level-one's classes into the grid and shows the level-two frame,
        // whether the grid was just set up or already existed.
        mTwoAdapter.replaceData(list);
        bindingView.clTwoClassifyFrame.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化三级 分类列表
     */
    private void initRvClassifyThirdView(List<DownClassListEntity.ListDataBean> classifyTypeEntities) {
        // Builds a new three-column adapter for each response. Tapping the checked class clears
        // goodsClassThreeId and its label, and tapping any other class selects only that one.
        bindingView.rvThirdClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyThirdAdapter = new ClassifyThirdAdapter(R.layout.common_grid_view_select, classifyTypeEntities);
        bindingView.rvThirdClassify.setAdapter(mClassifyThirdAdapter);
        bindingView.rvThirdClassify.setNestedScrollingEnabled(false);
        mClassifyThirdAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mClassifyThirdAdapter.getData().get(position).isCheck()) {
                mClassifyThirdAdapter.getData().get(position).setCheck(false);
                mClassifyThirdAdapter.notifyDataSetChanged();
                goodsClassThreeId = "";
                bindingView.tvThirdClassifyName.setText("");
            } else {
                String classifyTypeName = mClassifyThirdAdapter.getData().get(position).getNAME();
                bindingView.tvThirdClassifyName.setText(classifyTypeName);
                goodsClassThreeId = mClassifyThirdAdapter.getData().get(position).getGOODSCLASSTHREE_ID();
                mClassifyThirdAdapter.singleChoose(position);
            }
        });
    }

    /**
     * Fills rvClassify with a ClassifyAdapter over level-two entries. A tap toggles one class and,
     * when a class is selected, requests its level-three children.
     */
    private void initRvClassifyView(List<PopClassifyTypeEntity> classifyTypeEntities) {
        bindingView.rvClassify.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyAdapter = new ClassifyAdapter(R.layout.common_grid_view_select, classifyTypeEntities);
        bindingView.rvClassify.setAdapter(mClassifyAdapter);
        bindingView.rvClassify.setNestedScrollingEnabled(false);
        mClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The name and ids are written before the checked state is tested. A deselecting tap
            // therefore still leaves classifyId and goodsClassId set to the tapped class, and only
            // the label, goodsClassTwoId and goodsClassThreeId are cleared.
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
                // Outside the open class-list mode, the checks kept in classifyTypeEntityList are
                // cleared before this grid selects an item.
                if (!currentIsAllClassify) {
                    for (PopClassifyTypeEntity item : classifyTypeEntityList) {
                        item.setCheck(false);
                    }
                    if (mClassifyAdapter.getData().get(position).isCheck()) {
                        classifyTypeEntityList.get(position).setCheck(true);
                    }
                }
                mClassifyAdapter.singleChoose(position);
                // The selected level-two id is what getThirdClassList sends.
                goodsClassTwoId = mClassifyAdapter.getData().get(position).getGOODSCLASSTWO_ID();
                getThirdClassList();
            }
        });
    }

    /**
     * 规格
     *
     * @param specAndValueEntities
     */
    private void initRvSepListView(List<PopClassifySepListEntity.SpeListBean> specAndValueEntities) {
        // Shows one spec per row, with a new adapter on each call.
        bindingView.rvSpeList.setLayoutManager(new LinearLayoutManager(this));
        mSpeListAdapter = new SpeListAdapter(R.layout.item_spelist, specAndValueEntities);
        bindingView.rvSpeList.setAdapter(mSpeListAdapter);
        bindingView.rvSpeList.setNestedScrollingEnabled(false);
    }

    /**
     * 适配部件
     *
     * @param fitListBeans
     */
    private void initRvFittingView(List<PopClassifySepListEntity.FitListBean> fitListBeans) {
        // Shows one fit part per row, with a new adapter on each call.
        bindingView.rvFitting.setLayoutManager(new LinearLayoutManager(this));
        mFittingAdapter = new FittingAdapter(R.layout.item_fitting, fitListBeans);
        bindingView.rvFitting.setAdapter(mFittingAdapter);
        bindingView.rvFitting.setNestedScrollingEnabled(false);
    }

    /**
     * 添加车辆
     */
    final void addCarTip() {
        // Three options by position. 0 opens the brand picker for manual entry, 1 the camera, and
        // any other position the gallery. The car popup closes along with the sheet.
        String[] mVals = new String[]{"手动添加", "手机摄像头", "相册"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, mVals, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            if (position == 0) {
                ActivityUtils.startActivity(new Intent(SearchHotDetalsActivity.this, CarBrandActivity.class));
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
     * 添加车辆
     */
    final void addCar() {
        // The same sheet without manual entry, reached from the camera icon: 0 opens the camera
        // and any other position the gallery.
        String[] mVals = new String[]{"手机摄像头", "相册"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, mVals, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            if (position == 0) {
                takePicture();
            } else {
                selectPicture();
            }
            dialog.dismiss();
        });
    }

    private void takePicture() {
        // Opens the camera for a single compressed image. The result returns to onActivityResult
        // under CHOOSE_REQUEST.
        PictureSelector.create(SearchHotDetalsActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(500)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void selectPicture() {
        // Opens a gallery limited to exactly one image, shown four thumbnails per row, with no
        // camera tile and no GIFs. It is compressed and returned under the same request code as
        // the camera.
        PictureSelector.create(SearchHotDetalsActivity.this)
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
                .cropCompressQuality(500)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful returns are handled. Each picked image opens the recognition screen,
        // using the compressed path when compression ran and the original path otherwise.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(intent);

                    for (LocalMedia media : images) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        if (media.isCompressed()) {
                            ActivityUtils.startActivity(new Intent(SearchHotDetalsActivity.this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getCompressPath()));
                        } else {
                            ActivityUtils.startActivity(new Intent(SearchHotDetalsActivity.this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getPath()));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Handles the drawer's reset and done buttons, the tip's close button and the camera icon.
     * PerfectClickListener calls onNoDoubleClick for the taps it passes on.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                //重置
                case R.id.tvReset:
                    resetAllView();
                    break;
                //完成
                case R.id.tvDone:
                    // Price bounds are read as trimmed text and sent as typed. An empty field
                    // leaves that bound out of the search.
                    minSalesPrice = bindingView.etLowestPrice.getText().toString().trim();
                    maxSalesPrice = bindingView.etHighestPrice.getText().toString().trim();
                    // 检查价格范围是否违规
                    try {
                        // The bounds are compared only when both are present and numeric. For
                        // example, lowest 200 and highest 100 shows the toast and returns, leaving
                        // the drawer open and sending no search, while 100 and 200 go on.
                        if (!TextUtils.isEmpty(minSalesPrice) && !TextUtils.isEmpty(maxSalesPrice) &&
                                Double.valueOf(minSalesPrice) > Double.valueOf(maxSalesPrice)) {
                            LMToast.show("最高价不能小于最低价");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        // Non-numeric text cannot be compared, so the range check is skipped.
                    }
                    // Turns the drawer's pending choices into search fields: the class id becomes
                    // goodsClassTwoId and the chosen spec ids become specValues.
                    goodsClassTwoId = classifyId;
                    specValues = speListId;
                    filterParametersList.clear();
                    // fitParameters is rebuilt with the drawer part first and the tag part second.
                    // For example, spec values S and tag entries T give the joined string of S and
                    // T, so tag choices survive a drawer Done.
                    fitParameters = "";
                    if (!TextUtils.isEmpty(specificationValues)) {
                        filterParametersList.add(specificationValues);
                    }
                    List<String> stringList = new ArrayList<>();
                    if (filterParametersList.size() > 0) {
                        stringList.add(StringUtils.listToString(filterParametersList));
                    }
                    if (homeParametersList.size() > 0) {
                        stringList.add(StringUtils.listToString(homeParametersList));

                    }
                    fitParameters = StringUtils.listToString(stringList);

                    bindingView.drawerLayout.closeDrawer(bindingView.clFilterFrame);
                    onRefresh();
                    break;
                case R.id.ivClose:
                    bindingView.clTipView.setVisibility(View.GONE);
                    break;
                // Same permission flow as the car popup's add button, but a grant opens the
                // photo-only sheet.
                case R.id.ivCamera:
                    //扫描
                    PermissionUtils.permission(perssion)
                            .rationale(shouldRequest -> {
                                TipDialog tipDialog = new TipDialog(SearchHotDetalsActivity.this, view -> {
                                    if (view.getId() == R.id.dialog_btn_sure) {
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
                                    addCar();
                                }

                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                    showToast("APP获取读写内存权限被拒绝");
                                }
                            })
                            .request();
                    break;
            }
        }
    };

    /**
     * Runs on the main thread. Only the "carAddSuccess" message reloads the car list, which
     * rebuilds the car popup when the list is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        if ("carAddSuccess".equals(eventBus.getMessage())) {
            getMyCarList();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber registered in onCreate, so events no longer reach this
        // activity after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
