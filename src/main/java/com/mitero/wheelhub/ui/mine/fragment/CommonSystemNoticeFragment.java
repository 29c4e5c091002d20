/*
 * Shows one type of system notice as a paged list, with pull-to-refresh that reloads page 1 and
 * load-more that appends the following pages. A tap sends a mark-read request, then uses the
 * fragment's type argument (mType) to pick the next screen. That is a status check that leads to a
 * promotion, spike or custom page, the coupon center, a goods detail page, or a web page. The
 * click handler copies the row's ids into fields, and getActivityStatus and its callback read them
 * back later, so the fields must be filled before that call. mCurrentPage and mCurrentCounter are
 * shared between refresh, load-more and their callbacks.
 */
package com.mitero.wheelhub.ui.mine.fragment;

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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCommonSystemNoticeBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ActivityStatusEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.ServerNoticeEntity;
import com.mitero.wheelhub.ui.adapter.ServiceNoticeCommonAdapter;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.SpikeSearchDetalsActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeCustomActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeDetailsWebActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeSpikeActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * function:系统消息
 */

public class CommonSystemNoticeFragment extends BaseFragment<FragmentCommonSystemNoticeBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private Activity activity;
    private static final String TYPE = "param1";

    private String sessionId;
    /**
     * Default used when no argument is given; "0" falls into the click handler's default branch,
     * which opens the web detail page.
     */
    private String mType = "0";
    private List<ServerNoticeEntity> list;
    private ServiceNoticeCommonAdapter mAdapter;
    /**
     * Computed in getActivityStatus from which ids are non-empty and read again in its success
     * callback to pick the target screen.
     */
    private int type;//1：促销 2秒杀 3 定制
    /**
     * These three ids are overwritten on every tap and may be empty for a given row.
     */
    private String customMadeId;//定制商品Id
    private String spikeId;//秒杀商品Id
    private String promotionId;//促销商品Id
    private String goodsId;
    private String goodsTitle;


    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    private View emptyView;

    public static CommonSystemNoticeFragment newInstance(String param) {
        CommonSystemNoticeFragment fragment = new CommonSystemNoticeFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    protected void initPrepare() {
        // Fills the activity field before initView uses it for the layout manager, the observers
        // and the web-page Intent.
        getContext();
        initView();
    }

    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        // The session id is read once and reused by refresh, load-more, the status check and
        // mark-read.
        sessionId = ESPUtil.getString(getActivity(), "session_id");
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //分割线
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10-pixel gap below every row and no other offset.
                outRect.set(0, 0, 0, 10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ServiceNoticeCommonAdapter(R.layout.item_system_notice_list, list);
        //加载更多
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The list is still empty here, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);

        // The mark-read request is sent on every tap, whatever the type, before the navigation
        // below runs.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            customMadeId = mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID();
            spikeId = mAdapter.getData().get(position).getSPIKEGOODS_ID();
            promotionId = mAdapter.getData().get(position).getPROMOTIONGOODS_ID();
            goodsId = mAdapter.getData().get(position).getGOODS_ID();
            getUpdateRead(mAdapter.getData().get(position).getAPPUSERMESSAGE_ID());
            switch (mType) {
                // Types "1" and "2" both go through the status check, and the screen it opens
                // depends on which ids the row carries, not on mType.
                case "1":
                    getActivityStatus();
                    break;
                case "2":
                    getActivityStatus();
                    break;
                case "3":
                    ActivityUtils.startActivity(new Intent(getActivity(), CouponCenterActivity.class));
                    break;
                case "4":
                    ActivityUtils.startActivity(new Intent(getActivity(), PlusGoodsDetailsActivity.class)
                            .putExtra("GOODS_ID", goodsId)
                            .putExtra("GOOD_TITLE", ""));
                    break;
                // Any other type, including the default "0", opens the web page with the row's
                // APP_CONTENT as the link.
                default:
                    ActivityUtils.startActivity(new Intent(activity, SystemNoticeDetailsWebActivity.class)
                            .putExtra("TITLE", mAdapter.getData().get(position).getTITLE())
                            .putExtra("LINKS", mAdapter.getData().get(position).getAPP_CONTENT()));
                    break;
            }

        });
        onRefresh();
    }


    /**
     * 判断活动是否结束
     */
    private void getActivityStatus() {
        // Each of the three overridden callbacks (onError, onHandleError and onHandleSuccess)
        // dismisses this dialog.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // type is reset on every call and the checks run in the order custom, spike, promotion, so
        // a later non-empty id overwrites an earlier one. For example, a row with both SPIKE and
        // PROMOTION ids sends both ids and TYPE "1". A row with none of them sends TYPE "0".
        type = 0;
        if (!TextUtils.isEmpty(customMadeId)) {
            map.put("CUSTOMMADE_ID", customMadeId);
            type = 3;
        }
        if (!TextUtils.isEmpty(spikeId)) {
            map.put("SPIKE_ID", spikeId);
            type = 2;
        }
        if (!TextUtils.isEmpty(promotionId)) {
            map.put("PROMOTION_ID", promotionId);
            type = 1;
        }
        map.put("TYPE", String.valueOf(type)); //1：促销 2秒杀 3 定制

        HttpClient.Builder.getNetServer().getActivityStatus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityStatusEntity>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(ActivityStatusEntity activityStatusEntity) {
                        dismissLoadingDialog();
                        // Skips navigation if the fragment lost its activity before the response
                        // arrived.
                        if (activityStatusEntity != null && getActivity() != null) {
                            // Only status 1 opens a screen. With status 1 and type 0 no case
                            // matches, so nothing happens; any other status shows the ended toast.
                            if (activityStatusEntity.getACTIVITY_STATUS() == 1) {//1进行中

                                switch (type) {
                                    case 1:
                                        ActivityUtils.startActivity(new Intent(getActivity(), SpikeSearchDetalsActivity.class).putExtra("PROMOTION_ID", promotionId));
                                        break;
                                    case 2:
                                        ActivityUtils.startActivity(new Intent(getActivity(), SystemNoticeSpikeActivity.class).putExtra("SPIKE_ID", spikeId));
                                        break;
                                    case 3:
                                        ActivityUtils.startActivity(new Intent(getActivity(), SystemNoticeCustomActivity.class).putExtra("CUSTOMMADE_ID", customMadeId));
                                        break;
                                }

                            } else {
                                showToast("该活动已结束");
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Page is reset before getNetData reads it, so a refresh always asks for page 1.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("TYPE", mType);
        // The page number goes out as currentPage, and SELECT_TYPE is fixed at 1 for both refresh
        // and load-more.
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getServerNoticeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ServerNoticeEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing())
                            bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing())
                            bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<ServerNoticeEntity> serverNoticeEntityList) {
                        if (serverNoticeEntityList != null && serverNoticeEntityList.size() > 0) {
                            list = serverNoticeEntityList;
                            // The whole list is replaced with page 1, and the counter is resynced
                            // so load-more decisions start from this page.
                            mAdapter.setNewData(serverNoticeEntityList);
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the first page does not fill the visible
                            // area.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty or null page clears the previous rows and sets the empty
                            // view.
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // A first load with fewer than PAGE_SIZE rows means there is no next page;
        // loadMoreEnd(true) ends loading and hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A new page is fetched only while the loaded row count is at least TOTAL_COUNTER;
            // otherwise loadMoreEnd(false) ends loading with the end footer shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request so the map carries the next page, and
                // both failure callbacks step it back. For example, 2 becomes 3, and after a
                // failure it returns to 2 so a retry asks for page 3 again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while a page is in flight so a refresh cannot reset
                // mCurrentPage mid-request; onComplete and onError turn it back on.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("TYPE", mType);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getServerNoticeList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ServerNoticeEntity>>(activity) {
                            @Override
                            protected void onHandleError(String message) {
                                super.onHandleError(message);
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<ServerNoticeEntity> serverNoticeEntityList) {
                                if (serverNoticeEntityList != null && serverNoticeEntityList.size() > 0) {

                                    list = serverNoticeEntityList;
                                    // Appends the new page after the existing rows instead of
                                    // replacing them.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null page ends load-more; the page counter is
                                    // not stepped back.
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

    /**
     * Marks one message read on the server. On result code "01", the row with this id, if still
     * listed and at IS_READ 0, is flipped to 1 and redrawn. MSG_READED_FRASH is then posted on the
     * default EventBus, even if the row was already read. Any other code shows the server message,
     * and transport errors are ignored.
     */
    private void getUpdateRead(String APPUSERMESSAGE_ID) {

        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("APPUSERMESSAGE_ID", APPUSERMESSAGE_ID);

        HttpClient.Builder.getNetServer().getUpdateRead(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" counts as success for mark-read.
                        if (baseEntity.getResultCode().equals("01")) {
                            // Linear search by message id; the loop stops at the first matching
                            // row.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                ServerNoticeEntity item = mAdapter.getData().get(i);
                                if (TextUtils.equals(item.getAPPUSERMESSAGE_ID(), APPUSERMESSAGE_ID)) {
                                    if (item.getIS_READ()==0) {
                                        item.setIS_READ(1);
                                        mAdapter.notifyItemChanged(i);
                                    }
                                    break;
                                }
                            }
                            // Sent even when no listed row matched the id.
                            EventBus.getDefault().post(new MovingEventBus("MSG_READED_FRASH"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    /**
     * Left empty: loading starts from initPrepare, onRefresh and onLoadMoreRequested.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_common_system_notice;
    }
}
