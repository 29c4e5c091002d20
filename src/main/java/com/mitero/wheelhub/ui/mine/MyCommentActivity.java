/*
 * Shows the user's own comments in a paged list with pull-to-refresh, load-more and a "clear all"
 * action. initView builds the list and ends by calling onRefresh, which resets mCurrentPage to 1
 * and lets getNetData replace the adapter's data. onLoadMoreRequested advances mCurrentPage,
 * appends the next page, and decides whether to ask at all by comparing mCurrentCounter with
 * TOTAL_COUNTER. The right title button opens a confirm dialog; confirming sends the delete
 * request and then reloads page 1. Three EventBus subscribers also reload the list, so the
 * activity registers in onCreate and must unregister in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyCommentBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.MyCommentEventBus;
import com.mitero.wheelhub.eventbus.NewsFragmetEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MyCommentEntity;
import com.mitero.wheelhub.ui.adapter.MyCommentListAdapter;
import com.mitero.wheelhub.ui.mine.fragment.DialogMyCommentFragment;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评论
 */
public class MyCommentActivity extends BaseActivity<ActivityMyCommentBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    private String sessionId;
    private MyCommentListAdapter mAdapter;
    private View emptyView;
    /**
     * Holds the most recent page received from the server; each success reassigns it rather than
     * growing it, since the adapter keeps the full list.
     */
    private List<MyCommentEntity> list;

    /**
     * Position of the last tapped item, used to scroll back after a reload triggered from the
     * detail dialog.
     */
    private int scrollToPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        EventBus.getDefault().register(this);
        setTitle("我的评论");
        initView();
    }

    private void initView() {
        // Inflated without attaching to the parent; it is only handed to the adapter when a load
        // returns no comments.
        emptyView = getLayoutInflater()
                .inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //    添加分割线
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets a 10-pixel bottom gap, which serves as the divider between rows.
                outRect.set(0, 0, 0, 10);
            }
        });
        //设置下拉刷新控件样式
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new MyCommentListAdapter(R.layout.item_comment_list, list);

        //设置上拉加载更多样式
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter starts empty, so the counter is 0 until the first page arrives.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved before opening the dialog so a later MovingEventBus or NewsFragmetEventBus
            // refresh can return to this row.
            scrollToPosition = position;
            DialogMyCommentFragment.newInstance(mAdapter.getData().get(position))
                    .show(getFragmentManager(), "myCommentTag");
        });
        // Starts the first load; the spinner is shown by onRefresh itself.
        onRefresh();
    }


    //    下拉刷新
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        // Set by hand because onRefresh is also called from code (startup, events, after
        // clearing), not only by the swipe gesture.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }


    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The page number and a fixed SELECT_TYPE of 1 are sent as strings in the request map.
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getUserDiscussList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyCommentEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both error and completion hide the spinner, so it stops whichever way
                        // the request ends.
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
                    protected void onHandleSuccess(List<MyCommentEntity> list) {
                        // With no comments, the empty view is shown and the right title is
                        // blanked, so there is nothing to tap to clear.
                        if (list == null || list.size() <= 0) {
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                            setRightTitle("");
                            return;
                        }
                        // The clear button only appears when the first page has at least one
                        // comment.
                        setRightTitle("清空");
                        MyCommentActivity.this.list = list;
                        mAdapter.setNewData(MyCommentActivity.this.list);
                        // Records the first page's size; onLoadMoreRequested uses it to judge
                        // whether a further page may exist.
                        mCurrentCounter = mAdapter.getData().size();
                        // If the first page doesn't fill the screen, load-more is turned off so it
                        // isn't triggered at once.
                        mAdapter.disableLoadMoreIfNotFullPage();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Nothing loaded yet means there is nothing to page after, so loading ends straight away.
        if (mAdapter.getData().size() < 1) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Only requests another page when the items loaded so far reach TOTAL_COUNTER; a first
            // page shorter than that ends loading without a request.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and stepped back in onError, so a failed
                // load retries the same page.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while paging so a refresh can't reset mCurrentPage
                // mid-request; onError and onComplete turn it back on.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getUserDiscussList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MyCommentEntity>>(MyCommentActivity.this) {
                            @Override
                            protected void onHandleSuccess(List<MyCommentEntity> list) {
                                if (list != null && list.size() > 0) {
                                    MyCommentActivity.this.list = list;
                                    // Appends the new page to the adapter's existing items, and
                                    // the counter then grows to the total shown.
                                    mAdapter.addData(MyCommentActivity.this.list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null page means the server has no more comments.
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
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
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    //点击清空
    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        getDelUserDiscussTip();
    }

    //清空评论提示
    private void getDelUserDiscussTip() {
        // Only the dialog's confirm button triggers the delete; other clicks do nothing here.
        TipDialog tipDialog = new TipDialog(this, (v) -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    getDelUserDiscuss();   //清空
                    break;
            }
        });
        tipDialog.setMessage("是否清空我的评论？");
        tipDialog.show();
    }

    //清空评论接口
    private void getDelUserDiscuss() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // A loading dialog covers the request and is dismissed in onError or onComplete.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDelUserDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Shows the server's message and then reloads from page 1, which also
                        // resets the right title from the new result.
                        showToast(entity.getMessage());
                        onRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("清空失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 收到刷新消息时重新加载我的评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MyCommentEventBus bus) {
        // Only the "onRefresh" message reloads the list; other messages are ignored.
        if (bus.getMessage().equals("onRefresh")) {
            onRefresh();
        }
    }

    /**
     * 动态刷新后重新加载我的评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus bus) {
        if ("movingFresh".equals(bus.getMessage())) {
            onRefresh();
            // The scroll starts as soon as the reload is requested, before the new data arrives.
            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(NewsFragmetEventBus bus) {
        // Either a like-count or a comment-count change reloads the list and scrolls back to the
        // last tapped row.
        if ("NEWS_LIKE_NUM_FRASH".equals(bus.getMessage()) ||
                "NEWS_COMMENT_NUM_FRASH".equals(bus.getMessage())) {
            onRefresh();
            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
