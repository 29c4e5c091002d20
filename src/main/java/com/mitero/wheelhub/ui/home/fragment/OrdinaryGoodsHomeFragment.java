/*
 * Shows the main page of a goods detail screen and drives its spec-choice, add-to-cart and buy-now
 * actions. initPrepare reads the goods id from the arguments and wires the views, then getNetData
 * fetches the details. On success it fills the fields the spec dialog is built from and renders
 * the banner, coupon chips, reviews, recommendations and a two-page details/parameters pager. The
 * entry points (the tvChoose click, btnLeft, btnRight) set isFirstChoose and isBuyNow before
 * showing the shared dialog, and onComfirm reads those flags to pick the action. The host activity
 * is cast in onAttach and receives collect and slide-status calls; EventBus events arrive between
 * registration in onActivityCreated and unregistration in onDestroy.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseKtObserver;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentOrdinaryGoodsHomeBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.OrdinaryGoodsDetailsTopTabEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.GoodsEvaluationAdapter;
import com.mitero.wheelhub.ui.adapter.GoodsRecommendAdapter;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
import com.mitero.wheelhub.ui.carhub.fragment.DialogReceivedCouponFragment;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.ui.view.NoScrollViewPager;
import com.mitero.wheelhub.ui.view.SlideDetailsLayout;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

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
 * Acts as its own spec-dialog listener and its own slide listener, so confirmations and
 * slide-status changes come straight back into this fragment.
 */
public class OrdinaryGoodsHomeFragment extends BaseFragment<FragmentOrdinaryGoodsHomeBinding> implements CarShopChoiceParameterDialog.SelectedListener, SlideDetailsLayout.OnSlideDetailsListener {

    private SegmentTabLayout tabLayout;
    /**
     * Read from the "GOODS_ID" argument in initPrepare; it is sent with the detail request and
     * handed to the spec dialog.
     */
    private String goodsId;
    /**
     * Created lazily by whichever entry point runs first and then reused, so the
     * CarShopSpecInfoEntity it was built with keeps the image, price and spec values from that
     * moment.
     */
    private CarShopChoiceParameterDialog carShopChoiceParameterDialog;

    /**
     * Assigned this fragment in initView; it is the listener passed to every
     * CarShopChoiceParameterDialog constructor.
     */
    private CarShopChoiceParameterDialog.SelectedListener selectedListener;

    /**
     * 网络请求session
     */
    private String sessionId;

    /**
     * 商品详情实体类
     */
    private GoodsDetailsEntity goodsDetailsEntity;
    /**
     * Set only when the response contains a good; the tvLookOffer click and initTabView read it,
     * so both need a finished load.
     */
    private GoodsDetailsEntity.GoodBean goodBean;
    /**
     * Banner image URLs, built from IMAGE1 to IMAGE3 in that order with empty values skipped.
     */
    private List<String> stringList;
    /**
     * Preview media built from stringList in the same order, so a banner position maps to the same
     * preview index; it stays null when no image URL was present.
     */
    private List<LocalMedia> selectList;
    /**
     * Fit parameters converted for the parameters tab; getNetData appends to it before initTabView
     * passes it on.
     */
    private List<CommonSpecEntity> specEntityList;

    /**
     * Always empty in this class and only passed into CarShopSpecInfoEntity.
     */
    private String targetId = "";

    private int isLink;
    private int type;
    /**
     * Copied from GOOD_PROPERTY, as is type, and passed to the spec dialog.
     */
    private int goodProperty;
    private String imageUrl = "";
    private String salePrice = "";
    private String plusPrice = "";
    /**
     * Null until the first confirm; after that it holds the chosen spec text also shown on
     * tvChoose.
     */
    private String selectedSpec;

    /**
     * The order must match mFragments, because MyPagerAdapter indexes both with the same position.
     */
    private final String[] mTitles = {"商品详情", "配件参数"};

    /**
     * Refreshed on every getContext call; initView, the detail observer and the buy-now success
     * path read it.
     */
    private Activity activity;

    /**
     * Filled once by initTabView with the details page and then the parameters page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private NoScrollViewPager vp;
    private TimeLimitedGoodsInfoWebFragment goodsDetailsFragment;
    private TimeLimitedGoodsSpecificationFragment specificationFragment;

    /**
     * 当前已选择的是哪类型（第一次选择、加入车库、立即购买）
     */
    private boolean isFirstChoose = true;

    /**
     * 判断弹框是加入车库还是立即购买
     */
    private boolean isBuyNow = false;
    /**
     * Set in onAttach by a cast; used for collect toggling and for the tab and paging changes in
     * onStatucChanged.
     */
    public OrdinaryGoodsDetailsActivity ordinaryGoodsDetailsActivity;

    /**
     * Dispatches the clicks of the five views registered in initView by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvChoose:
                    // A plain spec choice: with isFirstChoose true and isBuyNow false, onComfirm
                    // only records the chosen spec.
                    isFirstChoose = true;
                    isBuyNow = false;
                    if (carShopChoiceParameterDialog == null) {
                        CarShopSpecInfoEntity infoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId, isLink);
                        carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, infoEntity);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.tvLookOffer:
                    DialogReceivedCouponFragment
                            .newInstance(goodsDetailsEntity.getCouponList());
                    // Opens the coupon center for the store of the loaded goods; goodBean must
                    // already be set.
                    CouponCenterActivity.start(OrdinaryGoodsHomeFragment.this, goodBean.STORE_ID);
                    break;
                case R.id.tvEvaluationMore:
                    // Posts tab key "2" to the top-tab event subscribers; the recommend link below
                    // posts "3".
                    EventBus.getDefault().post(new OrdinaryGoodsDetailsTopTabEventBus("2"));
                    break;
                case R.id.tvRecommendMore:
                    EventBus.getDefault().post(new OrdinaryGoodsDetailsTopTabEventBus("3"));
                    break;
                case R.id.cbIsCollect:
                    // The host performs the collect toggle; the new state returns through
                    // CollectSuccessEventBus to freshData.
                    ordinaryGoodsDetailsActivity.getAddOrCancel();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Stores the id under "GOODS_ID", the key initPrepare reads back.
     */
    public static OrdinaryGoodsHomeFragment newInstance(String goodId) {
        OrdinaryGoodsHomeFragment fragment = new OrdinaryGoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_ID", goodId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrdinaryGoodsDetailsActivity; any other host throws
        // ClassCastException here.
        ordinaryGoodsDetailsActivity = (OrdinaryGoodsDetailsActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed for EventBus and freshData to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Falls back to the application context when the fragment is detached, and as a side effect
     * caches the current activity in the activity field.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ordinary_goods_home;
    }

    @Override
    protected void initPrepare() {
        // Called only for that side effect, so the activity field is set before initView and
        // getNetData use it.
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
        }
        // Must run before getNetData, because initView loads the sessionId that the request sends.
        initView();
        getNetData();
    }

    private void initView() {
        tabLayout = bindingView.getRoot().findViewById(R.id.tabLayout);
        vp = bindingView.getRoot().findViewById(R.id.vp);
        selectedListener = this;
        specEntityList = new ArrayList<>();
        // Session read from preferences under "session_id"; it is sent as SESSION_ID on every
        // request here.
        sessionId = ESPUtil.getString(activity, "session_id");

        bindingView.tvChoose.setOnClickListener(listener);
        bindingView.tvLookOffer.setOnClickListener(listener);
        bindingView.tvEvaluationMore.setOnClickListener(listener);
        bindingView.tvRecommendMore.setOnClickListener(listener);
        bindingView.cbIsCollect.setOnClickListener(listener);
        // Lets the slide layout report OPEN and other states to onStatucChanged.
        bindingView.svSwitch.setOnSlideDetailsListener(this);
    }

    private void getNetData() {
        // Each of the three outcome callbacks below dismisses this dialog, so it closes on
        // success, handled error and transport error.
        onlyLoadingDialog();
        HashMap<String, String> mapObj = new HashMap<>();
        mapObj.put("SESSION_ID", sessionId);
        mapObj.put("GOODS_ID", goodsId);
        HttpClient.Builder
                .getNetServer()
                .getGoodDetail(mapObj)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsDetailsEntity>(activity) {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                        super.onError(throwable);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(GoodsDetailsEntity goodsDetailsEntity) {
                        dismissLoadingDialog();
                        // A null body leaves the page unfilled and keeps every field at its
                        // default.
                        if (goodsDetailsEntity != null) {
                            OrdinaryGoodsHomeFragment.this.goodsDetailsEntity = goodsDetailsEntity;
                            if (goodsDetailsEntity.getGood() != null) {
                                goodBean = goodsDetailsEntity.getGood();

                                isLink = goodBean.getIS_LINK();
                                type = goodBean.getGOOD_PROPERTY();
                                goodProperty = goodBean.getGOOD_PROPERTY();
                                imageUrl = goodBean.getIMAGE1();
                                // Kept as text because CarShopSpecInfoEntity takes the sale price
                                // as a String.
                                salePrice = String.valueOf(goodBean.getSALES_PRICE());
                                bindingView.setGoodsDetails(goodsDetailsEntity.getGood());
                                // Forces the binding to apply the goods data now instead of on the
                                // next frame.
                                bindingView.executePendingBindings();
                                // Each FITPARAMETERS entry becomes a CommonSpecEntity of name,
                                // parameter id, value name and value id, in server order.
                                if (goodsDetailsEntity.getGood().getFITPARAMETERS() != null &&
                                        goodsDetailsEntity.getGood().getFITPARAMETERS().size() > 0) {
                                    for (int i = 0; i < goodsDetailsEntity.getGood().getFITPARAMETERS().size(); i++) {
                                        GoodsDetailsEntity.GoodBean.FITPARAMETERSBean fitparametersBean =
                                                goodsDetailsEntity.getGood().getFITPARAMETERS().get(i);
                                        CommonSpecEntity commonSpecEntity = new CommonSpecEntity(fitparametersBean.getNAME(),
                                                fitparametersBean.getFITPARAMETER_ID(),
                                                fitparametersBean.getVALUE_NAME(), fitparametersBean.getFITPARAMETERVALUE_ID());
                                        specEntityList.add(commonSpecEntity);
                                    }
                                }

                                // Must follow the loop above, because the parameters page is
                                // created from specEntityList.
                                initTabView();

                                // For example, if IMAGE1 and IMAGE3 are set and IMAGE2 is empty,
                                // the banner gets two URLs in the order IMAGE1, IMAGE3.
                                stringList = new ArrayList<>();
                                if (!TextUtils.isEmpty(goodsDetailsEntity.getGood().getIMAGE1())) {
                                    stringList.add(goodsDetailsEntity.getGood().getIMAGE1());
                                }
                                if (!TextUtils.isEmpty(goodsDetailsEntity.getGood().getIMAGE2())) {
                                    stringList.add(goodsDetailsEntity.getGood().getIMAGE2());
                                }
                                if (!TextUtils.isEmpty(goodsDetailsEntity.getGood().getIMAGE3())) {
                                    stringList.add(goodsDetailsEntity.getGood().getIMAGE3());
                                }

                                if (stringList.size() > 0) {
                                    selectList = new ArrayList<>();
                                    for (int i = 0; i < stringList.size(); i++) {
                                        LocalMedia media = new LocalMedia();
                                        media.setPath(stringList.get(i));
                                        selectList.add(media);
                                    }
                                }
                                // Called even when stringList is empty; in that case selectList is
                                // null.
                                initBanner(stringList, selectList);
                            }
                            // Shows at most three coupon chips: a list of 5 adds indices 0, 1 and
                            // 2, a list of 2 adds both, and a list of 1 adds one.
                            if (goodsDetailsEntity.getCouponList() != null &&
                                    goodsDetailsEntity.getCouponList().size() > 0) {
                                bindingView.clFrameOffer.setVisibility(View.VISIBLE);
                                if (goodsDetailsEntity.getCouponList().size() > 2) {
                                    for (int i = 0; i <= 2; i++) {
                                        addChildToFlexLayout(goodsDetailsEntity.getCouponList().get(i));
                                    }
                                }
                                if (goodsDetailsEntity.getCouponList().size() == 2) {
                                    for (int i = 0; i < goodsDetailsEntity.getCouponList().size(); i++) {
                                        addChildToFlexLayout(goodsDetailsEntity.getCouponList().get(i));
                                    }
                                }
                                if (goodsDetailsEntity.getCouponList().size() == 1) {
                                    addChildToFlexLayout(goodsDetailsEntity.getCouponList().get(0));
                                }
                            } else {
                                // With no coupons the whole offer row is hidden.
                                bindingView.clFrameOffer.setVisibility(View.GONE);
                            }
                            if (goodsDetailsEntity.getReviewList() != null &&
                                    goodsDetailsEntity.getReviewList().size() > 0) {
                                // For example, 4 reviews give the title "商品评价（4）".
                                bindingView.tvEvaluation.setText(MessageFormat.format("商品评价（{0}）",
                                        goodsDetailsEntity.getReviewList().size()));
                                initReviewView(goodsDetailsEntity.getReviewList());
                            }
                            if (goodsDetailsEntity.getRecomList() != null &&
                                    goodsDetailsEntity.getRecomList().size() > 0) {
                                initSpikeGoodsListView(goodsDetailsEntity.getRecomList());
                            }
                        }
                    }
                });
    }

    /**
     * 设置轮播图片
     */
    private void initBanner(List<String> listBanner, List<LocalMedia> selectList) {
        // Configures the banner and then starts it; start must come after setImages so the images
        // are in place.
        bindingView.banner.setBannerStyle(1);
        bindingView.banner.setImageLoader(new GlideImageLoaderHelper());
        // Previews open at the tapped position over selectList, which shares its order with the
        // banner images.
        bindingView.banner.setOnBannerListener(position ->
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList)
        );
        bindingView.banner.setImages(listBanner);
        bindingView.banner.start();
    }

    private void addChildToFlexLayout(GoodsDetailsEntity.CouponListBean couponBean) {
        // Inflated without a parent and then added to the flex layout, one view per coupon.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_offer_frame, null);
        TextView tvOfferName = view.findViewById(R.id.tvOfferName);
        tvOfferName.setText(couponBean.getCOUPON_NMAE());
        // The coupon bean is kept on the chip as its tag.
        view.setTag(couponBean);
        bindingView.flexLayoutOffer.addView(view);
    }

    /**
     * 初始化推荐列表数据
     */
    private void initSpikeGoodsListView(List<GoodsDetailsEntity.GoodBean> goodsList) {
        // Two-column grid; nested scrolling is off so the outer scroll view does the scrolling.
        bindingView.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.rvRecommend.setNestedScrollingEnabled(false);
        bindingView.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Raw pixel gaps: 16 on the left and right of each item and 30 below it.
                outRect.set(16, 0, 16, 30);
            }
        });
        GoodsRecommendAdapter mAdapter = new GoodsRecommendAdapter(R.layout.item_goods_recommend, goodsList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvRecommend.setAdapter(mAdapter);
        // The adapter is built with goodsList and then given the same list again through
        // setNewData.
        mAdapter.setNewData(goodsList);
        // Opens another goods detail screen for the tapped item, passing its id and name.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), OrdinaryGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", mAdapter.getData().get(position).getGOODS_ID())
                .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME())));
    }

    /**
     * 初始化商品评价列表数据
     */
    private void initReviewView(List<GoodsDetailsEntity.ReviewListBean> reviewList) {
        bindingView.rvEvaluation.setLayoutManager(new LinearLayoutManager(getActivity()));
        GoodsEvaluationAdapter mAdapter = new GoodsEvaluationAdapter(R.layout.item_goods_evaluation, reviewList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvEvaluation.setAdapter(mAdapter);
        mAdapter.setNewData(reviewList);
        // A row tap opens the reviewer's page; a child-view tap sends a like toggle for that
        // review.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())));
        // The like count and approve flag are captured from the adapter row at tap time and passed
        // on.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                getApproveReview(mAdapter,
                        mAdapter.getData().get(position).getREVIEW_ID(),
                        position,
                        mAdapter.getData().get(position).getLIKE_NUMBER(),
                        mAdapter.getData().get(position).getIS_APPROVE()));
    }

    /**
     * 点赞接口
     */
    private void getApproveReview(GoodsEvaluationAdapter evaluationAdapter, String reviewId, int position, int likeNumber, int isApprove) {
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("SESSION_ID", sessionId);
        stringMap.put("REVIEW_ID", reviewId);
        onlyLoadingDialog();
        HttpClient.Builder
                .getNetServer()
                .getApproveReview(stringMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Any other result code leaves the row unchanged and shows the server
                        // message.
                        if (entity.getResultCode().equals("01")) {
                            if (isApprove == 1) {
                                int newLikeNumber = likeNumber - 1;
                                evaluationAdapter.getData().get(position).setLIKE_NUMBER(newLikeNumber);
                                evaluationAdapter.getData().get(position).setIS_APPROVE(0);
                            } else {
                                int newLikeNumber = likeNumber + 1;
                                evaluationAdapter.getData().get(position).setLIKE_NUMBER(newLikeNumber);
                                evaluationAdapter.getData().get(position).setIS_APPROVE(1);
                            }
                            // Redraws only the changed row, using the position captured when the
                            // row was tapped.
                            evaluationAdapter.notifyItemChanged(position);
                        } else {
                            showToast(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                        // On a transport error the dialog closes here, because onComplete is not
                        // called after onError.
                        showToast("点赞失败");
                    }

                    @Override
                    public void onComplete() {
                        // The success path closes the loading dialog here, after onNext has run.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds the two inner pages once the details are known: the web page gets the goods
     * APP_CONTENT and the parameters page gets specEntityList. The child fragment manager is used
     * because the pager is nested in this fragment.
     */
    private void initTabView() {
        goodsDetailsFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodBean.getAPP_CONTENT());
        goodsDetailsFragment.setArguments(bundle);
        specificationFragment = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);
        mFragments.add(goodsDetailsFragment);
        mFragments.add(specificationFragment);
        vp.setAdapter(new OrdinaryGoodsHomeFragment.MyPagerAdapter(getChildFragmentManager()));
        vp.setNoScroll(false);
        // Tab clicks move the pager, and page changes move the tab below, so the two stay in step
        // both ways.
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vp.setCurrentItem(0);
    }

    /**
     * Spec changes inside the dialog need no action on this page.
     */
    @Override
    public void onSlectedChanged(boolean isClick, String salesMsg) {
    }

    /**
     * Empty because the content is loaded from initPrepare.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Chooses the action from the flags set before the dialog opened. With isBuyNow it confirms an
     * order of type "4" for shopCount units of the chosen child goods. Otherwise it records the
     * spec and, unless this was the first plain choice, also adds it to the cart; for example
     * btnLeft then confirming 2 units sends BUY_COUNT "2".
     */
    @Override
    public void onComfirm(int shopCount, CarShopEntity.ChildListBean childListBean) {
        if (isBuyNow) {
            OrderConfirmParameterEntity entity = new OrderConfirmParameterEntity();
            entity.setTYPE("4");
            entity.setSEND_TYPE();
            entity.setNUM(String.valueOf(shopCount));
            entity.setGOODS_ID(childListBean.getGOODS_ID());
            entity.setGOODSCHILD_ID(childListBean.getGOODSCHILD_ID());
            // Uses the base-class request helper; on success it opens the single-item purchase
            // screen with the server response and the same request entity.
            getNetData(getNetServer().confirmOrder(entity.getParamMap()), new BaseKtObserver<ConfirmShopEntity>(dialog) {
                @Override
                protected void onHandleSuccess(ConfirmShopEntity shopEntity) {
                    // Uses the cached activity field, which getContext keeps current.
                    CarHubBuyNewActivity.Companion.startBuySingle(OrdinaryGoodsHomeFragment.this.activity, shopEntity, entity);
                }
            });
        } else {
            // Both branches record the chosen spec and show it on tvChoose; only the add-to-cart
            // path goes on to call the cart request.
            if (isFirstChoose) {
                selectedSpec = childListBean.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
            } else {
                selectedSpec = childListBean.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
                getAddShopCar(childListBean.getGOODS_ID(), childListBean.getGOODSCHILD_ID(), shopCount);
            }
        }
    }

    /**
     * 加入购物车
     */
    private void getAddShopCar(String goodId, String childId, int shopCount) {
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("SESSION_ID", sessionId);
        stringMap.put("GOODS_ID", goodId);
        stringMap.put("GOODSCHILD_ID", childId);
        stringMap.put("BUY_COUNT", String.valueOf(shopCount));
        onlyLoadingDialog();
        HttpClient.Builder
                .getNetServer()
                .getAddShopCar(stringMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            showToast("已加入购物车");
                            // 通知购物车刷新
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The loading dialog is closed here on transport errors and in onComplete
                        // on success.
                        dismissLoadingDialog();
                        showToast("加入购物车失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * When the slide layout opens, the host pager stops paging and its title bar replaces its tab
     * bar; any other status restores paging and the tab bar.
     */
    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            ordinaryGoodsDetailsActivity.mainVp.setPagingEnabled(false);
            ordinaryGoodsDetailsActivity.detailTabTitle.setVisibility(View.VISIBLE);
            ordinaryGoodsDetailsActivity.detailTab.setVisibility(View.GONE);
        } else {
            ordinaryGoodsDetailsActivity.mainVp.setPagingEnabled(true);
            ordinaryGoodsDetailsActivity.detailTabTitle.setVisibility(View.GONE);
            ordinaryGoodsDetailsActivity.detailTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner autoplays only between onStart and onStop, while the fragment is started.
        bindingView.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingView.banner.stopAutoPlay();
    }

    /**
     * Reads mFragments and mTitles live, so its count is the number of pages initTabView added,
     * and titles must cover every page index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * The add-to-cart entry: after this, confirming the dialog records the spec and calls
     * getAddShopCar.
     */
    public void btnLeft() {
        isFirstChoose = false;
        isBuyNow = false;
        if (carShopChoiceParameterDialog == null) {
            CarShopSpecInfoEntity infoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId, isLink);
            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, infoEntity);
        }
        carShopChoiceParameterDialog.show();
    }

    /**
     * The buy-now entry: after this, confirming the dialog confirms an order. The order-type
     * entity reaches the dialog only if the dialog is first created here.
     */
    public void btnRight() {
        isFirstChoose = false;
        isBuyNow = true;
        if (carShopChoiceParameterDialog == null) {
            CarShopSpecInfoEntity infoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId, isLink);
            OrderConfirmParameterEntity entity = new OrderConfirmParameterEntity();
            entity.setTYPE("4");
            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, infoEntity, entity);
        }
        carShopChoiceParameterDialog.show();
    }

    /**
     * Dispatches the host's bottom-button events on the main thread; the message "btnLeft" maps to
     * btnLeft, "btnRight" maps to btnRight, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BuyStatusEventBus eventBus) {
        if (eventBus != null && "btnLeft".equals(eventBus.getMessage())) {
            btnLeft();
        }
        if (eventBus != null && "btnRight".equals(eventBus.getMessage())) {
            btnRight();
        }
    }

    /**
     * 更新收藏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(@NonNull CollectSuccessEventBus eventBus) {
        bindingView.cbIsCollect.setChecked(eventBus.isCollect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

}
