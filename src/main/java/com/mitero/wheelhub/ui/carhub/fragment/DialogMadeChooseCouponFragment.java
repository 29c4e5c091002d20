/*
 * Bottom-sheet dialog that lets the user pick at most one coupon from a list passed to
 * newInstance, and reports that pick to the hosting activity. The list travels in the arguments
 * bundle and is read back in initView during onCreateView, where it feeds a
 * ChooseMadeCouponAdapter. Tapping a row marks it in the adapter and copies its id, type, money
 * and amount into fields. The click listener then does one of three things: Done sends those
 * fields to the activity (only after a tap), the no-coupon option sends cleared values, and close
 * just dismisses. The activity must implement ChooseMadeCouponListener, because the listener casts
 * getActivity() to it.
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
import com.mitero.wheelhub.ui.adapter.ChooseMadeCouponAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogMadeChooseCouponFragment extends DialogFragment {

    private DialogChooseCouponFragmentBinding binding;
    private List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList> beanList;
    private ChooseMadeCouponAdapter mAdapter;
    private String couponId, couponName;
    private double couponMoney, couponAmount;
    private int couponType;
    /**
     * Set to true by the first row tap and never reset; it decides whether Done reports a choice
     * or only closes the dialog.
     */
    private boolean isChange;

    public interface ChooseMadeCouponListener {
        void onChooseMadeCoupon(String couponId, double couponMoney, int couponType, double couponAmount);
    }

    public static DialogMadeChooseCouponFragment newInstance(List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList> list) {

        DialogMadeChooseCouponFragment fragment = new DialogMadeChooseCouponFragment();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so the list object passed in must implement it
        // (ArrayList does), or this line throws ClassCastException.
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
            // Height is 70% of the screen height, truncated to int, so a 2000 px tall screen gives
            // 1400 px; the width fills the screen and the gravity pins the dialog to the bottom
            // edge.
            params.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
            params.width = ScreenUtils.getScreenWidth(getActivity());
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            // A transparent window background leaves only the layout's own drawing visible around
            // its content.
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
        beanList = new ArrayList<>();
        if (getArguments() != null) {
            // Without arguments, the empty list created on the previous line stays in place, so
            // the adapter starts with no rows.
            beanList = (List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList>) getArguments().getSerializable("Bean");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChooseMadeCouponAdapter(R.layout.item_choose_made_coupon_list, beanList);
        binding.recyclerView.setAdapter(mAdapter);
        if (beanList.size() > 0) {
            mAdapter.setNewData(beanList);
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            isChange = true;
            // Each tap overwrites the fields from the previous pick, so only the last tapped row
            // is reported when Done is pressed.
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

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose:
                    dismiss();
                    break;
                case R.id.tvNoChooseCoupon:
                    // Choosing no coupon resets every reported value to an empty string or zero
                    // and reports it at once; it needs neither Done nor an earlier row tap.
                    couponId = "";
                    couponType = 0;
                    couponMoney = 0;
                    couponAmount = 0;
                    mAdapter.NoChooseCoupon();
                    ((ChooseMadeCouponListener) getActivity()).onChooseMadeCoupon(couponId, couponMoney, couponType, couponAmount);
                    dismiss();
                    break;
                case R.id.btnDone:
                    // If no row was tapped, Done closes without calling the activity, so the
                    // activity keeps whatever coupon values it already had.
                    if (isChange) {
                        ((ChooseMadeCouponListener) getActivity()).onChooseMadeCoupon(couponId, couponMoney, couponType, couponAmount);
                        dismiss();
                    } else {
                        dismiss();
                    }
                    break;
            }
        }
    };
}
