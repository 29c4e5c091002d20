/*
 * Lists the coupons of a goods detail and lets each row's claim button be pressed only while the
 * coupon can still be claimed. Rows are data-binding layouts inflated in getItemView and tagged
 * with their binding. convert sets the bean as the receivedCoupon variable, then sets the button's
 * enabled state and label from the bean's IS_TAKE value. Button taps go to the adapter's
 * child-click listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;

import java.util.List;

public class ReceivedCouponAdapter extends BaseQuickAdapter<GoodsDetailsEntity.CouponListBean, ReceivedCouponAdapter.MyCommomViewHolder> {

    public ReceivedCouponAdapter(int layoutResId, @Nullable List<GoodsDetailsEntity.CouponListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, GoodsDetailsEntity.CouponListBean bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.receivedCoupon, bean);
        binding.executePendingBindings();
        // Registered on every row, but a disabled button does not deliver clicks, so only
        // claimable coupons reach the listener.
        helper.addOnClickListener(R.id.btnReceived);
        // Only 0 counts as claimable. Any other value, such as 1, disables the button and shows
        // the other label. Both branches set both properties, so a recycled row never keeps the
        // previous coupon's state.
        if (bean.getIS_TAKE() == 0) {
            helper.setEnabled(R.id.btnReceived, true);
            helper.setText(R.id.btnReceived, "立即领取");
        } else {
            helper.setEnabled(R.id.btnReceived, false);
            helper.setText(R.id.btnReceived, "不可领取");
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
