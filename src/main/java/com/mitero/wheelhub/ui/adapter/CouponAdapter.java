/*
 * Shows coupon entities as data-bound rows. getItemView inflates each row through data binding and
 * keeps the binding as a tag on the row's root view. The holder reads that tag back, and convert
 * sets the coupon as the layout variable and makes the receive button a child click.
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
import com.mitero.wheelhub.modol.CouponEntity;

import java.util.List;

/**
 * Coupons of the coupon center, each with its receive button (item_coupon_center_available).
 */
public class CouponAdapter extends BaseQuickAdapter<CouponEntity, CouponAdapter.MyCommomViewHolder> {

    public CouponAdapter(int layoutResId, @Nullable List<CouponEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CouponEntity item) {
        // Null when getItemView fell back to a plain view, because no binding tag was set on it,
        // so convert needs a data-binding layout.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.coupon, item);
        // Applies the values at once, so a recycled row does not keep showing the previous coupon
        // until the next frame.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.btnReceive);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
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
