/*
 * Shows a two-column, paged grid of goods recommended for one flash-sale item, with
 * pull-to-refresh and scroll-to-load-more. newInstance stores the item id in the arguments, and
 * initPrepare reads it back before building the views. initView ends by calling onRefresh, which
 * loads page 1 through getNetData and replaces the adapter data. Each later page comes from
 * onLoadMoreRequested, which appends the results. Both paths share mCurrentPage, mCurrentCounter,
 * list and the swipe layout's enabled and refreshing state, all kept on the main thread.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsRecommendBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.adapter.SpikeGoodsRecommendAdapter;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 秒杀商品推荐
 */
public class TimeLimitedGoodsRecommendFragment extends BaseFragment<FragmentTimeLimitSpikeGoodsRecommendBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Inflated once and attached to the adapter only when a refresh returns no items.
     */
    private View emptyView;
    /**
     * Holds the latest response page after each request, not the full set shown in the grid.
     */
    private List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean> list;
    private SpikeGoodsRecommendAdapter mAdapter;  // 秒杀推荐商品适配器
    /**
     * Read once in initView and sent with every page request.
     */
    private String sessionId;

    /**
     * Assigned as a side effect of getContext; the observers and the session lookup use it.
     */
    private Activity activity;
    private String spikeGoodsId;

    /**
     * The "SPIKE_ID" key here must match the key read in initPrepare.
     */
    public static TimeLimitedGoodsRecommendFragment newInstance(String spikeId){  // 秒杀id
        TimeLimitedGoodsRecommendFragment timeLimitedRecGoodsFragment = new TimeLimitedGoodsRecommendFragment();  // 创建传参
        Bundle mBundle = new Bundle();
        mBundle.putString("SPIKE_ID", spikeId);  // 传递参数ID
        timeLimitedRecGoodsFragment.setArguments(mBundle);
        return timeLimitedRecGoodsFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Falls back to the application context when the fragment is detached, so callers never
        // get null from this method.
        activity = getActivity();
        if (activity == null){
            return LMApplication.getInstance();
        }
        return activity;
    }

    protected void initPrepare() {
        // Called for its side effect of filling the activity field, which initView needs for the
        // session lookup and the request observers.
        getContext();
        if (getArguments() != null){  // 接收传递参数
            spikeGoodsId = getArguments().getString("SPIKE_ID");
        }
        initView();
    }

    @Override
    protected void loadData() {
    }

    private void initView() {
        // The parent is passed only for layout params; attachToRoot is false, so the view stays
        // detached until setEmptyView uses it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);  // 加载布局

        list = new ArrayList<>();  // 初始化集合
        sessionId = ESPUtil.getString(activity, "session_id", "");  // 获取session_id

        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));  // 列表布局，这里设置为两列
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Raw pixel offsets: each cell gets 16 on the left and right and 30 below, and no
                // top gap.
                outRect.set(16,0,16,30); // 设置左，上，右，下的偏移量
            }
        });

        bindingView.swipeLayout.setOnRefreshListener(this); // 下拉刷新
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain)); // 刷新圆点颜色

        mAdapter = new SpikeGoodsRecommendAdapter(R.layout.item_time_limit_spike_goods_recommend, list);  // 实例化适配器
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView); // 上拉加载更多
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);  // 加载动画
        // The list is still empty here, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();  // 获取当前数据的大小
        bindingView.recyclerView.setAdapter(mAdapter);

        // item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), TimeLimitedSpikeDetailsActivity.class)  // 秒杀商品详情Activity
                .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getSPIKEGOODS_ID())
                .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
        });

        // Loads page 1 right away, so the grid fills without a user gesture.
        onRefresh();  // 下拉刷新
    }

    @Override
    public void onRefresh() {  // 下拉刷新
        // Resetting to page 1 means a refresh always discards any pages added by load-more.
        mCurrentPage = 1;  // 设置页数为1
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * Builds the page request from the session id, the current page and the flash-sale item id. It
     * runs on the IO scheduler and delivers the result on the main thread, so the callbacks can
     * touch the views.
     */
    private void getNetData(){
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("SESSION_ID", sessionId);
        mParams.put("currentPage", String.valueOf(mCurrentPage));  // 当前页数
        mParams.put("SPIKEGOODS_ID", spikeGoodsId);
        mParams.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getSpikeGoodsList(mParams).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean>>(activity){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the spinner that onRefresh turned on; the page needs no rollback
                        // because it is still 1.
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);  // 关闭刷新
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean> spikeGoodsListBeans) {
                        // A null or empty page clears the adapter data and shows the empty view.
                        if (spikeGoodsListBeans != null && spikeGoodsListBeans.size() > 0){
                            // Replaces rather than appends, because a refresh always fetches page
                            // 1.
                            list = spikeGoodsListBeans;
                            mAdapter.setNewData(list);  // 刷新数据
                            mCurrentCounter = mAdapter.getData().size();  // 获取Adapter数据条数
                            // If the first page does not fill the screen, load-more is turned off
                            // so it does not fire at once on a short list.
                            mAdapter.disableLoadMoreIfNotFullPage();  // 禁止数据不足后滑动加载更多
                        }else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {  // 上拉加载更多
        // Pull-to-refresh is disabled so a refresh cannot reset mCurrentPage while a page request
        // is running.
        bindingView.swipeLayout.setEnabled(false);  // 禁用
        // Fewer than PAGE_SIZE items after the first page means the last page has already arrived;
        // loadMoreEnd(true) ends loading without showing the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {  // 没有更多
            mAdapter.loadMoreEnd(true);
        } else {
            // The next page is requested only when the counter has reached TOTAL_COUNTER;
            // otherwise loadMoreEnd(false) shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {  // 有更多
                //数据足够，加载跟多
                mCurrentPage++;
                mAdapter.isLoading();
                HashMap<String, String> mParams = new HashMap<>();
                mParams.put("SESSION_ID", sessionId);
                mParams.put("currentPage", String.valueOf(mCurrentPage));  // 当前页数
                mParams.put("SPIKEGOODS_ID", spikeGoodsId);
                mParams.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getSpikeGoodsList(mParams)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean>>(activity) {

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;  // 失败时恢复页数
                                // Lets the user tap the footer to retry this page.
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Refresh is re-enabled here or in onError, because the return
                                // below skips the enable at the end of the method.
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean> spikeGoodsListBeans) {
                                if (spikeGoodsListBeans != null && spikeGoodsListBeans.size() > 0){
                                    list = spikeGoodsListBeans;
                                    // Appends after the existing items, unlike the refresh path,
                                    // which replaces them.
                                    mAdapter.addData(list);  // 添加数据
                                    mCurrentCounter = mAdapter.getData().size();  // 设置当前条目
                                    mAdapter.loadMoreComplete();  // 完成加载更多
                                }else {
                                    // An empty or null page is treated as the end of the data.
                                    mAdapter.loadMoreEnd();  // 加载更多完成
                                }
                            }
                        });
                return;  // 请求结束后再启用下拉刷新
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
        // Reached only on the two paths that send no request, so refresh comes back at once.
        bindingView.swipeLayout.setEnabled(true);
    }

    @Override
    public int setContent() {
        // The layout matches the FragmentTimeLimitSpikeGoodsRecommendBinding type that this class
        // is declared with.
        return R.layout.fragment_time_limit_spike_goods_recommend;
    }
}
