/*
 * Shows a paged list from getReserveData, drawn with ReserveAdapter using item_order_common rows.
 * Pull-to-refresh reloads page 1, and the adapter's load-more callback appends later pages.
 * initPrepare calls getContext first so the activity field is set, then initView wires the
 * RecyclerView and starts the first refresh. mCurrentPage and mCurrentCounter, inherited from
 * BaseFragment, carry paging state between onRefresh, getNetData and onLoadMoreRequested. It
 * subscribes to no events, so it reloads only on start, on a pull-down or on a load-more.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentReserveBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ReserveEntity;
import com.mitero.wheelhub.ui.adapter.ReserveAdapter;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：普通订单
 */

public class CommonOrderFragment extends BaseFragment<FragmentReserveBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Filled by getContext and stays null while detached. It is passed to the preferences lookup
     * and to each BaseObserver.
     */
    private Activity activity;

    /**
     * Reassigned to each fetched page, so after an append it holds only the latest page, not every
     * row.
     */
    private List<ReserveEntity> list;

    private ReserveAdapter mAdapter;

    /**
     * Displayed by the adapter when a refresh returns nothing.
     */
    private View emptyView;

    /**
     * Read from preferences key "session_id" with an empty-string fallback and sent with every
     * request.
     */
    private String sessionId;

    public CommonOrderFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 保存当前Activity，无Activity时返回Application上下文
     */
    @Override
    public Context getContext() {
        // Re-read on every call so code after it sees the activity currently attached.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_reserve;
    }

    @Override
    protected void initPrepare() {
        // Must run before initView, which reads the activity field for the session lookup.
        getContext();
        initView();
    }

    private void initView() {
        // Inflated with the parent only for layout params and not attached; the adapter adds it
        // when a result is empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");

        //设置布局管理器
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置下拉刷新监听
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置加载圈颜色
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        //实例化adapter对象填充数据源，更新界面
        mAdapter = new ReserveAdapter(R.layout.item_order_common, list);
        //设置加载更多监听
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        //打开加载动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        //当前显示的item数
        mCurrentCounter = mAdapter.getData().size();
        //设置适配器到界面
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Starts the first page load as soon as the view is ready.
        onRefresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRefresh() {
        // Page 1 makes the request restart the list from the top instead of continuing after the
        // last loaded page.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();

    }

    /**
     * 网络数据获取
     */
    private void getNetData() {
        // Unlike the done-review query, this one sends only the session and page number.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        HttpClient.Builder.getNetServer().getReserveData(map)
                .subscribeOn(Schedulers.io())//在调度者线程中加载
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中显示结果
                .subscribe(new BaseObserver<List<ReserveEntity>>(activity) {
                               // RxJava calls just one of onError or onComplete per request, so
                               // each must hide the refresh spinner.
                               @Override
                               public void onError(Throwable e) {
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
                               protected void onHandleSuccess(List<ReserveEntity> result) {
                                   // A non-empty page replaces the rows and records the shown
                                   // count that onLoadMoreRequested compares with TOTAL_COUNTER.
                                   // disableLoadMoreIfNotFullPage stops load-more when the rows do
                                   // not fill the screen.
                                   if (result != null && result.size() > 0) {
                                       list = result;
                                       mAdapter.setNewData(list);
                                       mCurrentCounter = mAdapter.getData().size();
                                       mAdapter.disableLoadMoreIfNotFullPage();
                                   } else {
                                       // Clears old rows first so the empty view is not shown
                                       // above stale data.
                                       mAdapter.setNewData(new ArrayList<>());
                                       mAdapter.setEmptyView(emptyView);
                                   }

                               }

                           }
                );
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // A first page shorter than PAGE_SIZE means no more pages exist; loading ends with its end
        // footer hidden. For example, 4 rows against a PAGE_SIZE of 10 ends here.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //数据全部加载完毕
            mAdapter.loadMoreEnd(true);
        } else {
            // Only a shown count that has reached TOTAL_COUNTER fetches another page. Otherwise
            // loadMoreEnd(false) stops loading and shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //获取更多数据
                mCurrentPage++;
                mAdapter.isLoading();
                // Refresh stays disabled until this request finishes, so a pull-down cannot reset
                // the page number while a page is being appended.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                HttpClient.Builder.getNetServer().getReserveData(map)
                        .subscribeOn(Schedulers.io())//在调度者线程中加载
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中显示结果
                        .subscribe(new BaseObserver<List<ReserveEntity>>(activity) {
                                       @Override
                                       protected void onHandleSuccess(List<ReserveEntity> result) {
                                           // Appends a non-empty page and updates the shown count;
                                           // an empty page ends loading.
                                           if (result != null && result.size() > 0) {
                                               list = result;
                                               mAdapter.addData(list);
                                               mCurrentCounter = mAdapter.getData().size();
                                               mAdapter.loadMoreComplete();
                                           } else {
                                               mAdapter.loadMoreEnd();
                                           }
                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           super.onError(e);
                                           // Restoring the previous page number makes the retry
                                           // after loadMoreFail fetch the same page rather than
                                           // the one after it.
                                           mCurrentPage--;
                                           mAdapter.loadMoreFail();
                                           bindingView.swipeLayout.setEnabled(true);
                                       }

                                       @Override
                                       public void onComplete() {
                                           bindingView.swipeLayout.setEnabled(true);
                                       }

                                   }
                        );
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }
}
