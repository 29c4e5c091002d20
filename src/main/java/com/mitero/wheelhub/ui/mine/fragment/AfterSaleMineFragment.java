/*
 * Shows a paged, pull-to-refresh list of the user's after-sale orders, fetched with TYPE 2 from a
 * separate endpoint. initPrepare sets the activity field through getContext before initView reads
 * the session id and wires the adapter. Refresh replaces the rows from page 1, and load-more
 * appends later pages; both read and update the inherited mCurrentPage and mCurrentCounter.
 * Responses are handled on the main thread after io-thread requests. The list reloads when an
 * "applyAfterSuccess" event is posted while the fragment is subscribed, between onActivityCreated
 * and onDestroy.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentAfterSaleMineBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AfterSaleMineEntity;
import com.mitero.wheelhub.ui.adapter.AfterSaleMineAdapter;
import com.mitero.wheelhub.ui.mine.AfterSaleMineDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的售后单列表
 */
public class AfterSaleMineFragment extends BaseFragment<FragmentAfterSaleMineBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Inflated against the RecyclerView's parent without attaching it, and handed to the adapter
     * when a refresh finds no rows.
     */
    private View emptyView;
    /**
     * Holds only the latest page received, not every row shown.
     */
    private List<AfterSaleMineEntity> list;
    private AfterSaleMineAdapter mAdapter;
    /**
     * Filled by getContext, and passed to ESPUtil and to every BaseObserver.
     */
    private Activity activity;
    /**
     * Read once in initView; an empty string when no session was saved.
     */
    private String sessionId;

    /**
     * The bus subscription starts here and ends in onDestroy.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    /**
     * Never returns null: while detached it returns the application instance. Each call also
     * stores the host activity.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity==null){
            return LMApplication.getInstance();
        }
        return activity;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_after_sale_mine;
    }

    /**
     * Calling getContext first sets the activity field that initView reads the session id with.
     */
    @Override
    protected void initPrepare() {
        getContext();
        initView();

    }

    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        list = new ArrayList<>();

        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new AfterSaleMineAdapter(R.layout.item_after_safe_mine_list, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Zero at this point, because the adapter wraps the new empty list.
        mCurrentCounter = mAdapter.getData().size();


        bindingView.recyclerView.setAdapter(mAdapter);
        // A child-view click opens the details screen with the tapped row's SALESORDER_ID.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            ActivityUtils.startActivity(new Intent(getActivity(), AfterSaleMineDetailsActivity.class)
                    .putExtra("SALESORDER_ID", mAdapter.getData().get(position).getSALESORDER_ID()));

        });
        onRefresh();

    }


    /**
     * Shared by the swipe gesture and the event handler; it restarts at page 1 and shows the
     * spinner itself.
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);

        getNetData();

    }

    /**
     * 获取网络数据
     */
    private void getNetData() {
        // The same parameters as the apply list, except TYPE, which is 2.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("TYPE", String.valueOf(2));
        params.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getAfterSaleMineData(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<AfterSaleMineEntity>>(activity) {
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
                    protected void onHandleSuccess(List<AfterSaleMineEntity> afterSaleMineEntity) {
                        // Rows from a refresh replace everything; load-more is switched off if
                        // they do not fill the screen. When the result is null or empty, rows are
                        // cleared and the empty view shows.
                        if (afterSaleMineEntity != null && afterSaleMineEntity.size() > 0) {

                            list = afterSaleMineEntity;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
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
        // With fewer than PAGE_SIZE rows the list is complete, so the footer is hidden and no
        // request is made.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //如果mAdapter中数据量小于PAGE_SIZE，隐藏“加载更多”
            mAdapter.loadMoreEnd(true);
        } else {
            // Only when the counter has reached TOTAL_COUNTER is another page requested; otherwise
            // load-more ends and the footer stays.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据连接
                mCurrentPage++;
                // Refresh is disabled during the page request so mCurrentPage is not reset under
                // it; onComplete or onError re-enables it.
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);

                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", sessionId);
                params.put("currentPage", String.valueOf(mCurrentPage));
                params.put("TYPE", String.valueOf(2));
                params.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getAfterSaleMineData(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<AfterSaleMineEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<AfterSaleMineEntity> afterSaleMineEntity) {
                                if (afterSaleMineEntity != null && afterSaleMineEntity.size() > 0) {

                                    // Adds the page after existing rows: 10 plus 8 received makes
                                    // the counter 18. An empty page stops load-more.
                                    list = afterSaleMineEntity;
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
                                // Steps the page back so the retry asks for the page that failed
                                // rather than skipping it.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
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

    /**
     * Runs on the main thread because it refreshes views; messages other than "applyAfterSuccess"
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ApplyAfterSuccessEventBus event) {
        if ("applyAfterSuccess".equals(event.getMessage())) {
            onRefresh();

        }
    }


    /**
     * Releases the bus subscription made in onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }

}
