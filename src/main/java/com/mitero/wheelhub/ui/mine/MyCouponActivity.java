/*
 * Shows the user's coupons in three tabs, unused, used and expired, each backed by its own
 * fragment in a ViewPager linked to a sliding tab bar. onCreate builds the pager, picks the
 * starting tab from the intent, then fetches per-status counts and writes them into the tab
 * titles. A DeleteCouponEventBus message carrying DEL_COUPON_FRESH repeats the count request, so
 * the activity registers with EventBus in onCreate and unregisters in onDestroy. Activity results
 * are also passed on to UMShareAPI.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyCouponBinding;
import com.mitero.wheelhub.eventbus.DeleteCouponEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.MyCouponEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.CouponOverFragment;
import com.mitero.wheelhub.ui.mine.fragment.CouponUnusedFragment;
import com.mitero.wheelhub.ui.mine.fragment.CouponUsedFragment;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {


    private MyFragmentPagerAdapter myAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Message value that, when posted on a DeleteCouponEventBus, makes this screen reload the tab
     * counts.
     */
    public static final String DEL_COUPON_FRESH = "DEL_COUPON_FRESH";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        EventBus.getDefault().register(this);
        setTitle("我的优惠券");
        initView();
        initCurrentTab();
        getUserCouponCenter();
    }

    private void getUserCouponCenter() {
        // The loading dialog is dismissed on each of onError, onHandleError and onHandleSuccess,
        // so it closes on every outcome.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // SEND_TYPE is sent as the fixed string "0" alongside the session id.
        map.put("SEND_TYPE", "0");
        HttpClient.Builder.getNetServer().getUserCouponCenter(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyCouponEntity>(this) {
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
                    protected void onHandleSuccess(MyCouponEntity myCouponEntity) {
                        dismissLoadingDialog();
                        if (myCouponEntity != null) {
                            // Title indexes 0, 1 and 2 follow the fragment order set in initView;
                            // for example an unused count of 3 gives the first tab "未使用(3)".
                            bindingView.slidingTab.getTitleView(0).setText(MessageFormat.format("未使用({0})", myCouponEntity.getUNUSED_COUPON_COUNT()));
                            bindingView.slidingTab.getTitleView(1).setText(MessageFormat.format("已使用({0})", myCouponEntity.getUSED_COUPON_COUNT()));
                            bindingView.slidingTab.getTitleView(2).setText(MessageFormat.format("已过期({0})", myCouponEntity.getEXPIRE_COUPON_COUNT()));
                        }
                    }
                });
    }

    private void initCurrentTab() {
        String currentTab = getIntent().getStringExtra("CURRENT_TAB");
        if (!TextUtils.isEmpty(currentTab)) {
            // Any non-empty CURRENT_TAB value opens the second (used) tab; the value itself is not
            // read.
            bindingView.slidingTab.setCurrentTab(1);
        }
    }

    private void initView() {
        // Placeholder titles showing zero counts until getUserCouponCenter returns.
        mTitleList.add("未使用(0)");
        mTitleList.add("已使用(0)");
        mTitleList.add("已过期(0)");
        CouponUnusedFragment unusedFragment = new CouponUnusedFragment();
        CouponUsedFragment usedFragment = new CouponUsedFragment();
        CouponOverFragment overFragment = new CouponOverFragment();

        mFragments.add(unusedFragment);
        mFragments.add(usedFragment);
        mFragments.add(overFragment);
        //设置viewpager是否可左右滑动
        bindingView.vp.setPagingEnabled(true);
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(myAdapter);
        // The tab bar is linked after the pager has its adapter; initCurrentTab runs after
        // initView in onCreate, so the tabs already exist when it selects one.
        bindingView.slidingTab.setViewPager(bindingView.vp);
    }

    //将返回结果交给友盟处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI as well as to the superclass.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    //删除优惠券后刷新数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(DeleteCouponEventBus bus) {
        if (DEL_COUPON_FRESH.equals(bus.getMessage())) {
            getUserCouponCenter();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
