/*
 * Shows the signed-in user's list of customization goods that can be booked, with a header image
 * that opens a description page. A refresh resets to page 1 and sends two requests at once: one
 * for the first page of rows, which replaces the adapter data, and one for the header text and
 * image. Loading more appends further pages through the adapter's load-more callback. Tapping a
 * row's child view books it, opens its details, or cancels the booking, and the booking and
 * cancelling requests delete the matching row once the server answers.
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
import com.mitero.wheelhub.databinding.FragmentCustomReserveBinding;
import com.mitero.wheelhub.databinding.ViewHeadCustomizationTopImageBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CustomDescriptionEntity;
import com.mitero.wheelhub.modol.ReserveGoodListEntity;
import com.mitero.wheelhub.ui.adapter.ReserveGoodsListAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.mine.CustomDescriptionDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布定制预订
 */

public class CustomizationReserveFragment extends BaseFragment<FragmentCustomReserveBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Points at the most recently received page of rows; each successful response replaces it
     * before it goes to the adapter.
     */
    private List<ReserveGoodListEntity> list;
    private ReserveGoodsListAdapter mAdapter;
    /**
     * sessionId is read once in initView, defaulting to an empty string; descContent stays null
     * until getCustom succeeds.
     */
    private String sessionId, descContent;
    private Activity activity;
    private View emptyView;
    private ViewHeadCustomizationTopImageBinding mHeadView;

    @Override
    public int setContent() {
        return R.layout.fragment_custom_reserve;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Caches the host activity in the activity field and falls back to the application instance
     * while detached, so callers always get a non-null Context.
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
    protected void initPrepare() {
        // Called for its side effect of filling the activity field, which initView needs for the
        // session lookup and the observers.
        getContext();
        initView();
    }

    private void initView() {
        // Both inflations pass the RecyclerView's parent only for layout parameters and do not
        // attach, because the adapter attaches them itself.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        //添加头布局
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_customization_top_image, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();

        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ReserveGoodsListAdapter(R.layout.item_custom_reserve, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter starts with an empty list, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // With setHeaderAndEmpty(true) the header stays visible when the empty view is shown for a
        // list with no rows.
        mAdapter.addHeaderView(mHeadView.getRoot());
        mAdapter.setHeaderAndEmpty(true);
        // The action depends on the row's ACTIVE_STATUS: 0 books, 1 opens details, 2 cancels the
        // booking, and any other value does nothing. The row is looked up by its id when the
        // server answers.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (mAdapter.getData().get(position).getACTIVE_STATUS()) {
                case 0:
                    getAddReserve(mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID());
                    break;
                case 1:
                    ActivityUtils.startActivity(new Intent(getActivity(), CarHubCustomizationDetailsActivity.class)
                            .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID())
                            .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
                    break;
                case 2:
                    getDelReserve(mAdapter.getData().get(position).getCUSTOMMADERESERVE_ID());
                    break;

            }
        });
        mHeadView.imageView12.setOnClickListener(listener);
        // Triggers the first load directly, since loadData is left empty.
        onRefresh();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Fetches the description shown behind the header image; the URL loads into the header only
     * when it is non-empty, so an empty URL keeps whatever image the layout already shows.
     */
    private void getCustom() {
        HttpClient.Builder.getNetServer().getCustom()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomDescriptionEntity>(activity) {
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(CustomDescriptionEntity entity) {
                        if (entity != null) {
                            descContent = entity.getCONTENT();
                            if (!TextUtils.isEmpty(entity.getIMAGE())){
                                Glide.with(activity).load(entity.getIMAGE()).into(mHeadView.imageView12);
                            }

                        }
                    }

                    // Overrides onError without calling super, so a failed description request
                    // shows nothing and leaves descContent unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    /**
     * 刷新监听
     */
    @Override
    public void onRefresh() {
        // Page 1 is fixed here before both requests start; load-more then counts up from it.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        getCustom();
    }

    /**
     * 刷新进入页面数据请求
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));

        HttpClient.Builder.getNetServer().getReserveGoodList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ReserveGoodListEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is turned off on both error and completion, so it stops
                        // whether or not the request succeeds.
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
                    protected void onHandleSuccess(List<ReserveGoodListEntity> lists) {
                        if (lists != null && lists.size() > 0) {
                            list = lists;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns off load-more when the first page does not fill the screen, so
                            // a short list does not immediately ask for page 2.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or null answer clears the rows and shows the empty view,
                            // with the header still above it.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                });

    }

    /**
     * 加载数据
     */
    @Override
    public void onLoadMoreRequested() {
        // If fewer rows than PAGE_SIZE are loaded, the last page was already short, so loading
        // ends and the end-of-list footer is hidden.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //数据全部加载完毕
            mAdapter.loadMoreEnd(true);
        } else {
            // The next page is fetched only when the loaded count has reached TOTAL_COUNTER;
            // otherwise loading ends with the end-of-list footer shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number advances before the request so the query asks for the next page;
                // onError steps it back.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while a page loads so a refresh cannot reset the
                // page during an append, and it is turned back on in both onError and onComplete.
                bindingView.swipeLayout.setEnabled(false);

                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));

                HttpClient.Builder.getNetServer().getReserveGoodList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ReserveGoodListEntity>>(activity) {

                            @Override
                            protected void onHandleSuccess(List<ReserveGoodListEntity> lists) {
                                if (lists != null && lists.size() > 0) {
                                    list = lists;
                                    // Appends the new page after the rows already shown, then
                                    // updates the counter that the next load-more check compares.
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
                                // Undoing the increment means retrying after loadMoreFail asks for
                                // the same page again rather than skipping it.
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
                //数据全部加载完毕
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 预定
     */
    private void getAddReserve(String CUSTOMMADEGOODS_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);

        HttpClient.Builder.getNetServer().getAddReserve(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only "01" counts as success and removes the booked row if it is still
                        // listed. Other codes show the server message, and network errors the
                        // bad-network message.
                        if (baseEntity.getResultCode().equals("01")) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(CUSTOMMADEGOODS_ID, mAdapter.getData().get(i).getCUSTOMMADEGOODS_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                        } else {
                            showToast(baseEntity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses getContext() so the toast text resolves even if the fragment has
                        // been detached by the time the error arrives.
                        showToast(getContext().getString(R.string.badNetwork));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 删除定制预订
     */
    private void getDelReserve(String CUSTOMMADERESERVE_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CUSTOMMADERESERVE_ID", CUSTOMMADERESERVE_ID);

        HttpClient.Builder.getNetServer().getDelReserve(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only "01" removes the first row with the same reservation id; any other
                        // code shows the server's message.
                        if (baseEntity.getResultCode().equals("01")) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(CUSTOMMADERESERVE_ID, mAdapter.getData().get(i).getCUSTOMMADERESERVE_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Opens the description page with the text from getCustom, which is null if that request has
     * not succeeded yet.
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

}
