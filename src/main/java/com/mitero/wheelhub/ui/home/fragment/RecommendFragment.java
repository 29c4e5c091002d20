/*
 * Shows a recommended news list under a rotating banner, with pull-to-refresh and paged load-more.
 * initPrepare builds the list and its header, then calls onRefresh, which fetches the banner and
 * the first news page at the same time. onLoadMoreRequested fetches later pages and appends them
 * to the adapter. The refresh and load-more paths share the page number, the loaded-item counter
 * and refreshGeneration. Each first-page fetch increments refreshGeneration, so a load-more reply
 * that was started earlier is dropped instead of being appended to the new list. An EventBus
 * message also reloads the first page, and onStart/onStop tie the banner's autoplay to the
 * fragment's visibility.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.mitero.wheelhub.databinding.FragmentRecommendBinding;
import com.mitero.wheelhub.databinding.ViewHeadNewsRecommendBannerBinding;
import com.mitero.wheelhub.eventbus.CarFriendFreshEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BannerDetailsEntity;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.ui.adapter.NewsMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.home.NetWebActivity;
import com.mitero.wheelhub.ui.home.NewsDetailsActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.WebActivity;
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

/**
 * @Describe:  推荐Fragment
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Host activity cached by getContext(); it stays null if getContext() ran while the fragment
     * was detached, and it is passed as-is to the preference read and to every network observer.
     */
    private Activity activity;
    private View emptyView;
    /**
     * Holds only the most recent page received from the server, because each reply reassigns it;
     * after a load-more it is not the adapter's full data.
     */
    private List<NewsMultipleEntity> list;
    private NewsMultipleItemRvAdapter mAdapter;
    /**
     * Incremented by every getNetData call. For example, a load-more for page 3 captures
     * generation 4; if a pull-to-refresh then raises it to 5, that page-3 reply is ignored when it
     * arrives.
     */
    private int refreshGeneration;
    private ViewHeadNewsRecommendBannerBinding mHeadView;
    /**
     * Read once in initView, falling back to an empty string, so a session stored later is not
     * sent until initView runs again.
     */
    private String sessionId;
    /**
     * Banner image URLs, rebuilt from each non-empty banner reply; index i holds the image of
     * entity i, so a click position maps back to the right entity in initBanner.
     */
    private List<String> mBanner = new ArrayList<>();


    @Override
    protected void loadData() {

    }

    /**
     * Returns the application context when the fragment is detached, so callers never get null,
     * and also refreshes the cached activity field as a side effect.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling the activity field before initView reads
        // preferences with it.
        getContext();
        initView();
    }

    private void initView() {
        // Both views are inflated against the RecyclerView's parent without being attached, so
        // they get that container's layout params while the adapter decides where they are shown.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_news_recommend_banner, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置下拉刷新
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new NewsMultipleItemRvAdapter(list);
        //上拉加载
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The counter is 0 at this point because the list is still empty; it is set again after
        // each successful fetch.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Keeps the banner header shown while the empty view is displayed.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(mHeadView.getRoot());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(activity, NewsDetailsActivity.class)
                    .putExtra("INFORMATION_ID", mAdapter.getData().get(position).getINFORMATION_ID()));
        });
        // Starts the first load right after setup; loadData is empty, so this is the only initial
        // fetch.
        onRefresh();
    }

    /**
     * 首页头条的数据
     */
    private void getHomeBannerData() {
        // All parameters are sent as strings; the session id may be the empty default when none is
        // stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("TYPE", String.valueOf(0));
        map.put("LOCATION", "4");
        HttpClient.Builder.getNetServer().getHomeBannerData(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<BannerDetailsEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleSuccess(List<BannerDetailsEntity> t) {
                        // A null or empty reply leaves the previous banner images and click
                        // targets in place.
                        if (t != null && t.size() > 0) {
                            mBanner.clear();
                            for (int i = 0; i < t.size(); i++) {
                                mBanner.add(t.get(i).getIMAGE());
                            }
                            // Passes the same list that mBanner was just built from, so click
                            // positions and images line up.
                            initBanner(t);
                        }
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                    }
                });
    }

    /**
     * 轮播图
     */
    private void initBanner(final List<BannerDetailsEntity> list) {
        mHeadView.banner.setBannerStyle(1);
        mHeadView.banner.setImageLoader(new GlideImageLoaderHelper());
        // The listener captures this reply's list; a later banner reply replaces it through a new
        // initBanner call. An AD_TYPE value other than 0, 1 or 2 does nothing on click.
        mHeadView.banner.setOnBannerListener(position -> {
            BannerDetailsEntity bannerDetailsEntity = list.get(position);
            //0 网页  1链接  2商品详情
            switch (bannerDetailsEntity.getAD_TYPE()) {
                case 0:
                    ActivityUtils.startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("TITLE", bannerDetailsEntity.getNAME())
                            .putExtra("BANNER_ID", bannerDetailsEntity.getBANNER_ID()));
                    break;
                case 1:
                    ActivityUtils.startActivity(new Intent(getActivity(), NetWebActivity.class)
                            .putExtra("LINKS", list.get(position).getLINK()));
                    break;
                case 2:
                    OrdinaryGoodsDetailsActivity.start(activity,bannerDetailsEntity.getGOODS_ID(),bannerDetailsEntity.getNAME());
                    break;
            }
        });
        mHeadView.banner.setImages(mBanner);
        mHeadView.banner.start();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so getNetData requests the first page. The spinner is turned on
        // explicitly because initView also calls this method from code, not only after a swipe.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getHomeBannerData();
        getNetData();
    }

    /**
     * @Describe:  资讯信息推荐
     */
    private void getNetData() {
        // Incremented before the request is sent, so any load-more that is still in flight is
        // discarded when it returns.
        refreshGeneration++;
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("IS_RECOMMEND", "1");
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getNewsMultipleEntityData(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NewsMultipleEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is hidden on error or on completion, whichever ends the
                        // stream.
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
                    protected void onHandleSuccess(List<NewsMultipleEntity> t) {
                        if (t != null && t.size() > 0) {
                            buildImageLists(t);

                            // The reply replaces the adapter data rather than appending to it, so
                            // a refresh drops every page loaded before.
                            list = t;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // If the first page does not fill the screen, load-more is turned off
                            // so that it does not fire right away.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // Clears stale items so the empty view can appear under the header.
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off here and on again at the end of this method, which returns
        // before the request below completes.
        bindingView.swipeLayout.setEnabled(false);
        // With fewer than 2 items, paging ends at once; passing true hides the end-of-list view.
        if (mAdapter.getData().size() < 2) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A further page is requested only when the running item count has reached
            // TOTAL_COUNTER. Otherwise paging ends and the end-of-list view stays visible.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is advanced before the request and decremented on error, so a
                // retry asks for the same page again.
                mCurrentPage = mCurrentPage + 1;
                mAdapter.isLoading();
                // Snapshot of the generation at the moment of the request; both callbacks compare
                // it with the current value.
                final int generation = refreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("IS_RECOMMEND", "1");
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getNewsMultipleEntityData(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<NewsMultipleEntity>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A refresh started after this request has made its result stale.
                                // The page counter is left at the value the refresh set, and no
                                // failure state is shown.
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<NewsMultipleEntity> t) {
                                if (generation != refreshGeneration) {
                                    return;
                                }
                                if (t != null && t.size() > 0) {
                                    buildImageLists(t);
                                    list = t;
                                    // Appends to the existing data; mCurrentCounter becomes the
                                    // running total that the TOTAL_COUNTER check relies on.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page ends paging and leaves the end-of-list view
                                    // visible.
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
     * Modifies the entities in place before they reach the adapter. For each item, the non-null
     * IMAGE1 to IMAGE3 URLs are collected in order; if there are any, each one is wrapped in a
     * LocalMedia with that path. For example, an item with only IMAGE1 and IMAGE3 gets a two-entry
     * string list and two LocalMedia objects. An item with no images still gets an empty string
     * list, but its media list is not set.
     */
    private void buildImageLists(List<NewsMultipleEntity> t) {
        for (int i = 0; i < t.size(); i++) {
            List<String> strings = new ArrayList<>();
            if (t.get(i).getIMAGE1() != null){
                strings.add(t.get(i).getIMAGE1());
            }
            if (t.get(i).getIMAGE2() != null){
                strings.add(t.get(i).getIMAGE2());
            }
            if (t.get(i).getIMAGE3() != null){
                strings.add(t.get(i).getIMAGE3());
            }
            if (strings.size() > 0){
                List<LocalMedia> mediaList = new ArrayList<>();
                for (int j = 0; j < strings.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(strings.get(j));
                    mediaList.add(localMedia);
                }
                t.get(i).setImageUrlList(mediaList);
            }
            t.get(i).setStrImageList(strings);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started, matched by the stop in onStop.
        mHeadView.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHeadView.banner.stopAutoPlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarFriendFreshEventBus carFriendFresh) {
        // Only this message triggers a reload from the first page, which replaces the data; the
        // banner is not refetched.
        if ("carFriendFresh".equals(carFriendFresh.getMessage())) {
            mCurrentPage = 1;
            getNetData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
}
