/*
 * Shows one product's detail page. It reads the goods id and title from the launching Intent, then
 * fetches the product details and the cart count with RxJava calls. Once details arrive, it builds
 * four tab fragments in a pager that cannot be swiped. State taken from the response (goodsId,
 * isCollect, goodsDetailsEntity) is shared by the click listener, the collect toggle and the share
 * dialog, so most actions depend on the detail call having succeeded first. Buy buttons, tab
 * switches, cart changes, payment and order cancellation travel over EventBus, which is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonSyntaxException;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityOrdinaryGoodsDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.OrdinaryGoodsDetailsTopTabEventBus;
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
import com.mitero.wheelhub.ui.home.fragment.OrdinaryGoodsHomeFragment;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.im.user.UserChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.store.StoreHomeActivity;
import com.mitero.wheelhub.ui.view.CustomViewPager;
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
 * Also receives the share dialog's result callbacks through UMShareStatusListener and shows each
 * message as a toast.
 */
public class OrdinaryGoodsDetailsActivity extends BaseActivity<ActivityOrdinaryGoodsDetailsBinding> implements DialogShareFragment.UMShareStatusListener {

    /**
     * Filled only by initFragmentView; its order must match mTitles, because the pager adapter
     * pairs fragments and titles by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles by index: 0 product, 1 details, 2 reviews, 3 recommendations. switchCurrentTab
     * selects tabs by these indices.
     */
    private final String[] mTitles = {
            "商品", "详情", "评价", "推荐"
    };

    /**
     * Looked up by id in initVIew rather than taken from the binding fields.
     */
    public SlidingTabLayout detailTab;//顶部导航栏
    public TextView detailTabTitle;
    public CustomViewPager mainVp;

    public CustomViewPager viewPager;

    /**
     * id 商品id, title 商品标题
     */
    public static void start(Context context, String id, String title) {
        // Both extras are read back in onCreate under the same keys, so the key strings here and
        // there must stay in step.
        ActivityUtils.startActivity(new Intent(context, OrdinaryGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", id)
                .putExtra("GOOD_TITLE", title));
    }

    private String goodId;
    private String goodTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordinary_goods_details);
        // Registered before any request starts, so the subscriber methods below receive events for
        // the whole life of the page; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Hides the base activity's toolbar and divider line; this layout draws its own back,
        // share and tab header.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);

        goodId = getIntent().getStringExtra("GOODS_ID");
        goodTitle = getIntent().getStringExtra("GOOD_TITLE");
        // Both requests run asynchronously and deliver on the main thread, so their callbacks run
        // after onCreate returns and after initVIew has attached the click listeners.
        getNetData();
        getGoodsNum();
        initVIew();
    }

    private void initVIew() {
        detailTab = bindingView.getRoot().findViewById(R.id.slidingTab);
        detailTabTitle = bindingView.getRoot().findViewById(R.id.slidingTitle);
        mainVp = bindingView.getRoot().findViewById(R.id.vp);
        // These five views share one PerfectClickListener, which dispatches by view id and
        // suppresses rapid repeat taps.
        bindingView.ivBack.setOnClickListener(listener);
        bindingView.ivShare.setOnClickListener(listener);
        bindingView.tvService.setOnClickListener(listener);
        bindingView.tvIsCollect.setOnClickListener(listener);
        bindingView.tvShopCar.setOnClickListener(listener);

        bindingView.btnLeft.setOnClickListener(view -> {
            // The activity has no BuyStatusEventBus subscriber of its own; it only relays which
            // buy button was tapped, as "btnLeft" or "btnRight", to whatever subscribes.
            EventBus.getDefault().post(new BuyStatusEventBus("btnLeft"));
        });

        bindingView.btnRight.setOnClickListener(view -> {
            EventBus.getDefault().post(new BuyStatusEventBus("btnRight"));
        });
    }

    private void getNetData() {
        // The dialog is closed on every outcome, because onError, onHandleError and
        // onHandleSuccess each dismiss it.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodId);
        HttpClient.Builder.getNetServer().getGoodDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                        super.onError(t);
                        // Parse failures get an extra toast with the exception message, on top of
                        // whatever the base observer does.
                        if (t instanceof JsonSyntaxException) {
                            showToast("数据解析异常" + t.getMessage());
                        }

                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(GoodsDetailsEntity goodsDetailsEntity) {
                        dismissLoadingDialog();
                        if (goodsDetailsEntity != null) {
                            // Stored even when getGood() is null, so later null checks must test
                            // getGood() as well as the entity.
                            OrdinaryGoodsDetailsActivity.this.goodsDetailsEntity = goodsDetailsEntity;
                            if (goodsDetailsEntity.getGood() != null) {
                                // The goods id from the response, passed to the child fragments.
                                String responseGoodsId = goodsDetailsEntity.getGood().getGOODS_ID();
                                goodsId = goodsDetailsEntity.getGood().getGOODS_ID();
                                // 0 means not collected, and any other value is shown as
                                // collected. getAddOrCancel later flips this value locally.
                                isCollect = goodsDetailsEntity.getGood().getIS_COLLECT();

                                if (isCollect==0){//0-未收藏,1-收藏
                                    bindingView.tvIsCollect.setSelected(false);
                                }else {
                                    bindingView.tvIsCollect.setSelected(true);
                                }


                                // For a store product the store button replaces the collect
                                // button, and otherwise the reverse, so after a response only one
                                // of the two is visible.
                                if (goodsDetailsEntity.getGood().isStore()) {//是否门店
                                    bindingView.tvStore.setVisibility(View.VISIBLE);
                                    bindingView.tvIsCollect.setVisibility(View.INVISIBLE);
                                    bindingView.tvStore.setOnClickListener(view -> {
                                        StoreHomeActivity.Companion.start(OrdinaryGoodsDetailsActivity.this, OrdinaryGoodsDetailsActivity.this.goodsDetailsEntity.getGood().STORE_ID);
                                    });
                                } else {
                                    bindingView.tvStore.setVisibility(View.INVISIBLE);
                                    bindingView.tvIsCollect.setVisibility(View.VISIBLE);
                                }
                                //加载子Fragment
                                initFragmentView(responseGoodsId);
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the cart badge. Called at start, and again whenever an AddCarShopSuccessEventBus
     * with "addCarShopSuccess" arrives.
     */
    private void getGoodsNum(){
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());

        HttpClient.Builder.getNetServer().getGoodsNum(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Only result code "01" counts as success. Any other code, null data or a
                        // network error leaves the badge as it was, since onError does nothing.
                        if (entity.getResultCode().equals("01")){
                            if (entity.getData() != null) {
                                Object carNum = entity.getData();
                                // The string form of the data is parsed as an integer: "3" shows
                                // the badge with 3, and "0" hides it.
                                if (Integer.parseInt(carNum.toString())>0){
                                    bindingView.msgViewCarNum.setText(carNum.toString());
                                    bindingView.msgViewCarNum.setVisibility(View.VISIBLE);
                                }else {
                                    bindingView.msgViewCarNum.setVisibility(View.GONE);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //添加-取消收藏
    int isCollect;
    /**
     * Toggles the collect state for goodsId on the server, then flips the local state and the
     * button's selected look. It is public and is triggered by the collect button.
     */
    public void getAddOrCancel() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // goodsId comes from the detail response, so this request carries the response's id rather
        // than the Intent's.
        map.put("GOODS_ID", goodsId);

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
                    public void onNext(BaseEntity entity) {
                        // On success it tells the mine page to refresh and flips isCollect: 0
                        // becomes 1 with the button selected, and 1 becomes 0 with it deselected.
                        // It then posts the new state as a boolean. Any other code keeps the state
                        // and toasts the server message.
                        if (entity.getResultCode().equals("01")) {
                            /**通知我的fragment，更新数据**/
                            EventBus.getDefault().post(
                                    new MineFragmentEventBus("freshMineData"));

                            if (isCollect==0){//0-未收藏,1-收藏
                                bindingView.tvIsCollect.setSelected(true);
                                isCollect = 1;
                            }else {
                                bindingView.tvIsCollect.setSelected(false);
                                isCollect = 0;
                            }
                            /**通知收藏状态已变化**/
                            EventBus.getDefault().post(
                                    new CollectSuccessEventBus("collectSuccess",isCollect==1?true:false));
                        } else {
                            showToast(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The loading dialog is closed here or in onComplete, whichever path the
                        // stream ends on.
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
     * msg is a tab index as a decimal string, so "2" selects the reviews tab; an empty string is
     * ignored.
     */
    private void switchCurrentTab(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            bindingView.slidingTab.setCurrentTab(Integer.parseInt(msg));
        }
    }

    String goodsId;
    GoodsDetailsEntity goodsDetailsEntity;

    /**
     * Called from the successful detail response with that response's goods id. Each call appends
     * four fragments to mFragments.
     */
    final void initFragmentView(String goodId) {
        OrdinaryGoodsHomeFragment ordinaryGoodsHomeFragment = OrdinaryGoodsHomeFragment.newInstance(goodId);
        GoodsDetailsFragment goodsDetailsFragment = GoodsDetailsFragment.newInstance(goodId);
        // This one takes the goodsId field instead of the parameter. At the only call site both
        // were set from the same response, so they hold the same value.
        GoodsEvaluationFragment goodsEvaluationFragment = GoodsEvaluationFragment.newInstance(goodsId);
        GoodsRecommendFragment goodsRecommendFragment = GoodsRecommendFragment.newInstance(goodId);

        mFragments.add(ordinaryGoodsHomeFragment);
        mFragments.add(goodsDetailsFragment);
        mFragments.add(goodsEvaluationFragment);
        mFragments.add(goodsRecommendFragment);

        CommonPagerAdapter pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(mFragments, mTitles);

        bindingView.vp.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tab strip or switchCurrentTab.
        bindingView.vp.setPagingEnabled(false);
        // A limit of 4 covers the three other pages from any position, so all four fragments stay
        // created while the user switches tabs.
        bindingView.vp.setOffscreenPageLimit(4);
        // The tab strip is bound last, after the adapter holds the four pages and their titles.
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:// 返回
                    defaultFinish();
                    break;
                case R.id.ivShare:
                    // The share link is built from the response's goodsId, and the dialog title
                    // comes from the Intent.
                    DialogShareFragment fragment = DialogShareFragment.newInstance("https://share.example/app/goods/shareGoods?GOODS_ID=" + goodsId, goodTitle);
                    fragment.setCancelable(true);
                    fragment.show(OrdinaryGoodsDetailsActivity.this.getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvIsCollect://收藏
                    getAddOrCancel();
                    break;
                case R.id.tvStore://门店
                    // goodsDetailsEntity is set only on a successful detail response. Before that,
                    // this case throws on getGood().
                    StoreHomeActivity.Companion.start(OrdinaryGoodsDetailsActivity.this, goodsDetailsEntity.getGood().STORE_ID);
                    break;
                case R.id.tvService://客服
                    // Chat needs a prior login to the chat client; without it the user is sent to
                    // LoginActivity instead.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        // Tapping does nothing until the detail response has supplied a product.
                        if (goodsDetailsEntity == null || goodsDetailsEntity.getGood() == null) {
                            break;
                        }
                        if (goodsDetailsEntity.getGood().isStore()) {//是否门店
                            // Store products open a chat with the store's account and name; other
                            // products go to general customer service.
                            UserChatActivity.Companion.start(OrdinaryGoodsDetailsActivity.this, goodsDetailsEntity.getGood().HUANXIN_ID,goodsDetailsEntity.getGood().STORE_NAME,1);
                        } else {
                            KefuChatActivity.Companion.startKefu(OrdinaryGoodsDetailsActivity.this);
                        }
                    } else {
                        ActivityUtils.startActivity(new Intent(OrdinaryGoodsDetailsActivity.this, LoginActivity.class));
                    }
                    break;
                case R.id.tvShopCar://购物车
                    ShopCarActivityV2.Companion.start(OrdinaryGoodsDetailsActivity.this);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK, which needs them to complete share flows it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callbacks from DialogShareFragment; each one shows the message it passes.
     */
    @Override
    public void onResult(String msg) {
        showToast(msg);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onCancel(String msg) {
        showToast(msg);
    }


    /**
     * These subscribers run on the main thread, so they can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrdinaryGoodsDetailsTopTabEventBus msgEvent) {
        if (!TextUtils.isEmpty(msgEvent.getMessage())) {
            switchCurrentTab(msgEvent.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus msgEvent) {
        // Only this exact message string triggers the badge refresh.
        if ("addCarShopSuccess".equals(msgEvent.getMessage())) {
            getGoodsNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus msgEvent) {
        // A completed payment or a cancelled order closes this page. The message strings must
        // match exactly.
        if (msgEvent != null && "paySuccess".equals(msgEvent.getMessage())) {
            defaultFinish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus msgEvent) {
        if (msgEvent != null && "orderCancel".equals(msgEvent.getMessage())) {
            defaultFinish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default bus would keep a reference to the destroyed activity and keep
        // calling its subscriber methods.
        EventBus.getDefault().unregister(this);
    }


}
