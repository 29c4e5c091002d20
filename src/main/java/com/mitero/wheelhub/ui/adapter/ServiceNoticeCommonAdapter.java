/*
 * Shows service notices in a list of data-binding rows with no click handling. getItemView
 * inflates each row through data binding and tags its root view with the binding.
 * MyCommomViewHolder reads that tag back, and convert sets the notice entity as the notice
 * variable and executes the binding immediately.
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
import com.mitero.wheelhub.modol.ServerNoticeEntity;

import java.util.List;

public class ServiceNoticeCommonAdapter extends BaseQuickAdapter<ServerNoticeEntity, ServiceNoticeCommonAdapter.MyCommomViewHolder> {
    public ServiceNoticeCommonAdapter(int layoutResId, @Nullable List<ServerNoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, ServerNoticeEntity bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.notice, bean);
        // Forces the binding now so a recycled row shows the new notice before it is measured.
        binding.executePendingBindings();

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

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

        /**
         * Returns null for a row that went through the fallback inflation, because only the
         * data-binding path sets this tag.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
