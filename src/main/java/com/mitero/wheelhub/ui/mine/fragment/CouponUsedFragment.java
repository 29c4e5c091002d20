/*
 * Shows a pull-to-refresh list of the user's coupons, fetched with TYPE 1, where a long press
 * offers to delete a row. initPrepare calls getContext to cache the host activity before initView
 * reads the session id, builds the adapter and starts loading through onRefresh. getNetData
 * replaces the adapter's rows or shows the empty view, and stops the spinner when the request
 * ends. deleteCouponTip shows a one-item action sheet; its item calls getDelCoupon, which on
 * result code "01" drops the matching row and posts a DeleteCouponEventBus event, otherwise it
 * shows the server's message.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCouponBinding;
import com.mitero.wheelhub.eventbus.DeleteCouponEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.UserCouponEntity;
import com.mitero.wheelhub.ui.adapter.CouponUsedAdapter;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponUsedFragment extends BaseFragment<FragmentCouponBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private List<UserCouponEntity.CouponListBean> list;
    private CouponUsedAdapter mAdapter;
    /**
     * Inflated once and reused for each empty response.
     */
    private View emptyView;
    /**
     * Set by getContext; the preference read and the list observer both use it, so getContext must
     * run first.
     */
    private Activity activity;
    private String sessionId;

    /**
     * Empty; loading starts from initView through onRefresh.
     */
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
        // Also caches the host in activity as a side effect; with no activity attached, the
        // application instance is returned and the field stays null.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect on activity, which initView needs; this order must be kept.
        getContext();
        initView();
    }

    private void initView() {
        // attachToRoot false lets the view take the parent's layout params without being attached
        // until the adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Read once with an empty default; both the list and delete requests send this cached
        // value.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CouponUsedAdapter(R.layout.item_coupon_used_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // The id is taken from the row now, but the row is removed later by matching that id, not
        // this position.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            deleteCouponTip(mAdapter.getData().get(position).getUSERCOUPON_ID());
            return false;
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the inherited page counter to 1 before each reload.
        mCurrentPage = 1;
        // Set explicitly so the spinner also appears for the first load, which no swipe started.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        // TYPE 1 is the only parameter that differs from the other two coupon fragments, which
        // send 2 and 0.
        paramsMap.put("TYPE", String.valueOf(1));
        paramsMap.put("SEND_TYPE", String.valueOf(0));
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // spinner and adapter are updated.
        HttpClient.Builder.getNetServer().getUserCouponList(paramsMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        // super runs BaseObserver's handling first; because RxJava ends with
                        // onError or onComplete but not both, each callback stops the spinner.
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
                        // A null entity or an empty list clears the adapter's rows and shows the
                        // empty view.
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

    private void deleteCouponTip(String userCouponId) {
        // The sheet has one item, so position 0 below is always that item.
        String[] stringItems = new String[]{"删除"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorRedE5));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        // Every item tap dismisses the sheet; only position 0 sends the delete request.
        dialog.setOnOperItemClickL((parent, view1, position1, id) -> {
            if (position1 == 0) {
                getDelCoupon(userCouponId);
            }
            dialog.dismiss();//让dialog消失
        });
    }

    private void getDelCoupon(String userCouponId) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        paramsMap.put("USERCOUPON_ID", userCouponId);
        // The loading dialog stays up until onError or onComplete, whichever ends the request.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDelCoupon(paramsMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // "01" is success; any other code shows the server's message and keeps the
                        // rows as they are.
                        if (baseEntity.getResultCode().equals("01")) {
                            // Removes the row holding the deleted coupon, looked up by id in the
                            // current data, then animates only that row's removal.
                            List<UserCouponEntity.CouponListBean> data = mAdapter.getData();
                            // Matching by id still hits the right row if a refresh replaced the
                            // data while the request ran; with no match nothing is removed, and
                            // the event is posted anyway.
                            for (int i = 0; i < data.size(); i++) {
                                if (TextUtils.equals(userCouponId, data.get(i).getUSERCOUPON_ID())) {
                                    data.remove(i);
                                    mAdapter.notifyItemRemoved(i);
                                    break;
                                }
                            }
                            // Every DeleteCouponEventBus subscriber on the default bus receives
                            // the tag DEL_COUPON_FRESH.
                            EventBus.getDefault().post(new DeleteCouponEventBus("DEL_COUPON_FRESH"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure the dialog is hidden first, then a fixed
                        // delete-failed message is shown instead of a server message.
                        dismissLoadingDialog();
                        showToast("删除失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
