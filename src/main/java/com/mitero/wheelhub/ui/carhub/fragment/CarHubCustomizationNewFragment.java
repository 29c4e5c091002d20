/*
 * Shows a two-column grid of customization goods, loaded in pages with TYPE "2", and opens the
 * details screen for the tapped item. initPrepare stores the host activity and builds the view,
 * then starts a first refresh. onRefresh reloads page one and replaces the adapter data, and
 * onLoadMoreRequested appends further pages to it. A refresh counter shared by both paths lets a
 * page request discard its reply if a refresh happened after it began. A "carHubCustom" EventBus
 * message also forces a refresh.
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
import com.mitero.wheelhub.databinding.FragmentCarHubCommomBinding;
import com.mitero.wheelhub.eventbus.CarHubCustomEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.ui.adapter.CommonCarHubCustomAdapter;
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

public class CarHubCustomizationNewFragment extends BaseFragment<FragmentCarHubCommomBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Empty-state view, inflated once and shown whenever a refresh returns nothing.
     */
    private View emptyView;
    private CommonCarHubCustomAdapter mAdapter;
    private Activity activity;
    /**
     * Only the latest response is kept here, so after a load more it is just that page; the full
     * grid lives in mAdapter.getData().
     */
    private List<CommonCarHubCustomEntity> list;
    private String sessionId;
    /**
     * Incremented on each refresh; load-more replies are applied only when it still equals the
     * value captured at request time.
     */
    private int mRefreshGeneration;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering a subscriber twice makes EventBus throw, so the guard lets onActivityCreated
        // run again safely; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }


    @Override
    public Context getContext() {
        // Side effect: the activity field, read by initView and the observers, is refreshed here
        // and becomes null when detached, in which case the application context is returned.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called so that the activity field is set before initView uses it for the session id and
        // the observers.
        getContext();
        initView();
    }

    @Override
    protected void loadData() {

    }

    //初始化
    private void initView() {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Session id from storage, or empty if none was saved; every list request includes it.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        //设置布局管理器
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 16 pixels on the left and right and a 30-pixel gap below.
                outRect.set(16, 0, 16, 30);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        //给RecyclerView设置适配器
        mAdapter = new CommonCarHubCustomAdapter(R.layout.item_car_hub_customize_new, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // Starts at zero because the adapter wraps the new empty list.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);
        // The tapped item is taken from the adapter's current data, which keeps positions right
        // after refreshes and appends.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            ActivityUtils.startActivity(new Intent(getActivity(), CarHubCustomizationDetailsActivity.class).
                    putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(i).getCUSTOMMADEGOODS_ID()).
                    putExtra("GOOD_TITLE", mAdapter.getData().get(i).getGOOD_NAME()));
        });
        onRefresh();

    }


    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_commom;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The page goes back to one and the generation advances first, so a load-more reply still
        // pending is ignored.
        mCurrentPage = 1;
        mRefreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", "2");
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getCommonCarHubCustomList(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CommonCarHubCustomEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Whichever terminal event arrives first, error or completion, stops the
                        // spinner that onRefresh started.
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
                            // A non-empty result replaces the whole grid;
                            // disableLoadMoreIfNotFullPage hides the load-more footer when the
                            // items do not fill the screen.
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // A null or empty result clears the grid and shows the empty-state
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
        // Refresh is turned off on entry and back on at the end of this same call, before any
        // request started here has replied.
        bindingView.swipeLayout.setEnabled(false);
        // A first page smaller than PAGE_SIZE was already short, so loadMoreEnd(true) hides the
        // footer rather than showing an end message.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据快钩
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page advances before the request and is rolled back on a matching error, so
                // a retry repeats the failed page: if page 3 fails, the counter returns to 2 and
                // the next try asks for 3 again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Example: generation 5 is captured; a pull to refresh before the reply makes it
                // 6, so this reply is ignored and neither adds old items nor lowers the page that
                // the refresh set to 1.
                final int generation = mRefreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", "2");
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
                                // A reply from before a newer refresh is discarded.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                if (customEntityList != null && customEntityList.size() > 0) {
                                    list = customEntityList;
                                    // New items go after the existing ones, and the counter is set
                                    // to the grid's new size.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page means nothing further is available, so the
                                    // footer shows its end state.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                // When the counter is below TOTAL_COUNTER no request is made and the visible end
                // footer is shown.
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarHubCustomEventBus eventBus) {
        // Delivered on the main thread since onRefresh updates views; null events and other
        // messages do nothing.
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
