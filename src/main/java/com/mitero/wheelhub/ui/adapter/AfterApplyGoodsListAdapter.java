/*
 * Fills the horizontal list of goods picked for an after-sale request, one data-binding row per
 * goods line. getItemView inflates the row's binding and keeps it in the view's tag, the holder's
 * getBinding reads it back, and convert sets the itemApplyDetails variable. No clicks are
 * registered here.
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
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

import java.util.List;

/**
 * 申请售后时选中的多件商品（item_after_apply_details，横向列表）
 */
public class AfterApplyGoodsListAdapter extends BaseQuickAdapter<SaleAfterInfoEntity.OrderGoodListBean, AfterApplyGoodsListAdapter.MyCommomViewHolder> {

    public AfterApplyGoodsListAdapter(int layoutResId, @Nullable List<SaleAfterInfoEntity.OrderGoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, SaleAfterInfoEntity.OrderGoodListBean item) {
        // The binding comes from the tag set in getItemView; convert assumes that tag is present.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.itemApplyDetails, item);
        // Runs the pending bindings at once so a recycled row shows this item before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // With no binding returned, the base inflation is used and the row has no binding tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key here must match the one getBinding reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        /**
         * Returns whatever getItemView stored under the shared tag id, cast to the binding type.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
