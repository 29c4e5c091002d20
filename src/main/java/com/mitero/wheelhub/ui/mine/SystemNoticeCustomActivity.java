/*
 * Shows a two-column, paged grid of the goods in one custom-made activity, whose id arrives in the
 * CUSTOMMADE_ID intent extra. initView builds the grid and adapter, then calls onRefresh, which
 * resets mCurrentPage to 1 and fetches the first page. onLoadMoreRequested fetches later pages
 * with the same parameters and appends them. Both paths share mCurrentPage, mCurrentCounter and
 * the adapter's data, and results are observed on the main thread, so those fields are updated
 * there. Tapping a cell opens the detail screen for that goods item.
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
import com.mitero.wheelhub.databinding.ActivitySystemNoticeCustomBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.ui.adapter.CommonCarHubCustomAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemNoticeCustomActivity extends BaseActivity<ActivitySystemNoticeCustomBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Intent extra key the caller sets. initView reads it once and sends it unchanged as the
     * CUSTOMMADE_ID parameter of every page request, including when it is null.
     */
    public static final String CUSTOMMADE_ID = "CUSTOMMADE_ID";

    private CommonCarHubCustomAdapter mAdapter;
    /**
     * Starts as the adapter's initial empty list. After each successful fetch it is reassigned to
     * the page just received, while the full accumulated data lives in the adapter.
     */
    private List<CommonCarHubCustomEntity> list;
    /**
     * Shown by the adapter only when the first page comes back null or empty.
     */
    private View emptyView;
    private String customMadeId;
    private String sessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notice_custom);
        setTitle("定制活动商品列表");
        initView();
    }

    private void initView() {
        customMadeId = getIntent().getStringExtra(CUSTOMMADE_ID);

        // Passing the list's parent with attachToRoot false gives the view the right layout params
        // without adding it to the hierarchy.
        emptyView =
            getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup)bindingView.recyclerView.getParent(),
                false);

        list = new ArrayList<>();

        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 16px left and right and 30px below, whichever column it is in.
                // The values are raw pixels, not dp.
                outRect.set(16, 0, 16, 30);
            }
        });

        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new CommonCarHubCustomAdapter(R.layout.item_car_hub_customize_new, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // The adapter starts empty, so mCurrentCounter is 0 until the first page arrives.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The item is read from the adapter's current data by position, so cells appended by
            // load-more open their own goods.
            ActivityUtils.startActivity(new Intent(SystemNoticeCustomActivity.this, CarHubCustomizationDetailsActivity.class)
                .putExtra("CUSTOMMADEGOODS_ID",
                    mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID())
                .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
        });

        // Loads the first page at once. onRefresh shows the spinner itself.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes a pull-to-refresh replace the whole list rather than append.
        // Load-more then counts up from here.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    //获取定制活动商品列表
    private void getNetData() {

        // TYPE is fixed at "2" and SELECT_TYPE at "1". Only currentPage differs from the load-more
        // request built in onLoadMoreRequested.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", "2");
        map.put("SELECT_TYPE", String.valueOf(1));
        map.put("CUSTOMMADE_ID", customMadeId);

        HttpClient.Builder.getNetServer()
            .getCustomActiveGoodsList(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(this) {

                // BaseObserver's own error handling runs first, then the spinner is stopped.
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
                protected void onHandleSuccess(List<CommonCarHubCustomEntity> commonCarHubCustomEntity) {

                    // A non-empty page replaces the adapter data and records the new count for
                    // load-more. disableLoadMoreIfNotFullPage stops the load-more footer when the
                    // items do not fill the screen. A null or empty response clears the grid and
                    // shows emptyView.
                    if (null != commonCarHubCustomEntity && commonCarHubCustomEntity.size() > 0) {
                        list = commonCarHubCustomEntity;
                        mAdapter.setNewData(list);

                        mCurrentCounter = mAdapter.getData().size();
                        mAdapter.disableLoadMoreIfNotFullPage();
                    } else {
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(emptyView);
                    }
                }
            });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while a next-page request runs and back on when it ends.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            // Fewer loaded items than one page means there is no next page. For example, with 7
            // items and a page size of 10 it ends here, and true hides the end footer.
            mAdapter.loadMoreEnd(true);
        } else {
            // Asks for the next page only when the loaded count has reached the inherited
            // TOTAL_COUNTER. Otherwise the else branch ends loading with the footer shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request so the query asks for the next one. For
                // example, with page 2 loaded, page 3 is requested; if it fails, onError sets it
                // back to 2 so a retry asks for page 3 again.
                mCurrentPage = mCurrentPage + 1;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", "2");
                map.put("SELECT_TYPE", String.valueOf(1));
                map.put("CUSTOMMADE_ID", customMadeId);

                HttpClient.Builder.getNetServer()
                    .getCustomActiveGoodsList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(this) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Undoes the page advance so the failed page is requested again on
                            // retry.
                            mCurrentPage = mCurrentPage - 1;
                            // Shows the retry footer. Tapping it makes the adapter call
                            // onLoadMoreRequested again.
                            mAdapter.loadMoreFail();
                            bindingView.swipeLayout.setEnabled(true);
                        }

                        @Override
                        public void onComplete() {
                            bindingView.swipeLayout.setEnabled(true);
                        }

                        // 成功回调
                        @Override
                        protected void onHandleSuccess(List<CommonCarHubCustomEntity> commonCarHubCustomEntity) {

                            if (null != commonCarHubCustomEntity && commonCarHubCustomEntity.size() > 0) {
                                list = commonCarHubCustomEntity;
                                // Appends only the new page. mCurrentCounter is then set to the
                                // total now shown, which the next load-more compares against
                                // TOTAL_COUNTER.
                                mAdapter.addData(list);

                                mCurrentCounter = mAdapter.getData().size();
                                mAdapter.loadMoreComplete();
                            } else {
                                // An empty page means the server has no more items, so the footer
                                // shows the end state.
                                mAdapter.loadMoreEnd();
                            }
                        }
                    });
            } else {
                // The count is below TOTAL_COUNTER, so loading ends with the end footer visible
                // (false).
                mAdapter.loadMoreEnd(false);
            }
        }
    }
}
