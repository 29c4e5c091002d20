package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentMovingBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MovingFragment extends BaseFragment<FragmentMovingBinding> {
    private Activity activity;
    private final String[] mTitles = {"最新动态", "热门动态", "车友动态"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        getContext();
        initView();
        initListener();
        getSystemMsgNumber();
    }


    private void initView() {
        bindingView.ivMessage.setOnClickListener(listener);

        MovingNewFragment movingNewFragment = new MovingNewFragment();
        MovingHotFragment movingHotFragment = new MovingHotFragment();
        MovingCarFriendFragment movingCarFriendFragment = new MovingCarFriendFragment();

        mFragments.add(movingNewFragment);
        mFragments.add(movingHotFragment);
        mFragments.add(movingCarFriendFragment);

        bindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        bindingView.tabLayout.setTabData(mTitles);
        bindingView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                bindingView.vp.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        bindingView.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bindingView.vp.setCurrentItem(0);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ivMessage:
                    //消息中心
                    ActivityUtils.startActivity(new Intent(getActivity(),MessageCenterActivity.class));
                    break;
            }
        }
    };

    /**
     * 消息中心 系统消息
     */
    private void getSystemMsgNumber() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID",sessionId);

        HttpClient.Builder.getNetServer().getMessageCenterData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCenterEntity>(activity) {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onHandleSuccess(MessageCenterEntity entity) {
                        if (entity!=null){
                            if (entity.getSYS_COUNT()>0){
                                bindingView.ivDot.setVisibility(View.VISIBLE);
                            }else {
                                bindingView.ivDot.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus eventBus) {
        if ("movingFresh".equals(eventBus.getMessage()) || "MSG_READED_FRASH".equals(eventBus.getMessage())) {
            getSystemMsgNumber();
        }

    }
    private void initListener() {
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_moving;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

}
