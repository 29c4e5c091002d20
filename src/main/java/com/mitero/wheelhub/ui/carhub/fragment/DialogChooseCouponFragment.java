/*
 * Lets the user pick one coupon from a list passed in through the arguments and reports the choice
 * to the host activity. newInstance puts the list into a Bundle, and onStart sizes the window as a
 * bottom sheet. initView fills the adapter and, on each item tap, copies that coupon's id, type,
 * money and amount into fields. The click listener sends those same fields to the activity through
 * ChooseCouponListener on Done, or clears and sends them when the user chooses no coupon. The
 * activity must implement that interface, since getActivity() is cast to it directly.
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
import com.mitero.wheelhub.databinding.DialogChooseCouponFragmentBinding;
import com.mitero.wheelhub.modol.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.ChooseCouponAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogChooseCouponFragment extends DialogFragment {

    private DialogChooseCouponFragmentBinding binding;
    private List<ConfirmShopEntity.PtGoodBean.CouponListBean> beanList;
    private ChooseCouponAdapter mAdapter;
    /**
     * Only an item tap sets this. While it is false, Done closes the dialog without notifying the
     * activity, so the caller keeps whatever coupon it had before.
     */
    private boolean isChange = false;
    private String couponId;
    private int couponType;
    private double couponMoney, couponAmount;
    //使用选项
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    dismiss();
                    break;
                case R.id.btnDone:
                    if (isChange) {
                        ((ChooseCouponListener) getActivity()).onChooseCoupon(couponId, couponMoney, couponType, couponAmount);
                        dismiss();
                    } else {
                        dismiss();
                    }
                    break;
                // Resets the selection to an empty id and zero type, money and amount, and tells
                // the adapter to clear its choice. It then reports that cleared state, so the
                // caller can drop a coupon applied earlier.
                case R.id.tvNoChooseCoupon:
                    couponId = "";
                    couponType = 0;
                    couponMoney = 0;
                    couponAmount = 0;
                    mAdapter.NoChooseCoupon();
                    ((ChooseCouponListener) getActivity()).onChooseCoupon(couponId, couponMoney, couponType, couponAmount);
                    dismiss();
                    break;
            }
        }
    };

    public static DialogChooseCouponFragment newInstance(List<ConfirmShopEntity.PtGoodBean.CouponListBean> beanList) {
        DialogChooseCouponFragment fragment = new DialogChooseCouponFragment();
        Bundle bundle = new Bundle();
        // The List is cast to Serializable, so the caller's list implementation must be
        // serializable, as ArrayList is.
        bundle.putSerializable("Bean", (Serializable) beanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Height is 70% of the screen, truncated to int; a 1920 px tall screen gives 1344 px.
            // Full width and bottom gravity make a bottom sheet, and the transparent background
            // lets the layout's own shape show.
            wlp.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
            wlp.width = ScreenUtils.getScreenWidth(getActivity());
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_coupon_fragment, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starts as an empty list, so an absent argument Bundle still gives the adapter a list to
        // show.
        beanList = new ArrayList<>();
        if (getArguments() != null) {
            beanList = (List<ConfirmShopEntity.PtGoodBean.CouponListBean>) getArguments().getSerializable("Bean");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChooseCouponAdapter(R.layout.item_choose_coupon_list, beanList);
        binding.recyclerView.setAdapter(mAdapter);
        // The adapter already received the list through its constructor; setNewData runs only when
        // at least one coupon was passed.
        if (beanList.size() > 0) {
            mAdapter.setNewData(beanList);
        }
        // Values are read from the adapter's current data at the tapped index. For example,
        // tapping the second row copies index 1's USERCOUPON_ID, COUPON_TYPE, COUPON_MONEY and
        // COUPON_AMOUNT. A later tap overwrites all four.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            isChange = true;
            mAdapter.ChooseCouponSingle(position);
            couponId = mAdapter.getData().get(position).getUSERCOUPON_ID();
            couponType = mAdapter.getData().get(position).getCOUPON_TYPE();
            couponMoney = mAdapter.getData().get(position).getCOUPON_MONEY();
            couponAmount = mAdapter.getData().get(position).getCOUPON_AMOUNT();
        });

        initListener();
    }

    private void initListener() {
        binding.ivClose.setOnClickListener(listener);
        binding.tvNoChooseCoupon.setOnClickListener(listener);
        binding.btnDone.setOnClickListener(listener);
    }

    public interface ChooseCouponListener {
        void onChooseCoupon(String couponId, double couponMoney, int couponType, double couponAmount);
    }
}
