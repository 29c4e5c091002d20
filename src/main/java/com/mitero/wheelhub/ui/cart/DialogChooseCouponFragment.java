/*
 * Shows a list of coupons in a dialog pinned to the bottom of the screen and reports the user's
 * choice to the hosting activity. The coupon list comes in through the arguments bundle. Tapping a
 * row asks ChooseMadeCouponAdapter to update the checkmarks and copies that coupon's id, type,
 * money and amount into this fragment's fields. The Done button sends those fields to the
 * activity, but only if a row was tapped. The "no coupon" view clears the fields and the
 * checkmarks and always reports an empty choice. The activity is cast to ChooseCouponListener, so
 * it must implement that interface or a ClassCastException is thrown.
 */
package com.mitero.wheelhub.ui.cart;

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
import com.mitero.wheelhub.modol.cart.CouponEntity;
import com.mitero.wheelhub.ui.cart.adapter.ChooseMadeCouponAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DialogChooseCouponFragment extends DialogFragment {

    private DialogChooseCouponFragmentBinding binding;
    private List<CouponEntity> beanList;
    private ChooseMadeCouponAdapter mAdapter;

    private String couponId;
    private int couponType;
    private double couponMoney;
    private double couponAmount;

    private boolean isChange;

    /**
     * The list is stored under the "Bean" key with a cast to Serializable, so the caller must pass
     * a serializable List implementation such as ArrayList, or the cast fails at runtime.
     */
    public static DialogChooseCouponFragment newInstance(List<CouponEntity> content) {
        DialogChooseCouponFragment f = new DialogChooseCouponFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", (Serializable) content);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {//重置宽、高
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window is 70% of the screen height and the full screen width. For example, a
            // screen 2000 px high gives a dialog 1400 px high.
            attributes.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
            attributes.width = (ScreenUtils.getScreenWidth(getActivity()));
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
            // A transparent window background leaves only the layout's own background showing.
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
        // Starts from an empty list so that a fragment created without arguments still has a list
        // to hand to the adapter.
        beanList = new ArrayList<>();
        if (getArguments() != null) {
           beanList =  (List<CouponEntity>)getArguments().getSerializable("Bean");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChooseMadeCouponAdapter(R.layout.item_choose_made_coupon_list, beanList);
        binding.recyclerView.setAdapter(mAdapter);
        // The adapter already got beanList in its constructor. setNewData is called again only
        // when the list is not empty.
        if (beanList.size()>0){
            mAdapter.setNewData(beanList);
        }
        // chooseCouponSingle runs before the fields are read so the checkmarks follow the
        // exclusivity rules. The fields hold only the most recently tapped coupon, even when
        // several combinable coupons stay checked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            isChange = true;
            mAdapter.chooseCouponSingle(position);
            couponId = mAdapter.getData().get(position).getUSERCOUPON_ID();
            couponType = mAdapter.getData().get(position).getCOUPON_TYPE();
            couponMoney = mAdapter.getData().get(position).getCOUPON_MONEY();
            couponAmount = mAdapter.getData().get(position).getCOUPON_AMOUNT();
        });

        initListener();
    }

    /**
     * One listener serves all three clickable views and tells them apart by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnDone:
                    // isChange stays false until a row is tapped. Pressing Done without a tap just
                    // dismisses, so the activity keeps whatever coupon it had before.
                    if (isChange) {
                        ((ChooseCouponListener) getActivity()).onChooseCoupon(couponId, couponMoney, couponType, couponAmount);
                    }
                    dismiss();
                    break;
                case R.id.tvNoChooseCoupon:
                    // An empty id and zero values mean "no coupon". Unlike Done, this branch
                    // reports to the activity whether or not a row was tapped.
                    couponId = "";
                    couponType = 0;
                    couponMoney = 0;
                    couponAmount = 0;
                    mAdapter.noChooseCoupon();
                    ((ChooseCouponListener) getActivity()).onChooseCoupon(couponId, couponMoney, couponType, couponAmount);
                    dismiss();
                    break;
                case R.id.ivClose:
                    dismiss();
                    break;
            }
        }
    };
    /**
     * Called from initView after the binding is inflated, because it reads the views from binding.
     */
    private void initListener() {
        binding.ivClose.setOnClickListener(listener);
        binding.tvNoChooseCoupon.setOnClickListener(listener);
        binding.btnDone.setOnClickListener(listener);
    }

    /**
     * The arguments arrive in the order id, money, type, amount. couponId is "" when the user
     * picked no coupon.
     */
    public interface ChooseCouponListener {
        void onChooseCoupon( @NotNull String couponId, double couponMoney, int couponType, double couponAmount);
    }
}
