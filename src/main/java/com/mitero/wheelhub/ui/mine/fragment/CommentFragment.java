/*
 * Shows the list returned by getNotReviewList in a single request with no paging. It reloads on
 * start, on pull-to-refresh and when a CommentSuccessEventBus message of "commentSuccess" arrives.
 * initPrepare calls getContext to store the activity before initView reads the session id and
 * builds the adapter. Tapping a child view in a row opens ReleaseCommentActivity with that row's
 * ORDER_NO, first image and ORDERGOODS_ID.
 */
package com.mitero.wheelhub.ui.mine.fragment;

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
import com.mitero.wheelhub.databinding.FragmentCommentBinding;
import com.mitero.wheelhub.eventbus.CommentSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommentEntity;
import com.mitero.wheelhub.ui.adapter.CommentAdapter;
import com.mitero.wheelhub.ui.mine.ReleaseCommentActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentFragment extends BaseFragment<FragmentCommentBinding> implements SwipeRefreshLayout.OnRefreshListener {


    private Activity activity;

    /**
     * Reassigned to each response, so it holds the rows shown after the latest successful load.
     */
    private List<CommentEntity> list;

    private CommentAdapter mAdapter;

    private View emptyView;

    /**
     * Taken from preferences key "session_id", defaulting to an empty string; it is the only
     * request parameter.
     */
    private String sessionId;

    public CommentFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check stops a repeated onActivityCreated from registering the same instance twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 保存当前Activity，无Activity时返回Application上下文
     */
    @Override
    public Context getContext() {
        // Stored on every call so the observers and preferences lookup use the activity attached
        // at that moment.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initPrepare() {
        // Run for its side effect of filling the activity field, which initView depends on.
        getContext();
        initView();
    }

    private void initView() {
        // Uses the parent only to build layout params; the adapter attaches the view when the list
        // comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");

        //设置布局管理器
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置下拉刷新监听
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置加载圈颜色
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // No load-more listener is set, so each refresh replaces the whole list in one request.
        mAdapter = new CommentAdapter(R.layout.item_comment, list);
        //打开加载动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        //设置适配器到界面
        bindingView.recyclerView.setAdapter(mAdapter);

        // All three values come from the row at the clicked position in the adapter's current
        // data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ActivityUtils
                .startActivity(new Intent(getActivity(), ReleaseCommentActivity.class)
                        .putExtra("ORDER_NO", mAdapter.getData().get(position).getORDER_NO())
                        .putExtra("IMAGE", mAdapter.getData().get(position).getIMAGE1())
                        .putExtra("ORDERGOODS_ID", mAdapter.getData().get(position).getORDERGOODS_ID())));

        //自动进入下拉刷新
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // No page number needs resetting because the request carries only the session id.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();

    }

    /**
     * 网络数据获取
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getNotReviewList(map)
                .subscribeOn(Schedulers.io())//在调度者线程中加载
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中显示结果
                .subscribe(new BaseObserver<List<CommentEntity>>(activity) {

                    // Exactly one of onError or onComplete runs per request, so both stop the
                    // spinner.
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
                    protected void onHandleSuccess(List<CommentEntity> result) {
                        // A non-empty result replaces every row. Otherwise null is passed to clear
                        // the rows and the empty view is shown.
                        if (result != null && result.size() > 0) {
                            list = result;
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }

                    }

                }
                );
    }

    @Override
    protected void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CommentSuccessEventBus eventBus) {
        // Only this exact message reloads, so posting a review refreshes this list together with
        // the done list, which listens for the same event.
        if ("commentSuccess".equals(eventBus.getMessage())) {
            onRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
