/*
 * Shows a flash-sale screen with up to three tab labels above a ViewPager that holds one page per
 * sale session fetched from the server. onCreate sets the title and a right-hand "提醒" action, then
 * starts the request. On a non-empty result, the first three sessions fill the three tab TextViews
 * with their time and a status word, and initView then builds one CommonTimeLimitSpikeFragment for
 * each session and attaches the pager. Tapping a tab moves the pager, and pager scrolling updates
 * which tab is marked selected, so the tabs and pages stay in step through the shared fragment
 * list.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityTimeLimitSpikeBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.SpikeActEntity;
import com.mitero.wheelhub.ui.home.fragment.CommonTimeLimitSpikeFragment;
import com.mitero.wheelhub.ui.mine.MyTimeLimitedSpikeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//限时秒杀。
public class TimeLimitedSpikeActivity extends BaseActivity<ActivityTimeLimitSpikeBinding> implements View.OnClickListener {

    /**
     * Filled only in initView, one entry per session, and read by MyPagerAdapter for its count and
     * pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Replaced by the server list on success; initView makes fragments from it, so it must be set
     * before initView runs.
     */
    private List<SpikeActEntity> spikeActEntityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limit_spike);
        setTitle("限时秒杀");
        setRightTitle("提醒");
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
        // The loading dialog opened here is closed in each of the three callbacks (success,
        // handled error and raw error).
        getNetData();
    }

    @Override
    protected void onClickRightTitle() {
        // The right title "提醒" opens the user's own flash-sale reminder list.
        super.onClickRightTitle();
        ActivityUtils.startActivity(new Intent(this, MyTimeLimitedSpikeActivity.class));
    }

    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getSpikeActivitiesList(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SpikeActEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request is toasted and closes the loading dialog. The tabs stay
                        // blank and no pager adapter is set.
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<SpikeActEntity> spikeActEntities) {
                        dismissLoadingDialog();
                        // A null or empty result leaves the tabs blank and sets no pager adapter.
                        if (null != spikeActEntities && spikeActEntities.size() > 0) {
                            spikeActEntityList = spikeActEntities;
                            initOneTvStatus(spikeActEntities.get(0).getACTIVITY_STATUS(), spikeActEntities.get(0).getACTIVITY_TIME());
                            // Size checks keep the fixed three tabs within bounds; with two
                            // sessions, for example, tvFuture keeps its layout text.
                            if (spikeActEntities.size() > 1) {
                                initTwoTvStatus(spikeActEntities.get(1).getACTIVITY_STATUS(), spikeActEntities.get(1).getACTIVITY_TIME());
                            }
                            if (spikeActEntities.size() > 2) {
                                initThreeTvStatus(spikeActEntities.get(2).getACTIVITY_STATUS(), spikeActEntities.get(2).getACTIVITY_TIME());
                            }
                            // Called only after spikeActEntityList holds the new data, because
                            // initView makes one page per entry.
                            initView();
                        }
                    }
                });

    }

    // 0=即将开始 1=抢购中 2=已结束 3=已开抢
    private void initOneTvStatus(int status, String time) {
        // Each status other than 4 shows the time on the first line and a status word on the
        // second, such as time "10:00" with status 1 giving "10:00\n抢购中". Status 4 shows only the
        // time, and an unknown code leaves the label unchanged.
        switch (status) {
            case 0:
                bindingView.tvOpen.setText(MessageFormat.format("{0}\n即将开始", time));
                break;
            case 1:
                bindingView.tvOpen.setText(MessageFormat.format("{0}\n抢购中", time));
                break;
            case 2:
                bindingView.tvOpen.setText(MessageFormat.format("{0}\n已结束", time));
                break;
            case 3:
                bindingView.tvOpen.setText(MessageFormat.format("{0}\n已开抢", time));
                break;
            case 4:
                bindingView.tvOpen.setText(time);
                break;
        }
    }

    /**
     * Same status mapping as initOneTvStatus, written to the second tab, tvOponing.
     */
    private void initTwoTvStatus(int status, String time) {
        switch (status) {
            case 0:
                bindingView.tvOponing.setText(MessageFormat.format("{0}\n即将开始", time));
                break;
            case 1:
                bindingView.tvOponing.setText(MessageFormat.format("{0}\n抢购中", time));
                break;
            case 2:
                bindingView.tvOponing.setText(MessageFormat.format("{0}\n已结束", time));
                break;
            case 3:
                bindingView.tvOponing.setText(MessageFormat.format("{0}\n已开抢", time));
                break;
            case 4:
                bindingView.tvOponing.setText(time);
                break;
        }
    }

    /**
     * Same status mapping again, written to the third tab, tvFuture.
     */
    private void initThreeTvStatus(int status, String time) {
        switch (status) {
            case 0:
                bindingView.tvFuture.setText(MessageFormat.format("{0}\n即将开始", time));
                break;
            case 1:
                bindingView.tvFuture.setText(MessageFormat.format("{0}\n抢购中", time));
                break;
            case 2:
                bindingView.tvFuture.setText(MessageFormat.format("{0}\n已结束", time));
                break;
            case 3:
                bindingView.tvFuture.setText(MessageFormat.format("{0}\n已开抢", time));
                break;
            case 4:
                bindingView.tvFuture.setText(time);
                break;
        }
    }

    private void initView() {
        bindingView.tvOpen.setOnClickListener(this);
        bindingView.tvOponing.setOnClickListener(this);
        bindingView.tvFuture.setOnClickListener(this);


        // The page count follows the list size, not the three tabs, so a fourth session gets a
        // page but no tab.
        for (SpikeActEntity spikeActEntity : spikeActEntityList) {
            Fragment fragment = CommonTimeLimitSpikeFragment.newInstance(spikeActEntity);
            mFragments.add(fragment);
        }
        bindingView.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        bindingView.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge during a drag, so the highlighted tab
                // changes as the drag passes each page, not only when it settles.
                switch (position) {
                    case 0:
                        bindingView.tvOpen.setSelected(true);
                        bindingView.tvOponing.setSelected(false);
                        bindingView.tvFuture.setSelected(false);
                        break;
                    case 1:
                        bindingView.tvOpen.setSelected(false);
                        bindingView.tvOponing.setSelected(true);
                        bindingView.tvFuture.setSelected(false);
                        break;
                    case 2:
                        bindingView.tvOpen.setSelected(false);
                        bindingView.tvOponing.setSelected(false);
                        bindingView.tvFuture.setSelected(true);
                        break;

                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The first tab is marked selected by hand because no scroll event fires for the first
        // page.
        bindingView.tvOpen.setSelected(true);
        bindingView.vp.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // Each tab maps to a fixed page index: tvOpen to 0, tvOponing to 1, tvFuture to 2.
        switch (v.getId()) {
            case R.id.tvOpen:
                bindingView.vp.setCurrentItem(0);
                break;
            case R.id.tvOponing:
                bindingView.vp.setCurrentItem(1);
                break;
            case R.id.tvFuture:
                bindingView.vp.setCurrentItem(2);
                break;
        }
    }


    /**
     * Serves pages straight from mFragments; since the fragments are built before the adapter is
     * set, the list must not change afterwards without notifying the adapter.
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
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles are returned because the three TextViews above the pager act as the
            // tab labels.
            return null;
        }
    }
}
