/*
 * Shows one promotional product's detail page and handles choosing a spec, adding to the cart and
 * buying it now. initPrepare reads the promotion id, wires the views, then fetches the details.
 * The response fills the data binding, the image banner, a two-page tab pager, the review list and
 * the recommendation grid. One lazily built spec dialog is shared by the choose row, btnLeft and
 * btnRight. The isFirstChoose and isBuyNow flags, set just before the dialog opens, decide what
 * onComfirm does with the choice. EventBus registration runs from onActivityCreated to onDestroy,
 * and BuyStatusEventBus messages trigger btnLeft or btnRight.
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
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseKtObserver;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsHomeBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.OrdinaryGoodsDetailsTopTabEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.PromotionEvaluationAdapter;
import com.mitero.wheelhub.ui.adapter.PromotionGoodsRecommendAdapter;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsWebActivity;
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
 * Implements the dialog's SelectedListener so the spec dialog reports its choice back through
 * onComfirm. It also implements the slide layout's listener so onStatucChanged can switch the host
 * activity's pager and tab bars.
 */
public class PromotionGoodsHomeFragment extends BaseFragment<FragmentPromotionGoodsHomeBinding> implements CarShopChoiceParameterDialog.SelectedListener, SlideDetailsLayout.OnSlideDetailsListener {

    /**
     * Read from preferences in initView and sent as SESSION_ID with every request this fragment
     * makes.
     */
    private String sessionId;
    private String promotionGoodsId;
    private PromotionGoodsDetailsEntity goodsDetailsEntity;
    private Activity activity;
    private SegmentTabLayout tabLayout;
    private final String[] mTitles = {"商品详情", "配件参数"};
    private NoScrollViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CarShopChoiceParameterDialog.SelectedListener selectedListener;
    /**
     * Starts as "" and is set to the promotion id in initPrepare; it is passed into each
     * CarShopSpecInfoEntity built for the dialog.
     */
    private String targetId = "";
    private String goodsId = "";
    private String imageUrl = "";
    private String salePrice = "";
    private String plusPrice = "";
    private String appContent;
    /**
     * Set only when the response contains a good; initTabView reads it, so tab setup happens only
     * inside that branch.
     */
    private PromotionGoodsDetailsEntity.GoodBean goodBean;
    /**
     * Created in initView before the request starts, then filled from FITPARAMETERS and handed to
     * the specification page.
     */
    private List<CommonSpecEntity> specEntityList;
    private PromotionGoodsDetailsActivity promotionGoodsDetailsActivity;
    /**
     * Whichever of tvChoose, btnLeft or btnRight runs first builds this dialog; later calls reuse
     * that instance with the arguments it was first built with.
     */
    private CarShopChoiceParameterDialog carShopChoiceParameterDialog;
    private String selectedSpec; // 已选择的配件参数
    private int type;
    private int goodProperty;
    private int isLink;
    /**
     * The entry points set the flag pair as follows: tvChoose gives (true, false), btnLeft gives
     * (false, false) and btnRight gives (false, true).
     */
    private boolean isFirstChoose = true; // 是否是第一次选择（true--第一次 , false--非第一次）
    private boolean isBuyNow = false; // 是否是立即购买
    /**
     * Holds the image URLs in IMAGE1, IMAGE2, IMAGE3 order with empty ones skipped; it is the
     * banner's data source.
     */
    private List<String> stringList;
    /**
     * Parallel to stringList so a banner position maps to the same preview item; it is built only
     * when at least one image exists.
     */
    private List<LocalMedia>selectList;

    /**
     * Stores the id under the same key that initPrepare reads back from the arguments.
     */
    public static PromotionGoodsHomeFragment newInstance(String PromotionGoodsId) {

        Bundle args = new Bundle();
        args.putString("PROMOTIONGOODS_ID", PromotionGoodsId);
        PromotionGoodsHomeFragment fragment = new PromotionGoodsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_promotion_goods_home;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be PromotionGoodsDetailsActivity, and onStatucChanged uses
        // this reference; any other host fails here with a ClassCastException.
        promotionGoodsDetailsActivity = (PromotionGoodsDetailsActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy; between the two calls, BuyStatusEventBus posts
        // reach the EventBus method.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        // Has a side effect: it caches the activity field. While the fragment is detached it
        // returns the application instance instead.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        } else {
            return activity;
        }
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect, so the activity field is set before initView reads
        // preferences with it and before BaseObserver receives it.
        getContext();
        if (getArguments() != null) {
            promotionGoodsId = getArguments().getString("PROMOTIONGOODS_ID");
            targetId = promotionGoodsId;
        }
        // initView must run before getNetData, because it sets sessionId and creates
        // specEntityList, which the response handler appends to.
        initView();
        getNetData();
    }

    @Override
    protected void loadData() {

    }

    private void initView() {
        tabLayout = bindingView.getRoot().findViewById(R.id.tabLayout);
        vp = bindingView.getRoot().findViewById(R.id.vp);
        selectedListener = this;
        specEntityList = new ArrayList<>();

        sessionId = ESPUtil.getString(activity, "session_id");

        bindingView.tvChoose.setOnClickListener(listener);
        bindingView.tvLookAct.setOnClickListener(listener);
        bindingView.tvEvaluationMore.setOnClickListener(listener);
        bindingView.tvRecommendMore.setOnClickListener(listener);
        bindingView.svSwitch.setOnSlideDetailsListener(this);
    }

    private void getNetData() {
        // The loading dialog is dismissed in each of the three result callbacks below.
        onlyLoadingDialog();
        HashMap<String, String> userParams = new HashMap<>();
        userParams.put("SESSION_ID", sessionId);
        userParams.put("PROMOTIONGOODS_ID", promotionGoodsId);
        // The request runs on the io scheduler, and the callbacks are delivered on the main thread
        // because they update views.
        HttpClient.Builder.getNetServer().getPromotionGoodsDetail(userParams).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PromotionGoodsDetailsEntity>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            protected void onHandleError(String resultCode) {
                super.onHandleError(resultCode);
                dismissLoadingDialog();
            }

            @Override
            protected void onHandleSuccess(PromotionGoodsDetailsEntity promotionGoodsDetailsEntity) {
                dismissLoadingDialog();
                if (promotionGoodsDetailsEntity != null) {
                    goodsDetailsEntity = promotionGoodsDetailsEntity;

                    //商品详情APP
                    appContent = promotionGoodsDetailsEntity.getPromotion().getAPP_CONTENT();

                    if (promotionGoodsDetailsEntity.getGood() != null) {

                        // 当前商品信息
                        goodBean = promotionGoodsDetailsEntity.getGood();
                        goodsId = goodBean.getGOODS_ID();
                        // Both values are fixed at 3 on this page; goodProperty and the literal 3
                        // are passed into the dialog's spec entity.
                        type = 3;
                        goodProperty = 3;
                        imageUrl = goodBean.getIMAGE1();
                        isLink = goodBean.getIS_LINK();
                        salePrice = String.valueOf(goodBean.getSALES_PRICE());
                        plusPrice = String.valueOf(goodBean.getPLUS_PRICE());

                        bindingView.setPromotionHome(promotionGoodsDetailsEntity.getGood());
                        // Applies the binding immediately instead of on the next frame, so the
                        // views are filled before the rest of the setup runs.
                        bindingView.executePendingBindings();

                        // Each fit parameter becomes one CommonSpecEntity, appended in server
                        // order to the list created in initView; the list is not cleared here.
                        if (promotionGoodsDetailsEntity.getGood().getFITPARAMETERS() != null && promotionGoodsDetailsEntity.getGood().getFITPARAMETERS().size() > 0) {
                            for (int i = 0; i < promotionGoodsDetailsEntity.getGood().getFITPARAMETERS().size(); i++) {
                                PromotionGoodsDetailsEntity.GoodBean.FITPARAMETERSBean bean = promotionGoodsDetailsEntity.getGood().getFITPARAMETERS().get(i);
                                CommonSpecEntity entity = new CommonSpecEntity(bean.getNAME(), bean.getFITPARAMETER_ID(), bean.getVALUE_NAME(), bean.getFITPARAMETERVALUE_ID());
                                specEntityList.add(entity);
                            }
                        }
                        // Runs after the spec list is filled, because it passes specEntityList to
                        // the specification page.
                        initTabView();

                        stringList = new ArrayList<>();
                        // Example: IMAGE1 "a", IMAGE2 empty and IMAGE3 "c" give stringList [a, c]
                        // and two media entries; banner position 1 then previews "c".
                        if (!TextUtils.isEmpty(promotionGoodsDetailsEntity.getGood().getIMAGE1())) {
                            stringList.add(promotionGoodsDetailsEntity.getGood().getIMAGE1());
                        }
                        if (!TextUtils.isEmpty(promotionGoodsDetailsEntity.getGood().getIMAGE2())) {
                            stringList.add(promotionGoodsDetailsEntity.getGood().getIMAGE2());
                        }

                        if (!TextUtils.isEmpty(promotionGoodsDetailsEntity.getGood().getIMAGE3())) {
                            stringList.add(promotionGoodsDetailsEntity.getGood().getIMAGE3());
                        }
                        if (stringList.size() > 0) {
                            selectList = new ArrayList<>();
                            for (int i = 0; i < stringList.size(); i++) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(stringList.get(i));
                                selectList.add(media);
                            }
                        }
                        // Called whether or not any image was found.
                        initBanner(stringList, selectList);
                    }
                    // The review and recommendation sections are set up only for non-empty lists;
                    // otherwise they keep their layout defaults.
                    if (promotionGoodsDetailsEntity.getReviewList() != null && promotionGoodsDetailsEntity.getReviewList().size() > 0) {
                        // The title shows the review count; for example, 3 reviews produce
                        // "商品评价（3）".
                        bindingView.tvEvaluation.setText(MessageFormat.format("商品评价（{0}）", promotionGoodsDetailsEntity.getReviewList().size()));
                        initReviewView(promotionGoodsDetailsEntity.getReviewList());
                    }
                    if (promotionGoodsDetailsEntity.getRecomList() != null && promotionGoodsDetailsEntity.getRecomList().size() > 0) {
                        initSpikeGoodsListView(promotionGoodsDetailsEntity.getRecomList());
                    }
                }
            }
        });
    }



    private void initBanner(List<String> stringList, List<LocalMedia> selectList) {
        // 初始化Banner
        bindingView.banner.setBannerStyle(1);
        bindingView.banner.setImageLoader(new GlideImageLoaderHelper());
        // A tap opens a full-screen preview of selectList at the tapped position; the indexes
        // match because both lists were built in the same order.
        bindingView.banner.setOnBannerListener(position ->
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList));
        // 设置数据源
        bindingView.banner.setImages(stringList);
        bindingView.banner.start();
    }

    private void initSpikeGoodsListView(List<PromotionGoodsDetailsEntity.RecomListBean> dataList) {
        // 初始化列表
        bindingView.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Stops the grid from dispatching its own nested scrolling, so it scrolls with the
        // enclosing layout.
        bindingView.rvRecommend.setNestedScrollingEnabled(false);
        bindingView.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Sets pixel gaps for every item: 16 on the left and right, 30 below.
                outRect.set(16, 0, 16, 30);
            }
        });
        //创建适配器
        PromotionGoodsRecommendAdapter adapter = new PromotionGoodsRecommendAdapter(R.layout.item_promotion_goods_recommend, dataList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvRecommend.setAdapter(adapter);
        adapter.setNewData(dataList);

        // Tapping a recommendation opens another detail screen for that item, passing its
        // promotion id and name as the title.
        adapter.setOnItemClickListener((adapter1, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), PromotionGoodsDetailsActivity.class)
                .putExtra("PROMOTIONGOODS_ID", adapter.getData().get(position).getPROMOTIONGOODS_ID())
                .putExtra("GOOD_TITLE",adapter.getData().get(position).getGOOD_NAME())));
    }

    private void initReviewView(List<PromotionGoodsDetailsEntity.ReviewListBean> reviewListBean) {
        bindingView.rvEvaluation.setLayoutManager(new LinearLayoutManager(getActivity()));
        PromotionEvaluationAdapter adapter = new PromotionEvaluationAdapter(R.layout.item_promotion_goods_evaluation, reviewListBean);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvEvaluation.setAdapter(adapter);
        adapter.setNewData(reviewListBean);
        // Tapping a row opens the reviewer's profile by USER_ID. A child click sends the row's
        // current like count and state to getApproveReview.
        adapter.setOnItemClickListener((adapter1, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class).putExtra("USER_ID", adapter.getData().get(position).getUSER_ID())));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> getApproveReview(adapter, adapter.getData().get(position).getREVIEW_ID(), position, adapter.getData().get(position).getLIKE_NUMBER(), adapter.getData().get(position).getIS_APPROVE()));
    }

    /**
     * Toggles a like using the count and state captured at click time. Example: with is_approve 1
     * and like_number 5, success sets 4 and 0; with is_approve 0, it sets 6 and 1.
     */
    private void getApproveReview(PromotionEvaluationAdapter adapter, String reviewId, int position, int like_number, int is_approve) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("REVIEW_ID", reviewId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getApproveReview(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                // Only a result code of "01" updates the row; any other result shows the server's
                // message.
                if (baseEntity.getResultCode().equals("01")) {
                    if (is_approve == 1) {
                        adapter.getData().get(position).setLIKE_NUMBER(like_number - 1);
                        adapter.getData().get(position).setIS_APPROVE(0);
                    } else {
                        adapter.getData().get(position).setLIKE_NUMBER(like_number + 1);
                        adapter.getData().get(position).setIS_APPROVE(1);
                    }
                    // Refreshes only the changed row instead of the whole list.
                    adapter.notifyItemChanged(position);
                } else {
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava ends a stream with either onError or onComplete, never both, so each one
                // dismisses the loading dialog.
                dismissLoadingDialog();
                showToast("点赞失败");
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

    private void initTabView() {
        // Builds two pages in the same order as mTitles: the web detail page with the good's
        // APP_CONTENT, then the specification page with specEntityList.
        TimeLimitedGoodsInfoWebFragment promotionGoodsInfoWebFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodBean.getAPP_CONTENT());
        promotionGoodsInfoWebFragment.setArguments(bundle);
        TimeLimitedGoodsSpecificationFragment specificationFragment = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);
        mFragments.add(promotionGoodsInfoWebFragment);
        mFragments.add(specificationFragment);
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tabLayout.setTabData(mTitles);
        // This listener and the page listener below keep the tab bar and the pager in sync in both
        // directions.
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

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Handles the four views registered in initView.
            switch (v.getId()) {
                case R.id.tvChoose:
                    // Marks a first choice, so onComfirm only records the spec and updates this
                    // label, without adding to the cart.
                    isFirstChoose = true;
                    isBuyNow = false;
                    if (carShopChoiceParameterDialog == null) {
                        CarShopSpecInfoEntity entity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 3, targetId, isLink);
                        carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, entity);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.tvLookAct:
                    ActivityUtils.startActivity(new Intent(getActivity(), PromotionGoodsWebActivity.class)
                            .putExtra("APP_CONTENT", appContent));
                    break;
                case R.id.tvEvaluationMore:
                    // Posts a top-tab event carrying "2" for more reviews and "3" for more
                    // recommendations; the outcome depends on the event's subscribers.
                    EventBus.getDefault().post(new OrdinaryGoodsDetailsTopTabEventBus("2"));
                    break;
                case R.id.tvRecommendMore:
                    EventBus.getDefault().post(new OrdinaryGoodsDetailsTopTabEventBus("3"));
                    break;
            }
        }
    };

    @Override
    public void onComfirm(int choiceNumber, CarShopEntity.ChildListBean selectedEntity) {
        if (isBuyNow) {
            OrderConfirmParameterEntity entity = new OrderConfirmParameterEntity();
            // Builds the confirm-order parameters from the chosen child item; the quantity is sent
            // as text, so choiceNumber 2 becomes "2".
            entity.setTYPE("3");
            entity.setSEND_TYPE();
            entity.setNUM(String.valueOf(choiceNumber));
            entity.setGOODS_ID(selectedEntity.getGOODS_ID());
            entity.setGOODSCHILD_ID(selectedEntity.getGOODSCHILD_ID());
            entity.setPROMOTIONGOODS_ID(promotionGoodsId);
            entity.setPROMOTIONGOODSMX_ID(selectedEntity.getPROMOTIONGOODSMX_ID());
            // Uses the base class's getNetData overload, not the private method above. On success
            // it opens the single-item purchase screen with the response and the same parameter
            // entity.
            getNetData(getNetServer().confirmOrder(entity.getParamMap()), new BaseKtObserver<ConfirmShopEntity>(dialog) {
                @Override
                protected void onHandleSuccess(ConfirmShopEntity confirmShopEntity) {
                    CarHubBuyNewActivity.Companion.startBuySingle(activity, confirmShopEntity, entity);
                }
            });
        } else {
            // Both branches store the chosen spec and show it on tvChoose; only the non-first
            // branch also adds the item to the cart.
            if (isFirstChoose) {
                selectedSpec = selectedEntity.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(selectedEntity.getSPECIFICATION_CVALUES());
            } else {
                selectedSpec = selectedEntity.getSPECIFICATION_CVALUES();
                bindingView.tvChoose.setText(selectedEntity.getSPECIFICATION_CVALUES());
                getAddShopCar(selectedEntity.getGOODS_ID(), selectedEntity.getGOODSCHILD_ID(), choiceNumber);
            }
        }
    }

    @Override
    public void onSlectedChanged(boolean isActive, String message) {
    }

    /**
     * Adds the chosen child item to the cart for this promotion; buyCount is sent as its decimal
     * text.
     */
    private void getAddShopCar(String Good_id, String GoodsChild_Id, int buyCount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("GOODS_ID", Good_id);
        params.put("GOODSCHILD_ID", GoodsChild_Id);
        params.put("BUY_COUNT", String.valueOf(buyCount)); //商品数量
        params.put("PROMOTIONGOODS_ID", promotionGoodsId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                // On a "01" result it confirms with a toast and posts AddCarShopSuccessEventBus;
                // any other code shows the server's message.
                if (baseEntity.getResultCode().equals("01")) {
                    showToast("已加入购物车");
                    EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                } else {
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Either onError or onComplete ends the call and dismisses the loading dialog.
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
     * Reads mFragments and mTitles from the enclosing fragment; the count comes from mFragments,
     * which holds two pages after initTabView.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the two-element title array, so positions 0 and 1 map to the two tabs.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // OPEN disables paging on the host's main pager, shows detailTabTitle and hides detailTab;
        // any other status reverses all three.
        if (status == SlideDetailsLayout.Status.OPEN) {
            promotionGoodsDetailsActivity.mainVp.setPagingEnabled(false);
            promotionGoodsDetailsActivity.detailTabTitle.setVisibility(View.VISIBLE);
            promotionGoodsDetailsActivity.detailTab.setVisibility(View.GONE);
        } else {
            promotionGoodsDetailsActivity.mainVp.setPagingEnabled(true);
            promotionGoodsDetailsActivity.detailTabTitle.setVisibility(View.GONE);
            promotionGoodsDetailsActivity.detailTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only between onStart and onStop.
        bindingView.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingView.banner.stopAutoPlay();
    }

    /**
     * Opens the dialog on the add-to-cart path; the flags (false, false) make onComfirm add the
     * chosen spec to the cart.
     */
    public void btnLeft() {
        isFirstChoose = false;
        isBuyNow = false;
        if (carShopChoiceParameterDialog == null) {
            CarShopSpecInfoEntity entity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 3, targetId, isLink);
            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, entity);
        }
        carShopChoiceParameterDialog.show();
    }

    /**
     * Opens the dialog on the buy-now path. When it creates the dialog here, it also passes order
     * parameters preset with TYPE "3" and the promotion id.
     */
    public void btnRight() {
        isFirstChoose = false;
        isBuyNow = true;
        if (carShopChoiceParameterDialog == null) {
            CarShopSpecInfoEntity entity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 3, targetId, isLink);
            OrderConfirmParameterEntity entity1 = new OrderConfirmParameterEntity();
            entity1.setTYPE("3");
            entity1.setPROMOTIONGOODS_ID(promotionGoodsId);

            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(getActivity(), selectedListener, entity, entity1);
        }
        carShopChoiceParameterDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BuyStatusEventBus event) {
        if (event != null && "btnLeft".equals(event.getMessage())) {
            btnLeft();
        }

        if (event != null && "btnRight".equals(event.getMessage())) {
            btnRight();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so no events are delivered to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
