/*
 * Shows the paged review list for one goods item and lets the user toggle a like on each review.
 * The goods id arrives through newInstance's arguments, initPrepare reads it and builds the list,
 * and initView ends by calling onRefresh, which loads page 1 through getNetData and replaces the
 * adapter data. Scrolling to the end triggers onLoadMoreRequested, which requests the next page
 * and appends it. Both paths share mCurrentPage and a refresh counter, so a late load-more
 * response can be dropped once a newer refresh has started.
 */
package com.mitero.wheelhub.ui.home.fragment;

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
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsEvaluationBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.adapter.SpikeEvaluationAdapter;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLimitedGoodsEvaluationFragment extends BaseFragment<FragmentTimeLimitSpikeGoodsEvaluationBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Activity activity;
    /**
     * Rows handed to the adapter at setup; after each successful request it points at that
     * response's page, not at the adapter's full data.
     */
    private List<TimeLimitedSpikeDetailsEntity.ReviewListBean> list;
    private String goodsId;
    private SpikeEvaluationAdapter mAdapter;
    /**
     * Incremented by every onRefresh; a load-more request captures the value and ignores its
     * response if it changed, e.g. a page-2 request sent at 3 is dropped after a pull-to-refresh
     * moves it to 4.
     */
    private int refreshGeneration;
    private View emptyView;
    /**
     * Read once in initView from stored preferences and sent as SESSION_ID with every request.
     */
    private String sessionId;

    /**
     * Stores the goods id under GOODS_ID, the key initPrepare reads back; a fragment created any
     * other way keeps goodsId null.
     */
    public static TimeLimitedGoodsEvaluationFragment newInstance(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_ID", goodsId);
        TimeLimitedGoodsEvaluationFragment fragment = new TimeLimitedGoodsEvaluationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_time_limit_spike_goods_evaluation;
    }

    /**
     * Records the host activity in the activity field and returns it, falling back to the
     * application instance while the fragment is detached.
     */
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
        // Called for its side effect: it fills the activity field, which initView passes to
        // ESPUtil and the observers use.
        getContext();
        if (getArguments() != null) goodsId = getArguments().getString("GOODS_ID");
        initView();
    }

    private void initView() {
        // Inflated against the list's parent without attaching, so it is installed only when a
        // first page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new SpikeEvaluationAdapter(R.layout.item_time_limit_spike_goods_evaluation, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter is still empty here, so the counter starts at 0 until a page arrives.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        //itemClick
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
        });
        //itemChildClick
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getApproveReview(mAdapter, mAdapter.getData().get(position).getREVIEW_ID(), position,
                    mAdapter.getData().get(position).getLIKE_NUMBER(),
                    mAdapter.getData().get(position).getIS_APPROVE());
        });
        // Loads the first page at once, so the list fills without a user pull.
        onRefresh();
    }

    /**
     * 点赞/取消点赞
     */
    private void getApproveReview(SpikeEvaluationAdapter adapter, String reviewID, int position, int like_num, int isLike) {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("REVIEW_ID", reviewID);
        // The dialog is closed in onError or onComplete, whichever ends the stream.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getApproveReview(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" counts as success; any other code leaves the row
                        // unchanged and shows the server message.
                        if (baseEntity.getResultCode().equals("01")) {
                            if (isLike == 1) {
                                adapter.getData().get(position).setLIKE_NUMBER((like_num - 1));
                                adapter.getData().get(position).setIS_APPROVE(0);
                            } else {
                                adapter.getData().get(position).setLIKE_NUMBER((like_num + 1));
                                adapter.getData().get(position).setIS_APPROVE(1);
                            }
                            adapter.notifyItemChanged(position);
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("点赞失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 列表刷新
     */
    @Override
    public void onRefresh() {
        // Goes back to page 1 and bumps refreshGeneration so any load-more still in flight is
        // ignored when it returns.
        mCurrentPage = 1;
        refreshGeneration++;
        // Shows the spinner for refreshes started in code, such as the first load from initView;
        // the observer turns it off on error or completion.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * Requests the page in mCurrentPage, which is 1 when reached from onRefresh, and replaces all
     * adapter data with the result; unlike load-more it does not check refreshGeneration.
     */
    private void getNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("GOODS_ID", goodsId);
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getReviewList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<TimeLimitedSpikeDetailsEntity.ReviewListBean>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //检查是否刷新
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //检查是否刷新
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<TimeLimitedSpikeDetailsEntity.ReviewListBean> result) {
                        // A null or empty first page clears the rows and installs the empty view.
                        if (result != null && result.size() > 0) {
                            list = result;
                            mAdapter.setNewData(list);
                            // Keeps mCurrentCounter equal to the rows shown, which
                            // onLoadMoreRequested compares with TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns off load-more when the first page does not fill the screen.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Swiping is disabled while the request is set up and enabled again at the end of this
        // method, which runs before the response arrives since the request is asynchronous.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer rows than PAGE_SIZE means the first page was the last; loadMoreEnd(true) ends
        // paging and hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //Data size less PAGE_SIZE
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before sending; onError steps it back.
                mCurrentPage++;
                mAdapter.isLoading();
                // Snapshot of refreshGeneration for this request, compared in both callbacks.
                final int generation = refreshGeneration;
                Map<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("GOODS_ID", goodsId);
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getReviewList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<TimeLimitedSpikeDetailsEntity.ReviewListBean>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A refresh started after this request, so the new page-1 state
                                // owns mCurrentPage and the rows and this response must not touch
                                // them.
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // The page was not loaded, so a retry requests the same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<TimeLimitedSpikeDetailsEntity.ReviewListBean> result) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                if (result != null && result.size() > 0) {
                                    list = result;
                                    // Appends the page to the rows already shown; mCurrentCounter
                                    // then counts all of them.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // A null or empty page means there are no more reviews to
                                    // fetch.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                // A counter below TOTAL_COUNTER ends paging with the end footer shown.
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * Left empty; loading starts from initPrepare through onRefresh.
     */
    @Override
    protected void loadData() {

    }
}
