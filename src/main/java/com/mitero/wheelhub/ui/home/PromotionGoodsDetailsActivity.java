/*
 * Shows a limited-time promotion product. It loads the product's details for the id passed in the
 * intent, then builds four pager pages under a sliding tab strip, and fills the bottom bar with
 * the favourite state, a store entry and the cart count. The details request and the cart-count
 * request both start in onCreate and report back on the main thread. The details response sets
 * goodsId and the shared entity, which the click listener, the favourite toggle and the evaluation
 * page read later. The buy buttons and tab changes travel over EventBus, and events from other
 * screens refresh the cart badge, switch tabs or close this screen.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPromotionGoodsDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.OrdinaryGoodsDetailsTopTabEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.home.fragment.PromotionGoodsDetailsFragment;
import com.mitero.wheelhub.ui.home.fragment.PromotionGoodsEvaluationFragment;
import com.mitero.wheelhub.ui.home.fragment.PromotionGoodsHomeFragment;
import com.mitero.wheelhub.ui.home.fragment.PromotionGoodsRecommendFragment;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.store.StoreHomeActivity;
import com.mitero.wheelhub.ui.view.CustomViewPager;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.hyphenate.chat.ChatClient;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 限时促销详情页
 * */
public class PromotionGoodsDetailsActivity extends BaseActivity<ActivityPromotionGoodsDetailsBinding> implements DialogShareFragment.UMShareStatusListener {
    /**
     * Last details response; it stays null until the details request succeeds, and the store click
     * reads its store id.
     */
    private PromotionGoodsDetailsEntity limitedSpikeDetailsEntity;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public CustomViewPager mainVp;
    public SlidingTabLayout detailTab;
    public TextView detailTabTitle;
    /**
     * Titles must stay in the order the pages are added in initFragmentView, since a tab index
     * selects by this order.
     */
    private final String[] mTitles = {
            "商品", "详情", "评价", "推荐"
    };
    /**
     * Id from the launching intent; used for the details request and the favourite toggle, while
     * initFragmentView receives the id read from the response instead.
     */
    private String promotionGoodsId;
    private String goodTitle;

    /**
     * Set from the details response; read by the share link, the favourite request and the
     * evaluation page.
     */
    private String goodsId;
    //是否收藏
    private int isCollect;

    private Object tempObject;

    /**
     * Holds the subscriptions of the cart-count and favourite requests so onDestroy can dispose
     * them and their callbacks stop touching views.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_goods_details);
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only while registered.
        EventBus.getDefault().register(this);
        // The base layout's toolbar and line are hidden because this screen has its own back and
        // share icons.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);
        //限时特惠商品ID
        promotionGoodsId = getIntent().getStringExtra("PROMOTIONGOODS_ID");
        goodTitle = getIntent().getStringExtra("GOOD_TITLE");
        // Both requests deliver on the main thread, so their callbacks run after onCreate returns,
        // when initVIew has already wired the views they touch.
        getNetData();
        //获取购物车数量
        getGoodsNum();
        initVIew();
    }

    /**
     * Looks up the tab strip, title and pager by id and wires the fixed buttons; the pager and
     * strip are then driven through bindingView.
     */
    private void initVIew() {
        detailTab = bindingView.getRoot().findViewById(R.id.slidingTab);
        detailTabTitle = bindingView.getRoot().findViewById(R.id.slidingTitle);
        mainVp = bindingView.getRoot().findViewById(R.id.vp);
        // The store button gets this listener only later, once the response shows the goods belong
        // to a store.
        bindingView.ivBack.setOnClickListener(listener);
        bindingView.ivShare.setOnClickListener(listener);
        bindingView.bottom.tvService.setOnClickListener(listener);
        bindingView.bottom.tvIsCollect.setOnClickListener(listener);
        bindingView.bottom.tvShopCar.setOnClickListener(listener);
        // The buy buttons do nothing here beyond posting an event tagged btnLeft or btnRight for
        // subscribers elsewhere.
        bindingView.bottom.btnLeft.setOnClickListener(v -> EventBus.getDefault().post(new BuyStatusEventBus("btnLeft")));
        bindingView.bottom.btnRight.setOnClickListener(v -> EventBus.getDefault().post(new BuyStatusEventBus("btnRight")));
    }

    /**
     * Loads the details once. Every outcome closes the loading dialog, and only a response with a
     * non-null good fills the bottom bar and builds the pages.
     */
    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        HttpClient.Builder.getNetServer().getPromotionGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PromotionGoodsDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer's handling runs first, then the dialog opened above is
                        // closed.
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(PromotionGoodsDetailsEntity results) {
                        dismissLoadingDialog();
                        if (null != results) {
                            limitedSpikeDetailsEntity = results;
                            if (null != results.getGood()) {
                                // This id from the response, not the intent field, is what the
                                // pages are built with.
                                String promotionGoodsId = results.getGood().getPROMOTIONGOODS_ID();
                                goodsId = results.getGood().getGOODS_ID();
                                isCollect = results.getGood().getIS_COLLECT();
                                // IS_COLLECT 0 means not saved; any other value shows the
                                // favourite icon as selected.
                                if (isCollect == 0) {
                                    bindingView.bottom.tvIsCollect.setSelected(false);
                                } else {
                                    bindingView.bottom.tvIsCollect.setSelected(true);
                                }
                                // Store goods show the store entry in place of the favourite
                                // button, which is made INVISIBLE rather than removed.
                                if (results.getGood().isStore()) {
                                    bindingView.bottom.tvStore.setVisibility(View.VISIBLE);
                                    bindingView.bottom.tvIsCollect.setVisibility(View.INVISIBLE);

                                    bindingView.bottom.tvStore.setOnClickListener(listener);
                                } else {
                                    bindingView.bottom.tvStore.setVisibility(View.INVISIBLE);
                                    bindingView.bottom.tvIsCollect.setVisibility(View.VISIBLE);
                                }

                                // Must run after goodsId is assigned above, because the evaluation
                                // page is created with it.
                                initFragmentView(promotionGoodsId);
                            }
                        }
                    }
                });
    }

    /**
     * 获取购物车数量
     */
    private void getGoodsNum() {
        // Also called again whenever an add-to-cart success event arrives.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getGoodsNum(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code 01 updates the badge. The data must print as a whole
                        // number: 3 shows the badge with "3", while 0 hides it.
                        if (baseEntity.getResultCode().equals("01")) {
                            if (null != baseEntity.getData()) {
                                Object obj = baseEntity.getData();
                                if (Integer.parseInt(obj.toString()) > 0) {
                                    bindingView.bottom.msgViewCarNum.setText(obj.toString());
                                    bindingView.bottom.msgViewCarNum.setVisibility(View.VISIBLE);
                                } else {
                                    bindingView.bottom.msgViewCarNum.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 添加/取消收藏
     *
     * @param promotionGoodsId   限时促销商品ID
     * @param spikeGoodsId       秒杀商品ID
     * @param customMadeGoodsId  私人定制商品ID
     */
    private void getAddOrCancel(String promotionGoodsId, String spikeGoodsId, String customMadeGoodsId) {
        // Every request carries the session and goodsId, and each optional id is added only when
        // non-empty. The favourite button calls this with promotionGoodsId, null, null, so the map
        // holds SESSION_ID, GOODS_ID and PROMOTIONGOODS_ID.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);
        if (!TextUtils.isEmpty(promotionGoodsId)) {
            map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        }
        if (!TextUtils.isEmpty(spikeGoodsId)) {
            map.put("SPIKEGOODS_ID", spikeGoodsId);
        }
        if (!TextUtils.isEmpty(customMadeGoodsId)) {
            map.put("CUSTOMMADEGOODS_ID", customMadeGoodsId);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // On code 01 the server has toggled the saved state, so other screens are
                        // told to refresh and the local flag flips: 0 becomes 1 with the icon
                        // selected, and any other value becomes 0.
                        if (baseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            //更新收藏
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (isCollect == 0) {
                                bindingView.bottom.tvIsCollect.setSelected(true);
                                isCollect = 1;
                            } else {
                                bindingView.bottom.tvIsCollect.setSelected(false);
                                isCollect = 0;
                            }
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    // The dialog is closed either here or in onComplete, whichever ends the
                    // stream.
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
     * Back, share, favourite, store, cart and service clicks all go through this one listener and
     * are dispatched by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivBack:
                    defaultFinish();
                    break;
                case R.id.ivShare:
                    //分享
                    String urlGoods = "https://shop.example/app/goods/shareGoods?GOODS_ID=" + goodsId;
                    // The share link carries goodsId from the details response, and the dialog
                    // reports back through the onResult, onError and onCancel callbacks below.
                    DialogShareFragment shareFragment = DialogShareFragment.newInstance(urlGoods, goodTitle);
                    shareFragment.setCancelable(true);
                    shareFragment.show(getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvIsCollect:
                    //添加收藏
                    getAddOrCancel(promotionGoodsId, null, null);
                    break;
                // Reachable only after tvStore got this listener in the details callback, so the
                // entity and its good are set by then.
                case R.id.tvStore:
                    //进店
                    StoreHomeActivity.Companion.start(PromotionGoodsDetailsActivity.this, limitedSpikeDetailsEntity.getGood().STORE_ID);
                    break;
                case R.id.tvShopCar:
                    //购物车
                    ShopCarActivityV2.Companion.start(PromotionGoodsDetailsActivity.this);
                    break;
                // Opens the support chat when the chat client has a prior login; otherwise it
                // sends the user to the login screen.
                case R.id.tvService:
                    //联系客服
                    if(ChatClient.getInstance().isLoggedInBefore()){
                        KefuChatActivity.Companion.startKefu(PromotionGoodsDetailsActivity.this);
                    }else{
                        ActivityUtils.startActivity(new Intent(PromotionGoodsDetailsActivity.this,LoginActivity.class));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 根据传值切换选中项
     */
    private void switchCurrentTab(String position) {
        // The position is a page index as text: "2" selects the third tab, the evaluation page. A
        // non-numeric value makes parseInt throw.
        if (!TextUtils.isEmpty(position)) {
            bindingView.slidingTab.setCurrentTab(Integer.parseInt(position));
        }
    }

    /**
     * Pages are appended to mFragments in tab-title order. All pages except the evaluation page
     * get the promotion id, and the evaluation page gets goodsId.
     */
    private void initFragmentView(String promotionGoodsId) {
        PromotionGoodsHomeFragment promotionGoodsHomeFragment = PromotionGoodsHomeFragment.newInstance(promotionGoodsId);
        PromotionGoodsDetailsFragment promotionGoodsDetailsFragment = PromotionGoodsDetailsFragment.newInstance(promotionGoodsId);
        PromotionGoodsEvaluationFragment promotionGoodsEvaluationFragment = PromotionGoodsEvaluationFragment.newInstance(goodsId);
        PromotionGoodsRecommendFragment promotionGoodsRecommendFragment = PromotionGoodsRecommendFragment.newInstance(promotionGoodsId);

        mFragments.add(promotionGoodsHomeFragment);
        mFragments.add(promotionGoodsDetailsFragment);
        mFragments.add(promotionGoodsEvaluationFragment);
        mFragments.add(promotionGoodsRecommendFragment);

        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        mAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(mAdapter);
        //是否预加载
        bindingView.vp.setOffscreenPageLimit(4);
        // The strip is bound after the adapter is set so it can read the pages, labelled from
        // mTitles.
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so a share launched from the dialog can
        // finish and call back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each of the three share callbacks only shows the message it receives.
     */
    @Override
    public void onResult(String message) {
        //分享成功
        showToast(message);
    }

    @Override
    public void onError(String message) {
        //分享失败
        showToast(message);
    }

    @Override
    public void onCancel(String message) {
        //分享取消
        showToast(message);
    }

    /**
     * 切换选中的标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrdinaryGoodsDetailsTopTabEventBus bus) {
        // The message is the tab index to show; it is checked for emptiness here and again in
        // switchCurrentTab.
        if (!TextUtils.isEmpty(bus.getMessage())) {
            switchCurrentTab(bus.getMessage());
        }
    }

    /**
     * 加入购物车成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus bus) {
        // Only the addCarShopSuccess message reloads the cart badge.
        if ("addCarShopSuccess".equals(bus.getMessage())) {
            getGoodsNum();
        }
    }

    /**
     * 订单取消，关闭当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus bus) {
        // A cancelled order elsewhere closes this screen.
        if (bus != null && "orderCancel".equals(bus.getMessage())) {
            defaultFinish();
        }
    }

    /**
     * 支付成功，关闭当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus bus) {
        // A finished payment elsewhere closes this screen.
        if (bus != null && "paySuccess".equals(bus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching a destroyed activity, and disposing drops pending
        // request callbacks.
        EventBus.getDefault().unregister(this);
        compositeDisposable.dispose();
    }
}
