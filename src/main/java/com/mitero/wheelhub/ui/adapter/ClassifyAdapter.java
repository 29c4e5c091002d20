/*
 * Shows classification names as pill-shaped tags from which at most one can be picked. Selection
 * lives in each entity's check flag. resetData and singleChoose rewrite the flags and refresh the
 * whole list, and convert turns the flag into the red or grey background and text colour. Rows are
 * inflated through data binding when possible, and the binding is stored on the row view for the
 * holder to fetch.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<PopClassifyTypeEntity, ClassifyAdapter.MyCommomViewHolder> {

    /**
     * The size check skips the refresh when the list is empty, so clearing an empty list triggers
     * no rebind.
     */
    public void resetData() {
        if (getData().size() > 0) {
            for (PopClassifyTypeEntity datum : getData()) {
                datum.setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clearing every flag first leaves exactly one checked entry. pos must index into getData(),
     * or List.get throws.
     */
    public void singleChoose(int pos) {
        for (PopClassifyTypeEntity datum : getData()) {
            datum.setCheck(false);
        }
        getData().get(pos).setCheck(true);
        notifyDataSetChanged();
    }

    public ClassifyAdapter(int layoutResId, @Nullable List<PopClassifyTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, PopClassifyTypeEntity item) {
        helper.setText(R.id.tvNameValue, item.getNAME());
        TextView tvNameValue = helper.getView(R.id.tvNameValue);
        // The background and text colour are both set in each branch, so a recycled row never
        // keeps the previous item's selected look.
        if (item.isCheck()) {
            tvNameValue.setBackgroundResource(R.drawable.bg_red_fd_circle_99);
            tvNameValue.setTextColor(mContext.getResources().getColor(R.color.colorRedE5));
        } else {
            tvNameValue.setBackgroundResource(R.drawable.bg_gary_cc_circle_99);
            tvNameValue.setTextColor(mContext.getResources().getColor(R.color.colorBlack33));
        }
    }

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

        /**
         * Returns the binding stored by getItemView. It is null if that method fell back to plain
         * inflation.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
