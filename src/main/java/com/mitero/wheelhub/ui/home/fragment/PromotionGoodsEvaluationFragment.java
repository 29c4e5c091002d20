/*
 * Shows a goods item's reviews in a paged list with pull-to-refresh, and lets the user like or
 * unlike a review. initPrepare reads the GOODS_ID argument, then initView builds the list and
 * adapter and calls onRefresh, which loads page 1 through getNetData. When the list end is
 * reached, onLoadMoreRequested fetches the next page and appends it. Both paths use
 * refreshGeneration: each refresh increments it, and a load-more response whose captured
 * generation no longer matches is dropped, so a late page is never appended onto freshly refreshed
 * data.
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
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsEvaluationBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.PromotionEvaluationAdapter;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情-评价
 */
public class PromotionGoodsEvaluationFragment extends BaseFragment<FragmentPromotionGoodsEvaluationBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set as a side effect of every getContext call; it stays null while the fragment is detached,
     * and getContext then returns the application instead.
     */
    private Activity activity;
    private PromotionEvaluationAdapter mAdapter;
    /**
     * Incremented by each refresh; load-more callbacks compare their captured copy with it to spot
     * responses that belong to an earlier refresh.
     */
    private int refreshGeneration;
    /**
     * Holds only the last page received; it is reassigned on each successful response, while the
     * adapter keeps the full displayed data.
     */
    private List<PromotionGoodsDetailsEntity.ReviewListBean> list;
    /**
     * goodsId stays null when the fragment has no arguments, and is then sent as a null map value.
     */
    private String goodsId, sessionId;
    /**
     * Inflated once in initView and reused every time a response comes back empty.
     */
    private View emptyView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Caching the activity here is what initPrepare depends on before initView reads the
        // session id and builds observers.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        } else {
            return activity;
        }
    }

    /**
     * 初始化Fragment后就会跟着走
     */
    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling activity, which ESPUtil and every
        // BaseObserver below receive.
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
        }

        initView();
    }

    private void initView() {
        // Inflated against the RecyclerView's parent with attachToRoot false so it gets matching
        // layout params without being added; the adapter attaches it only when a refresh returns
        // nothing.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Falls back to an empty string when no session id has been stored.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color
                .colorMain));
        mAdapter = new PromotionEvaluationAdapter(R.layout.item_promotion_goods_evaluation, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The list is still empty here, so the shown-item counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())));

        // The tapped row's current like count and approve flag are passed in, so the response
        // handler can flip them without reading the row again.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                getApproveReview(mAdapter, mAdapter.getData().get(position).getREVIEW_ID(), position, mAdapter.getData().get(position).getLIKE_NUMBER(), mAdapter.getData().get(position).getIS_APPROVE()));

        // Starts the first page load as soon as the view is ready.
        onRefresh();
    }

    /**
     * 点赞
     */
    private void getApproveReview(PromotionEvaluationAdapter evaluationAdapter, String reviewId, int position, int likeNum, int IS_APPROVE) {
        // One request both likes and unlikes: only the session and review ids are sent, and onNext
        // picks the direction from the IS_APPROVE value captured at tap time.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("REVIEW_ID", reviewId);
        // The dialog is closed in onError or onComplete.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getApproveReview(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Only result code "01" changes the row; any other code shows the server's
                        // message and leaves count and flag as they were.
                        if (entity.getResultCode().equals("01")) {
                            // Example: a liked review with 5 likes becomes 4 likes and flag 0; an
                            // unliked one with 5 becomes 6 and flag 1.
                            if (IS_APPROVE == 1) {
                                int number = likeNum - 1;
                                evaluationAdapter.getData().get(position).setLIKE_NUMBER(number);
                                evaluationAdapter.getData().get(position).setIS_APPROVE(0);
                            } else {
                                int number = likeNum + 1;
                                evaluationAdapter.getData().get(position).setLIKE_NUMBER(number);
                                evaluationAdapter.getData().get(position).setIS_APPROVE(1);
                            }
                            // Redraws just this row instead of the whole list.
                            evaluationAdapter.notifyItemChanged(position);
                        } else {
                            showToast(entity.getMessage());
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


    @Override
    public void onRefresh() {
        // Resetting to page 1 lets a later load-more continue from page 2.
        mCurrentPage = 1;
        // Bumping the generation makes any load-more still in flight discard its result.
        refreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("GOODS_ID", goodsId);
        map.put("SELECT_TYPE", "1");
        HttpClient.Builder.getNetServer().getPromotionReviewList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PromotionGoodsDetailsEntity.ReviewListBean>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both error and completion stop the refresh spinner, so it never stays
                        // spinning after a request ends.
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
                    protected void onHandleSuccess(List<PromotionGoodsDetailsEntity.ReviewListBean> reviewListBeans) {
                        // A non-empty page replaces the adapter data. A null or empty response
                        // clears it and sets the empty view.
                        if (reviewListBeans != null && reviewListBeans.size() > 0) {
                            list = reviewListBeans;
                            mAdapter.setNewData(list);
                            // Records how many items are shown; onLoadMoreRequested compares this
                            // with TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            // Stops load-more from firing when the first page does not fill the
                            // screen.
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
        // Pull-to-refresh is off only while this method runs; it is turned back on at the end,
        // before the page request below answers.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer than PAGE_SIZE items means the first page was short, so there is nothing more;
        // true hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A further page is requested only when the shown count has reached TOTAL_COUNTER;
            // otherwise the end footer is shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request; onError steps it back.
                mCurrentPage++;
                mAdapter.isLoading();
                // Captured so the callbacks can tell whether a refresh happened while this page
                // was loading.
                final int generation = refreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("GOODS_ID", goodsId);
                map.put("SELECT_TYPE", "1");
                HttpClient.Builder.getNetServer().getPromotionReviewList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<PromotionGoodsDetailsEntity.ReviewListBean>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // After a refresh, mCurrentPage was already reset to 1, so a stale
                                // failure must not touch it or the footer.
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // Step back so a retry asks for the same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<PromotionGoodsDetailsEntity.ReviewListBean> reviewListBeans) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // A non-empty page is appended; an empty or null one means the
                                // server has no more pages.
                                if (reviewListBeans != null && reviewListBeans.size() > 0) {
                                    list = reviewListBeans;
                                    mAdapter.addData(list);
                                    // Keeps the counter in step with the appended data for the
                                    // next TOTAL_COUNTER check.
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }

        // Turns pull-to-refresh back on once this method has finished.
        bindingView.swipeLayout.setEnabled(true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_promotion_goods_evaluation;
    }

    /**
     * 传入id
     */
    public static PromotionGoodsEvaluationFragment newInstance(String goodsId) {
        // The id travels in the arguments under GOODS_ID, the key initPrepare reads back.
        PromotionGoodsEvaluationFragment fragment = new PromotionGoodsEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_ID", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
