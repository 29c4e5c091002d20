/*
 * Shows the coupons the user has already received at the current store as a pull-to-refresh list.
 * initView builds the adapter and empty view, then calls onRefresh, which resets the page to 1,
 * shows the spinner and calls getNetData. The response observer swaps the adapter data and stops
 * the spinner. A CouponCenterEventBus event with a non-empty message reruns the same refresh.
 * Tapping an item child opens UseCouponActivity with the coupon id and a label built from the
 * coupon type.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCouponCenterReceivedBinding;
import com.mitero.wheelhub.eventbus.CouponCenterEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.ui.adapter.CouponReceivedAdapter;
import com.mitero.wheelhub.ui.classify.UseCouponActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已领取的优惠券
 */

public class CouponCenterReceivedFragment extends BaseFragment<FragmentCouponCenterReceivedBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onAttach, where the host must be a CouponCenterActivity or the cast throws;
     * getNetData reads its storeId for every request.
     */
    private CouponCenterActivity activity;
    private CouponReceivedAdapter mAdapter;

    private View emptyView;
    /**
     * Holds the rows last loaded and is replaced by a new list on each successful response rather
     * than edited in place.
     */
    private List<CouponEntity> list;
    /**
     * Read once in initView; if no session_id is stored, an empty string is used.
     */
    private String sessionId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so refresh events reach the
        // fragment only between those two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (CouponCenterActivity) context;
    }

    @Override
    protected void initPrepare() {
        initView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_coupon_center_received;
    }

    @Override
    protected void loadData() {

    }

    private void initView() {

        // Inflated against the RecyclerView's parent so its layout params fit, but not attached;
        // the adapter gets it only when a load returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        list = new ArrayList<>();

        sessionId = ESPUtil.getString(activity, "session_id", "");

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new CouponReceivedAdapter(R.layout.item_coupon_received_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String couponTipName = "";
            // Only coupon types 0, 1 and 2 get a label; any other type leaves the label empty but
            // still starts UseCouponActivity.
            switch (this.mAdapter.getData().get(position).getCOUPON_TYPE()) {
                case 0:
                    couponTipName = "优惠：以下商品可使用满 ¥ " + this.mAdapter.getData().get(position).getUSED_CONDITION() +
                            " 减 ¥ " + this.mAdapter.getData().get(position).getCOUPON_MONEY() + "优惠券";
                    break;
                case 1:
                    couponTipName = "优惠：以下商品可使用 ¥ " + this.mAdapter.getData().get(position).getCOUPON_MONEY() + "优惠券";
                    break;
                case 2:
                    // Turns COUPON_AMOUNT into a 折 figure: an amount of 0.15 gives (1 − 0.15) × 10
                    // = 8.5, shown as 8.5折. BigDecimal keeps the subtraction free of binary
                    // fraction noise.
                    couponTipName = "优惠：以下商品可使用" +
                            BigDecimal.ONE.subtract(BigDecimal.valueOf(Double.valueOf(this.mAdapter.getData().get(position).getCOUPON_AMOUNT()))).multiply(BigDecimal.TEN).doubleValue()
                            + "折优惠券";
                    break;
                default:
                    break;
            }

            ActivityUtils.startActivity(
                    new Intent(getActivity(), UseCouponActivity.class)
                            .putExtra("COUPON_ID", this.mAdapter.getData().get(position).getCOUPON_ID())
                            .putExtra("COUPON_TIP_NAME", couponTipName));
        });

        // Loads the first page as soon as the views are ready, and also shows the spinner.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // mCurrentPage comes from BaseFragment; each refresh restarts at page 1, and getNetData
        // sends that value as currentPage.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);

        getNetData();
    }


    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SEND_TYPE", String.valueOf(0));
        map.put("STORE_ID", activity.storeId);

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks below can touch views directly.
        HttpClient.Builder.getNetServer().
                getReceiveCouponList(map).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<List<CouponEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error path and the completion path both stop the spinner, so it does
                        // not stay on after a request ends either way.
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
                        // A null or empty result clears the adapter data and shows the empty view;
                        // a non-empty result replaces the adapter data.
                        if (data != null && data.size() > 0) {
                            list = data;
                            mAdapter.setNewData(data);
                        } else {
                            list = new ArrayList<>();
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CouponCenterEventBus bus) {
        // An event with a null or empty message is ignored; TextUtils.isEmpty treats both as
        // empty.
        if (!TextUtils.isEmpty(bus.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
