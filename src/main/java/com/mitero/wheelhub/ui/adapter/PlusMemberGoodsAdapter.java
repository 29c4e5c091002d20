/*
 * Shows plus-member goods (PlusMemberGoodsEntity) in a list by data binding. getItemView inflates
 * the row with DataBindingUtil and keeps the binding as a tag on its root; convert then reads it
 * back via MyCommomViewHolder and sets the PMGoods variable.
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
import com.mitero.wheelhub.modol.PlusMemberGoodsEntity;

import java.util.List;

public class PlusMemberGoodsAdapter extends BaseQuickAdapter<PlusMemberGoodsEntity, PlusMemberGoodsAdapter.MyCommomViewHolder> {

    public PlusMemberGoodsAdapter(int layoutResId, @Nullable List<PlusMemberGoodsEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, PlusMemberGoodsEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.PMGoods, item);
        // Flushes the binding immediately, so the row shows this item's values before it is
        // measured or drawn rather than the recycled row's old ones.
        binding.executePendingBindings();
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

        /**
         * Reads the tag set in getItemView, and returns null when the fallback inflation was used.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
