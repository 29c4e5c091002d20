/*
 * Shows a paged, pull-to-refresh list of MadeGoodsListEntity rows requested with TYPE 5 and
 * SELECT_TYPE 1, under a header image that opens a description screen with server-loaded text.
 * initPrepare caches the host activity through getContext, then initView builds the adapter and
 * header and calls onRefresh. onRefresh resets to page 1 and starts the list request and the
 * description request side by side. onLoadMoreRequested appends later pages using mCurrentPage and
 * mCurrentCounter, and locks swipe refresh until each page request ends. Between onActivityCreated
 * and onDestroy the fragment also listens on the default EventBus, and a
 * CustomizationProcessingEventBus carrying CUS_PROCESSING_FRASH triggers the same full refresh.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCustomProcessingBinding;
import com.mitero.wheelhub.databinding.ViewHeadCustomizationTopImageBinding;
import com.mitero.wheelhub.eventbus.CustomizationProcessingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CustomDescriptionEntity;
import com.mitero.wheelhub.modol.MadeGoodsListEntity;
import com.mitero.wheelhub.ui.adapter.MadeGoodsProcessingAdapter;
import com.mitero.wheelhub.ui.mine.CustomDescriptionDetailsActivity;
import com.mitero.wheelhub.ui.mine.order.OrderDetailActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as both the swipe-refresh listener and the adapter's load-more listener, so those two
 * callbacks drive all reloading besides the bus event.
 */
public class CustomizationProcessingFragment extends BaseFragment<FragmentCustomProcessingBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private MadeGoodsProcessingAdapter mAdapter;
    private List<MadeGoodsListEntity> list;
    private View emptyView;
    /**
     * Set as a side effect of getContext(), and null while detached; initPrepare calls getContext
     * before initView, so ESPUtil and the observers get the host activity.
     */
    private Activity activity;
    /**
     * Read once in initView, with an empty string when nothing is stored, and sent as SESSION_ID
     * with every list request.
     */
    private String sessionId;
    private ViewHeadCustomizationTopImageBinding mHeadView;
    /**
     * Stays null until getCustom succeeds, so an early header tap passes a null CONTENT extra.
     */
    private String descContent;
    /**
     * The message text find() matches; an event carrying any other message is ignored here.
     */
    public static final String CUS_PROCESSING_FRASH = "CustomizationProcessingFresh";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with unregister in onDestroy. EventBus throws if the same
        // subscriber registers twice, so registration is skipped while it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the host activity and caches it in the activity field, falling back to the
        // application instance when detached, which leaves the field null.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of filling the activity field before initView reads it.
        getContext();
        initView();
    }

    private void initView() {
        // The recycler's parent supplies layout parameters only; attachToRoot false keeps the
        // empty view out of the hierarchy until getNetData gives it to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_customization_top_image, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MadeGoodsProcessingAdapter(R.layout.item_custom_processing, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter was built on an empty list, so this starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.addHeaderView(mHeadView.getRoot());
        // The header stays above the empty view, so the description image is still tappable when
        // the list is empty.
        mAdapter.setHeaderAndEmpty(true);

        // Starts the order detail screen for the tapped row's ORDER_NO and expects a result back
        // in this fragment.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailActivity.Companion.startForResult(this, mAdapter.getData().get(position).getORDER_NO());
        });

        mHeadView.imageView12.setOnClickListener(listener);
        // Triggers the first load immediately; loadData does nothing.
        onRefresh();
    }

    /**
     * Handles only the header image id; clicks on any other view are ignored.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.imageView12:
                    ActivityUtils.startActivity(new Intent(getActivity(), CustomDescriptionDetailsActivity.class)
                            .putExtra("CONTENT", descContent));
                    break;
            }
        }
    };

    /**
     * Loads the header image and description text on every refresh, independently of the list
     * request and of the spinner.
     */
    private void getCustom() {
        HttpClient.Builder.getNetServer().getCustom()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomDescriptionEntity>(activity) {
                    @Override
                    protected void onHandleSuccess(CustomDescriptionEntity entity) {
                        if (entity != null) {
                            descContent = entity.getCONTENT();
                            // A null or empty image address keeps the current header image.
                            if (!TextUtils.isEmpty(entity.getIMAGE())) {
                                Glide.with(activity).load(entity.getIMAGE()).into(mHeadView.imageView12);
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    // The empty body means a failed stream changes neither the header image nor
                    // descContent.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_custom_processing;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRefresh() {
        // Back to page 1, so the following load-more requests page 2.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        getCustom();
    }

    /**
     * Uses the same parameter set as onLoadMoreRequested, with only currentPage changing between
     * calls.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", String.valueOf(5));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getMadeGoodList(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MadeGoodsListEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<MadeGoodsListEntity> data) {
                        // A non-empty page replaces every row, and mCurrentCounter takes the new
                        // row count used by onLoadMoreRequested.
                        if (data != null && data.size() > 0) {
                            list = data;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // Stops load-more when the rows do not fill the RecyclerView, so a
                            // short list never asks for page 2.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // Null or empty data clears the rows and shows emptyView beneath the
                            // header.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                    // onError and onComplete both stop the spinner because a stream ends with
                    // exactly one of them.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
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
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is off while a next-page request runs and back on when it ends.
        // Fewer rows than a full page means the first page was the whole list; true hides the end
        // footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Only when mCurrentCounter reaches TOTAL_COUNTER is another page fetched; otherwise
            // loadMoreEnd(false) shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // Advanced before sending, and rolled back by onError so a retry asks for the same
                // page. For example, if page 3 fails, the counter drops to 2 and the next attempt
                // requests 3 again.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", String.valueOf(5));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getMadeGoodList(map)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MadeGoodsListEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<MadeGoodsListEntity> data) {
                                // Rows from a non-empty page are appended and the counter grows to
                                // the new total; an empty page ends paging with a visible end
                                // footer.
                                if (data != null && data.size() > 0) {
                                    list = data;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                // Switches the footer to its failed state rather than leaving it
                                // loading.
                                mAdapter.loadMoreFail();
                                // Needed here as well as in onComplete, since a request reaches
                                // only one of the two.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void find(CustomizationProcessingEventBus eventBus) {
        // Calling equals on the constant means a null message is ignored rather than throwing.
        if (CUS_PROCESSING_FRASH.equals(eventBus.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every subscription of this fragment so find is no longer called after destruction,
        // pairing with the guarded register in onActivityCreated.
        EventBus.getDefault().unregister( this );
    }
}
