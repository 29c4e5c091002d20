/*
 * Shows a pull-to-refresh list of customization goods, loaded in pages with TYPE "1", and opens
 * the details screen when a row is tapped. initPrepare stores the host activity and then builds
 * the view, and the last step of building the view is a first refresh. onRefresh reloads page one
 * and replaces the adapter data, while onLoadMoreRequested appends later pages. A refresh counter
 * shared by both paths lets a page request drop its result when a newer refresh started while it
 * was in flight. An EventBus message with the text "carHubCustom" also triggers a refresh.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCarHubHotBinding;
import com.mitero.wheelhub.eventbus.CarHubCustomEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.ui.adapter.CarHubCustomHotAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarHubCustomizationHotFragment extends BaseFragment<FragmentCarHubHotBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Empty-state view, inflated once and shown when a refresh returns no items.
     */
    private View emptyView;
    private CarHubCustomHotAdapter mAdapter;
    private Activity activity;
    /**
     * Holds only the most recent response, so after a load more it is just the last page; use
     * mAdapter.getData() for everything on screen.
     */
    private List<CommonCarHubCustomEntity> list;
    private String sessionId;
    /**
     * Bumped by every refresh; a load-more request records it at start and acts on its reply only
     * if the value is unchanged.
     */
    private int mRefreshGeneration;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if an already registered subscriber registers again, so this check keeps
        // a repeated onActivityCreated from failing; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public Context getContext() {
        // Also stores the host in the activity field that initView and the observers read; when
        // detached that field becomes null and the application context is returned instead.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of filling the activity field before initView reads the
        // session id and builds observers with it.
        getContext();
        initView();
    }

    @Override
    protected void loadData() {

    }

    //初始化
    private void initView() {
        // Inflated against the list's parent with attachToRoot false, so it gets layout params
        // that suit that parent without being added to it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Stored session id, or empty if none was saved; every list request sends it.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        //设置布局管理器
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 20-pixel gap below each row and no other spacing.
                outRect.set(0, 0, 0, 20);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        //给RecyclerView设置适配器
        mAdapter = new CarHubCustomHotAdapter(R.layout.item_car_hub_customize_hot, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // Zero at this point, since the adapter starts on the new empty list.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);
        // Reads the tapped row from the adapter's current data, so the position matches what is
        // shown after refreshes and appended pages.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {

            ActivityUtils.startActivity(new Intent(getActivity(), CarHubCustomizationDetailsActivity.class).
                    putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(i).getCUSTOMMADEGOODS_ID()).
                    putExtra("GOOD_TITLE", mAdapter.getData().get(i).getGOOD_NAME()));
        });
        onRefresh();

    }


    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_hot;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting the page and moving the generation on before the request means any load-more
        // reply still in flight is ignored when it arrives.
        mCurrentPage = 1;
        mRefreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", "1");
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getCommonCarHubCustomList(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner that onRefresh started is stopped on either terminal event,
                        // error or completion.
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
                    protected void onHandleSuccess(List<CommonCarHubCustomEntity> customEntityList) {
                        if (customEntityList != null && customEntityList.size() > 0) {
                            list = customEntityList;
                            // A non-empty page replaces everything shown;
                            // disableLoadMoreIfNotFullPage then turns the load-more footer off
                            // when these rows do not fill the screen.
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or null reply clears the rows and shows the empty-state
                            // view.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * 上拉/加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Pull to refresh is disabled on entry and re-enabled at the end of this same call, before
        // any request started here returns.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer than PAGE_SIZE rows means the first page was already short, so loadMoreEnd(true)
        // hides the footer instead of showing an end message.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据快钩
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and stepped back on a matching failure,
                // so a retry asks for the same page: page 2 failing returns the counter to 1, and
                // the next attempt asks for 2 again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Example: generation 3 is captured here; if the user pulls to refresh before the
                // reply, the counter becomes 4 and this reply no longer matches, so it neither
                // appends stale rows to the fresh list nor decrements the page that the refresh
                // reset to 1.
                final int generation = mRefreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", "1");
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getCommonCarHubCustomList(map).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(activity) {


                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (generation == mRefreshGeneration) {
                                    mCurrentPage--;
                                    mAdapter.loadMoreFail();
                                }
                            }

                            @Override
                            protected void onHandleSuccess(List<CommonCarHubCustomEntity> customEntityList) {
                                // A reply that arrives after a newer refresh is dropped entirely.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                if (customEntityList != null && customEntityList.size() > 0) {
                                    list = customEntityList;
                                    // Rows are appended after those already shown, and the counter
                                    // becomes the new total.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page means the server has nothing further, so the
                                    // footer switches to its end state.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                // When the counter is below TOTAL_COUNTER no request is sent and the visible end
                // footer is shown.
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarHubCustomEventBus eventBus) {
        // Delivered on the main thread because onRefresh touches views; null events and any other
        // message are ignored.
        if (eventBus != null && "carHubCustom".equals(eventBus.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
