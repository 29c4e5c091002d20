/*
 * Shows a user's posts as a paged, pull-to-refresh list, with a year header row before the first
 * post of each year and the first post of each day flagged. onRefresh loads page 1 and replaces
 * the rows, and onLoadMoreRequested appends the next page. Both pass the server's MyMovingEntity
 * list through getAllMovingDataList, which turns it into AllMovingEntity rows. That method keeps
 * the last year and day keys in fields, so grouping continues across pages and restarts only when
 * page 1 loads again. Tapping a post row opens its details.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAllMovingBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AllMovingEntity;
import com.mitero.wheelhub.modol.MyMovingEntity;
import com.mitero.wheelhub.ui.adapter.AllMovingListAdapter;
import com.mitero.wheelhub.util.JsonUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部动态
 */
public class AllMovingActivity extends BaseActivity<ActivityAllMovingBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Inflated against the list's parent for layout parameters but not attached; the adapter shows
     * it only when the first page comes back empty.
     */
    private View emptyView;
    private String userId;
    private List<AllMovingEntity> list;
    private AllMovingListAdapter mAdapter;
    /**
     * fxsj holds the day key (first 10 characters of CREATE_TIME) and fxsj_year the year key
     * (first 4) of the last row grouped.
     */
    private String fxsj = "", fxsj_year = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_moving);
        setTitle("全部动态");
        initView();
    }

    private void initView() {
        userId = getIntent().getStringExtra("USER_ID");
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new AllMovingListAdapter(R.layout.item_my_moving_list, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Zero here, since the list has no rows yet.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Year header rows carry isYearItem "yes" and no post data, so only post rows open
            // MovingDetailsActivity, with the post's id and its content as the title.
            if (mAdapter.getData().get(position).getIsYearItem().equals("no")) {
                ActivityUtils.startActivity(new Intent(this, MovingDetailsActivity.class)
                        .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                        .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
            }
        });
        // Loads the first page as soon as the screen opens.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page numbering restarts, so later next-page requests count on from page 1.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USER_ID", userId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getUserMoveList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyMovingEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Under RxJava an error ends the stream without onComplete, so the spinner
                        // must also be stopped here.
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
                    protected void onHandleSuccess(List<MyMovingEntity> list) {
                        // The keys are cleared before grouping so page 1 always opens with a year
                        // header.
                        if (list != null && list.size() > 0) {
                            fxsj = "";
                            fxsj_year = "";
                            mAdapter.setNewData(getAllMovingDataList(list));
                            // The count includes year header rows as well as posts, and it is what
                            // the next-page checks compare against PAGE_SIZE and TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the rows do not fill the visible list, so
                            // no next-page request fires for a short list.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or null first page clears the rows and shows the empty
                            // view.
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is blocked while a next-page request runs and enabled again when it ends.
        // Fewer rows than PAGE_SIZE means everything has already arrived. Passing true hides the
        // no-more footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Next pages are fetched only once the counter has reached TOTAL_COUNTER; otherwise
            // the no-more footer is shown, since passing false keeps it visible.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and stepped back on error.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("USER_ID", userId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getUserMoveList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MyMovingEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                // Rolling back means a retry from the failed footer asks for the
                                // same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<MyMovingEntity> list) {
                                if (list != null && list.size() > 0) {
                                    // The year and day keys carry over from the rows already
                                    // shown, so a page in the same year adds no second year row.
                                    mAdapter.addData(getAllMovingDataList(list));
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null next page ends loading.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    private List<AllMovingEntity> getAllMovingDataList(List<MyMovingEntity> list) {
        // Round-trips through JSON so extra keys can be set on each row and the result parsed into
        // AllMovingEntity.
        JSONArray jsonArray = JSONArray.parseArray(JsonUtilKt.toJson(list));
        JSONArray list_data = new JSONArray();
        JSONObject year_item = new JSONObject();

        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            // Only header objects built below carry "yes" and a year.
            object.put("isYearItem", "no");

            // CREATE_TIME must be non-null and at least 10 characters long, or substring throws.
            // Its first 4 characters are the year key and its first 10 the day key. The keys carry
            // over from the previous page and are cleared before page 1.
            if (!fxsj_year.endsWith(object.getString("CREATE_TIME").substring(0, 4))) {
                fxsj_year = object.getString("CREATE_TIME").substring(0, 4);
                year_item = new JSONObject();
                year_item.put("year", fxsj_year);
                year_item.put("isYearItem", "yes");

                // A new year also resets the day check, so a row that starts a new year also
                // starts a new day unless its date equals the last one.
                if (!fxsj.equals(object.getString("CREATE_TIME").substring(0, 10))) {
                    fxsj = object.getString("CREATE_TIME").substring(0, 10);
                    object.put("isfistDay", "yes");
                } else {
                    object.put("isfistDay", "no");
                }

                // The header is added just before the row that opened the new year.
                list_data.add(year_item);
                list_data.add(object);
            } else {
                if (!fxsj.equals(object.getString("CREATE_TIME").substring(0, 10))) {
                    fxsj = object.getString("CREATE_TIME").substring(0, 10);
                    object.put("isfistDay", "yes");
                } else {
                    object.put("isfistDay", "no");
                }

                list_data.add(object);
            }
        }
        return JSONObject.parseArray(list_data.toJSONString(), AllMovingEntity.class);
    }

}
