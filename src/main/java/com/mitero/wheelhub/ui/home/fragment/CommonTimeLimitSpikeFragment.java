/*
 * Shows the goods of one flash-sale activity, which newInstance passes in through the arguments,
 * as a list with pull-to-refresh, paged load-more and a countdown header. onCreate reads the
 * activity entity and its id and registers with EventBus, and initPrepare then calls initView,
 * which builds the views and adapter and starts the first onRefresh. onRefresh resets to page 1
 * and getNetData replaces the list, while onLoadMoreRequested asks for the next page and appends
 * it. refreshGeneration is shared between the two paths, so a page response that arrives after a
 * newer refresh is dropped. A child click on a not-yet-started item toggles a reservation, and a
 * successful toggle or a "SpikeCancelSuccess" event both trigger a refresh.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCommonTimeLimitSpikeBinding;
import com.mitero.wheelhub.databinding.ViewHeadTimeLimitSpilkeBinding;
import com.mitero.wheelhub.eventbus.SpikeSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.SpikeActEntity;
import com.mitero.wheelhub.modol.SpikeGoodsListEntity;
import com.mitero.wheelhub.ui.adapter.SpikeTimeGoodsListAdapter;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：通用限时抢购页面
 */
public class CommonTimeLimitSpikeFragment extends BaseFragment<FragmentCommonTimeLimitSpikeBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Header with the label and countdown view. initView adds or removes it, and a page-1 response
     * with no items removes it; nothing in this class adds it back after that.
     */
    private ViewHeadTimeLimitSpilkeBinding mHeadView;
    /**
     * Starts as the adapter's backing list. It is then reassigned to each response list, while the
     * adapter keeps whatever setNewData or addData gave it.
     */
    private List<SpikeGoodsListEntity> list;
    private SpikeActEntity spikeActEntity;
    private SpikeTimeGoodsListAdapter mAdapter;
    /**
     * Incremented by each refresh that sends a request. Load-more captures it before requesting
     * and ignores its response if it changed. For example, a page-2 request captures 3, the user
     * pulls to refresh (now 4), and the late page-2 result is discarded instead of being appended
     * to the fresh page 1.
     */
    private int refreshGeneration;
    private View emptyView;
    private TextView noDataTip;
    /**
     * Set only by the getContext override, so it stays null until getContext runs. initPrepare
     * calls getContext before initView, which passes this to ESPUtil and to every BaseObserver.
     */
    private Activity activity;
    private String sessionId;
    /**
     * Bundle key that newInstance writes the activity entity under and onCreate reads it back
     * from.
     */
    private static final String TYPE = "param1";
    /**
     * Null or empty makes onRefresh show the "敬请期待" empty view instead of sending a request.
     */
    private String spikeId;
    private String mHobbyType = "分类";

    public CommonTimeLimitSpikeFragment(){

    }
    /**
     * 工厂创建实例
     */
    public static CommonTimeLimitSpikeFragment newInstance(SpikeActEntity spikeActEntity) {
        // The entity travels in the arguments rather than a field, so it is still there when the
        // system recreates the fragment through the no-arg constructor.
        CommonTimeLimitSpikeFragment fragment = new CommonTimeLimitSpikeFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, spikeActEntity);
        fragment.setArguments(args);
        return fragment;
    }

    // 重写 getContext 方法，防止出现和 fragment 关联的 activity 为 null 的情况
    @Override
    public Context getContext() {
        // Besides returning a context, this caches the host activity in the field. When the
        // fragment is detached it falls back to the application instance.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events arrive for the whole fragment lifetime,
        // including while its view is gone.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Missing arguments or a null entity leave spikeId null, which later shows the
            // coming-soon empty view.
            spikeActEntity = (SpikeActEntity) getArguments().getSerializable(TYPE);
            if (spikeActEntity != null) {
                spikeId = spikeActEntity.getSPIKE_ID();
            }
        }
    }

    @Override
    protected void initPrepare() {
        // The returned value is discarded. The call matters only because it fills the activity
        // field before initView uses it.
        getContext();
        initView();
    }

    @Override
    protected void loadData() {

    }

    private void initView() {
        // Both views are inflated against the RecyclerView's parent without attaching, so their
        // layout params resolve but the adapter decides where they appear.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        noDataTip = emptyView.findViewById(R.id.tv_nodate);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_time_limit_spilke, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Read once, so every request from this fragment sends the session id that existed when
        // the view was built.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        //初始化recyclerview相关
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置进度圈的颜色
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new SpikeTimeGoodsListAdapter(R.layout.item_common_time_limit_spike_content, list);
        //开启加载更多功能
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        //当前已加载的个数
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Keeps the header visible when the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
        //item的点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //活动状态 0--未开始 1--执行中（立即抢購） 2--已结束
            if (mAdapter.getData().get(position).getACTIVITY_STATUS() != 2) {
                ActivityUtils.startActivity(new Intent(getActivity(), TimeLimitedSpikeDetailsActivity.class)
                        .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getSPIKEGOODS_ID())
                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //活动状态 0--未开始 1--执行中（立即抢購） 2--已结束
            if (mAdapter.getData().get(position).getACTIVITY_STATUS() != 0) {
                ActivityUtils.startActivity(new Intent(getActivity(), TimeLimitedSpikeDetailsActivity.class)
                        .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getSPIKEGOODS_ID())
                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
            } else {
                getSpikeReserveAndCancel(mAdapter.getData().get(position).getSPIKEGOODS_ID(), position);
            }
        });
        // Refresh starts before the header is added. Its response is delivered on the main thread,
        // which is still busy running this method, so the header is in place before any result is
        // handled.
        onRefresh();
        // Taken once. Each remaining time is the target time minus this value in milliseconds. For
        // example, a start of 10:00:00 at a current time of 09:58:30 gives 90000.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        /* 根据活动状态显示倒计时：未开始时倒计时到开始时间，其余状态倒计时到结束时间；
         时间已过则移除头部 */
        if (spikeActEntity != null) {
            // Status 0 counts down to the start time and statuses 1 to 3 count down to the end
            // time. Any other status gets no header. An empty time string leaves the header with
            // its label but no running countdown, and a remaining time of zero or less removes the
            // header.
            switch (spikeActEntity.getACTIVITY_STATUS()){
                case 0:
                    mAdapter.addHeaderView(mHeadView.getRoot());
                    mHeadView.tvLabel.setText("距开始还有");
                    if (!TextUtils.isEmpty(spikeActEntity.getACTIVITY_START_TIME())) {
                        long startSpike = TimeUtil.strToDate(spikeActEntity.getACTIVITY_START_TIME()).getTime() - currentTime;
                        if (startSpike > 0) {
                            mHeadView.cdvSpikeTime.setDownTime(startSpike);
                            mHeadView.cdvSpikeTime.startDownTimer();
                            mHeadView.cdvSpikeTime.setDownTimerListener(() -> {
                            });
                        } else {
                            mAdapter.removeHeaderView(mHeadView.getRoot());
                        }
                    }
                    break;
                case 1:
                    mAdapter.addHeaderView(mHeadView.getRoot());
                    mHeadView.tvLabel.setText("距结束还剩");
                    if (!TextUtils.isEmpty(spikeActEntity.getACTIVITY_END_TIME())) {
                        long endSpike = TimeUtil.strToDate(spikeActEntity.getACTIVITY_END_TIME()).getTime() - currentTime;
                        if (endSpike > 0) {
                            mHeadView.cdvSpikeTime.setDownTime(endSpike);
                            mHeadView.cdvSpikeTime.startDownTimer();
                            mHeadView.cdvSpikeTime.setDownTimerListener(() -> {
                            });
                        } else {
                            mAdapter.removeHeaderView(mHeadView.getRoot());
                        }
                    }
                    break;
                case 2:
                    mAdapter.addHeaderView(mHeadView.getRoot());
                    mHeadView.tvLabel.setText("距结束还剩");
                    if (!TextUtils.isEmpty(spikeActEntity.getACTIVITY_END_TIME())) {
                        long endSpike = TimeUtil.strToDate(spikeActEntity.getACTIVITY_END_TIME()).getTime() - currentTime;
                        if (endSpike > 0) {
                            mHeadView.cdvSpikeTime.setDownTime(endSpike);
                            mHeadView.cdvSpikeTime.startDownTimer();
                            mHeadView.cdvSpikeTime.setDownTimerListener(() -> {
                            });
                        } else {
                            mAdapter.removeHeaderView(mHeadView.getRoot());
                        }
                    }
                    break;
                case 3:
                    mAdapter.addHeaderView(mHeadView.getRoot());
                    mHeadView.tvLabel.setText("距结束还剩");
                    if (!TextUtils.isEmpty(spikeActEntity.getACTIVITY_END_TIME())) {
                        long endSpike = TimeUtil.strToDate(spikeActEntity.getACTIVITY_END_TIME()).getTime() - currentTime;
                        if (endSpike > 0) {
                            mHeadView.cdvSpikeTime.setDownTime(endSpike);
                            mHeadView.cdvSpikeTime.startDownTimer();
                            mHeadView.cdvSpikeTime.setDownTimerListener(() -> {
                            });
                        } else {
                            mAdapter.removeHeaderView(mHeadView.getRoot());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Called when swipe to refresh
     */
    @Override
    public void onRefresh() {
        // A refresh with an id resets paging and bumps the generation before requesting; without
        // an id it only shows the empty view.
        if (!TextUtils.isEmpty(spikeId)) {
            mCurrentPage = 1;
            // Invalidates any load-more response still in flight.
            refreshGeneration++;
            bindingView.swipeLayout.setRefreshing(true);
            getNetData();
        }else {
            noDataTip.setText("敬请期待");
            mAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * 发送网络请求
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SPIKE_ID", spikeId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can touch views directly.
        HttpClient.Builder.getNetServer().getSpikeTimeGoodsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SpikeGoodsListEntity>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is stopped on both error and completion, so a failed refresh
                        // doesn't leave it spinning.
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<SpikeGoodsListEntity> entity) {
                        // A non-empty page 1 replaces all data. disableLoadMoreIfNotFullPage turns
                        // load-more off when the rows don't fill the list.
                        if (entity != null && entity.size() > 0) {
                            list = entity;
                            mAdapter.setNewData(entity);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty page 1 clears the rows, shows the empty view with this text
                            // and drops the header along with its countdown.
                            noDataTip.setText("空空如也，什么也没有");
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.removeAllHeaderView();
                        }
                    }
                });
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Refresh is disabled only while this method runs. The request below is still pending when
        // it is re-enabled at the end, and refreshGeneration handles that overlap.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer rows than one page means there is nothing more to fetch. The true argument hides
        // the load-more footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //隐藏加载更多布局
            mAdapter.loadMoreEnd(true);
        } else if (mCurrentCounter >= TOTAL_COUNTER) {
            // The page is advanced before the request, and a current-generation error rolls it
            // back so the next attempt asks for the same page.
            mCurrentPage++;
            mAdapter.isLoading();
            // Snapshot compared in both callbacks below.
            final int generation = refreshGeneration;
            HashMap<String, String> map = new HashMap<>();
            map.put("SESSION_ID", sessionId);
            map.put("SPIKE_ID", spikeId);
            map.put("currentPage", String.valueOf(mCurrentPage));
            map.put("SELECT_TYPE", String.valueOf(1));
            HttpClient.Builder.getNetServer().getSpikeTimeGoodsList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<SpikeGoodsListEntity>>(activity) {
                        @Override
                        public void onError(Throwable e) {
                            // A stale error is ignored, leaving the page counter to the refresh
                            // that already reset it.
                            if (generation != refreshGeneration) {
                                return;
                            }
                            mCurrentPage--;
                            mAdapter.loadMoreFail();
                        }

                        @Override
                        protected void onHandleSuccess(List<SpikeGoodsListEntity> entity) {
                            if (generation != refreshGeneration) {
                                return;
                            }
                            // Non-empty pages are appended and the counter is updated. An empty
                            // page ends loading with the end footer shown.
                            if (entity != null && entity.size() > 0) {
                                list = entity;
                                mAdapter.addData(list);
                                mCurrentCounter = mAdapter.getData().size();
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        }
                    });
        } else {
            // Ends loading without hiding the footer.
            mAdapter.loadMoreEnd(false);
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * @param spikeGoodsId 秒杀商品ID
     */
    private void getSpikeReserveAndCancel(String spikeGoodsId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        // The dialog is dismissed in onError or onComplete, whichever ends the stream.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSpikeReserveAndCancel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        showToast(entity.getMessage());
                        // Only result code "01" refreshes the list and scrolls back to the tapped
                        // row. Other codes just show the server message.
                        if (entity.getResultCode().equals("01")) {
                            onRefresh();
                            // The refresh is asynchronous, so this scroll uses the position from
                            // the list as it was before the reload.
                            bindingView.recyclerView.smoothScrollToPosition(position);
                        }
                    }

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

    @Override
    public int setContent() {
        return R.layout.fragment_common_time_limit_spike;
    }

    /**
     * EventBus接受事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(SpikeSuccessEventBus eb) {
        // Other messages on this event type are ignored.
        if ("SpikeCancelSuccess".equals(eb.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
