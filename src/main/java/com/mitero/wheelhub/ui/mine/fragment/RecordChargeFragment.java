/*
 * Shows a paged list of recharge order records fetched from getRechargeMoneyList with SELECT_TYPE
 * 1. initPrepare resolves the host activity, then initView builds the adapter and swipe layout and
 * loads the first page through onRefresh. getNetData replaces every row with page 1, while
 * onLoadMoreRequested advances mCurrentPage and appends the next page. Both requests carry the
 * session id, the page number and the same SELECT_TYPE value. mCurrentCounter records the
 * adapter's row count after each load and, with PAGE_SIZE and TOTAL_COUNTER, decides whether
 * another page is fetched.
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
import com.mitero.wheelhub.databinding.FragmentRecordRechargeBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.RechargeMoneyEntity;
import com.mitero.wheelhub.ui.adapter.RechargeMoneyAdapter;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充值订单记录
 */
public class RecordChargeFragment extends BaseFragment<FragmentRecordRechargeBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled by getContext(); used for the session-id lookup and as the observers' context.
     */
    private Activity activity;
    private View emptyView;
    private List<RechargeMoneyEntity> list;
    private RechargeMoneyAdapter mAdapter;
    private String sessionId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Hands back the attached activity, or the application instance after detach, and updates the
     * activity field each call.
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
    protected void initPrepare() {
        // Called first so the activity field is set before initView reads the session id through
        // it.
        getContext();
        initView();
    }

    private void initView() {
        // The parent is used only for layout params; the view is not attached here and the adapter
        // shows it only after an empty first page.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // When nothing is stored under "session_id" the default argument is used instead.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter wraps the list created just above, so its data starts empty.
        mAdapter = new RechargeMoneyAdapter(R.layout.item_record_change, list);
        // With the RecyclerView passed in, the adapter calls onLoadMoreRequested as scrolling
        // nears the last row.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The counter starts at 0 because the adapter holds no rows yet.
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
        // The initial load goes through onRefresh, so it also resets the page and shows the
        // spinner.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 is set before the request, so a pull after paging restarts from the first page.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        // SELECT_TYPE is sent as "1" on both the refresh and the next-page request, so both read
        // the same record type.
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getRechargeMoneyList(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RechargeMoneyEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh spinner is cleared on error and on completion, because the
                        // stream ends with only one of these.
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
                    protected void onHandleSuccess(List<RechargeMoneyEntity> rechargeMoneyEntities) {
                        // A null or empty first page clears the rows already in the adapter and
                        // shows the empty view.
                        if (rechargeMoneyEntities != null && rechargeMoneyEntities.size() > 0) {
                            // The list field is repointed at the returned page; the adapter takes
                            // the same list as its data.
                            list = rechargeMoneyEntities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // When the first page does not fill the screen, load-more is turned
                            // off, so a short list never asks for page 2.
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
        // Refresh is blocked while a next-page request runs and re-enabled when it ends.
        // Fewer rows than PAGE_SIZE means no further pages. The argument true hides the end
        // footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Another page is fetched only while the row count is at least TOTAL_COUNTER;
            // otherwise loadMoreEnd(false) ends paging and shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // Advanced before the request so the map carries the next page number; onError
                // undoes it, so a failed page 3 is requested again as page 3.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getRechargeMoneyList(map).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<RechargeMoneyEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<RechargeMoneyEntity> rechargeMoneyEntities) {
                                if (rechargeMoneyEntities != null && rechargeMoneyEntities.size() > 0) {
                                    list = rechargeMoneyEntities;
                                    // addData appends after the rows already shown, and the
                                    // counter is taken from the adapter so it covers all pages.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // A null or empty page ends paging with the end footer
                                    // visible.
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                // Re-enabled here on failure and in onComplete on success, since
                                // the stream finishes with exactly one of them.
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
    protected void loadData() {

    }

    @Override
    public int setContent() {
        // Uses the layout that generates FragmentRecordRechargeBinding, which supplies
        // recyclerView and swipeLayout.
        return R.layout.fragment_record_recharge;
    }
}
