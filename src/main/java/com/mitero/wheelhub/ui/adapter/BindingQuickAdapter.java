package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;

import java.util.List;

/**
 * A list adapter whose rows are data-binding layouts: each row keeps its binding in a tag, and
 * {@link #convert(BaseViewHolder, Object)} sets the row's variable through {@link #bind}.
 */
public abstract class BindingQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BindingQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /** Sets variable {@code variableId} of the row's binding to {@code item} and applies it now. */
    @SuppressWarnings("unchecked")
    protected <B extends ViewDataBinding> B bind(BaseViewHolder helper, int variableId, Object item) {
        B binding = (B) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        if (binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
        return binding;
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
}
