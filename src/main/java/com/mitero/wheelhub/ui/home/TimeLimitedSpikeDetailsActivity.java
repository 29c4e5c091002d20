/*
 * Shows a time-limited spike goods detail screen and keeps it in step with other screens through
 * EventBus. onCreate reads the spike goods id and title from the intent, starts the detail and
 * cart-count requests, then wires the clicks. When the detail arrives, the goods id and collect
 * flag are stored and four tab fragments are built into the pager. The collect button runs a
 * toggle request that flips the local flag. All three requests add their Disposable to one
 * CompositeDisposable, which is disposed in onDestroy along with the EventBus unregistration that
 * pairs with the register in onCreate.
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
import com.mitero.wheelhub.databinding.ActivityTimeLimitSpikeDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.BuyStatusEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.eventbus.SpikeDetailsTopTabEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsDetailsFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsEvaluationFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsHomeFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsRecommendFragment;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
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

public class TimeLimitedSpikeDetailsActivity extends BaseActivity<ActivityTimeLimitSpikeDetailsBinding> implements DialogShareFragment.UMShareStatusListener {

    /**
     * Comes from the intent extra "SPIKEGOODS_ID" and is sent with the detail and collect
     * requests; the tab fragments instead get the id returned in the detail response.
     */
    private String spikeGoodsId;
    /**
     * goodsId stays null until the detail response sets it; the collect request, the evaluation
     * tab and the share link read it. goodTitle comes from the intent and is only passed to the
     * share dialog.
     */
    private String goodsId, goodTitle;
    /**
     * These three public view fields are looked up from the binding root in initView.
     */
    public SlidingTabLayout detailTab;
    public TextView detailTabTitle;
    public CustomViewPager mainVp;
    /**
     * 0 means not collected and any other value collected; the detail response sets it, and each
     * successful collect request flips it between 0 and 1.
     */
    private int isCollect;
    private TimeLimitedSpikeDetailsEntity limitedSpikeDetailsEntity;

    /**
     * Tab titles; their order must match the order of fragments added in initFragmentView, and
     * switchCurrentTab selects by index into this order.
     */
    private final String[] mTitles = {
            "商品", "详情", "评价", "推荐"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    TimeLimitedGoodsHomeFragment goodsHomeFragment;
    /**
     * Holds every request's Disposable through doOnSubscribe so onDestroy can cancel them all at
     * once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limit_spike_details);
        // Registration lets the @Subscribe methods below receive events until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        // The base toolbar and its divider are hidden; back, share and the other actions are views
        // in this screen's own layout.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);

        spikeGoodsId = getIntent().getStringExtra("SPIKEGOODS_ID");
        goodTitle = getIntent().getStringExtra("GOOD_TITLE");
        // Both requests deliver on the main thread, so their callbacks cannot run before onCreate
        // returns and initView has set the listeners.
        getNetData();
        getGoodsNum();

        initView();

    }

    private void initView() {
        detailTab = bindingView.getRoot().findViewById(R.id.slidingTab);
        detailTabTitle = bindingView.getRoot().findViewById(R.id.slidingTitle);
        mainVp = bindingView.getRoot().findViewById(R.id.vp);

        bindingView.ivBack.setOnClickListener(listener);
        bindingView.ivShare.setOnClickListener(listener);
        bindingView.tvService.setOnClickListener(listener);
        bindingView.tvIsCollect.setOnClickListener(listener);
        bindingView.tvShopCar.setOnClickListener(listener);

        // The two buy buttons do nothing here except post BuyStatusEventBus with "btnLeft" or
        // "btnRight"; whatever subscribes to that event does the work.
        bindingView.btnLeft.setOnClickListener(view -> {
            EventBus.getDefault().post(new BuyStatusEventBus("btnLeft"));
        });
        bindingView.btnRight.setOnClickListener(view -> {
            EventBus.getDefault().post(new BuyStatusEventBus("btnRight"));
        });
    }


    /**
     * Shows the loading dialog first; every ending path (onError, onHandleError, onHandleSuccess)
     * dismisses it.
     */
    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        HttpClient.Builder.getNetServer().getSpikeGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new BaseObserver<TimeLimitedSpikeDetailsEntity>(this) {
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
                    protected void onHandleSuccess(TimeLimitedSpikeDetailsEntity limitedSpikeDetailsEntity) {
                        dismissLoadingDialog();
                        if (limitedSpikeDetailsEntity != null) {
                            TimeLimitedSpikeDetailsActivity.this.limitedSpikeDetailsEntity = limitedSpikeDetailsEntity;
                            // When the response has no good, no fragments are built and the pager
                            // stays without an adapter.
                            if (limitedSpikeDetailsEntity.getGood() != null) {
                                String spikegoods_ID = limitedSpikeDetailsEntity.getGood().getSPIKEGOODS_ID();
                                goodsId = limitedSpikeDetailsEntity.getGood().getGOODS_ID();
                                isCollect = limitedSpikeDetailsEntity.getGood().getIS_COLLECT();
                                // Example: IS_COLLECT 0 leaves the collect button unselected; 1 or
                                // any other value selects it.
                                if (isCollect == 0) {
                                    bindingView.tvIsCollect.setSelected(false);
                                } else {
                                    bindingView.tvIsCollect.setSelected(true);
                                }
                                // goodsId has been assigned just above, so the evaluation fragment
                                // built inside receives it.
                                initFragmentView(spikegoods_ID);
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the cart badge; it is called at start and again whenever an
     * AddCarShopSuccessEventBus with "addCarShopSuccess" arrives.
     */
    private void getGoodsNum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getGoodsNum(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" with non-null data updates the badge; other codes
                        // and network errors leave it as it was.
                        if (baseEntity.getResultCode().equals("01")) {
                            if (baseEntity.getData() != null) {
                                Object data = baseEntity.getData();
                                // The data is read through its string form, e.g. "3" shows the
                                // badge with 3 and "0" hides it.
                                int dataNum = Integer.parseInt(data.toString());
                                if (dataNum > 0) {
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

    //商品收藏与取消
    private void getAddOrCancel() {
        // Sends the goods id and spike goods id; the server decides whether this adds or removes
        // the collect, and the local flag is flipped only after it reports success.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // On "01" it posts events so the mine screen and collect listeners
                        // refresh, then flips the flag, e.g. isCollect 0 becomes 1 with the button
                        // selected.
                        if (baseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (isCollect == 0) {
                                bindingView.tvIsCollect.setSelected(true);
                                isCollect = 1;
                            } else {
                                bindingView.tvIsCollect.setSelected(false);
                                isCollect = 0;
                            }
                        } else {
                            // Any other result code shows the server's message and leaves the flag
                            // unchanged.
                            showToast(baseEntity.getMessage());
                        }
                    }

                    // onError and onComplete are the two ways the stream ends, so the loading
                    // dialog is dismissed on either path.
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
     * Builds the four tabs: goods, details and recommend take the spike goods id, while evaluation
     * takes goodsId, which must be set before this runs.
     */
    private void initFragmentView(String spikeGoodsId) {
        // tab fragment
        TimeLimitedGoodsHomeFragment homeFragment = TimeLimitedGoodsHomeFragment.newInstance(spikeGoodsId);
        TimeLimitedGoodsDetailsFragment detailsFragment = TimeLimitedGoodsDetailsFragment.newInstance(spikeGoodsId);
        TimeLimitedGoodsEvaluationFragment evaluationFragment = TimeLimitedGoodsEvaluationFragment.newInstance(goodsId);
        TimeLimitedGoodsRecommendFragment recommendFragment = TimeLimitedGoodsRecommendFragment.newInstance(spikeGoodsId);

        // Adding order fixes the page index of each tab and must stay aligned with mTitles.
        mFragments.add(homeFragment);
        mFragments.add(detailsFragment);
        mFragments.add(evaluationFragment);
        mFragments.add(recommendFragment);

        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        commonPagerAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(commonPagerAdapter);
        // A limit of 4 keeps every other page alive, so switching tabs does not recreate the other
        // three fragments.
        bindingView.vp.setOffscreenPageLimit(4);
        // Binds the tab strip to the pager with the same titles, so tab index and page index are
        // the same.
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);

    }


    //设置当前选中的TAB
    private void switchCurrentTab(String currentTab) {
        // The message must be a decimal page index, e.g. "2" selects the evaluation tab; an empty
        // message is ignored.
        if (!TextUtils.isEmpty(currentTab)) {
            bindingView.slidingTab.setCurrentTab(Integer.parseInt(currentTab));
        }
    }

    /**
     * One listener for all toolbar and bottom-bar views, dispatched by view id in onNoDoubleClick.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivBack:
                    defaultFinish();
                    break;
                case R.id.ivShare:
                    // The share link is built from goodsId and shown with goodTitle in a
                    // cancelable dialog.
                    String url = "https://shop.example/app/goods/shareGoods?GOODS_ID=" + goodsId;
                    DialogShareFragment shareFragment = DialogShareFragment.newInstance(url, goodTitle);
                    shareFragment.setCancelable(true);
                    shareFragment.show(getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvIsCollect:
                    getAddOrCancel();
                    break;
                case R.id.tvService:
                    // Customer service opens the chat only when the chat client reports an earlier
                    // login; otherwise it opens the login screen.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        KefuChatActivity.Companion.startKefu(TimeLimitedSpikeDetailsActivity.this);
                    } else {
                        ActivityUtils.startActivity(new Intent(TimeLimitedSpikeDetailsActivity.this, LoginActivity.class));
                    }
                    break;
                case R.id.tvShopCar:
                    ShopCarActivityV2.Companion.start(TimeLimitedSpikeDetailsActivity.this);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can finish its flow and report back
        // through the callbacks below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Share result, error and cancel callbacks all just show the message they receive as a toast.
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
     * Lets other components switch the top tab by posting the page index as the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(SpikeDetailsTopTabEventBus event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            switchCurrentTab(event.getMessage());
        }
    }

    /**
     * Re-reads the cart count after an item has been added elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus event) {
        if ("addCarShopSuccess".equals(event.getMessage())) {
            getGoodsNum();
        }
    }

    /**
     * A successful payment closes this screen; an order cancel below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus event) {
        if (event != null) {
            if ("paySuccess".equals(event.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus event) {
        if (event != null) {
            if ("orderCancel".equals(event.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops any pending request callbacks from touching the binding once the
        // activity is being destroyed.
        disposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
