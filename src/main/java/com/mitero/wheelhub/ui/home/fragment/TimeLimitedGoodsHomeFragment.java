/*
 * Shows the main page of one time-limited spike product. It loads the product's details by the id
 * given in the arguments, then fills the data-bound header, an image banner, two tabbed child
 * pages (detail content and fitting parameters), a review list and a grid of other spike goods.
 * Cart, buy-now and parameter choice all go through one lazily built CarShopChoiceParameterDialog,
 * and the isFirstChoose and isBuyNow flags set just before it is shown decide what its confirm
 * callback does. Buy requests come either from this fragment's own views or as BuyStatusEventBus
 * messages, so the fragment stays registered on EventBus from onActivityCreated until onDestroy.
 * The host must be TimeLimitedSpikeDetailsActivity, whose pager and tab views are toggled as the
 * slide-details layout opens and closes.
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
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsHomeBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.SpikeDetailsTopTabEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.SpikeEvaluationAdapter;
import com.mitero.wheelhub.ui.adapter.SpikeGoodsRecommendAdapter;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.ui.view.NoScrollViewPager;
import com.mitero.wheelhub.ui.view.SlideDetailsLayout;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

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
 * 限时抢购-首页
 */
public class TimeLimitedGoodsHomeFragment extends BaseFragment<FragmentTimeLimitSpikeGoodsHomeBinding> implements SlideDetailsLayout.OnSlideDetailsListener {

    private TextView tvChooseValue;

    private SegmentTabLayout tabLayout;

    /**
     * Tab titles for the two child pages. MyPagerAdapter reads them by position, so their count
     * must match the two fragments initTabView adds to mFragments.
     */
    private final String[] mTitles = {"商品详情", "配件参数"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private TimeLimitedSpikeDetailsActivity timeLimitedSpikeDetailsActivity;

    private Activity activity;

    private NoScrollViewPager vp;

    /**
     * Copied from the loaded goods record and handed to the parameter dialog together with the ids
     * and prices below.
     */
    private int isLink;//是否是改链接
    /**
     * Set in initPrepare to the spike id from the arguments, not to GOODS_ID, and passed to the
     * dialog as its target id.
     */
    private String targetId="";//商品id
    private String imageUrl="";//商品图片
    private String salePrice="";//商品单价
    private String plusPrice="";//商品会员价格
    private int goodProperty;//商品类型

    /**
     * Last specification text confirmed in the dialog. It is read only when the dialog is first
     * built, so later values reach the dialog only through the dialog itself.
     */
    private String selectedSpec;//已选参数

    /**
     * Together with isBuyNow this picks the branch in onComfirm. tvChoose sets it true so a
     * confirm only records the choice, while btnLeft and btnRight set it false.
     */
    private boolean isFirstChoose=true;//第一次选择参数

    private boolean isBuyNow=false;//直接购买

    private String sessionId;

    private String goodsId;

    private TimeLimitedSpikeDetailsEntity limitedSpikeDetailsEntity;

    private String spikeGoodsId;

    private TimeLimitedSpikeDetailsEntity.GoodBean goodBean;

    private int type;

    /**
     * Filled from the goods' FITPARAMETERS in getNetData before initTabView passes it to the
     * specification page.
     */
    private List<CommonSpecEntity> specEntityList;//配件参数列表

    /**
     * Built by whichever of tvChoose, btnLeft or btnRight runs first and reused afterwards, so the
     * constructor arguments captured at that moment stay in the dialog.
     */
    private CarShopChoiceParameterDialog carShopChoiceParameterDialog;

    private List<String> stringList;

    private List<LocalMedia> selectList;

    private int NUM;

    /**
     * Builds the fragment with the spike goods id stored under the "SPIKE_ID" argument key, which
     * initPrepare reads back.
     */
    public static TimeLimitedGoodsHomeFragment newInstance(String id) {
        TimeLimitedGoodsHomeFragment fragment = new TimeLimitedGoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SPIKE_ID",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        // onStatucChanged relies on this reference to reach the host's pager and tab views.
        timeLimitedSpikeDetailsActivity = (TimeLimitedSpikeDetailsActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with unregister in onDestroy. The BuyStatusEventBus
        // subscriber below receives events only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_time_limit_spike_goods_home;
    }

    @Override
    public Context getContext() {
        // As a side effect this caches the activity in the activity field, and it falls back to
        // the application instance when the fragment is detached.
        activity = getActivity();
        if (activity == null)
            return LMApplication.getInstance();
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of filling the activity field, which initView uses to read
        // the session id and getNetData passes to its observer.
        getContext();
        if (getArguments() != null) {
            spikeGoodsId = getArguments().getString("SPIKE_ID");
            targetId=spikeGoodsId;
        }
        // initView must run before getNetData because the request uses sessionId and the response
        // handlers use the tabLayout and vp found there.
        initView();
        getNetData();
    }

    private void initView() {
        tabLayout = bindingView.getRoot().findViewById(R.id.tabLayout);
        vp = bindingView.getRoot().findViewById(R.id.vp);
        // The session id read from local storage is sent with every request this fragment makes.
        sessionId = ESPUtil.getString(activity, "session_id");
        // All four clickable views share one listener that dispatches on view id.
        bindingView.tvChoose.setOnClickListener(listener);
        specEntityList=new ArrayList<>();
        bindingView.tvEvaluationMore.setOnClickListener(listener);
        bindingView.tvRecommendMore.setOnClickListener(listener);
        bindingView.btnSpike.setOnClickListener(listener);

        // The fragment itself receives slide open and close changes through onStatucChanged.
        bindingView.svSwitch.setOnSlideDetailsListener(this);
    }

    /**
     * 限时抢购首页
     */
    private void getNetData() {
        // Loads the spike details and fills every section. The loading dialog is dismissed on
        // success, on a handled error and on a thrown error alike. Each section is filled only
        // when its part of the response is present and non-empty, so missing reviews or goods
        // lists leave those views unset.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        HttpClient.Builder.getNetServer().getSpikeGoodsDetail(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TimeLimitedSpikeDetailsEntity>(activity) {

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
                    protected void onHandleSuccess(TimeLimitedSpikeDetailsEntity timeLimitedSpikeDetailsEntity) {
                        dismissLoadingDialog();
                        if (timeLimitedSpikeDetailsEntity != null) {
                            // Kept in a field because initTabView reads the detail content from
                            // it.
                            limitedSpikeDetailsEntity=timeLimitedSpikeDetailsEntity;
                            //商品详情
                            if (timeLimitedSpikeDetailsEntity.getGood() != null) {
                                goodBean=timeLimitedSpikeDetailsEntity.getGood();
                                isLink = goodBean.getIS_LINK();
                                goodsId=goodBean.getGOODS_ID();//商品id
                                imageUrl=goodBean.getIMAGE1();//商品图片
                                salePrice= String.valueOf(goodBean.getPRICE());//商品单价
                                plusPrice= String.valueOf(goodBean.getPLUS_PRICE());//商品会员价格
                                // IS_RESERVER 0 shows the enabled red set-reminder button; any
                                // other value shows the disabled green already-set state.
                                if (timeLimitedSpikeDetailsEntity.getGood().getIS_RESERVER() == 0) {
                                    bindingView.btnSpike.setText("设置提醒");
                                    bindingView.btnSpike.setTextColor(getResources().getColor(R.color.colorWhite));
                                    bindingView.btnSpike.setEnabled(true);
                                    bindingView.btnSpike.setBackgroundResource(R.drawable.bg_red_gradient_circle);
                                } else {
                                    bindingView.btnSpike.setText("已设置提醒");
                                    bindingView.btnSpike.setTextColor(getResources().getColor(R.color.colorWhite));
                                    bindingView.btnSpike.setEnabled(false);
                                    bindingView.btnSpike.setBackgroundResource(R.drawable.bg_green_gradient_circle);
                                }
                                bindingView.setSpikeHome(timeLimitedSpikeDetailsEntity.getGood());
                                // Forces the data binding to apply now rather than on the next
                                // frame, so the bound goods fields show before the other views are
                                // built.
                                bindingView.executePendingBindings();

                                // Each fitting parameter becomes a CommonSpecEntity of name,
                                // parameter id, value name and value id, in that order, and is
                                // appended to specEntityList.
                                if (timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS() != null && timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().size() > 0) {
                                    for (int i = 0; i < timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().size(); i++) {
                                        CommonSpecEntity specEntity = new CommonSpecEntity(
                                                timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().get(i).getNAME(),
                                                timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().get(i).getFITPARAMETER_ID(),
                                                timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().get(i).getVALUE_NAME(),
                                                timeLimitedSpikeDetailsEntity.getGood().getFITPARAMETERS().get(i).getFITPARAMETERVALUE_ID());
                                        specEntityList.add(specEntity);
                                    }
                                }
                                // Runs after the spec list is filled so the specification page is
                                // created with the parameters.
                                initTabView();

                                //添加导航条数据
                                stringList=new ArrayList<>();
                                // Only non-empty image fields are kept. With IMAGE1 empty and
                                // IMAGE2 and IMAGE3 set, the banner gets two images and preview
                                // position 0 maps to IMAGE2.
                                if (!TextUtils.isEmpty(timeLimitedSpikeDetailsEntity.getGood().getIMAGE1()))
                                    stringList.add(timeLimitedSpikeDetailsEntity.getGood().getIMAGE1());
                                if (!TextUtils.isEmpty(timeLimitedSpikeDetailsEntity.getGood().getIMAGE2()))
                                    stringList.add(timeLimitedSpikeDetailsEntity.getGood().getIMAGE2());
                                if (!TextUtils.isEmpty(timeLimitedSpikeDetailsEntity.getGood().getIMAGE3()))
                                    stringList.add(timeLimitedSpikeDetailsEntity.getGood().getIMAGE3());
                                // Each banner path is wrapped in a LocalMedia so the preview in
                                // initBanner can open the same list by banner position. This list
                                // is built only when at least one image exists.
                                if(stringList.size()>0){
                                    selectList=new ArrayList<>();
                                    for(int i=0;i<stringList.size();i++){
                                        LocalMedia localMedia=new LocalMedia();
                                        localMedia.setPath(stringList.get(i));
                                        selectList.add(localMedia);
                                    }
                                }
                                initBanner(stringList, selectList);
                            }
                            //商品评价
                            if (timeLimitedSpikeDetailsEntity.getReviewList() != null && timeLimitedSpikeDetailsEntity.getReviewList().size() > 0) {
                                // The title shows how many reviews were returned; three reviews
                                // give a count of 3 in the parentheses.
                                bindingView.tvEvaluation.setText(MessageFormat.format("商品评价（{0}）", timeLimitedSpikeDetailsEntity.getReviewList().size()));
                                initReviewView(timeLimitedSpikeDetailsEntity.getReviewList());
                            }

                            //底部抢购中商品列表
                            if (timeLimitedSpikeDetailsEntity.getSpikeGoodsList() != null && timeLimitedSpikeDetailsEntity.getSpikeGoodsList().size() > 0) {
                                initSpikeGoodsListView(timeLimitedSpikeDetailsEntity.getSpikeGoodsList());
                            }
                        }
                    }
                });
    }

    /**
     * 加载导航条
     */
    private void initBanner(List<String> list, List<LocalMedia> selectList) {
        //设置banner样式
        bindingView.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        bindingView.banner.setImageLoader(new GlideImageLoaderHelper());
        //设置图片点击事件
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            // Tapping a banner opens an external picture preview at the same index in selectList,
            // which has the same order as the banner's image list.
            @Override
            public void OnBannerClick(int position) {
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
            }
        });
        //设置图片集合
        bindingView.banner.setImages(list);
        //启动
        bindingView.banner.start();
    }
    private void initSpikeGoodsListView(List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean> spikeGoodsList) {
        // Two-column grid. Nested scrolling is turned off so the list scrolls with the surrounding
        // layout instead of on its own.
        bindingView.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.rvRecommend.setNestedScrollingEnabled(false);
        bindingView.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every cell 16 px on the left and right and 30 px below, with no top gap.
                outRect.set(16, 0, 16, 30);
            }
        });
        SpikeGoodsRecommendAdapter spikeGoodsRecommendAdapter = new SpikeGoodsRecommendAdapter(R.layout.item_time_limit_spike_goods_recommend, spikeGoodsList);
        spikeGoodsRecommendAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvRecommend.setAdapter(spikeGoodsRecommendAdapter);
        spikeGoodsRecommendAdapter.setNewData(spikeGoodsList);

        // Opening another spike item starts a new TimeLimitedSpikeDetailsActivity with that item's
        // SPIKEGOODS_ID and GOOD_TITLE extras.
        spikeGoodsRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), TimeLimitedSpikeDetailsActivity.class)
                    .putExtra("SPIKEGOODS_ID", spikeGoodsRecommendAdapter.getData().get(position).getSPIKEGOODS_ID())
                    .putExtra("GOOD_TITLE", spikeGoodsRecommendAdapter.getData().get(position).getGOOD_NAME()));
        });
    }

    private void initReviewView(List<TimeLimitedSpikeDetailsEntity.ReviewListBean> reviewList) {
        bindingView.rvEvaluation.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpikeEvaluationAdapter spikeEvaluationAdapter = new SpikeEvaluationAdapter(R.layout.item_time_limit_spike_goods_evaluation, reviewList);
        spikeEvaluationAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.rvEvaluation.setAdapter(spikeEvaluationAdapter);
        spikeEvaluationAdapter.setNewData(reviewList);

        spikeEvaluationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a review row opens the reviewer's user details by USER_ID.
            ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class).putExtra("USER_ID", spikeEvaluationAdapter.getData().get(position).getUSER_ID()));
        });

        // A child-view click toggles the like on that review. It passes the review's current like
        // count and approve flag so the row can be updated locally after success.
        spikeEvaluationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getApproveReview(spikeEvaluationAdapter, spikeEvaluationAdapter.getData().get(position).getREVIEW_ID(),position,spikeEvaluationAdapter.getData().get(position).getLIKE_NUMBER(),spikeEvaluationAdapter.getData().get(position).getIS_APPROVE());
        });

    }

    //点赞或取消点赞
    private void getApproveReview(SpikeEvaluationAdapter spikeEvaluationAdapter, String reviewId,int position,int likeNum,int isLike) {
        // Toggles a like on a review. On result code "01" the row is updated without reloading:
        // with isLike 1 and likeNum 5 it becomes 4 likes and IS_APPROVE 0, and with isLike 0 it
        // becomes 6 and 1. Any other code shows the server message. The loading dialog is closed
        // in onComplete or onError.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("REVIEW_ID", reviewId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getApproveReview(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            if(isLike==1){
                                spikeEvaluationAdapter.getData().get(position).setLIKE_NUMBER(likeNum-1);
                                spikeEvaluationAdapter.getData().get(position).setIS_APPROVE(0);
                            }else{
                                spikeEvaluationAdapter.getData().get(position).setLIKE_NUMBER(likeNum+1);
                                spikeEvaluationAdapter.getData().get(position).setIS_APPROVE(1);
                            }
                            // Redraws only the changed row.
                            spikeEvaluationAdapter.notifyItemChanged(position);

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

    /**
     * Builds the two child pages, attaches them to the ViewPager through MyPagerAdapter and links
     * the tab bar and pager both ways. The detail page gets the goods' APP_CONTENT through its
     * arguments, and the specification page is created from specEntityList.
     */
    private void initTabView() {
        TimeLimitedGoodsInfoWebFragment timeLimitedGoodsInfoWebFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT",limitedSpikeDetailsEntity.getGood().getAPP_CONTENT());
        timeLimitedGoodsInfoWebFragment.setArguments(bundle);
        TimeLimitedGoodsSpecificationFragment timeLimitedGoodsSpecificationFragment = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);
        mFragments.add(timeLimitedGoodsInfoWebFragment);
        mFragments.add(timeLimitedGoodsSpecificationFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab clicks move the pager, and onPageSelected below moves the tab on swipes, so
                // both stay on the same index.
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
     * Serves the fragments prebuilt in mFragments by position rather than creating them on demand.
     * Titles come from mTitles at the same index.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected void loadData() {

    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                // Opening from tvChoose sets the flags so a confirm only records the chosen
                // specification and adds nothing to the cart.
                case R.id.tvChoose://选择参数
                    isFirstChoose=true;
                    isBuyNow=false;
                    if(carShopChoiceParameterDialog==null){
                        CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId,
                                imageUrl,
                                salePrice,
                                plusPrice,
                                selectedSpec,
                                goodProperty,
                                2,
                                targetId,
                                isLink
                        );
                        // The constant 2 and these values are fixed into the dialog on first
                        // creation; later openings reuse this instance.
                        carShopChoiceParameterDialog=new CarShopChoiceParameterDialog(getActivity(), selectedListener,carShopSpecInfoEntity);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.tvEvaluationMore://查看更多评价
                    // Posts an event carrying "2"; this fragment does nothing else for this click.
                    EventBus.getDefault().post(new SpikeDetailsTopTabEventBus("2"));
                    break;
                case R.id.tvRecommendMore://查看更多
                    EventBus.getDefault().post(new SpikeDetailsTopTabEventBus("3"));
                    break;
                case R.id.btnSpike://设置提醒
                    // Only reachable while the button is enabled, since a disabled view receives
                    // no clicks.
                    getSpikeReserveAndCancel();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 设置提醒或取消提醒
     */
    private void getSpikeReserveAndCancel() {
        // Sends the reserve request for this spike item. The server message is always shown, and
        // on result code "01" the button switches to the disabled green already-set state. A
        // network error shows a fixed message, and the loading dialog closes in onError or
        // onComplete.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSpikeReserveAndCancel(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            bindingView.btnSpike.setText("已设置提醒");
                            bindingView.btnSpike.setTextColor(getResources().getColor(R.color.colorWhite));
                            bindingView.btnSpike.setEnabled(false);
                            bindingView.btnSpike.setBackgroundResource(R.drawable.bg_green_gradient_circle);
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
     * Receives the dialog's confirm and routes it by the flags set when the dialog was opened.
     */
    private CarShopChoiceParameterDialog.SelectedListener selectedListener = new CarShopChoiceParameterDialog.SelectedListener() {

        @Override
        public void onSlectedChanged(boolean isselect, String buyNumber) {

        }

        @Override
        public void onComfirm(int buyNumber,CarShopEntity.ChildListBean childListBean) {
            // Buy-now path: builds the order parameters from the chosen child item and quantity
            // and requests an order confirmation through the getNetData overload that takes a
            // request and an observer. On success it opens the single-item purchase screen with
            // both the result and the parameters.
            if(isBuyNow){
                OrderConfirmParameterEntity orderConfirmParameterEntity = new OrderConfirmParameterEntity();
                orderConfirmParameterEntity.setTYPE("2");
                orderConfirmParameterEntity.setSEND_TYPE();
                orderConfirmParameterEntity.setNUM(String.valueOf(buyNumber));
                orderConfirmParameterEntity.setGOODS_ID(childListBean.getGOODS_ID());
                orderConfirmParameterEntity.setGOODSCHILD_ID(childListBean.getGOODSCHILD_ID());
                orderConfirmParameterEntity.setSPIKEGOODS_ID(spikeGoodsId);
                orderConfirmParameterEntity.setSPIKEGOODSMX_ID(childListBean.getSPIKEGOODSMX_ID());
                getNetData(getNetServer().confirmOrder(orderConfirmParameterEntity.getParamMap()), new BaseKtObserver<ConfirmShopEntity>(dialog) {
                    @Override
                    protected void onHandleSuccess(ConfirmShopEntity confirmShopEntity) {
                        CarHubBuyNewActivity.Companion.startBuySingle(activity,confirmShopEntity,orderConfirmParameterEntity);
                    }
                });
            }else{
                // Both branches store and show the chosen specification. Only the cart path,
                // opened by btnLeft, also calls getAddShopCar with the chosen child item and
                // quantity.
                if(isFirstChoose){
                    selectedSpec=childListBean.getSPECIFICATION_CVALUES();
                    bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
                }else{
                    selectedSpec=childListBean.getSPECIFICATION_CVALUES();
                    bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
                    getAddShopCar(childListBean.getGOODS_ID(),childListBean.getGOODSCHILD_ID(),spikeGoodsId,buyNumber);
                }
            }
        }
    };

    /**
     * 添加购物车
     */
    private void getAddShopCar(String goodsId,String goodschildId,String spikeId,int buyCount) {
        // Adds the chosen child item to the cart with the given count. SPIKEGOODS_ID is sent only
        // when spikeId is non-empty. On result code "01" it shows a success toast and posts
        // AddCarShopSuccessEventBus for other listeners; other codes show the server message.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("GOODS_ID",goodsId);
        map.put("GOODSCHILD_ID",goodschildId);
        map.put("BUY_COUNT", String.valueOf(buyCount));
        if(!TextUtils.isEmpty(spikeId)){
            map.put("SPIKEGOODS_ID", spikeId);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if(baseEntity.getResultCode().equals("01")){
                            showToast("已加入购物车");
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        }else{
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("加入购物车失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // While the details layout is open, paging on the host's pager is disabled and its title
        // view replaces the tab bar. Any other status restores paging and the tab bar.
        if (status == SlideDetailsLayout.Status.OPEN) {
            timeLimitedSpikeDetailsActivity.mainVp.setPagingEnabled(false);
            timeLimitedSpikeDetailsActivity.detailTabTitle.setVisibility(View.VISIBLE);
            timeLimitedSpikeDetailsActivity.detailTab.setVisibility(View.GONE);
        } else {
            timeLimitedSpikeDetailsActivity.mainVp.setPagingEnabled(true);
            timeLimitedSpikeDetailsActivity.detailTabTitle.setVisibility(View.GONE);
            timeLimitedSpikeDetailsActivity.detailTab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加入购物车
     */
    public void btnLeft(){
        // Cart entry point: clearing both flags makes onComfirm record the spec and add the item
        // to the cart.
        isFirstChoose=false;
        isBuyNow=false;
        if(carShopChoiceParameterDialog==null){
            CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId,
                    imageUrl,
                    salePrice,
                    plusPrice,
                    selectedSpec,
                    goodProperty,
                    2,
                    targetId,
                    isLink
            );
            carShopChoiceParameterDialog=new CarShopChoiceParameterDialog(getActivity(), selectedListener,carShopSpecInfoEntity);
        }
        carShopChoiceParameterDialog.show();
    }

    /**
     * 直接购买
     */
    public void btnRight(){
        // Buy-now entry point: isBuyNow makes onComfirm confirm an order instead of adding to the
        // cart. Only when this call creates the dialog does the dialog also receive an order
        // parameter entity of TYPE "2" with this spike id.
        isFirstChoose=false;
        isBuyNow=true;
        if(carShopChoiceParameterDialog==null){
            CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId,
                    imageUrl,
                    salePrice,
                    plusPrice,
                    selectedSpec,
                    goodProperty,
                    2,
                    targetId,
                    isLink
            );
            OrderConfirmParameterEntity orderConfirmParameterEntity = new OrderConfirmParameterEntity();
            orderConfirmParameterEntity.setTYPE("2");
            orderConfirmParameterEntity.setSPIKEGOODS_ID(spikeGoodsId);
            carShopChoiceParameterDialog=new CarShopChoiceParameterDialog(getActivity(), selectedListener,carShopSpecInfoEntity,orderConfirmParameterEntity);
        }
        carShopChoiceParameterDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only between onStart and onStop, so it stops while the fragment is
        // not visible.
        bindingView.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingView.banner.stopAutoPlay();
    }

    /**
     * Runs on the main thread. The message "btnLeft" opens the cart flow and "btnRight" the
     * buy-now flow; any other message, or a null event, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(BuyStatusEventBus eventBus) {
        //加入购物车
        if(eventBus!=null && "btnLeft".equals(eventBus.getMessage()))
            btnLeft();

        //立即购买
        if(eventBus!=null && "btnRight".equals(eventBus.getMessage()))
            btnRight();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
