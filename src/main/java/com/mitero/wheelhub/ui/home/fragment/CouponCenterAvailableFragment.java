/*
 * Lists coupons the user can claim in the coupon center, for the store whose id the host activity
 * holds, with pull-to-refresh. The fragment must be attached to a CouponCenterActivity, because
 * onAttach casts the context and each request reads its storeId. initPrepare runs initView, which
 * sets up the adapter and starts the first refresh. Tapping a row's child view claims that coupon.
 * A successful claim reloads the list and posts a CouponCenterEventBus "onFresh" event for other
 * listeners. Claim subscriptions are gathered in receiveDisposables and cleared in onDestroyView.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCouponCenterAvailableBinding;
import com.mitero.wheelhub.eventbus.CouponCenterEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.ui.adapter.CouponAdapter;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：可领取页面（优惠券中心）
 */
public class CouponCenterAvailableFragment extends BaseFragment<FragmentCouponCenterAvailableBinding> implements
        SwipeRefreshLayout.OnRefreshListener {

    private CouponAdapter mAdapter;
    private List<CouponEntity> list;
    private View emptyView;
    /**
     * Host activity cast in onAttach. It serves as the context for preferences and observers and
     * as the source of storeId.
     */
    private CouponCenterActivity activity;
    private String sessionId;
    /**
     * Each claim request is added here on subscribe. clear disposes them all but leaves the
     * container usable if the view is created again.
     */
    private final CompositeDisposable receiveDisposables = new CompositeDisposable();

    public CouponCenterAvailableFragment() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity type.
        activity = (CouponCenterActivity) context;
    }

    @Override
    protected void initPrepare() {
        getContext();
        initView();
    }

    @Override
    protected void loadData() {

    }

    private void initView() {
        // Inflated against the RecyclerView's parent without attaching, so layout params resolve
        // while the adapter controls placement.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Read once, so claims and list requests reuse this session id.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        //初始化recyclerview相关
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        //设置进度圈的颜色
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CouponAdapter(R.layout.item_coupon_center_available, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Claims the coupon of the row whose child view was tapped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //领取优惠券
            getReceiveCoupon(mAdapter.getData().get(position).getCOUPON_ID(), position);
        });
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // No load-more listener is set, so only page 1 is ever requested.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * 发送网络请求
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>(6);
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SEND_TYPE", String.valueOf(0));
        // Read at request time, so it reflects the host's current storeId.
        map.put("STORE_ID",activity.storeId);
        HttpClient.Builder.getNetServer().getCouponList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CouponEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        // The spinner stops on both error and completion.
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
                    protected void onHandleSuccess(List<CouponEntity> data) {
                        // A non-empty result replaces all rows.
                        if (data != null && data.size() > 0) {
                            list = data;
                            mAdapter.setNewData(data);
                        } else {
                            // An empty result clears the adapter and registers the empty view. The
                            // adapter shows it only while it holds no items.
                            list = new ArrayList<>();
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    private void getReceiveCoupon(String couponId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("COUPON_ID", couponId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getReceiveCoupon(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription lets onDestroyView cancel a claim still in
                        // flight.
                        receiveDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        showToast(entity.getMessage());
                        // On result code "01", getNetData reloads directly without showing the
                        // refresh spinner, and the event tells other subscribers to refresh too.
                        // Other codes only show the message.
                        if (entity.getResultCode().equals("01")) {
                            getNetData();
                            EventBus.getDefault().post(new CouponCenterEventBus("onFresh"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the stream without onComplete, so the dialog is dismissed
                        // here as well.
                        dismissLoadingDialog();
                        showToast("领取失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away, so no claim callback reaches a destroyed view.
        receiveDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_coupon_center_available;
    }
}
