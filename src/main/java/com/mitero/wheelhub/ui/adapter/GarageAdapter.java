/*
 * Lists the user's garage entries by handing each GarageEntity to the row's data binding as the
 * garage variable. The btnOftenCar button in each row is registered as a child view, so its taps
 * reach the adapter's item-child click listener rather than the row click. Rows are inflated
 * through data binding, and the binding is stored in the view tag for the holder to read back.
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
import com.mitero.wheelhub.modol.GarageEntity;

import java.util.List;

/**
 * 选择车库适配器
 *
 */

public class GarageAdapter extends BaseQuickAdapter<GarageEntity, GarageAdapter.MyCommomViewHolder> {
    public GarageAdapter(int layoutResId, @Nullable List<GarageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, GarageEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.garage, item);
        // This forces the binding to apply now, so a recycled row does not briefly show the
        // previous entity's values before the next frame.
        binding.executePendingBindings();
        // Child clicks are dispatched with this row's position, and the page resolves which garage
        // was tapped from that position.
        helper.addOnClickListener(R.id.btnOftenCar);
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }


    }

    /**
     * 布局文件关联item对象
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If inflation yields no binding, the row falls back to plain inflation. getBinding then
        // returns null, and convert would fail on that row.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }
}
