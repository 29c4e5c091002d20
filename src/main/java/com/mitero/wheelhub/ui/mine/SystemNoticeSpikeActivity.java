/*
 * Shows a two-column, paged grid of the goods in one flash-sale activity, identified by the
 * SPIKE_ID intent extra. It follows the same refresh and load-more flow as the custom activity
 * list, sharing mCurrentPage, mCurrentCounter and the adapter's data between onRefresh and
 * onLoadMoreRequested. The request carries SPIKE_ID and no TYPE, and taps are ignored on items
 * whose ACTIVITY_STATUS is 2. An empty first page also removes the adapter's header views.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeSpikeBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.SpikeGoodsListEntity;
import com.mitero.wheelhub.ui.adapter.SpikeTimeGoodsListAdapter;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemNoticeSpikeActivity extends BaseActivity<ActivitySystemNoticeSpikeBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Intent extra key the caller sets. Its value is sent unchanged as the SPIKE_ID parameter of
     * every page request.
     */
    public static final String SPIKE_ID = "SPIKE_ID";
    private SpikeTimeGoodsListAdapter mAdapter;
    /**
     * Holds the initial empty list, then the latest page received. The adapter keeps the
     * accumulated items.
     */
    private List<SpikeGoodsListEntity> list;
    private View emptyView;
    private String sessionId;
    private String spikeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notice_spike);
        setTitle("秒杀活动商品列表");
        initView();
    }

    private void initView() {
        spikeId = getIntent().getStringExtra(SPIKE_ID);

        emptyView =
            getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup)bindingView.recyclerView.getParent(), false);

        list = new ArrayList<>();

        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 16px on both sides and 30px below, in raw pixels.
                outRect.set(16, 0, 16, 30);
            }
        });

        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new SpikeTimeGoodsListAdapter(R.layout.item_common_time_limit_spike_content, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // The adapter starts empty, so mCurrentCounter begins at 0.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // An item with ACTIVITY_STATUS 2 does nothing when tapped. Any other status opens its
            // detail screen with the goods id and name.
            if (mAdapter.getData().get(position).getACTIVITY_STATUS() != 2) {
                ActivityUtils.startActivity(new Intent(SystemNoticeSpikeActivity.this, TimeLimitedSpikeDetailsActivity.class)
                    .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getSPIKEGOODS_ID())
                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
            }
        });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the refresh replace the grid. Load-more advances from here.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    //秒杀商品列表
    private void getNetData() {
        // SELECT_TYPE is fixed at "1". Only currentPage differs from the load-more request.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SPIKE_ID", spikeId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));

        HttpClient.Builder.getNetServer()
            .getSpikeTimeGoodsList(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<List<SpikeGoodsListEntity>>(this) {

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
                protected void onHandleSuccess(List<SpikeGoodsListEntity> entityList) {

                    // A non-empty page replaces the grid, and load-more is disabled if the items
                    // do not fill the screen.
                    if (null != entityList && entityList.size() > 0) {
                        list = entityList;
                        mAdapter.setNewData(list);

                        mCurrentCounter = mAdapter.getData().size();
                        mAdapter.disableLoadMoreIfNotFullPage();
                    } else {
                        // An empty page gets a fresh empty list, shows emptyView and drops any
                        // header views, so only the empty view remains.
                        mAdapter.setNewData(new ArrayList<>());
                        mAdapter.setEmptyView(emptyView);
                        mAdapter.removeAllHeaderView();
                    }

                }
            });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while a next-page request runs and back on when it ends.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            // Fewer loaded items than one page means no next page exists. true hides the end
            // footer.
            mAdapter.loadMoreEnd(true);
        } else {
            // Fetches another page only when the loaded count has reached the inherited
            // TOTAL_COUNTER. Otherwise the else branch ends loading with the footer shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and set back in onError. For example, a
                // failed page 3 leaves mCurrentPage at 2, so a retry asks for 3 again.
                mCurrentPage = mCurrentPage + 1;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);

                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("SPIKE_ID", spikeId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));

                HttpClient.Builder.getNetServer()
                    .getSpikeTimeGoodsList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<SpikeGoodsListEntity>>(this) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mCurrentPage = mCurrentPage - 1;
                            // Shows the retry footer, which calls onLoadMoreRequested again when
                            // tapped.
                            mAdapter.loadMoreFail();
                            bindingView.swipeLayout.setEnabled(true);
                        }

                        @Override
                        public void onComplete() {
                            bindingView.swipeLayout.setEnabled(true);
                        }

                        // 成功回调
                        @Override
                        protected void onHandleSuccess(List<SpikeGoodsListEntity> entityList) {

                            if (null != entityList && entityList.size() > 0) {
                                list = entityList;
                                // Appends the new page. mCurrentCounter becomes the total shown,
                                // for the next comparison against TOTAL_COUNTER.
                                mAdapter.addData(list);

                                mCurrentCounter = mAdapter.getData().size();
                                mAdapter.loadMoreComplete();
                            } else {
                                // No items came back, so the footer shows the end state.
                                mAdapter.loadMoreEnd();
                            }
                        }
                    });
            } else {
                // Ends loading with the end footer visible.
                mAdapter.loadMoreEnd(false);
            }
        }
    }
}
