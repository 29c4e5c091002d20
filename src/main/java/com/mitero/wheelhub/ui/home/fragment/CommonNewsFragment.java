/*
 * Shows one category's news items as a paged RecyclerView list with pull-to-refresh and load-more.
 * Both paths send the same request: session id, page number, category id and a fixed SELECT_TYPE.
 * A refresh replaces the adapter's data and a load-more appends to it. refreshGeneration counts
 * first-page fetches, and each load-more callback drops its result if a refresh began after it was
 * sent. EventBus messages reload page one; the fragment registers in onCreate and unregisters in
 * onDestroy.
 */
package com.mitero.wheelhub.ui.home.fragment;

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
import com.mitero.wheelhub.databinding.FragmentCommonNewsBinding;
import com.mitero.wheelhub.eventbus.CarFriendFreshEventBus;
import com.mitero.wheelhub.eventbus.NewsFragmetEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.ui.adapter.NewsMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.home.NewsDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonNewsFragment extends BaseFragment<FragmentCommonNewsBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Message strings that the NewsFragmetEventBus handler matches to reload the list after a like
     * or comment count changes.
     */
    public static final String NEWS_LIKE_NUM_FRASH = "NEWS_LIKE_NUM_FRASH";
    public static final String NEWS_COMMENT_NUM_FRASH = "NEWS_COMMENT_NUM_FRASH";
    private NewsMultipleItemRvAdapter mAdapter;
    /**
     * Incremented by every getNetData call; load-more captures it to detect a refresh that started
     * while its request was in flight.
     */
    private int refreshGeneration;
    /**
     * Holds the most recently received page, not the whole list, because both success paths
     * reassign it.
     */
    private List<NewsMultipleEntity> list;
    private View emptyView;

    private Activity activity;
    private String sessionId;

    private static final String TYPE = "param1";
    private String mTypeId = "分类ID";

    /**
     * Index of the last clicked item, used to scroll back after a like or comment reload.
     */
    private int currentPosition = 0;

    /**
     * Stores typeId in the arguments Bundle under TYPE so that onCreate can read it back.
     */
    public static CommonNewsFragment newInstance(String typeId) {
        CommonNewsFragment fragment = new CommonNewsFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Side effect: caches getActivity() in the activity field. Returns the application instance
     * while detached, so the result is never null.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        return activity == null ? LMApplication.getInstance() : activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mTypeId = getArguments().getString(TYPE);
        }
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of setting activity before initView passes it to ESPUtil, the
        // layout manager and the observers.
        getContext();
        initView();
    }

    private void initView() {
        sessionId = ESPUtil.getString(activity, "session_id", "");
        // Inflated against the RecyclerView's parent without attaching it, so the adapter can show
        // it when a refresh returns nothing.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new NewsMultipleItemRvAdapter(list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        //加载动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Records the position before opening details, so a later like or comment event can scroll
        // back to this item.
        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            currentPosition = position;
            ActivityUtils.startActivity(new Intent(activity, NewsDetailsActivity.class)
                    .putExtra("INFORMATION_ID", mAdapter.getData().get(position).getINFORMATION_ID()));
        });

        // Starts the first page load as soon as the view is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets paging so that getNetData fetches page one and its success replaces the data.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        refreshGeneration++;
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("INFOTYPE_ID", mTypeId);
        map.put("SELECT_TYPE", String.valueOf(1));
        // The network call runs on the IO scheduler and the callbacks run on the main thread,
        // where they touch views and the adapter.
        HttpClient.Builder.getNetServer().getNewsMultipleEntityData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NewsMultipleEntity>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both error and completion, so a failed refresh
                        // does not leave it spinning.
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
                    protected void onHandleSuccess(List<NewsMultipleEntity> newsMultipleEntities) {
                        // An empty or null result clears the list and sets the empty view.
                        if (newsMultipleEntities != null && newsMultipleEntities.size() > 0) {
                            // Image fields are converted before setNewData so the adapter binds
                            // items that already have their image lists.
                            buildImageLists(newsMultipleEntities);
                            list = newsMultipleEntities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // Library call that turns off load-more when the first page does not
                            // fill the screen.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while the request is set up and enabled again at the end of
        // this method, right after the call is issued, not when it returns.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer than PAGE_SIZE items means the first page was short, so load-more ends with its
        // footer hidden.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mCurrentPage++;
                mAdapter.isLoading();
                // Example: generation is 3 here; a pull-to-refresh raises refreshGeneration to 4;
                // this response then sees 3 != 4 and is ignored.
                final int generation = refreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("INFOTYPE_ID", mTypeId);
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getNewsMultipleEntityData(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<NewsMultipleEntity>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                // Rolls the page back so a retry asks for the same page again,
                                // e.g. page 2 fails, goes back to 1 and the retry moves it to 2
                                // again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<NewsMultipleEntity> newsMultipleEntities) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                if (newsMultipleEntities != null && newsMultipleEntities.size() > 0) {
                                    buildImageLists(newsMultipleEntities);
                                    list = newsMultipleEntities;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null page means no more data, so the end footer
                                    // is shown.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * For each entity, collects the non-null IMAGE1..IMAGE3 in order. Example: IMAGE1 and IMAGE3
     * set, IMAGE2 null gives a two-path list. setImageUrlList gets LocalMedia wrappers only when
     * at least one image exists, while setStrImageList always receives the list, which may be
     * empty.
     */
    private void buildImageLists(List<NewsMultipleEntity> newsMultipleEntities) {
        for (int i = 0; i < newsMultipleEntities.size(); i++) {
            List<String> imageList = new ArrayList<>();
            if (newsMultipleEntities.get(i).getIMAGE1() != null) {
                imageList.add(newsMultipleEntities.get(i).getIMAGE1());
            }
            if (newsMultipleEntities.get(i).getIMAGE2() != null) {
                imageList.add(newsMultipleEntities.get(i).getIMAGE2());
            }
            if (newsMultipleEntities.get(i).getIMAGE3() != null) {
                imageList.add(newsMultipleEntities.get(i).getIMAGE3());
            }
            if (imageList.size() > 0) {
                List<LocalMedia> imageUrlList = new ArrayList<>();
                for (int j = 0; j < imageList.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageList.get(j));
                    imageUrlList.add(localMedia);
                }
                newsMultipleEntities.get(i).setImageUrlList(imageUrlList);
            }
            newsMultipleEntities.get(i).setStrImageList(imageList);
        }
    }

    /**
     * Runs on the main thread and reacts only to the exact message "carFriendFresh".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(final CarFriendFreshEventBus event) {
        if ("carFriendFresh".equals(event.getMessage())) {
            // Reloads from the first page, replacing the list.
            mCurrentPage = 1;
            getNetData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(final NewsFragmetEventBus event) {
        if (NEWS_LIKE_NUM_FRASH.equals(event.getMessage()) || NEWS_COMMENT_NUM_FRASH.equals(event.getMessage())) {
            mCurrentPage = 1;
            getNetData();
            // The scroll is requested right after the reload is sent, before the new data arrives.
            bindingView.recyclerView.smoothScrollToPosition(currentPosition);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_common_news;
    }

    /**
     * Unregisters here to match the registration in onCreate, so the bus stops delivering events
     * to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
