/*
 * Binds logistics-company entities into data-bound rows and colours the company name from each
 * entity's check flag. The binding made in getItemView is kept as a tag on the row, and the holder
 * reads it back in convert.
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
import com.mitero.wheelhub.modol.LogsiticsEntity;

import java.util.List;

/**
 * 退货物流公司列表（item_logsitics），选中的一行标红
 */
public class LogsiticsAdapter extends BaseQuickAdapter<LogsiticsEntity, LogsiticsAdapter.MyCommomViewHolder> {

    public LogsiticsAdapter(int layoutResId, @Nullable List<LogsiticsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, LogsiticsEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.logsitics, item);
        binding.executePendingBindings();
        // Set on every bind for both states, so a recycled row does not keep the red of a
        // previously checked company; a changed flag shows only after the row is rebound.
        helper.setTextColor(R.id.tvExpress, mContext.getResources().getColor(item.isCheck() ? R.color.colorRedE5 : R.color.colorBlack33));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null for a layout without data binding; the plain view then has no binding tag for
        // convert.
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
