/*
 * Shows a two-column, pull-to-refresh grid of goods recommended for one goods id, fetched page by
 * page from the server. The id arrives through the fragment arguments, and initPrepare builds the
 * list and fires the first refresh. A refresh reloads page 1 and replaces the whole list, while
 * scrolling to the end appends the next page. Both paths share the page counter and the adapter,
 * so each refresh bumps a generation number that lets late load-more replies recognise they are
 * stale and drop themselves.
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
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.GoodsRecommendAdapter;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsRecommendFragment extends BaseFragment<FragmentPromotionGoodsRecommendBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Activity activity;
    private GoodsRecommendAdapter mAdapter;
    private View emptyView;
    private List<GoodsDetailsEntity.GoodBean> list;
    private String goodsId;
    private String sessionId;
    /**
     * Counts refreshes; a load-more request remembers the value it started with and ignores its
     * reply if a refresh has happened since.
     */
    private int refreshGeneration;

    /**
     * The bundle key must match the one read in initPrepare, or goodsId stays null and is sent as
     * a null request parameter.
     */
    public static GoodsRecommendFragment newInstance(String goodsId) {
        GoodsRecommendFragment fragment = new GoodsRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_ID", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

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
        // Called for its side effect of filling activity, which initView passes to ESPUtil and to
        // each BaseObserver.
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
        }
        //初始化view
        initView();
    }

    private void initView() {
        // The RecyclerView's parent is passed only so the inflated view gets matching layout
        // params; attachToRoot is false because the adapter attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Values are pixels: 16 on each side and 30 below every grid cell, none above.
                outRect.set(16, 0, 16, 30);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new GoodsRecommendAdapter(R.layout.item_goods_recommend, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        // Reads the adapter's current data at click time, so the id and title match whatever page
        // set is showing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(getActivity(),OrdinaryGoodsDetailsActivity.class)
                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getGOODS_ID())
                    .putExtra("GOOD_TITLE",mAdapter.getData().get(position).getGOOD_NAME()));
        });

        // Loads the first page as soon as the view is built, before any user gesture.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        // Bumping this makes any load-more still in flight discard its result instead of appending
        // an old page 2 onto the fresh page 1.
        refreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("GOODS_ID", goodsId);
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getRecommodGoodsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GoodsDetailsEntity.GoodBean>>(activity) {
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
                    protected void onHandleSuccess(List<GoodsDetailsEntity.GoodBean> entities) {
                        if (entities != null && entities.size() > 0) {
                            list = entities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the first page does not fill the screen, so
                            // it is not triggered on a short list.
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
        bindingView.swipeLayout.setEnabled(false);
        // With fewer items than a full page there can be no next page; loadMoreEnd(true) ends
        // loading and hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mCurrentPage++;
                mAdapter.isLoading();
                // For example, a load-more started at generation 3 whose reply comes after a
                // refresh raised the field to 4 is ignored.
                final int generation = refreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("GOODS_ID", goodsId);
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getRecommodGoodsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<GoodsDetailsEntity.GoodBean>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A stale failure must not touch the page counter, because the
                                // refresh already reset it to 1.
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // Undoes the increment so a retry asks for the same page again;
                                // page 3 that fails goes back to 2, and the next request raises it
                                // to 3 again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<GoodsDetailsEntity.GoodBean> entities) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                if (entities != null && entities.size() > 0) {
                                    list = entities;
                                    // Appends rather than replaces, and the counter then tracks
                                    // the total number of items shown.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();

                                } else {
                                    // An empty page means the server has nothing more, so the
                                    // adapter stops asking.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                // loadMoreEnd(false) ends loading but keeps the end footer visible.
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_promotion_goods_recommend;
    }

    @Override
    protected void loadData() {

    }
}
