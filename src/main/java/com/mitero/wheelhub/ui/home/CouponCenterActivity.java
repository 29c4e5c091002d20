/*
 * Shows a coupon center with two swipeable pages, coupons that can be claimed and coupons already
 * claimed, each with a count in its tab title. Callers open it for a result through either start
 * helper, passing a store id. In onCreate the tab pages are built first, then the counts are
 * requested from the server. The same request runs again whenever a CouponCenterEventBus event
 * arrives with a non-empty message. A loading dialog is shown for each request and dismissed on
 * every success and error path. The right title opens MyCouponActivity.
 */
package com.mitero.wheelhub.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCouponCenterBinding;
import com.mitero.wheelhub.eventbus.CouponCenterEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CouponCenterEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.home.fragment.CouponCenterAvailableFragment;
import com.mitero.wheelhub.ui.home.fragment.CouponCenterReceivedFragment;
import com.mitero.wheelhub.ui.mine.MyCouponActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 领券中心
 * </p>
 */

public class CouponCenterActivity extends BaseActivity<ActivityCouponCenterBinding> {

    private static final String USER_COUPON_COUNT = "USER_COUPON_COUNT";
    private static final String COUPON_COUNT = "COUPON_COUNT";
    /**
     * Intent key for the store id that both start helpers set and onCreate reads.
     */
    public static final String EXTRA_STORE_ID = "extra_store_id";
    /**
     * Request code that the opening Fragment or Activity receives in its onActivityResult.
     */
    public static final int REQUEST_CODE = 3001;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private MyFragmentPagerAdapter myAdapter;
    public String storeId = "0";

    /**
     * 跳转
     */
    public static void start(Fragment fragment, String storeId) {
        Intent intent = new Intent(fragment.getContext(), CouponCenterActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void start(Activity activity, String storeId) {
        Intent starter = new Intent(activity, CouponCenterActivity.class);
        starter.putExtra(EXTRA_STORE_ID, storeId);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_center);
        EventBus.getDefault().register(this);

        // A missing extra becomes "0", so STORE_ID is never null in the request map.
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        if (storeId == null) {
            storeId = "0";
        }

        setTitle("领券中心");
        setRightTitle("我的");


        // Builds the tab views before the request so the response handler has title views to write
        // into.
        initFragmentList();
        getCouponCenter();
    }

    private void getCouponCenter() {
        // Shown before each request and dismissed in all three callbacks below.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SEND_TYPE", "0");
        map.put("STORE_ID", storeId);
        // The call runs on the io scheduler and results come back on the main thread, so the
        // handlers can update views directly.
        HttpClient.Builder.getNetServer().getCouponCenter(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponCenterEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Lets the base observer handle the failure first, then removes the
                        // dialog.
                        super.onError(e);
                        CouponCenterActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        CouponCenterActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(CouponCenterEntity couponCenterEntity) {
                        CouponCenterActivity.this.dismissLoadingDialog();
                        // A null body leaves the placeholder "(0)" titles as they are.
                        if (couponCenterEntity != null) {
                            //更新领劵中心的个数
                            bindingView.slidingTab.getTitleView(0).setText(MessageFormat.format("可领取({0})", couponCenterEntity.getCOUPON_COUNT()));
                            //更新我的优惠券的个数
                            bindingView.slidingTab.getTitleView(1).setText(MessageFormat.format("已领取({0})", couponCenterEntity.getUSER_COUPON_COUNT()));
                        }
                    }
                });
    }

    /**
     * 初始化切换列表
     */
    private void initFragmentList() {

        // Placeholder titles until the response arrives. Their order must match mFragments and the
        // getTitleView(0) and getTitleView(1) indexes used in the success handler.
        mTitleList.add("可领取(0)");
        mTitleList.add("已领取(0)");
        CouponCenterAvailableFragment couponCenterAvailableFragment = new CouponCenterAvailableFragment();
        CouponCenterReceivedFragment couponCenterReceivedFragment = new CouponCenterReceivedFragment();
        mFragments.add(couponCenterAvailableFragment);
        mFragments.add(couponCenterReceivedFragment);

        bindingView.vp.setPagingEnabled(true);
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(myAdapter);
        // Links the tab strip to the pager, which creates the title views from the adapter's
        // titles.
        bindingView.slidingTab.setViewPager(bindingView.vp);
    }


    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        // Opened as a plain start, not for a result.
        ActivityUtils.startActivity(new Intent(CouponCenterActivity.this, MyCouponActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CouponCenterEventBus eventBus) {
        // The message content is not checked, so any non-empty message refreshes the counts and a
        // null or empty one is ignored.
        if (!TextUtils.isEmpty(eventBus.getMessage())) {
            getCouponCenter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
