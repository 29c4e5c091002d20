/*
 * Shows a pull-to-refresh list of the user's coupons, fetched with TYPE 2, and lets a long press
 * delete one. initPrepare first calls getContext to cache the host activity, then initView builds
 * the adapter and starts the first load through onRefresh. getNetData fills or empties the adapter
 * and stops the spinner when the request ends. A long press opens a one-item action sheet whose
 * item calls getDelCoupon; on result code "01" that removes the matching row locally and posts a
 * DeleteCouponEventBus event. The session id is read once at setup and sent with every request.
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
import com.mitero.wheelhub.ui.adapter.CouponOverAdapter;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponOverFragment extends BaseFragment<FragmentCouponBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private List<UserCouponEntity.CouponListBean> list;
    private CouponOverAdapter mAdapter;
    /**
     * Inflated once in initView and reused every time a response carries no coupons.
     */
    private View emptyView;
    /**
     * Host activity, filled by getContext; initView and the list request read it, so getContext
     * has to run before either.
     */
    private Activity activity;
    private String sessionId;

    /**
     * Left empty; the first load starts from initView through onRefresh instead.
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
        // Besides returning a context, this stores the host in activity as a side effect and falls
        // back to the application instance while no activity is attached.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for that side effect; initView reads activity for the preference lookup and
        // the observer, so swapping these two calls would hand them an unset field.
        getContext();
        initView();
    }

    private void initView() {
        // Inflated against the list's parent with attachToRoot false, so its layout params suit
        // that parent while it stays detached until the adapter takes it as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Read once with an empty default, so both requests in this fragment send the value cached
        // here.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CouponOverAdapter(R.layout.item_coupon_over_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            deleteCouponTip(mAdapter.getData().get(position).getUSERCOUPON_ID());
            return false;
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Set by hand so the spinner also shows for the first load started from initView, not only
        // after a swipe.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SESSION_ID", sessionId);
        // Only TYPE differs among the three coupon list fragments: this one sends 2, the others 0
        // and 1, all with SEND_TYPE 0.
        paramsMap.put("TYPE", String.valueOf(2));
        paramsMap.put("SEND_TYPE", String.valueOf(0));
        // The request runs on the io scheduler and results come back on the main thread, since
        // every callback touches views or the adapter.
        HttpClient.Builder.getNetServer().getUserCouponList(paramsMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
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
                        // A null entity or an empty list clears the adapter's rows and switches to
                        // the empty view.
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
        String[] stringItems = new String[]{"删除"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorRedE5));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        // Any tap on an item closes the sheet, and the sheet's only item sits at position 0, so
        // that is the one case that sends the delete request.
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
        // Shown before the request; onError and onComplete both dismiss it because only one of
        // them runs.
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
                        // Any code other than "01" shows the server's message and leaves the rows
                        // untouched.
                        if (baseEntity.getResultCode().equals("01")) {
                            // Removes the row holding the deleted coupon, looked up by id in the
                            // current data, then animates only that row out.
                            List<UserCouponEntity.CouponListBean> data = mAdapter.getData();
                            // Matching by id rather than the long-pressed position still finds the
                            // right row if a refresh replaced the data meanwhile; with no match
                            // nothing is removed, yet the event below is still posted.
                            for (int i = 0; i < data.size(); i++) {
                                if (TextUtils.equals(userCouponId, data.get(i).getUSERCOUPON_ID())) {
                                    data.remove(i);
                                    mAdapter.notifyItemRemoved(i);
                                    break;
                                }
                            }
                            // Notifies every DeleteCouponEventBus subscriber on the default bus,
                            // carrying the tag DEL_COUPON_FRESH.
                            EventBus.getDefault().post(new DeleteCouponEventBus("DEL_COUPON_FRESH"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed network-error message instead of a
                        // server message, then hides the loading dialog.
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
