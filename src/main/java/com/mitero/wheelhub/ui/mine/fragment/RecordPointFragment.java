/*
 * Shows the signed-in user's point records in a list with pull-to-refresh. initPrepare builds the
 * empty view, list and adapter, then calls onRefresh once so that the tab loads at once; every
 * later pull calls it again. Each load asks only for page 1, using the session id. A non-empty
 * result replaces the adapter's data, and an empty or null one sets the empty view. The spinner is
 * switched on at the start of a load and off when it completes or fails.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentRecordPointBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.UserPointEntity;
import com.mitero.wheelhub.ui.adapter.UserPointAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The point records tab of RecordActivity: the user's point flows, newest first.
 */
public class RecordPointFragment extends BaseFragment<FragmentRecordPointBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private UserPointAdapter mAdapter;
    private View emptyView;

    @Override
    public int setContent() {
        return R.layout.fragment_record_point;
    }

    @Override
    protected void initPrepare() {
        // Inflated against the list's parent without being attached, so it gets that parent's
        // layout params but appears only when the adapter is given it as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        mAdapter = new UserPointAdapter(R.layout.item_record_point, new ArrayList<>());
        bindingView.recyclerView.setAdapter(mAdapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Set by hand because the first load, started from initPrepare, does not come from a pull
        // and would otherwise show no spinner.
        bindingView.swipeLayout.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", "1");
        HttpClient.Builder.getNetServer().getUserPointList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<UserPointEntity>>(getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        bindingView.swipeLayout.setRefreshing(false);
                        // The spinner is stopped first, then BaseObserver's own error handling
                        // still runs.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<UserPointEntity> entities) {
                        if (entities != null && entities.size() > 0) {
                            mAdapter.setNewData(entities);
                        } else {
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }
}
