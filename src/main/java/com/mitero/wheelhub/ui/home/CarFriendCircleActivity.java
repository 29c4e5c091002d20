/*
 * Hosts a five-tab bottom bar over a two-page pager, where only the news tab (1) and the moving
 * tab (3) show pages, as pages 0 and 1. Tab 0 finishes the screen, tab 4 posts a "mine" tab switch
 * and then finishes, and tab 2 opens ReleaseDynamicsActivity. switchTab is the one place that
 * changes the selected tab. The activity is subscribed to EventBus from onCreate to onDestroy. A
 * "Finish" back event closes it, and an "issueSuccess" release event returns it to tab 3. Share
 * results arriving through onActivityResult go to the share SDK, and its callbacks show their
 * message as a toast.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityCarFriendCircleBinding;
import com.mitero.wheelhub.eventbus.BackEventBus;
import com.mitero.wheelhub.eventbus.ReleaseDynamicsSuccessEventBus;
import com.mitero.wheelhub.eventbus.SwitchTabEventBus;
import com.mitero.wheelhub.ui.adapter.NoDestroyViewPagerAdapter;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.home.fragment.MovingFragment;
import com.mitero.wheelhub.ui.home.fragment.NewsFragment;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 车友圈首页
 * </p>
 */

public class CarFriendCircleActivity extends BaseActivity<ActivityCarFriendCircleBinding> implements DialogShareFragment.UMShareStatusListener {

    private NoDestroyViewPagerAdapter mAdapter;
    private List<Fragment> mFragment = new ArrayList<>();

    /**
     * Starts at -1 so the first switchTab call, including the initial switchTab(1), is never
     * skipped as a repeat.
     */
    private int mSelectIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_friend_circle);

        softInputAdjustPan();
        EventBus.getDefault().register(this);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);

        initView();
        initViewpager();
    }

    private void initView() {
        bindingView.rltFrameMall.setOnClickListener(listener);
        bindingView.rltFrameNews.setOnClickListener(listener);
        bindingView.rltFrameAdd.setOnClickListener(listener);
        bindingView.rltFrameMoving.setOnClickListener(listener);
        bindingView.rltFrameOwner.setOnClickListener(listener);
    }

    private void initViewpager() {

        // Swiping is off, so pages change only through switchTab.
        bindingView.vpMain.setPagingEnabled(false);
        mAdapter = new NoDestroyViewPagerAdapter(getSupportFragmentManager());

        NewsFragment newsFragment = new NewsFragment();
        MovingFragment movingFragment = new MovingFragment();
        mFragment.add(newsFragment);
        mFragment.add(movingFragment);

        mAdapter.setItems(mFragment);
        // Keeps the page that is not shown attached, so switching between the two fragments does
        // not rebuild them.
        bindingView.vpMain.setOffscreenPageLimit(2);
        bindingView.vpMain.setAdapter(mAdapter);

        // Must run after setAdapter because switchTab calls setCurrentItem and
        // mAdapter.notifyDataSetChanged.
        switchTab(1);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it in onCreate.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rlt_frame_mall:
                    //商城
                    switchTab(0);
                    defaultFinish();
                    break;

                case R.id.rlt_frame_news:
                    //咨询
                    ImmersionBar.with(CarFriendCircleActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.colorWhite)
                            .init();
                    switchTab(1);
                    break;

                case R.id.rlt_frame_add:
                    // Marks tab 2 as selected, which clears all four labels and leaves the pager
                    // page unchanged.
                    switchTab(2);
                    ActivityUtils.startActivity(new Intent(CarFriendCircleActivity.this, ReleaseDynamicsActivity.class));
                    break;
                case R.id.rlt_frame_moving:
                    //动态
                    ImmersionBar.with(CarFriendCircleActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.colorWhite)
                            .init();
                    switchTab(3);
                    break;
                case R.id.rlt_frame_owner:
                    switchTab(4);
                    // Posted before defaultFinish so subscribers receive the "mine" switch while
                    // this screen is closing.
                    EventBus.getDefault().post(new SwitchTabEventBus("mine"));
                    defaultFinish();
                    break;

            }
        }
    };

    /**
     * Repeats of the current index return first, then indexes outside 0..4 are rejected without
     * touching state. For example, going from 1 to 3 selects only tvMoving and shows page 1. Index
     * 0 or 4 only updates the labels, and 2 has no label of its own.
     */
    public void switchTab(int currentIndex) {

        if (mSelectIndex == currentIndex) {
            return;
        }
        if (currentIndex < 0 || currentIndex > 4) {
            return;
        }

        mSelectIndex = currentIndex;

        bindingView.tvMall.setSelected(currentIndex == 0);
        bindingView.tvNews.setSelected(currentIndex == 1);
        bindingView.tvMoving.setSelected(currentIndex == 3);
        bindingView.tvOwner.setSelected(currentIndex == 4);

        if (currentIndex == 1) {
            // The second argument false switches pages without the scroll animation.
            bindingView.vpMain.setCurrentItem(0, false);
            mAdapter.notifyDataSetChanged();
        }

        if (currentIndex == 3) {
            bindingView.vpMain.setCurrentItem(1, false);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void find(BackEventBus event) {
        // Any message other than "Finish" is ignored.
        if (event.getMessage().equals("Finish")) {
            defaultFinish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ReleaseDynamicsSuccessEventBus eventBus) {
        if (eventBus.getMessage().equals("issueSuccess")) {
            // Lands on tab 3 after a release succeeds. Nothing happens if tab 3 is already
            // selected.
            switchTab(3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the share SDK receives results from the screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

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
}
