/*
 * Shows recharge amount entries in a list of data-binding rows. getItemView inflates each row with
 * data binding and keeps the binding as a tag on its root view. MyCommomViewHolder reads the tag
 * back, and convert sets the entity as the recharge variable. Selection and clicks are not handled
 * here.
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
import com.mitero.wheelhub.modol.RechargeMoneyEntity;

import java.util.List;

public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargeMoneyEntity, RechargeMoneyAdapter.MyCommomViewHolder> {

    public RechargeMoneyAdapter(int layoutResId, @Nullable List<RechargeMoneyEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final MyCommomViewHolder helper, RechargeMoneyEntity bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.recharge, bean);
        // Executes the binding immediately so a recycled row does not briefly show the previous
        // amount.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        // Stored under the same id that getBinding reads; rows inflated by the fallback path carry
        // no binding.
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
