/*
 * Shows the main page of a Plus goods detail screen. It loads the goods details for the id passed
 * in the arguments, binds them to the layout, and builds the image banner, coupon chips, review
 * list, recommendation grid and a two-page pager of detail content and fit parameters. initPrepare
 * runs initView and then getNetData. The success callback fills the image, price, property and
 * link fields that the spec-choice dialog copies when it is first created. The dialog answers
 * through onComfirm, where the isBuyNow and isFirstChoose flags decide between only recording the
 * spec, adding to the cart, or confirming an order; whichever entry point opened the dialog (the
 * choose row, btnLeft or btnRight) sets those flags. Bus events from the host trigger btnLeft,
 * btnRight and collect updates, and the slide layout switches the host's pager and tab views.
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
import com.mitero.wheelhub.databinding.FragmentPlusGoodsHomeBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.GoodsDetailsTopTabEventBus;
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
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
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
 * @describe Plus商品首页模块
 */
public class PlusGoodsHomeFragment extends BaseFragment<FragmentPlusGoodsHomeBinding> implements CarShopChoiceParameterDialog.SelectedListener, SlideDetailsLayout.OnSlideDetailsListener {
    /**
     * Host activity, cast in onAttach, so attaching to any other activity type throws
     * ClassCastException; it handles collect toggling and owns the pager and tab views switched in
     * onStatucChanged.
     */
    public PlusGoodsDetailsActivity goodsDetailsActivity;
    /**
     * Used both as the segment tab data and as the pager page titles; index order must match the
     * order in which initTabView adds fragments to mFragments.
     */
    private final String[] mTitles = {"商品详情", "配件参数"};
    /**
     * Pages of the inner pager, filled in initTabView: index 0 is the detail content fragment,
     * index 1 the spec fragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SegmentTabLayout tabLayout;
    private NoScrollViewPager vp;
    private String goodsId;
    /**
     * Refreshed on every getContext call and null before attach; initPrepare calls getContext
     * first so that preference reads and observers below receive the attached activity.
     */
    private Activity activity;
    private String sessionId;
    /**
     * Starts equal to the goods id from the arguments and is handed to the dialog's spec info as
     * its target id.
     */
    private String targetId = "";
    private GoodsDetailsEntity goodsDetailsEntity;
    /**
     * Filled from the same GOOD_PROPERTY value as goodProperty; only goodProperty is passed to the
     * dialog.
     */
    private int type;
    private int goodProperty;//商品性质
    private List<String> stringList;
    private List<LocalMedia> selectList;

    /**
     * These three strings stay empty until the details response arrives, so a dialog created
     * before then is built with empty image and price values.
     */
    private String imageUrl = "";
    private String salePrice = "";
    private String plusPrice = "";
    private String selectedSpec = "";
    /**
     * The choose row sets this true and btnLeft/btnRight set it false; in cart mode true only
     * records the chosen spec, while false also sends the cart request.
     */
    private boolean isFirstChoose = true;//是否是第一次选配器
    /**
     * Set true only by btnRight, which routes onComfirm to order confirmation instead of the cart
     * path.
     */
    private boolean isBuyNow = false;
    /**
     * Created lazily by whichever entry point opens it first and reused afterwards, so the spec
     * info captured at creation (prices, selectedSpec) is not rebuilt by later opens.
     */
    private CarShopChoiceParameterDialog carShopChoiceParameterDialog;
    /**
     * Set to this fragment in initView and given to the dialog so its callbacks reach onComfirm
     * and onSlectedChanged.
     */
    private CarShopChoiceParameterDialog.SelectedListener selectedListener;

    private TimeLimitedGoodsInfoWebFragment goodsDetailsFragment;//商品详情
    private TimeLimitedGoodsSpecificationFragment specificationFragment;//配置参数

    /**
     * Fit parameters converted in the details callback; the spec fragment receives this list in
     * initTabView.
     */
    private List<CommonSpecEntity> specEntityList;
    private GoodsDetailsEntity.GoodBean goodBean;
    /**
     * Read from preferences in initView with default 0; the Plus row opens the member page for 1
     * and the open-membership page otherwise.
     */
    private int isPlus;// 是否是plus会员，1:会员，0:非会员
    /**
     * IS_LINK of the loaded goods, forwarded to the dialog's spec info.
     */
    private int isLink;

    /**
     * Stores the id under "GOODS_ID", the same key initPrepare reads back, so the id survives
     * fragment recreation through the arguments bundle.
     */
    public static PlusGoodsHomeFragment newInstance(String goodsId) {
        PlusGoodsHomeFragment fragment = new PlusGoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_ID", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        goodsDetailsActivity = (PlusGoodsDetailsActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy; between the two calls the @Subscribe
        // methods below receive bus events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling the activity field before initView reads
        // preferences with it.
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
            targetId = goodsId;
        }
        initView();
        getNetData();
    }

    private void initView() {
        // Looked up through the root view rather than binding fields; both must exist before
        // initTabView runs from the network callback.
        tabLayout = bindingView.getRoot().findViewById(R.id.tabLayout);
        vp = bindingView.getRoot().findViewById(R.id.vp);
        selectedListener = this;
        specEntityList = new ArrayList<>();
        // Read once; every request from this fragment sends this session id.
        sessionId = ESPUtil.getString(activity, "session_id");
        isPlus = ESPUtil.getInt(activity, "isPlus", 0);

        // All clickable views share one debounced listener that dispatches on view id.
        bindingView.tvIsPlus.setOnClickListener(listener);
        bindingView.tvChoose.setOnClickListener(listener);
        bindingView.tvLookOffer.setOnClickListener(listener);
        bindingView.tvEvaluationMore.setOnClickListener(listener);
        bindingView.tvRecommendMore.setOnClickListener(listener);
        bindingView.tvLookDetail.setOnClickListener(listener);
        bindingView.cbIsCollect.setOnClickListener(listener);

        // This fragment receives the open/close changes in onStatucChanged.
        bindingView.svSwitch.setOnSlideDetailsListener(this);
    }


    /**
     * Requests the goods details with the session id and goods id on the io scheduler and handles
     * the result on the main thread; the loading dialog is dismissed on transport errors, on
     * handled errors and on success.
     */
    private void getNetData() {
        onlyLoadingDialog();
        final HashMap<String, String> paramsTimeLimitGoodsMap = new HashMap<>();
        paramsTimeLimitGoodsMap.put("SESSION_ID", sessionId);
        paramsTimeLimitGoodsMap.put("GOODS_ID", goodsId);
        HttpClient.Builder.getNetServer().getGoodDetail(paramsTimeLimitGoodsMap)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsDetailsEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(GoodsDetailsEntity detailsEntity) {
                        dismissLoadingDialog();
                        // A null entity leaves the page unbound; a null good skips binding, specs,
                        // tabs and banner, but coupons, reviews and recommendations are still
                        // processed.
                        if (null != detailsEntity) {
                            goodsDetailsEntity = detailsEntity;
                            if (null != detailsEntity.getGood()) {
                                goodBean = detailsEntity.getGood();
                                // Cached fields feed the dialog's spec info when it is first
                                // created.
                                isLink = goodBean.getIS_LINK();
                                type = goodBean.getGOOD_PROPERTY();
                                goodProperty = goodBean.getGOOD_PROPERTY();
                                imageUrl = goodBean.getIMAGE1();
                                salePrice = String.valueOf(goodBean.getSALES_PRICE());
                                plusPrice = String.valueOf(goodBean.getPLUS_PRICE());
                                // executePendingBindings applies the goods binding immediately
                                // instead of waiting for the next frame.
                                bindingView.setGoodsDetails(detailsEntity.getGood());
                                bindingView.executePendingBindings();

                                // Each fit parameter becomes a spec entity of name, parameter id,
                                // value name and value id; the list must be filled before
                                // initTabView, which passes it to the spec fragment.
                                if (null != detailsEntity.getGood().getFITPARAMETERS() && detailsEntity.getGood().getFITPARAMETERS().size() > 0) {
                                    for (int m = 0; m < detailsEntity.getGood().getFITPARAMETERS().size(); m++) {
                                        GoodsDetailsEntity.GoodBean.FITPARAMETERSBean fitparametersBean = detailsEntity.getGood().getFITPARAMETERS().get(m);
                                        CommonSpecEntity specEntity = new CommonSpecEntity(fitparametersBean.getNAME(), fitparametersBean.getFITPARAMETER_ID(), fitparametersBean.getVALUE_NAME(), fitparametersBean.getFITPARAMETERVALUE_ID());
                                        specEntityList.add(specEntity);
                                    }
                                }
                                initTabView();

                                // Banner image list built from up to three image fields, skipping
                                // empty ones; for example IMAGE1 and IMAGE3 set with IMAGE2 empty
                                // gives a two-item list in that order.
                                stringList = new ArrayList<>();
                                if (!TextUtils.isEmpty(detailsEntity.getGood().getIMAGE1())) {
                                    stringList.add(detailsEntity.getGood().getIMAGE1());
                                }
                                if (!TextUtils.isEmpty(detailsEntity.getGood().getIMAGE2())) {
                                    stringList.add(detailsEntity.getGood().getIMAGE2());
                                }
                                if (!TextUtils.isEmpty(detailsEntity.getGood().getIMAGE3())) {
                                    stringList.add(detailsEntity.getGood().getIMAGE3());
                                }
                                // selectList mirrors stringList as LocalMedia entries with the
                                // same paths and order, so a banner position indexes both; with no
                                // images it is not rebuilt and the banner gets an empty list.
                                if (stringList.size() > 0) {
                                    //图片集合
                                    selectList = new ArrayList<>();
                                    for (int m = 0; m < stringList.size(); m++) {
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(stringList.get(m));
                                        selectList.add(localMedia);
                                    }
                                }
                                initBanner(stringList, selectList);
                            }

                            // More than two coupons adds indices 0 through 2, giving three chips;
                            // exactly two adds both; one adds the single coupon. A list of five
                            // therefore shows three chips.
                            if (null != detailsEntity.getCouponList() && detailsEntity.getCouponList().size() > 0) {
                                bindingView.clFrameOffer.setVisibility(View.VISIBLE);
                                if (detailsEntity.getCouponList().size() > 2) {
                                    for (int m = 0; m <= 2; m++) {
                                        addChildToFlexLayout(detailsEntity.getCouponList().get(m));
                                    }
                                }

                                if (detailsEntity.getCouponList().size() == 2) {
                                    for (int m = 0; m < detailsEntity.getCouponList().size(); m++) {
                                        addChildToFlexLayout(detailsEntity.getCouponList().get(m));
                                    }
                                }
                                if (detailsEntity.getCouponList().size() == 1) {
                                    addChildToFlexLayout(detailsEntity.getCouponList().get(0));
                                }
                            } else {
                                bindingView.clFrameOffer.setVisibility(View.GONE);
                            }


                            if (null != detailsEntity.getReviewList() && detailsEntity.getReviewList().size() > 0) {
                                // The title carries the review count, for example four reviews
                                // gives "商品评价（4）"; with no reviews the title and list are left as
                                // the layout defines them.
                                bindingView.tvEvaluation.setText(MessageFormat.format("商品评价（{0}）", detailsEntity.getReviewList().size()));
                                initReviewView(detailsEntity.getReviewList());
                            }


                            if (null != detailsEntity.getRecomList() && detailsEntity.getRecomList().size() > 0) {
                                initSpikeGoodsListView(detailsEntity.getRecomList());
                            }


                        }
                    }
                });

    }

    /**
     * Debounced handler: onNoDoubleClick runs only for clicks PerfectClickListener lets through,
     * and it switches on the view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvIsPlus: {
                    if (isPlus == 1) {
                        ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberActivity.class));
                    } else {
                        ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberOpenActivity.class));
                    }
                    break;
                }
                case R.id.tvChoose: {
                    //选择选配器，
                    isFirstChoose = true;
                    isBuyNow = false;
                    if (null == carShopChoiceParameterDialog) {
                        // The constant 0 and the cached fields are passed as they stand; this
                        // snapshot is fixed for the dialog's lifetime because the instance is
                        // reused.
                        CarShopSpecInfoEntity specInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId,isLink);
                        carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, specInfoEntity);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                }
                case R.id.tvLookOffer: {
                    //查看优惠卷
                    CouponCenterActivity.start(PlusGoodsHomeFragment.this, goodBean.STORE_ID);
                    break;
                }
                case R.id.tvEvaluationMore: {
                    // Posts a top-tab event carrying "2"; the recommend row below posts "3".
                    EventBus.getDefault().post(new GoodsDetailsTopTabEventBus("2"));
                    break;
                }
                case R.id.tvRecommendMore: {
                    EventBus.getDefault().post(new GoodsDetailsTopTabEventBus("3"));
                    break;
                }
                case R.id.tv_look_detail: {
                    //查看配件详情
                    bindingView.svSwitch.smoothOpen(true);
                    break;
                }
                case R.id.cbIsCollect:
                    // Collect toggling is delegated to the host with null arguments; the checkbox
                    // state is then set from CollectSuccessEventBus in freshData.
                    goodsDetailsActivity.getAddOrCancel(null, null, null);
                    break;
            }
        }
    };

    /**
     * 配件详情页面监听
     *
     * @param status SlideDetailsLayout.Status.OPEN SlideDetailsLayout.Status.CLOSE
     */
    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // While the lower detail is open, the host pager stops paging and the title view replaces
        // the tab strip; any other status restores paging and the tab strip.
        if (status == SlideDetailsLayout.Status.OPEN) {
            goodsDetailsActivity.mainVp.setPagingEnabled(false);
            goodsDetailsActivity.detailTabTitle.setVisibility(View.VISIBLE);
            goodsDetailsActivity.detailTab.setVisibility(View.GONE);
        } else {
            goodsDetailsActivity.mainVp.setPagingEnabled(true);
            goodsDetailsActivity.detailTabTitle.setVisibility(View.GONE);
            goodsDetailsActivity.detailTab.setVisibility(View.VISIBLE);
        }
    }

    //优惠券
    private void addChildToFlexLayout(GoodsDetailsEntity.CouponListBean couponListBean) {
        // Inflated without a parent and then added to the flex layout; the coupon object is kept
        // as the view tag.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_offer_frame, null);
        TextView tvOfferName = inflate.findViewById(R.id.tvOfferName);
        tvOfferName.setText(couponListBean.getCOUPON_NMAE());
        inflate.setTag(couponListBean);
        //加入流式布局
        bindingView.flexLayoutOffer.addView(inflate);
    }

    //商品详情滚动栏
    private void initBanner(List<String> stringList, List<LocalMedia> imagesList) {
        // Style 1 is passed as it stands; clicking a banner item opens the external preview at
        // that position over imagesList, which shares stringList's order.
        bindingView.banner.setBannerStyle(1);
        bindingView.banner.setImageLoader(new GlideImageLoaderHelper());
        bindingView.banner.setOnBannerListener(position -> PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, imagesList));
        bindingView.banner.setImages(stringList);
        bindingView.banner.start();
    }

    //推荐商品
    private void initSpikeGoodsListView(List<GoodsDetailsEntity.GoodBean> spikeGoodsList) {
        // Two-column grid with nested scrolling off so the enclosing scroll container handles
        // scrolling; the decoration adds raw pixel offsets of 16 left and right and 30 below each
        // item.
        bindingView.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.rvRecommend.setNestedScrollingEnabled(false);
        bindingView.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(16, 0, 16, 30);
            }
        });
        final GoodsRecommendAdapter goodsRecommendAdapter = new GoodsRecommendAdapter(R.layout.item_goods_recommend, spikeGoodsList);
        goodsRecommendAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setNewData(spikeGoodsList);
        // Tapping an item opens the ordinary goods detail page with that item's id and name read
        // from the adapter's data.
        goodsRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), OrdinaryGoodsDetailsActivity.class)
                    .putExtra("GOODS_ID", goodsRecommendAdapter.getData().get(position).getGOODS_ID())
                    .putExtra("GOOD_TITLE", goodsRecommendAdapter.getData().get(position).getGOOD_NAME()));
        });
    }

    //评论
    private void initReviewView(List<GoodsDetailsEntity.ReviewListBean> reviewList) {
        bindingView.rvEvaluation.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.rvEvaluation.setNestedScrollingEnabled(false);
        final GoodsEvaluationAdapter goodsEvaluationAdapter = new GoodsEvaluationAdapter(R.layout.item_goods_evaluation, reviewList);
        goodsEvaluationAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvEvaluation.setAdapter(goodsEvaluationAdapter);
        goodsEvaluationAdapter.setNewData(reviewList);
        // Tapping a review opens the reviewer's profile, and a child click (the like control)
        // calls getApproveReview with the row's current like count and state.
        goodsEvaluationAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                    .putExtra("USER_ID", goodsEvaluationAdapter.getData().get(position).getUSER_ID()));
        });
        goodsEvaluationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点赞
            getApproveReview(goodsEvaluationAdapter, goodsEvaluationAdapter.getData().get(position).getREVIEW_ID(), position, goodsEvaluationAdapter.getData().get(position).getLIKE_NUMBER(), goodsEvaluationAdapter.getData().get(position).getIS_APPROVE());
        });
    }

    //点赞
    private void getApproveReview(final GoodsEvaluationAdapter goodsEvaluationAdapter, String revierId, final int position, final int likeNumber, final int isApprove) {


        final HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        paramsMap.put("REVIEW_ID", revierId);
        // The dialog is dismissed in onError or onComplete, whichever ends the stream.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getApproveReview(paramsMap)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            if (isApprove == 1) {
                                int like_number = likeNumber - 1;
                                goodsEvaluationAdapter.getData().get(position).setLIKE_NUMBER(like_number);
                                goodsEvaluationAdapter.getData().get(position).setIS_APPROVE(0);
                            } else {
                                int like_number = likeNumber + 1;
                                goodsEvaluationAdapter.getData().get(position).setLIKE_NUMBER(like_number);
                                goodsEvaluationAdapter.getData().get(position).setIS_APPROVE(1);
                            }
                            // Only the changed row is refreshed; any other result code shows the
                            // server message and leaves the row as it was.
                            goodsEvaluationAdapter.notifyItemChanged(position);
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("点赞失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    //初始化 商品详情布局，参数布局
    private void initTabView() {
        // The detail fragment receives APP_CONTENT through its arguments and the spec fragment
        // receives the converted spec list; they are added in the same order as mTitles.
        goodsDetailsFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodBean.getAPP_CONTENT());
        goodsDetailsFragment.setArguments(bundle);
        specificationFragment = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);

        mFragments.add(goodsDetailsFragment);
        mFragments.add(specificationFragment);

        // The child fragment manager ties the pages to this fragment's lifecycle;
        // setNoScroll(false) keeps swiping between the two pages enabled.
        vp.setAdapter(new MyTimeLimitPagerAdapter(getChildFragmentManager()));
        vp.setNoScroll(false);
        tabLayout.setTabData(mTitles);
        // Tabs and pager are kept in step both ways: selecting a tab moves the pager and a page
        // change moves the tab.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 选好商品参数后回调，根据点击加入购物车、或者立即购买做相应的操作
     *
     * @param goodsNumber 购买商品数量
     * @param infoBean    选中商品的信息
     */
    @Override
    public void onComfirm(int goodsNumber, CarShopEntity.ChildListBean infoBean) {
        // Buy-now path: builds order parameters with TYPE "4", the quantity as a string and the
        // chosen goods and child ids, requests order confirmation, and on success opens the buy
        // activity with the response and those parameters.
        if (isBuyNow) {//立即购买
            OrderConfirmParameterEntity orderConfirmParameterEntity = new OrderConfirmParameterEntity();
            orderConfirmParameterEntity.setTYPE("4");
            orderConfirmParameterEntity.setSEND_TYPE();//送货方式
            orderConfirmParameterEntity.setNUM(String.valueOf(goodsNumber));
            orderConfirmParameterEntity.setGOODS_ID(infoBean.getGOODS_ID());
            orderConfirmParameterEntity.setGOODSCHILD_ID(infoBean.getGOODSCHILD_ID());
            //立即购买需要确认订单,请求确认订单信息接口
            getNetData(getNetServer().confirmOrder(orderConfirmParameterEntity.getParamMap()), new BaseKtObserver<ConfirmShopEntity>(dialog) {
                @Override
                protected void onHandleSuccess(@Nullable ConfirmShopEntity value) {
                    CarHubBuyNewActivity.Companion.startBuySingle(activity, value, orderConfirmParameterEntity);
                }
            });
        } else {//加入购物车
            // Both branches store and display the chosen spec; only the branch reached from
            // btnLeft also sends the cart request with the chosen ids and count.
            if (isFirstChoose) {
                selectedSpec = infoBean.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(infoBean.getSPECIFICATION_CVALUES());
            } else {
                selectedSpec = infoBean.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(infoBean.getSPECIFICATION_CVALUES());
                getAddShopCar(infoBean.getGOODS_ID(), infoBean.getGOODSCHILD_ID(), goodsNumber);
            }
        }
    }

    /**
     * 加入购物车
     *
     * @param goodsId      商品id
     * @param goodsChildId 商品子类id
     * @param buyCount     购买个数
     */
    private void getAddShopCar(String goodsId, String goodsChildId, int buyCount) {
        // Sends session, goods id, child id and count; on result code "01" it toasts and posts
        // AddCarShopSuccessEventBus with "addCarShopSuccess" so other subscribers can react, and
        // any other code shows the server message.
        final HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        paramsMap.put("GOODS_ID", goodsId);
        paramsMap.put("GOODSCHILD_ID", goodsChildId);
        paramsMap.put("BUY_COUNT", String.valueOf(buyCount));

        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(paramsMap).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if (baseEntity.getResultCode().equals("01")) {
                    showToast("已加入购物车");
                    EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                } else {
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures dismiss the loading dialog and show a fixed failure toast
                // instead of a server message.
                dismissLoadingDialog();
                showToast("加入购物车失败");
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }


    //选配变化时不做处理
    @Override
    public void onSlectedChanged(boolean hasSelected, String totalPrice) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * 商品详情与配件参数页适配器
     */
    private class MyTimeLimitPagerAdapter extends FragmentPagerAdapter {
        MyTimeLimitPagerAdapter(FragmentManager fm) {
            super(fm);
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

    @Override
    public int setContent() {
        return R.layout.fragment_plus_goods_home;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play runs only between onStart and onStop.
        bindingView.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingView.banner.stopAutoPlay();
    }

    /**
     * 底部商品加入购物车
     */
    public void btnLeft() {
        // Add-to-cart mode: with these flags a confirmation in onComfirm records the spec and
        // sends the cart request.
        isFirstChoose = false;
        isBuyNow = false;
        if (null == carShopChoiceParameterDialog) {
            CarShopSpecInfoEntity specInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId,isLink);
            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, specInfoEntity);
        }
        carShopChoiceParameterDialog.show();
    }

    /**
     * 立即购买
     */
    public void btnRight() {
        // Buy-now mode; only when the dialog is first created here does it receive an extra order
        // parameter entity with TYPE "4", otherwise the cached dialog from an earlier open is
        // reused without it.
        isFirstChoose = false;
        isBuyNow = true;
        if (null == carShopChoiceParameterDialog) {
            CarShopSpecInfoEntity specInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 0, targetId,isLink);
            OrderConfirmParameterEntity orderConfirmParameterEntity = new OrderConfirmParameterEntity();
            orderConfirmParameterEntity.setTYPE("4");
            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, specInfoEntity, orderConfirmParameterEntity);
        }
        carShopChoiceParameterDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BuyStatusEventBus eventBus) {
        // Routes the "btnLeft" and "btnRight" messages to the matching methods; null events and
        // other messages are ignored.
        if (eventBus != null && "btnLeft".equals(eventBus.getMessage())) {
            btnLeft();
        }

        if (eventBus != null && "btnRight".equals(eventBus.getMessage())) {
            btnRight();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(@NonNull CollectSuccessEventBus eventBus) {
        // Mirrors the collect state reported by the bus event onto the checkbox.
        bindingView.cbIsCollect.setChecked(eventBus.isCollect);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default bus to pair with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
