/*
 * Shows recommended goods for a promotion item in a two-column grid with pull-to-refresh and
 * paging, and opens the details screen of a tapped item. initPrepare reads PROMOTIONGOODS_ID from
 * the arguments; initView sets up the grid, item spacing and adapter and calls onRefresh, which
 * loads page 1 through getNetData. onLoadMoreRequested appends later pages. mCurrentPage,
 * mCurrentCounter and refreshGeneration are shared by both paths: a refresh resets the page and
 * bumps the generation, and load-more callbacks drop results whose captured generation is out of
 * date.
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
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsRecommendBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.PromotionGoodsRecommendAdapter;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情-推荐商品
 */
public class PromotionGoodsRecommendFragment extends BaseFragment<FragmentPromotionGoodsRecommendBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Refreshed by every getContext call; null while detached, when getContext returns the
     * application instead.
     */
    private Activity activity;
    private PromotionGoodsRecommendAdapter mAdapter;
    /**
     * Bumped by each refresh so pending load-more responses can tell they are stale.
     */
    private int refreshGeneration;
    /**
     * Only the latest page; the adapter holds everything displayed.
     */
    private List<PromotionGoodsDetailsEntity.RecomListBean> list;
    /**
     * promotionGoodsId stays null if the fragment was created without arguments.
     */
    private String promotionGoodsId, sessionId;
    /**
     * Created once and attached whenever a refresh returns no items.
     */
    private View emptyView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Context getContext() {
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
        // Called for its side effect of setting activity, used by ESPUtil and each BaseObserver.
        getContext();
        if (getArguments() != null) {
            promotionGoodsId = getArguments().getString("PROMOTIONGOODS_ID");
        }

        initView();
    }

    private void initView() {
        // Parent is passed only for layout params; attachToRoot false keeps the view detached
        // until the adapter needs it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        // Two items per row.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Pixel offsets: 16 on left and right, 30 below, none above, applied to every
                // item.
                outRect.set(16, 0, 16, 30);
            }
        });

        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new PromotionGoodsRecommendAdapter(R.layout.item_promotion_goods_recommend, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Starts at 0 because the list is empty at this point.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Both the id and the item name go to the details screen, the name under GOOD_TITLE.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(getActivity(), PromotionGoodsDetailsActivity.class)
                .putExtra("PROMOTIONGOODS_ID", mAdapter.getData().get(position).getPROMOTIONGOODS_ID())
                .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME())));
        // Loads the first page once setup is complete.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 on refresh, so a following load-more asks for page 2.
        mCurrentPage = 1;
        // Invalidates any load-more request still in flight.
        refreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getRecomPromotionGoodsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PromotionGoodsDetailsEntity.RecomListBean>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Spinner is stopped on error as well as on completion.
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
                    protected void onHandleSuccess(List<PromotionGoodsDetailsEntity.RecomListBean> recomListBeans) {
                        // Non-empty results replace the grid. A null or empty response clears it
                        // and sets the empty view.
                        if (recomListBeans != null && recomListBeans.size() > 0) {
                            list = recomListBeans;
                            mAdapter.setNewData(list);
                            // Shown-item count that onLoadMoreRequested checks against
                            // TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            // Prevents load-more from triggering when one page does not fill the
                            // grid.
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
        // Refresh is disabled only for the body of this method and enabled again at its end.
        bindingView.swipeLayout.setEnabled(false);
        // A first page smaller than PAGE_SIZE means no more data; true hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Request another page only when the shown count reached TOTAL_COUNTER, else show the
            // end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mCurrentPage++;
                mAdapter.isLoading();
                // Snapshot compared in both callbacks against the current generation.
                final int generation = refreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("PROMOTIONGOODS_ID", promotionGoodsId);
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getRecomPromotionGoodsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<PromotionGoodsDetailsEntity.RecomListBean>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A response from before the latest refresh must not move the page
                                // back or change the footer.
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // Step back so a retry asks for the same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<PromotionGoodsDetailsEntity.RecomListBean> recomListBeans) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // Non-empty pages are appended; an empty or null page ends paging.
                                if (recomListBeans != null && recomListBeans.size() > 0) {
                                    list = recomListBeans;
                                    mAdapter.addData(list);
                                    // Keeps mCurrentCounter equal to the displayed item count.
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

        // Re-enables pull-to-refresh before returning.
        bindingView.swipeLayout.setEnabled(true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_promotion_goods_recommend;
    }

    /**
     * 传入id
     */
    public static PromotionGoodsRecommendFragment newInstance(String promotionGoodsId) {
        // Stores the id under PROMOTIONGOODS_ID, the key initPrepare reads.
        PromotionGoodsRecommendFragment fragment = new PromotionGoodsRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PROMOTIONGOODS_ID", promotionGoodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

}
