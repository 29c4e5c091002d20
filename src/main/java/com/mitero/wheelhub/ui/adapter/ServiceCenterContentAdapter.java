/*
 * Shows service center entries as data-binding rows, each with a focus button. getItemView
 * inflates each row with data binding and tags the root view with the binding, MyCommomViewHolder
 * reads it back, and convert sets the entity as the serverCenter variable. Taps on the focus
 * button are passed to the adapter's child-click listener, and the button's look comes only from
 * the layout's bindings.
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
import com.mitero.wheelhub.modol.ServiceCenterContentEntity;

import java.util.List;

public class ServiceCenterContentAdapter extends BaseQuickAdapter<ServiceCenterContentEntity, ServiceCenterContentAdapter.MyCommomViewHolder> {
    public ServiceCenterContentAdapter(int layoutResId, @Nullable List<ServiceCenterContentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, ServiceCenterContentEntity bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.serverCenter, bean);
        binding.executePendingBindings();
        // The child-click listener receives the position of the tapped row, so it can look up the
        // entity from the adapter's data.
        helper.addOnClickListener(R.id.btnFocus);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflated without attaching, because attaching is left to the RecyclerView.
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

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
