/*
 * Binds MyMovingEntity rows in a BaseQuickAdapter list using data binding layouts. getItemView
 * inflates each row through DataBindingUtil and stores the resulting binding as a tag on the row's
 * root view, and MyCommomViewHolder.getBinding reads that tag back when convert binds a row.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MyMovingEntity;

import java.util.List;

public class MyMovingAdapter extends BaseQuickAdapter<MyMovingEntity, MyMovingAdapter.MyCommomViewHolder> {

    public MyMovingAdapter(int layoutResId, @Nullable List<MyMovingEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, MyMovingEntity item) {
        ViewDataBinding binding = helper.getBinding();


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null when the layout has no data binding root; the base
        // adapter then inflates the view plainly and no tag is stored.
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
         * Returns null for rows inflated by the fallback path in getItemView.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
