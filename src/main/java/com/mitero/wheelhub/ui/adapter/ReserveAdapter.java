/*
 * Shows reservation entries as data-binding rows with no click handling. getItemView inflates each
 * row through data binding and tags its root view with the binding, and MyCommomViewHolder
 * retrieves it. convert assigns the entity to the reserve variable and executes the binding at
 * once. ReserveGoodsListAdapter uses the same variable name for its own entity type.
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
import com.mitero.wheelhub.modol.ReserveEntity;

import java.util.List;

public class ReserveAdapter extends BaseQuickAdapter<ReserveEntity, ReserveAdapter.MyCommomViewHolder> {
    public ReserveAdapter(int layoutResId, @Nullable List<ReserveEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, ReserveEntity bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.reserve, bean);
        // Executing immediately keeps a recycled row from showing the previous entry's values
        // during layout.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (viewDataBinding == null) {
            // Plain inflation is used when the layout has no binding, and getBinding then returns
            // null.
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
