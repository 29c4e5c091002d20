/*
 * Shows the recommended goods of a promotion goods detail as a list whose rows are data-binding
 * layouts. getItemView inflates each row and tags its root view with the binding,
 * MyCommomViewHolder retrieves that tag, and convert sets the bean as the promotionGoods variable.
 * Rows have no click handling of their own.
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
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;

import java.util.List;

public class PromotionGoodsRecommendAdapter extends BaseQuickAdapter<PromotionGoodsDetailsEntity.RecomListBean, PromotionGoodsRecommendAdapter.MyCommomViewHolder> {

    public PromotionGoodsRecommendAdapter(int layoutResId, @Nullable List<PromotionGoodsDetailsEntity.RecomListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final MyCommomViewHolder helper, PromotionGoodsDetailsEntity.RecomListBean bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.promotionGoods, bean);
        // Flushes the binding right away so a recycled row shows the new item before layout.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        // When there is no binding the row falls back to plain inflation, and then getBinding has
        // no tag to return.
        if (viewDataBinding == null) {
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
