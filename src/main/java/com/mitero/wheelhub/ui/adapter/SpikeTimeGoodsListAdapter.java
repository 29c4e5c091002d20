/*
 * Lists goods entries using data binding: each row's binding is made in getItemView, kept in a tag
 * of the row's root view, and taken back in convert to show the item.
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
import com.mitero.wheelhub.modol.SpikeGoodsListEntity;

import java.util.List;

/**
 * 限时抢购场次商品列表适配器
 */
public class SpikeTimeGoodsListAdapter extends BaseQuickAdapter<SpikeGoodsListEntity, SpikeTimeGoodsListAdapter.MyCommomViewHolder> {
    public SpikeTimeGoodsListAdapter(int layoutResId, @Nullable List<SpikeGoodsListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, SpikeGoodsListEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // Fills the layout variable spike; if the layout has none, setVariable returns false and
        // the row stays empty.
        binding.setVariable(BR.spike, item);
        binding.executePendingBindings();
        // Only btnSpike reports to the child-click listener; the rest of the row uses the ordinary
        // item click.
        helper.addOnClickListener(R.id.btnSpike);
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
        // Inflated unattached, because the RecyclerView adds the row to its parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
