/*
 * Lists the goods that can go into an after-sale request, one data-binding row per entity.
 * getItemView inflates the row's binding and stores it in the view's tag, and the holder's
 * getBinding hands it to convert, which sets the apply variable. The apply button is registered as
 * a child view, so its taps go to the child-click listener and not the row's item-click listener.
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
import com.mitero.wheelhub.modol.AfterSaleApplyEntity;

import java.util.List;

/**
 * 可申请售后的商品列表（item_after_safe_apply_list），“申请售后”按钮是子view点击
 */
public class AfterSaleApplyAdapter extends BaseQuickAdapter<AfterSaleApplyEntity, AfterSaleApplyAdapter.MyCommomViewHolder> {

    public AfterSaleApplyAdapter(int layoutResId, @Nullable List<AfterSaleApplyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, AfterSaleApplyEntity item) {
        // Reads the binding that getItemView put in the row view's tag.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.apply, item);
        // Applied immediately so recycled rows do not flash the previous item's data.
        binding.executePendingBindings();
        // Routes the apply button to the listener set with setOnItemChildClickListener.
        helper.addOnClickListener(R.id.btnAfterSaleApply);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If inflation gives no binding, the base view is used and no tag is stored.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Same tag id as getBinding, so convert can find this binding later.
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
