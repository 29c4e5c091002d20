/*
 * Shows a paged list of ReserveEntity rows from getReserveData. initPrepare resolves the host
 * activity and builds the list, adapter and swipe layout. onRefresh resets mCurrentPage to 1 and
 * getNetData replaces all rows, while onLoadMoreRequested advances the page and appends the rows
 * it gets back. Both paths send the stored session id with the page number. After each load,
 * mCurrentCounter holds the adapter's row count, and that count is compared with PAGE_SIZE and
 * TOTAL_COUNTER to decide whether another page is requested.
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
import com.mitero.wheelhub.databinding.FragmentPlusHomeBinding;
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
 * Paged, pull-to-refresh list of ReserveEntity rows. Setup loads the first page through onRefresh.
 */
public class PlusShopCarFragment extends BaseFragment<FragmentPlusHomeBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Set by getContext(); initView reads the session id through it and the observers are built
     * with it.
     */
    private Activity activity;
    private View emptyView;
    private List<ReserveEntity> list;
    private ReserveAdapter mAdapter;
    private String sessionId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Yields the attached activity, or the application instance after detach, and stores the
     * activity in the field as a side effect.
     */
    @Override
    public Context getContext() {
        this.activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        } else {
            return activity;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initPrepare() {
        // Must run before initView, which reads the session id through the activity field.
        getContext();
        initView();
    }

    private void initView() {
        // Inflated against the RecyclerView's parent for its layout params but not attached; the
        // adapter shows it only after a page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Uses the given default when no id is stored under "session_id".
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ReserveAdapter(R.layout.item_record_point, list);
        // Passing the RecyclerView lets the adapter watch scrolling and call onLoadMoreRequested
        // near the end of the list.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter starts on the empty list, so the counter begins at 0.
        mCurrentCounter = mAdapter.getData().size();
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
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 before the request means getNetData always fetches the first page,
        // both on pull and on the initial load.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        // Same parameters as the next-page request, with currentPage fixed at 1 by onRefresh.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        HttpClient.Builder.getNetServer().getReserveData(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ReserveEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on error and on completion, since the stream ends
                        // with exactly one of them; the isRefreshing check avoids a redundant
                        // call.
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
                    protected void onHandleSuccess(List<ReserveEntity> reserveEntities) {
                        // A null or empty page clears the old rows and shows the empty view.
                        if (reserveEntities != null && reserveEntities.size() > 0) {
                            // The list field now points at the returned page rather than the list
                            // the adapter was built with.
                            list = reserveEntities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the rows do not fill the screen, so a short
                            // first page never triggers a next-page request.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is disabled while a next-page request runs and re-enabled when it ends.
        // Fewer rows than PAGE_SIZE means the first page was already the last one. The argument
        // true hides the end-of-list footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Paging continues only while the row count is at least TOTAL_COUNTER; otherwise
            // loadMoreEnd(false) ends paging and shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // Incremented before the request so the map carries the next page; onError steps
                // it back, so after a failed page 2 the next attempt asks for page 2 again.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                HttpClient.Builder.getNetServer().getReserveData(map).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ReserveEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<ReserveEntity> reserveEntities) {
                                if (reserveEntities != null && reserveEntities.size() > 0) {
                                    list = reserveEntities;
                                    // addData appends after the existing rows, and the counter is
                                    // recomputed from the adapter so it includes them.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null page ends paging with the end footer shown.
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                // Swiping is re-enabled here on failure and in onComplete on
                                // success, because a stream ends with only one of the two.
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public int setContent() {
        // Uses the layout that generates FragmentPlusHomeBinding, which supplies recyclerView and
        // swipeLayout.
        return R.layout.fragment_plus_home;
    }
}
