/*
 * Shows the home page icon entries by handing each FixedListBean to the row's data binding as the
 * icon variable. No clicks are registered here, so taps reach the page only through the base
 * adapter's item click listener. Row views are inflated with data binding, and the binding is
 * stored in the root view's tag, where MyCommomViewHolder.getBinding reads it back during convert.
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
import com.mitero.wheelhub.modol.HomeIconEntity;

import java.util.List;

/**
 * 首页ICON适配器
 *
 */
public class HomeIconAdapter extends BaseQuickAdapter<HomeIconEntity.FixedListBean, HomeIconAdapter.MyCommomViewHolder> {
    public HomeIconAdapter(int layoutResId, @Nullable List<HomeIconEntity.FixedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, HomeIconEntity.FixedListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.icon, item);
        // Applying the binding immediately stops a recycled icon from briefly showing the previous
        // entry.
        binding.executePendingBindings();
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
        // A layout without a binding falls back to plain inflation, and getBinding then returns
        // null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }
}
