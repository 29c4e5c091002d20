/*
 * Shows a pull-to-refresh list of the user's coupons, fetched with TYPE 0, where tapping a child
 * view in a row opens UseCouponActivity for that coupon. initPrepare calls getContext to cache the
 * host activity, then initView reads the session id, builds the adapter and starts the first load
 * through onRefresh. getNetData either hands the server list to the adapter or clears it and shows
 * the empty view, stopping the spinner when the request ends. The click handler builds a tip text
 * from the row's coupon fields and passes it with COUPON_ID.
 */
package com.mitero.wheelhub.ui.mine.fragment;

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
import com.mitero.wheelhub.databinding.FragmentCouponBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.UserCouponEntity;
import com.mitero.wheelhub.ui.adapter.CouponUnusedAdapter;
import com.mitero.wheelhub.ui.classify.UseCouponActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponUnusedFragment extends BaseFragment<FragmentCouponBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private List<UserCouponEntity.CouponListBean> list;
    private CouponUnusedAdapter mAdapter;
    private View emptyView;
    /**
     * Filled by getContext; initPrepare calls that before initView, which reads this field for the
     * preference lookup and the observer.
     */
    private Activity activity;
    private String sessionId;

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_coupon;
    }

    @Override
    public Context getContext() {
        // Stores the host in activity as a side effect and falls back to the application instance
        // while detached.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        getContext();
        initView();
    }

    private void initView() {
        // attachToRoot false keeps the view detached; the adapter only takes it when a response is
        // empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CouponUnusedAdapter(R.layout.item_coupon_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String tip = "";
            // The tip depends on COUPON_TYPE; a value outside 0 to 2 leaves tip empty and the
            // activity still opens.
            switch (mAdapter.getData().get(position).getCOUPON_TYPE()) {
                case 0:
                    // Case 0 puts both USED_CONDITION and COUPON_MONEY into the text, case 1 only
                    // COUPON_MONEY.
                    tip = "优惠：以下商品可使用满 ¥ " + mAdapter.getData().get(position).getUSED_CONDITION() + " 减 ¥ " + mAdapter.getData().get(position).getCOUPON_MONEY() + "优惠券";
                    break;
                case 1:
                    tip = "优惠：以下商品可使用 ¥ " + mAdapter.getData().get(position).getCOUPON_MONEY() + "优惠券";
                    break;
                case 2:
                    // Parses COUPON_AMOUNT as a double and shows (1 - amount) × 10; for "0.2" that
                    // is 1 - 0.2 = 0.8, times 10 = 8.0, so the text reads 8.0 before the suffix.
                    tip = "优惠：以下商品可使用" + BigDecimal.ONE.subtract(BigDecimal.valueOf(Double.valueOf(mAdapter.getData().get(position).getCOUPON_AMOUNT()))).multiply(BigDecimal.TEN).doubleValue() + "折优惠券";
                    break;
            }
            // The row's COUPON_ID and the built tip travel as extras to UseCouponActivity.
            ActivityUtils.startActivity(new Intent(getActivity(), UseCouponActivity.class)
                    .putExtra("COUPON_ID", mAdapter.getData().get(position).getCOUPON_ID())
                    .putExtra("COUPON_TIP_NAME", tip));
        });
        // The first fetch runs as soon as setup finishes, since loadData is empty.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the page counter inherited from BaseFragment to 1 before reloading.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        // TYPE 0 is what sets this list apart from the other two coupon fragments, which send 2
        // and 1.
        paramsMap.put("TYPE", String.valueOf(0));
        paramsMap.put("SEND_TYPE", String.valueOf(0));
        // The request runs on the io scheduler; callbacks return on the main thread because they
        // update the spinner and adapter.
        HttpClient.Builder.getNetServer().getUserCouponList(paramsMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls either onError or onComplete, so both stop the spinner;
                        // super keeps BaseObserver's own error handling.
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
                    protected void onHandleSuccess(UserCouponEntity entity) {
                        // A null entity or an empty list clears the rows already in the adapter and
                        // shows the empty view.
                        if (entity != null && entity.getCouponList().size() > 0) {
                            list = entity.getCouponList();
                            mAdapter.setNewData(entity.getCouponList());
                        } else {
                            list = new ArrayList<>();
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }
}
