/*
 * Shows goods items with data binding and forwards taps on ivLike and ivShopCar; the row's
 * binding, created in getItemView and saved as a tag on its root view, is what convert uses to set
 * each item.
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
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;

import java.util.List;

/**
 * 三级分类/搜索商品列表适配器
 */
public class ThreeClassifyMoreAdapter extends BaseQuickAdapter<ThreeClassifyMoreEntity.GoodListBean, ThreeClassifyMoreAdapter.MyCommomViewHolder> {
    public ThreeClassifyMoreAdapter(int layoutResId, @Nullable List<ThreeClassifyMoreEntity.GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, ThreeClassifyMoreEntity.GoodListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The variable name classifyMore must exist in the row layout.
        binding.setVariable(BR.classifyMore, item);
        // Binds synchronously, so fast scrolling never leaves a reused row showing its previous
        // goods.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.ivLike);
        // Both ids reach the item-child click listener, which has to check the view id to know
        // which one was tapped.
        helper.addOnClickListener(R.id.ivShopCar);
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Null when the fallback inflation was used.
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
