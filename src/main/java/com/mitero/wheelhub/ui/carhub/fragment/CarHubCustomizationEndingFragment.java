/*
 * Shows a two-column grid of entries with pull-to-refresh and paging, requested with TYPE "3" and
 * SELECT_TYPE 1 and drawn with the item_car_hub_customize_ending layout. initPrepare first stores
 * the host activity through getContext, then initView sets up the grid and adapter and calls
 * onRefresh. onRefresh loads page 1 through getNetData, and onLoadMoreRequested appends later
 * pages. A generation counter, raised by each refresh, lets page loads that are overtaken by a
 * refresh be discarded. Posting the EventBus message "carHubCustom" reloads the grid.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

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
import com.mitero.wheelhub.databinding.FragmentCarHubCommomBinding;
import com.mitero.wheelhub.eventbus.CarHubCustomEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.ui.adapter.CommonCarHubCustomAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarHubCustomizationEndingFragment extends
        BaseFragment<FragmentCarHubCommomBinding> implements
        SwipeRefreshLayout.OnRefreshListener,//刷新
        BaseQuickAdapter.RequestLoadMoreListener {//加载

    //组件
    private View emptyView;//空视图
    //数据
    private CommonCarHubCustomAdapter mAdapter;
    private List<CommonCarHubCustomEntity> list;
    private Activity activity;
    private String sessionId;
    /**
     * Raised by every onRefresh; a load-more request compares its saved copy against this value
     * and discards its response when they differ, which keeps old pages out of a freshly refreshed
     * list.
     */
    private int mRefreshGeneration;//刷新代数

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check avoids a second registration when onActivityCreated runs again for the same
        // instance, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public Context getContext() {
        // Has the side effect of storing the activity; while the fragment is detached, the
        // application instance is returned and activity is left null.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_commom;
    }

    @Override
    protected void initPrepare() {
        // Called so that activity is set before initView uses it for the session id lookup and the
        // request observers.
        getContext();
        initView();
    }

    private void initView() {
        //组件初始化
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // If no session id is stored, an empty string is sent as SESSION_ID.
        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Pixel offsets: 16 left and right and 30 under each cell, with no top gap.
                outRect.set(16, 0, 16, 30);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));//设置刷新默认颜色
        mAdapter = new CommonCarHubCustomAdapter(R.layout.item_car_hub_customize_ending, list);
        // Tied to the RecyclerView so the adapter can call onLoadMoreRequested once its load-more
        // footer appears.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // Starts at zero since no data has loaded yet; both loaders update it after success.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // The tapped entry is read from the adapter's live data, so positions match whatever the
        // loaders last set or appended.
        mAdapter.setOnItemClickListener((adapter, view, position) ->//点击事件
                ActivityUtils.startActivity(new Intent(getActivity(), CarHubCustomizationDetailsActivity.class)
                        .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID())
                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME())));

        // The initial fetch starts here instead of in loadData.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 is set before getNetData runs, so a refresh always restarts from the first page,
        // and the generation bump marks any pending load-more as stale.
        mCurrentPage = 1;//刷新页数
        mRefreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);//刷新
        //请求网络
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("currentPage", String.valueOf(mCurrentPage));//当前页
        params.put("TYPE", "3");//定制状态
        params.put("SELECT_TYPE", String.valueOf(1));
        // Network work runs on an I/O thread and callbacks run on the main thread, where the views
        // and adapter may be changed.
        HttpClient.Builder.getNetServer().getCommonCarHubCustomList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both error and completion, so it never stays
                        // on after the request ends.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);//停止刷新
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);//停止刷新
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<CommonCarHubCustomEntity> t) {
                        // A non-empty first page replaces all adapter data;
                        // disableLoadMoreIfNotFullPage then switches load-more off when the items
                        // do not fill the visible area.
                        if (t != null && t.size() > 0) {
                            list = t;
                            mAdapter.setNewData(list);//新数据
                            mCurrentCounter = mAdapter.getData().size();//当前个数
                            mAdapter.disableLoadMoreIfNotFullPage();//不满一页时关闭加载更多
                        } else {
                            // A null or empty result empties the grid and shows the empty view.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);//没有数据，显示空布局
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is disabled only for the duration of this method and re-enabled at its end,
        // before any request started here returns.
        bindingView.swipeLayout.setEnabled(false);//禁用刷新
        // With less than a page loaded, the first request already got everything, so the footer is
        // hidden. For example, if PAGE_SIZE were 10 and 4 items were shown, no request is sent.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);//隐藏组件
        } else {
            // The next page is fetched only when the loaded count is at least TOTAL_COUNTER;
            // otherwise the footer is shown with its no-more-data state.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //请求网络
                mCurrentPage++;//刷新页数
                mAdapter.isLoading();
                // Saved before the request so that its callbacks can detect a refresh that
                // happened meanwhile.
                final int generation = mRefreshGeneration;
                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", sessionId);
                params.put("currentPage", String.valueOf(mCurrentPage));//当前页
                params.put("TYPE", "3");//定制状态
                params.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getCommonCarHubCustomList(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(activity) {

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                // Undoing the increment makes a retry request the same page: if
                                // page 2 fails, mCurrentPage goes back to 1, and the next attempt
                                // asks for 2 again.
                                mCurrentPage--;//回退页数
                                mAdapter.loadMoreFail();//加载失败
                            }

                            @Override
                            protected void onHandleSuccess(List<CommonCarHubCustomEntity> t) {
                                // A response from before the latest refresh is ignored and the
                                // adapter is left unchanged.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                if (t != null && t.size() > 0) {
                                    list = t;
                                    // Adds this page after the existing items; list only points at
                                    // the newest page.
                                    mAdapter.addData(list);//追加数据
                                    mCurrentCounter = mAdapter.getData().size();//当前个数
                                    mAdapter.loadMoreComplete();//加载完成。
                                } else {
                                    // A null or empty page stops paging with the footer still
                                    // shown.
                                    mAdapter.loadMoreEnd();//没有更多。
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);//没有更多
            }
        }
        bindingView.swipeLayout.setEnabled(true);//启用刷新
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarHubCustomEventBus event) {
        // Reloads only for the exact message carHubCustom and ignores any other message of this
        // event type.
        if (event == null) {
            return;
        }
        if ("carHubCustom".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
