/*
 * Shows the review center as two tabs, pending reviews and done reviews, in a ViewPager, and fills
 * each tab's count from the server. onCreate builds both pages with placeholder titles ending in
 * "(0)" before asking for the counts. The order matters because the response writes into the tab
 * title views at positions 0 and 1, which exist only once slidingTab is attached. While the
 * activity lives it is registered on EventBus, and any coupon-center event with a non-empty
 * message fetches the counts again.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCommentCenterBinding;
import com.mitero.wheelhub.eventbus.CouponCenterEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommentCenterEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.CommentDoneFragment;
import com.mitero.wheelhub.ui.mine.fragment.CommentFragment;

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
 * 作用：评价中心
 */
public class CommentCenterActivity extends BaseActivity<ActivityCommentCenterBinding> {

    private MyFragmentPagerAdapter myAdapter;
    /**
     * Pages and titles are matched by index: 0 is pending and 1 is done. Both lists must be filled
     * in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_center);
        EventBus.getDefault().register(this);
        setTitle("评价中心");
        initFragmentList();
        getReviewCenter();
    }

    private void getReviewCenter() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        // The only parameter is the session id, so the counts always belong to the signed-in
        // session.
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getReviewCenter(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentCenterEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the dialog opened in getReviewCenter
                        // is closed.
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(CommentCenterEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            //刷新待评价、已评价的数量
                            bindingView.slidingTab.getTitleView(0).setText(MessageFormat.format("待评价({0})", entity.getUNREVIEW_NUM()));
                            bindingView.slidingTab.getTitleView(1).setText(MessageFormat.format("已评价({0})", entity.getREVIEW_NUM()));
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }
                });
    }

    private void initFragmentList() {
        mTitleList.add("待评价(0)");
        mTitleList.add("已评价(0)");

        CommentFragment comment = new CommentFragment();
        // The done page comes from its factory method, while the pending page is built with its
        // constructor.
        CommentDoneFragment done = CommentDoneFragment.newInstance();

        mFragments.add(comment);
        mFragments.add(done);
        bindingView.vp.setPagingEnabled(true);
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(myAdapter);
        // The tabs are attached after the adapter is set, so they are built from the adapter's two
        // titles.
        bindingView.slidingTab.setViewPager(bindingView.vp);
    }

    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        ActivityUtils.startActivity(new Intent(this, MyCouponActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CouponCenterEventBus event) {
        // Any non-empty message reloads the counts; the message text itself is not checked.
        if (!TextUtils.isEmpty(event.getMessage())) {
            getReviewCenter();
        }
    }
}
