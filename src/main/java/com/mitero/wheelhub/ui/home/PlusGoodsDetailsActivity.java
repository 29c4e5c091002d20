/*
 * Shows a member-only ("Plus") product page. On creation it requests the product details and the
 * cart count, then fills a four-tab pager, the bottom button labels and the collect or enter-store
 * control from the details response. The detail callback writes goodsId, isCollect and isPlusGood,
 * which the click handlers read later. The bottom buttons re-read the stored membership flag on
 * each click and either open membership signup or post a BuyStatusEventBus action string. The
 * activity stays registered on EventBus from onCreate to onDestroy, receiving tab-switch,
 * cart-refresh and close events.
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
import com.mitero.wheelhub.databinding.ActivityPlusGoodsDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.GoodsDetailsTopTabEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.home.fragment.GoodsDetailsFragment;
import com.mitero.wheelhub.ui.home.fragment.GoodsEvaluationFragment;
import com.mitero.wheelhub.ui.home.fragment.GoodsRecommendFragment;
import com.mitero.wheelhub.ui.home.fragment.PlusGoodsHomeFragment;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
import com.mitero.wheelhub.ui.store.StoreHomeActivity;
import com.mitero.wheelhub.ui.view.CustomViewPager;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.hyphenate.chat.ChatClient;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the share dialog's status listener so share results, errors and cancels surface as
 * toasts.
 */
public class PlusGoodsDetailsActivity extends BaseActivity<ActivityPlusGoodsDetailsBinding> implements DialogShareFragment.UMShareStatusListener {

    /**
     * Id from the launching intent, used only for the detail request; goodsId below is the id
     * returned by the server and is used everywhere else.
     */
    private String goodId;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles; their order must match the order fragments are added in initFragmentView and the
     * index carried by GoodsDetailsTopTabEventBus.
     */
    private final String[] mTitles = {"商品", "详情", "评价", "推荐"};
    public SlidingTabLayout detailTab;
    public TextView detailTabTitle;
    /**
     * Starts as the intent extra and is replaced by the server's product name once details load;
     * used as the share title.
     */
    private String goodTitle;
    private GoodsDetailsEntity goodsDetailsEntity;
    public CustomViewPager mainVp;
    private String goodsId;
    /**
     * 0 means not collected and any other value shows the collect button selected; flipped locally
     * after each successful collect request instead of being re-fetched.
     */
    private int isCollect;
    /**
     * Stored membership flag: 0 ordinary user, 1 Plus user, defaulting to 0 when unset.
     */
    private int isPlus;
    /**
     * GOOD_PROPERTY from the details; the value 2 hides the add-to-cart button for non-Plus users
     * in initBtnStatus.
     */
    private int isPlusGood;

    /**
     * A single listener shared by the top and bottom controls, routed by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    //返回
                    defaultFinish();
                    break;
                case R.id.ivShare:
                    //分享
                    DialogShareFragment dialog = DialogShareFragment.newInstance("https://shop.example/app/goods/shareGoods?GOODS_ID=" + goodsId, goodTitle);
                    dialog.setCancelable(true);
                    dialog.show(getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvService:
                    //客服
                    //跳转环信
                    if (ChatClient.getInstance().isLoggedInBefore() ) {
                        KefuChatActivity.Companion.startKefu(PlusGoodsDetailsActivity.this);
                    }else {
                        ActivityUtils.startActivity(new Intent(PlusGoodsDetailsActivity.this, LoginActivity.class));
                    }
                    break;
                case R.id.tvIsCollect:
                    //收藏
                    getAddOrCancel(null,null,null);
                    break;
                case R.id.tvShopCar:
                    //购物车
                    ShopCarActivityV2.Companion.start(PlusGoodsDetailsActivity.this);
                    break;
                case R.id.tvStore:
                    //进店
                    StoreHomeActivity.Companion.start(PlusGoodsDetailsActivity.this, goodsDetailsEntity.getGood().STORE_ID);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_goods_details);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Hides the base activity's toolbar; this layout supplies its own back and share buttons.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);
        goodId = getIntent().getStringExtra("GOODS_ID");
        goodTitle = getIntent().getStringExtra("GOOD_TITLE");
        // Both requests start before initView, but their results are delivered through the
        // main-thread scheduler after onCreate returns, so initView has already read isPlus and
        // wired the views when onHandleSuccess calls initBtnStatus.
        getNetData();
        getGoodsNum();
        initView();
    }

    private void initView() {
        // This first read is the value initBtnStatus uses once details load.
        isPlus = ESPUtil.getInt(this, "isPlus", 0);
        // Looked up by id from the root view and kept in public fields.
        detailTab = bindingView.getRoot().findViewById(R.id.slidingTab);
        detailTabTitle = bindingView.getRoot().findViewById(R.id.slidingTitle);
        mainVp = bindingView.getRoot().findViewById(R.id.vp);
        bindingView.ivBack.setOnClickListener(listener);
        bindingView.ivShare.setOnClickListener(listener);
        bindingView.tvService.setOnClickListener(listener);
        bindingView.tvIsCollect.setOnClickListener(listener);
        bindingView.tvShopCar.setOnClickListener(listener);
        bindingView.btnLeft.setOnClickListener(view -> {
            isPlus = ESPUtil.getInt(this, "isPlus", 0);
            // The condition reduces to isPlus == 0, so every non-Plus user goes to the membership
            // page whatever the product property is.
            if (isPlus == 0 && isPlusGood == 2 || isPlus == 0) {
                //跳转 开通Plus
                ActivityUtils.startActivity(new Intent(this, PlusMemberOpenActivity.class));
            }
            // For a Plus user, the left button means add to cart.
            if (isPlus == 1) {
                //加入购物车
                EventBus.getDefault().post(new BuyStatusEventBus("btnLeft"));
            }
        });
        bindingView.btnRight.setOnClickListener(view -> {
            isPlus = ESPUtil.getInt(this, "isPlus", 0);
            //加入购物车
            if (isPlus == 0) {
                // A non-Plus user's right button posts the same "btnLeft" add-to-cart action as a
                // Plus user's left button, so receivers tell actions apart by this string, not by
                // the button pressed.
                EventBus.getDefault().post(new BuyStatusEventBus("btnLeft"));
            }
            if (isPlus == 1) {
                //立即购买
                EventBus.getDefault().post(new BuyStatusEventBus("btnRight"));
            }
        });
    }

    private void getNetData() {
        // The dialog is dismissed in each of the error, handled-error and success paths below.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodId);
        HttpClient.Builder.getNetServer().getGoodDetail(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsDetailsEntity>(this) {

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
                    protected void onHandleSuccess(GoodsDetailsEntity data) {
                        dismissLoadingDialog();
                        if (data != null) {
                            goodsDetailsEntity = data;
                            if (data.getGood() != null) {
                                goodTitle = data.getGood().getGOOD_NAME();
                                isPlusGood = data.getGood().getGOOD_PROPERTY();
                                // isPlus here is the value read in initView.
                                initBtnStatus(isPlus, isPlusGood);
                                goodsId = data.getGood().getGOODS_ID();
                                isCollect = data.getGood().getIS_COLLECT();
                                if (isCollect == 0) {
                                    bindingView.tvIsCollect.setSelected(false);
                                } else {
                                    bindingView.tvIsCollect.setSelected(true);
                                }
                                // Store products show the enter-store button in place of collect;
                                // the tvStore listener is attached only on this branch.
                                if (data.getGood().isStore()) {
                                    bindingView.tvStore.setVisibility(View.VISIBLE);
                                    bindingView.tvIsCollect.setVisibility(View.INVISIBLE);
                                    bindingView.tvStore.setOnClickListener(listener);
                                } else {
                                    bindingView.tvStore.setVisibility(View.INVISIBLE);
                                    bindingView.tvIsCollect.setVisibility(View.VISIBLE);
                                }
                                // Fragments are built only after a successful response with a
                                // non-null good, so on failure the pager stays empty.
                                initFragmentView(goodsId);
                            }
                        }
                    }
                });
    }

    /**
     * 获取购物车数量
     */
    private void getGoodsNum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // No loading dialog is shown here, and errors are ignored, so the badge keeps its previous
        // state.
        HttpClient.Builder.getNetServer().getGoodsNum(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity baseResultBO) {
                // "01" is the success code checked both here and in getAddOrCancel.
                if (baseResultBO.getResultCode().equals("01")) {
                    if (baseResultBO.getData() != null) {
                        Object data = baseResultBO.getData();
                        // The count is parsed from its string form: "3" shows a badge reading 3,
                        // while "0" hides the badge; a non-numeric value makes parseInt throw.
                        if (Integer.parseInt(data.toString()) > 0) {
                            bindingView.msgViewCarNum.setText(data.toString());
                            bindingView.msgViewCarNum.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.msgViewCarNum.setVisibility(View.GONE);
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
     * 收藏
     */
    public void getAddOrCancel(String PROMOTIONGOODS_ID, String SPIKEGOODS_ID, String CUSTOMMADEGOODS_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // goodsId comes from the details response and is still null if this runs before details
        // have loaded.
        map.put("GOODS_ID", goodsId);
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        if (!TextUtils.isEmpty(SPIKEGOODS_ID)) {
            map.put("SPIKEGOODS_ID", SPIKEGOODS_ID);
        }
        if (!TextUtils.isEmpty(CUSTOMMADEGOODS_ID)) {
            map.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);
        }

        // Dismissed in onError or onComplete rather than onNext, so it also closes after a
        // non-"01" result.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if (baseEntity.getResultCode().equals("01")) {
                    // Asks the profile screen to refresh its data after a change.
                    EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                    // Flips the local state from its previous value, e.g. 0 becomes selected and
                    // 1, and 1 becomes unselected and 0.
                    if (isCollect == 0) {
                        //收藏
                        bindingView.tvIsCollect.setSelected(true);
                        isCollect = 1;
                    } else {
                        bindingView.tvIsCollect.setSelected(false);
                        isCollect = 0;
                    }
                    // The flag carries the new state: true when the product was just collected.
                    EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess", isCollect == 1));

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

    /**
     * Three independent checks run in order, and the second overrides the first for restricted
     * goods. For isPlus 0 and isPlusGood 2, the first block shows both buttons, then the second
     * hides the right one and shows the tip, leaving only the open-Plus button. For isPlus 1,
     * isPlusGood is ignored. Any other isPlus value leaves the buttons as the layout defines them.
     */
    private void initBtnStatus(int isPlus, int isPlusGood) {
        //普通用户
        if (isPlus == 0) {
            bindingView.btnLeft.setText("开通Plus");
            bindingView.btnLeft.setBackgroundResource(R.color.colorBlack00);
            bindingView.btnLeft.setVisibility(View.VISIBLE);
            bindingView.btnRight.setText("加入购物车");
            bindingView.btnRight.setBackgroundResource(R.color.colorRedE5);
            bindingView.btnRight.setVisibility(View.VISIBLE);
        }
        //限制
        if (isPlus == 0 && isPlusGood == 2) {
            bindingView.btnLeft.setVisibility(View.VISIBLE);
            bindingView.tvNoPlusTip.setVisibility(View.VISIBLE);
            bindingView.btnLeft.setText("开通Plus");
            bindingView.btnLeft.setBackgroundResource(R.color.colorBlack00);
            bindingView.btnRight.setVisibility(View.GONE);
        }
        //Plus 用户
        if (isPlus == 1) {
            bindingView.btnLeft.setText("加入购物车");
            bindingView.btnLeft.setBackgroundResource(R.color.colorYellowFFC600);
            bindingView.btnLeft.setVisibility(View.VISIBLE);
            bindingView.btnRight.setText("立即购买");
            bindingView.btnRight.setBackgroundResource(R.color.colorRedE5);
            bindingView.btnRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The message is a tab index as a decimal string, e.g. "1" selects the second tab; a
     * non-numeric string makes parseInt throw.
     */
    private void switchCurrentTab(String message) {
        if (!TextUtils.isEmpty(message)) {
            bindingView.slidingTab.setCurrentTab(Integer.parseInt(message));
        }
    }

    /**
     * The parameter shadows the goodId field and is called with goodsId; the evaluation fragment
     * reads the goodsId field directly, which holds the same value here.
     */
    private void initFragmentView(String goodId) {
        PlusGoodsHomeFragment plusGoodsHomeFragment = PlusGoodsHomeFragment.newInstance(goodId);
        GoodsDetailsFragment goodsDetailsFragment = GoodsDetailsFragment.newInstance(goodId);
        GoodsEvaluationFragment goodsEvaluationFragment = GoodsEvaluationFragment.newInstance(goodsId);
        GoodsRecommendFragment goodsRecommendFragment = GoodsRecommendFragment.newInstance(goodId);
        // The add order must match mTitles.
        mFragments.add(plusGoodsHomeFragment);
        mFragments.add(goodsDetailsFragment);
        mFragments.add(goodsEvaluationFragment);
        mFragments.add(goodsRecommendFragment);
        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        mAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(mAdapter);
        // A limit of 4 keeps every other page of the four alive, so switching tabs does not
        // recreate the fragments.
        bindingView.vp.setOffscreenPageLimit(4);
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles.
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so it can finish the share flow and invoke the
        // listener callbacks below.
        UMShareAPI.get(PlusGoodsDetailsActivity.this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResult(String shareType) {
        showToast(shareType);
    }

    @Override
    public void onError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onCancel(String cancelMsg) {
        showToast(cancelMsg);
    }

    //----------------------------------------EventBus------------------------------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(GoodsDetailsTopTabEventBus message) {
        // An empty message is ignored; otherwise it is treated as a tab index.
        if (!TextUtils.isEmpty(message.getMessage())) {
            switchCurrentTab(message.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus message) {
        // Refreshes the cart badge after an item is added elsewhere.
        if ("addCarShopSuccess".equals(message.getMessage())) {
            getGoodsNum();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus message) {
        if (message != null) {
            if ("orderCancel".equals(message.getMessage())) {
                // Closes the page once an order is cancelled; the pay-success handler below does
                // the same.
                defaultFinish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus message) {
        if (message != null) {
            if ("paySuccess".equals(message.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
