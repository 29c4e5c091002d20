/*
 * Shows goods items with data binding; getItemView creates each row's binding and hangs it on the
 * row view as a tag, and convert fetches it through the holder's getBinding to bind the goods
 * item.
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
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;

import java.util.List;

/**
 * 秒杀推荐商品适配器
 */
public class SpikeGoodsRecommendAdapter extends BaseQuickAdapter<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean, SpikeGoodsRecommendAdapter.MyCommomViewHolder> {
    public SpikeGoodsRecommendAdapter(int layoutResId, @Nullable List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The row layout must define a variable named spikeGoods for this to fill anything;
        // setVariable returns false otherwise.
        binding.setVariable(BR.spikeGoods, item);
        // Forces the binding to run now, so a recycled row shows this item before it is drawn.
        binding.executePendingBindings();
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Reads the tag that getItemView set; null for a row inflated without data binding.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * 布局文件关联item对象
     */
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
