/*
 * Shows one user's cars in a pull-to-refresh list and opens a car's detail screen when a row is
 * tapped. The user id comes from the launching intent. initView wires the list and adapter and
 * then calls onRefresh itself, so the first load starts without a swipe. Each refresh sends the
 * session id and user id to the garage-list request on an IO thread and handles the reply on the
 * main thread. There the adapter's data is replaced, and the refresh spinner is stopped on error
 * or completion.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityGarageBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.ui.adapter.GarageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:车库
 */
public class GarageActivity extends BaseActivity<ActivityGarageBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private GarageAdapter mAdapter;
    private List<GarageEntity> list;
    /**
     * Read once from the "USER_ID" intent extra and sent with every garage-list request; a missing
     * extra leaves it null.
     */
    private String userId;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garage);
        setTitle("车库");
        initView();
    }

    private void initView() {
        userId = getIntent().getStringExtra("USER_ID");
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added; the adapter shows it only after an empty reply.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new GarageAdapter(R.layout.item_garage_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // The car id is read from the adapter's current data rather than the list field, so a tap
        // at position 2 opens the third car of the latest reply.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ActivityUtils.startActivity(new Intent(this,MyGarageDetailsActivity.class).putExtra("USERCAR_ID",mAdapter.getData().get(position).getUSERCAR_ID())));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on here because this method is also called from initView, where
        // no swipe has started it.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String,String> map=new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USER_ID",userId);
        HttpClient.Builder.getNetServer().getGarageList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(this) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // Stops the spinner on failure, because onComplete is not reached after an
                        // error.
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
                    protected void onHandleSuccess(List<GarageEntity> entity) {
                        // A null or empty result installs the empty view and clears the
                        // adapter's data.
                        if (entity != null && entity.size() > 0) {
                            // The list field and the adapter both take the reply's list, so later
                            // taps read the rows from this reply.
                            list = entity;
                            mAdapter.setNewData(entity);
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }
}
