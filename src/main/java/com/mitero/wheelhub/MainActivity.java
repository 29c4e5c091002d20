/*
 * Hosts the app's five bottom tabs (home, classify, custom, shop cart, mine) in a pager and keeps
 * the tab highlight, the visible page and the status bar style in step. Every page change goes
 * through switchTab, which ignores repeats and indexes outside 0 to 4. The status bar is restyled
 * separately, by the click listener, initTabBar, the Back handler or the event handlers. Tabs can
 * also be chosen through the SWITCH_TAB intent extra and SwitchTabEventBus events, and the cart
 * badge is loaded at start and reloaded after an add-to-cart event.
 */
package com.mitero.wheelhub;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityMainBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CarHubCustomEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.QuitEventBus;
import com.mitero.wheelhub.eventbus.SwitchTabEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.adapter.NoDestroyViewPagerAdapter;
import com.mitero.wheelhub.ui.fragment.ClassifyFragment;
import com.mitero.wheelhub.ui.fragment.CustomFragment;
import com.mitero.wheelhub.ui.fragment.HomeFragment;
import com.mitero.wheelhub.ui.fragment.MineFragment;
import com.mitero.wheelhub.ui.fragment.ShopCartFragmentV2;
import com.mitero.wheelhub.ui.home.CarFriendCircleActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding>{
    private List<Fragment> mFragment = new ArrayList<>();
    private NoDestroyViewPagerAdapter mAdapter;
    /**
     * Holds the last SWITCH_TAB extra, or -1 when none was given.
     */
    private int currentTab;        // 首页可切换的Tab
    private String topPage;
    /**
     * Starts at -1 so the first switchTab(0) from initViewpager is not mistaken for a repeat and
     * actually selects home.
     */
    private int mSelectIndex = -1;
    /**
     * Collects request subscriptions so that onDestroy can cancel any that are still running.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registration here is undone in onDestroy.
        EventBus.getDefault().register(this);
        disableSwipeBack();
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);
        // initView wires the clicks and starts the cart request. initViewpager must run before the
        // SWITCH_TAB handling below, because switchTab uses the adapter and pager it creates.
        initView();
        initViewpager();

        currentTab = getIntent().getIntExtra("SWITCH_TAB", -1);   //首页可以切换fragment
        // The extra defaults to -1, meaning no tab was requested. Values above 4 pass this check,
        // but switchTab drops them and initTabBar restyles only for 0 to 4. A request for 0
        // repeats the default tab, so switchTab does nothing, but initTabBar still applies the
        // home bar style.
        if (currentTab >= 0) {
            switchTab(currentTab);
            initTabBar(currentTab);
        }
        topPage = getIntent().getStringExtra("TOP_PAGE");    //跳转到车友圈
        // Only the exact text 车友圈 opens CarFriendCircleActivity above this screen; any other
        // TOP_PAGE value is ignored.
        if (!TextUtils.isEmpty(topPage)){
            if (TextUtils.equals("车友圈",topPage)){
                ActivityUtils.startActivity(new Intent(MainActivity.this,CarFriendCircleActivity.class));
            }
        }
    }

    /**
     * Starts with the home tab's style: a transparent status bar with light text, with content
     * drawn behind it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        currentTab = intent.getIntExtra("SWITCH_TAB", -1);

        // Unlike onCreate, this checks the upper bound against the adapter's page count, 5, before
        // any restyling, so an out-of-range tab leaves the status bar untouched.
        if(currentTab >= 0 && currentTab < mAdapter.getCount()){
            switchTab(currentTab);
            initTabBar(currentTab);
        }
    }

    /**
     * Sets the status bar style for a tab. Tab 0 gets a transparent bar with light text; tabs 1 to
     * 4 fit the system window with dark text, on red for 4 (mine) and on white otherwise. Any
     * other position changes nothing.
     */
    private void initTabBar(int position) {
        if (position == 0) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .init();
        } else if (position >= 1 && position <= 4) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true,0.2f)
                    .statusBarColor(position == 4 ? R.color.colorRedE5 : R.color.colorWhite)
                    .init();
        }
    }

    /**
     * All five bottom tab containers share this listener, which dispatches on the view id; its
     * status bar settings match initTabBar for the same index.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rlt_frame_home:
                    switchTab(0);        //首页
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(false)
                            .statusBarColor(R.color.transparent)
                            .init();
                    break;
                case R.id.rlt_frame_classify:
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                            .statusBarColor(R.color.colorWhite)
                            .init();
                    switchTab(1);
                    break;
                case R.id.rlt_frame_custom:
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)     //为true时状态栏不会结合view一起变色
                            .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                            .statusBarColor(R.color.colorWhite)
                            .init();
                    switchTab(2);

                    // This post sits outside switchTab's repeat guard, so it fires each time this
                    // branch runs, even when custom is already the selected tab.
                    EventBus.getDefault().post(new CarHubCustomEventBus("carHubCustom"));
                    break;
                case R.id.rlt_frame_shopCart:
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)     //为true时状态栏不会结合view一起变色
                            .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                            .statusBarColor(R.color.colorWhite)
                            .init();
                    switchTab(3);
                    break;
                case R.id.rlt_frame_mine:
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)     //为true时状态栏不会结合view一起变色
                            .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                            .statusBarColor(R.color.colorRedE5)
                            .init();
                    switchTab(4);
                    // Like the custom post, this fires each time this branch runs, even if mine is
                    // already shown.
                    EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 登录激光推送获取registerId / 请求购物车商品数量
     */
    private void initView() {
        bindingView.rltFrameHome.setOnClickListener(listener);
        bindingView.rltFrameClassify.setOnClickListener(listener);
        bindingView.rltFrameCustom.setOnClickListener(listener);
        bindingView.rltFrameShopCart.setOnClickListener(listener);
        bindingView.rltFrameMine.setOnClickListener(listener);
        setJPushId();
        getGoodsNum();
    }

    /**
     * 初始化底部5个fragment
     */
    private void initViewpager() {
        bindingView.vpMain.setPagingEnabled(false);
        mAdapter = new NoDestroyViewPagerAdapter(getSupportFragmentManager());

        Fragment homeFragment = new HomeFragment();
        Fragment classifyFragment = new ClassifyFragment();
        Fragment customFragment = new CustomFragment();
        ShopCartFragmentV2 shopCartFragmentV2 = ShopCartFragmentV2.Companion.create(false);
        Fragment mineFragment = new MineFragment();
        // The order of this list fixes tab indexes 0 to 4, which switchTab, initTabBar and the
        // click handler all rely on.
        mFragment.add(homeFragment);
        mFragment.add(classifyFragment);
        mFragment.add(customFragment);
        mFragment.add(shopCartFragmentV2);
        mFragment.add(mineFragment);
        mAdapter.setItems(mFragment);
        // A limit of 4 keeps the four pages beside the current one alive, so all five fragments
        // stay created while tabs switch.
        bindingView.vpMain.setOffscreenPageLimit(4);
        bindingView.vpMain.setAdapter(mAdapter);
        switchTab(0);
    }

    /**
     * Rejects repeats and positions outside 0 to 4, then marks exactly one tab label as selected
     * and jumps to the page without animation. For example, switchTab(3) from home selects only
     * tvShopcart and shows the cart page.
     */
    public void switchTab(int position) {
        if (mSelectIndex == position || position < 0 || position > 4) return;
        mSelectIndex = position;

        bindingView.tvHome.setSelected(position == 0);
        bindingView.tvClassify.setSelected(position == 1);
        bindingView.tvCustom.setSelected(position == 2);
        bindingView.tvShopcart.setSelected(position == 3);
        bindingView.tvMine.setSelected(position == 4);

        bindingView.vpMain.setCurrentItem(position, false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On the home tab, Back opens the launcher instead of finishing, so this activity stays in the
     * background; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mSelectIndex == 0){
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Off the home tab, Back lands here. It returns to home and restores the
            // transparent bar. Returning false without calling super means Back does not finish
            // the activity.
            switchTab(0);
            ImmersionBar.with(MainActivity.this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .init();
            return false;
        }
        // Keys other than Back, on tabs other than home, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取购物车商品数量
     */
    private void getGoodsNum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer()
                .getGoodsNum(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only resultCode "01" with non-null data updates the badge. The data's
                        // text is parsed as an int: "3" shows the badge with 3, while "0" hides
                        // it. Any other result code leaves the badge unchanged.
                        if (baseEntity.getResultCode().equals("01") && baseEntity.getData() != null){
                            Object object = baseEntity.getData();
                            int goodsNum = Integer.parseInt(object.toString());
                            if (goodsNum > 0) {
                                bindingView.msgViewCarNum.setText(object.toString());
                                bindingView.msgViewCarNum.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.msgViewCarNum.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Errors are ignored, so a failed request keeps whatever badge state was
                    // already shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reloads the cart count when an addCarShopSuccess message arrives; other messages of this
     * event type are ignored.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus eventBus){
        if ("addCarShopSuccess".equals(eventBus.getMessage())){
            getGoodsNum();    //请求购物车商品数量
        }
    }

    /**
     * Handles "mine" and "custom" with the same tab and bar style as the matching clicks, but
     * without posting the refresh events those clicks send. Any other message does nothing.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void switchTab(SwitchTabEventBus eventBus){
        if (eventBus.getMessage().equals("mine")){
            switchTab(4);
            ImmersionBar.with(MainActivity.this)
                    .fitsSystemWindows(true)     //为true时状态栏不会结合view一起变色
                    .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                    .statusBarColor(R.color.colorRedE5)
                    .init();
        }
        if (eventBus.getMessage().equals("custom")){
            switchTab(2);
            ImmersionBar.with(MainActivity.this)
                    .fitsSystemWindows(true)     //为true时状态栏不会结合view一起变色
                    .statusBarDarkFont(true,0.2f)     //改变状态栏的字体颜色
                    .statusBarColor(R.color.colorWhite)
                    .init();
        }
    }

    /**
     * Ends this activity when a QUIT message arrives.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void EventBus(QuitEventBus eventBus) {
        if ("QUIT".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    /**
     * Clearing disposes any in-flight request so its callbacks no longer reach the views, and
     * unregistering matches the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
        EventBus.getDefault().unregister(this);
    }
}
