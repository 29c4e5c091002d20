/*
 * Bottom-sheet dialog listing coupons the user can claim; each claim is sent to the server and the
 * result is written back into the list. newInstance stores the coupon list in the arguments, and
 * onCreateView inflates the layout and runs initView. initView builds a loading dialog, reads the
 * session id and fills a ReceivedCouponAdapter. A tap on a row's child view calls getReceiveCoupon
 * with that row's id, position and counts. That method sends SESSION_ID and COUPON_ID through
 * RxJava, shows the server message and patches the row in place.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.DialogReceivedCouponFragmentBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.ui.adapter.ReceivedCouponAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogReceivedCouponFragment extends DialogFragment {

    private DialogReceivedCouponFragmentBinding binding;
    private List<GoodsDetailsEntity.CouponListBean> beanList;
    private ReceivedCouponAdapter mAdapter;
    private String couponId, couponName;
    private double couponMoney;
    private String sessionId;
    private LoadingDialog mLoadingDialog;

    public static DialogReceivedCouponFragment newInstance(List<GoodsDetailsEntity.CouponListBean> list) {

        DialogReceivedCouponFragment fragment = new DialogReceivedCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Bean", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    //dialog大小，在onStart中设置
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // Same sizing as the coupon chooser: 70% of the screen height, full screen width,
            // anchored at the bottom.
            params.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
            params.width = ScreenUtils.getScreenWidth(getActivity());
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_received_coupon_fragment, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        // Both cancel by back and cancel by outside touch are off, so while a claim request runs
        // the user cannot close the loading dialog and tap another row.
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();

        // Read once when the view is built, and every later claim sends this same value as
        // SESSION_ID; a session changed elsewhere while the dialog is open is not picked up.
        sessionId = ESPUtil.getString(getActivity(), "session_id");

        beanList = new ArrayList<>();
        if (getArguments() != null) {
            beanList = (List<GoodsDetailsEntity.CouponListBean>) getArguments().getSerializable("Bean");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ReceivedCouponAdapter(R.layout.item_received_coupon_list, beanList);
        binding.recyclerView.setAdapter(mAdapter);
        if (beanList.size() > 0) {
            mAdapter.setNewData(beanList);
        }
        // Values are read from the adapter's current data at tap time, so COUPON_NUM already
        // includes any local increments from earlier successful claims on that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> getReceiveCoupon(mAdapter.getData().get(position).getCOUPON_ID(), position, mAdapter.getData().get(position).getPERSON_COUNT(), mAdapter.getData().get(position).getCOUPON_NUM()));
        initListener();
    }

    private void initListener() {
        binding.ivClose.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose:
                    dismiss();
                    break;
            }
        }
    };

    //领取优惠券
    private void getReceiveCoupon(String couponId, int position, int personCount, int couponNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("COUPON_ID", couponId);
        mLoadingDialog.show();
        // The network call and unsubscription run on the io scheduler, while results arrive on the
        // main thread so the toast and adapter updates can touch views.
        HttpClient.Builder.getNetServer().getReceiveCoupon(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity result) {
                        // Every response shows its server message, whatever its result code.
                        LMToast.show(result.getMessage());
                        // On result code "01", the row's COUPON_NUM goes up by one, but only while
                        // the count captured at tap time is below PERSON_COUNT. For example, 3 of
                        // 5 becomes 4, while 5 of 5 stays at 5.
                        if (result.getResultCode().equals("01")) {
                            if (couponNum < personCount) {
                                mAdapter.getData().get(position).setCOUPON_NUM(couponNum + 1);
                                mAdapter.notifyItemChanged(position);
                            }
                        }

                        // A message exactly equal to this text sets IS_TAKE to 1 for the row. This
                        // check is separate from the result-code check, so one response can
                        // trigger both updates.
                        if (result.getMessage().equals("已领过，不能重复领取")) {
                            mAdapter.getData().get(position).setIS_TAKE(1);
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed here as well as in onComplete, because an
                        // RxJava stream ends with either onError or onComplete, never both.
                        mLoadingDialog.dismiss();
                        LMToast.show("领取失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        mLoadingDialog.dismiss();
                    }
                });

    }
}
