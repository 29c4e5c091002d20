package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentNewsBinding;
import com.mitero.wheelhub.eventbus.BackEventBus;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarFriendCircleInfoTypeEntity;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.home.SearchHotActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@info: 资讯
 */
public class NewsFragment extends BaseFragment<FragmentNewsBinding> {
    /**
     * Tab titles and pages share one index: mTitleList.get(i) labels mFragments.get(i). The "推荐"
     * tab is always index 0, and server types follow in response order.
     */
    private List<Fragment> mFragments;
    private List<String> mTitleList;
    private List<CarFriendCircleInfoTypeEntity> mTypeList;
    private MyFragmentPagerAdapter myAdapter;
    private Activity mActivity;
    private Activity activity;

    @Override
    public int setContent() {
        return R.layout.fragment_news;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        // Registered so that the MovingEventBus handler at the bottom can refresh the message dot
        // on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Never returns null. While detached it falls back to the application instance. It also stores
     * getActivity() in the activity field as a side effect.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null){
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect. It fills the activity field, which getSystemMsgNumber hands
        // to its BaseObserver, so it must run before that call.
        getContext();
        initView();
        getNetData();
        getSystemMsgNumber();
    }

    private void initView(){
        bindingView.ivBack.setOnClickListener(listener);
        bindingView.tvSearch.setOnClickListener(listener);
        bindingView.tvMessage.setOnClickListener(listener);

        // Starts as an empty list so the clear() in onHandleSuccess has something to act on before
        // the first response arrives.
        mTypeList = new ArrayList<>();

        mFragments = new ArrayList<>();
        mTitleList = new ArrayList<>();
        mTitleList.add("推荐");
        mFragments.add(new RecommendFragment());
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.iv_back:
                    // Back does not finish anything itself. It posts "Finish" and leaves the
                    // reaction to whoever listens for BackEventBus.
                    EventBus.getDefault().post(new BackEventBus("Finish"));
                    break;
                case R.id.tv_search:
                    ActivityUtils.startActivity(new Intent(getActivity(), SearchHotActivity.class));
                    break;
                case R.id.tvMessage:
                    ActivityUtils.startActivity(new Intent(getActivity(), MessageCenterActivity.class));

                    break;
            }
        }
    };

    private void getNetData(){
        HttpClient.Builder.getNetServer().getCarFriendCircleInfoTypeList()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendCircleInfoTypeEntity>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(List<CarFriendCircleInfoTypeEntity> typeList) {
                        mTypeList.clear();
                        // From here the field refers to the server's list; the clear() only
                        // emptied the previous one.
                        mTypeList = typeList;
                        initFragmentList();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void initFragmentList(){
        // Adds one title and one CommonNewsFragment per type, appended after "推荐". For example, 3
        // types gives 4 tabs.
        for(int i = 0;i<mTypeList.size();i++){
            mTitleList.add(mTypeList.get(i).getNAME());
            mFragments.add(CommonNewsFragment.newInstance(mTypeList.get(i).getINFOTYPE_ID()));
        }
        bindingView.vp.setPagingEnabled(true);
        myAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(myAdapter);
        bindingView.slidingTab.setViewPager(bindingView.vp);
        // Keeps every page alive while swiping. With 4 tabs the limit is 3, so no page is
        // destroyed and reloaded.
        bindingView.vp.setOffscreenPageLimit(mTitleList.size()-1);

        bindingView.slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void getSystemMsgNumber(){
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getMessageCenterData(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCenterEntity>(activity) {
                    @Override
                    protected void onHandleSuccess(MessageCenterEntity entity) {
                        if (entity != null){
                            // The dot shows only for a positive SYS_COUNT. A null entity leaves
                            // the dot as it was.
                            if (entity.getSYS_COUNT() > 0){
                                bindingView.ivDot.setVisibility(View.VISIBLE);
                            }else {
                                bindingView.ivDot.setVisibility(View.GONE);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus eventBus){
        // Either message re-reads the count, so the dot follows new activity and read-state
        // changes.
        if ("movingFresh".equals(eventBus.getMessage())
                || "MSG_READED_FRASH".equals(eventBus.getMessage())){
            getSystemMsgNumber();
        }
    }
}
