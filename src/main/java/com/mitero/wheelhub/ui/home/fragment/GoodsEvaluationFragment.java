/*
 * Shows the reviews for one goods id as a paged list with pull-to-refresh, load-more and
 * per-review like toggling. initPrepare reads GOODS_ID and calls initView, which wires the
 * RecyclerView, its adapter and its click handlers, then calls onRefresh to fetch page 1.
 * onRefresh resets the page to 1 and replaces the adapter data, while onLoadMoreRequested advances
 * the page and appends to it. Swipe refresh is disabled while a further page is loading, so the
 * two paths do not run at once. Tapping a row opens the reviewer's profile, and tapping a child
 * view sends a like request and then updates that row locally.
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
import com.mitero.wheelhub.databinding.FragmentGoodsEvaluationBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.GoodsEvaluationAdapter;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsEvaluationFragment extends BaseFragment<FragmentGoodsEvaluationBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private Activity activity;
    private String goodsId;
    private String sessionId;
    /**
     * Inflated once in initView and attached to the adapter only when the first page comes back
     * empty.
     */
    private View emptyView;

    public static GoodsEvaluationFragment newInstance(String goodsId) {
        GoodsEvaluationFragment fragment = new GoodsEvaluationFragment();
        Bundle args = new Bundle();
        args.putString("GOODS_ID", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods_evaluation;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null){
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
        }
        initView();
    }

    private void initView() {
        // Passing the parent supplies layout params, and passing false keeps the view detached
        // until setEmptyView places it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new GoodsEvaluationAdapter(R.layout.item_goods_evaluation, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The counter is 0 at this point because the list is still empty, and it is updated after
        // each successful fetch.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class).putExtra("USER_ID",mAdapter.getData().get(position).getUSER_ID()));
                });

        // Passes the row's current like count and approve flag, so getApproveReview can compute
        // the new state without reading the row again.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           getApproveReview(mAdapter, mAdapter.getData().get(position).getREVIEW_ID(), position, mAdapter.getData().get(position).getLIKE_NUMBER(), mAdapter.getData().get(position).getIS_APPROVE());
        });
        // Triggers the first page load through the same path the pull-to-refresh gesture uses.
        onRefresh();
    }

    /**
     * Toggles the like state only when the server answers with result code "01". With isApprove 1
     * the count drops by one and the flag becomes 0; otherwise the count rises by one and the flag
     * becomes 1. For example, likeNumber 5 with isApprove 0 becomes 6 with flag 1. Any other
     * result code shows the server message and leaves the row unchanged.
     */
    private void getApproveReview(GoodsEvaluationAdapter mAdapter, String reviewId, int position, int likeNumber, int isApprove) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("REVIEW_ID", reviewId);

        // onComplete dismisses the dialog after a normal response, including a rejected one, and
        // onError dismisses it on failure.
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getApproveReview(params).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")){
                            if (isApprove == 1){
                                int likeCount = likeNumber -1;
                                mAdapter.getData().get(position).setLIKE_NUMBER(likeCount);
                                mAdapter.getData().get(position).setIS_APPROVE(0);
                            }else{
                                int likeCount = likeNumber +1;
                                mAdapter.getData().get(position).setLIKE_NUMBER(likeCount);
                                mAdapter.getData().get(position).setIS_APPROVE(1);
                            }
                            // Rebinds only the changed row, so the new count and icon appear
                            // without refreshing the whole list.
                            mAdapter.notifyItemChanged(position);
                        }else {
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

    private List<GoodsDetailsEntity.ReviewListBean> list;
    private GoodsEvaluationAdapter mAdapter;


    /**
     * Resets to page 1 so the response replaces the list instead of appending to it. The spinner
     * is turned off in onError or onComplete.
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        // The page number travels as a string, and these same four parameters are rebuilt in
        // onLoadMoreRequested for later pages.
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("GOODS_ID",goodsId);
        params.put("SELECT_TYPE","1");

        HttpClient.Builder.getNetServer().getGoodsReviewList(params).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<List<GoodsDetailsEntity.ReviewListBean>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on failure as well as on completion, so a failed
                        // refresh does not leave it spinning.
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
                    protected void onHandleSuccess(List<GoodsDetailsEntity.ReviewListBean> datas) {
                        // A non-empty page replaces the adapter data, and load-more is switched
                        // off when the rows do not fill the list.
                        if (datas != null && datas.size() > 0) {
                            list = datas;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or null result clears the list and shows the empty view.
                            list = new ArrayList<>();
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }


    /**
     * Swipe refresh is disabled first and re-enabled at the end of every branch, so a refresh
     * cannot start during a page fetch.
     */
    @Override
    public void onLoadMoreRequested() {
        bindingView.swipeLayout.setEnabled(false);

        // Fewer rows than PAGE_SIZE means the first page was already short, so there are no more
        // pages, and the end footer is hidden.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
            bindingView.swipeLayout.setEnabled(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is advanced before the request and rolled back in onError, so a
                // retry asks for the same page again.
                mCurrentPage++;
                mAdapter.isLoading();

                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", sessionId);
                params.put("currentPage", String.valueOf(mCurrentPage));
                params.put("GOODS_ID",goodsId);
                params.put("SELECT_TYPE","1");
                HttpClient.Builder.getNetServer().getGoodsReviewList(params).
                        subscribeOn(Schedulers.io()).
                        unsubscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new BaseObserver<List<GoodsDetailsEntity.ReviewListBean>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<GoodsDetailsEntity.ReviewListBean> datas) {
                                if (datas != null && datas.size() > 0) {
                                    // Appends the new rows, updates the counter and calls
                                    // loadMoreComplete so the next scroll to the bottom can
                                    // request another page. An empty page ends loading instead.
                                    list = datas;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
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
                // Ends loading but keeps the end footer visible, unlike the short-first-page case
                // above.
                mAdapter.loadMoreEnd(false);
                bindingView.swipeLayout.setEnabled(true);
            }
        }
    }

    @Override
    protected void loadData() {

    }
}
