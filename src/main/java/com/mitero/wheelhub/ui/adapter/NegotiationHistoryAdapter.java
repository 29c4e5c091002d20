/*
 * Shows negotiation history entries (AfterSaleMineDetailsEntity.HisListBean) in a list through
 * data binding. getItemView inflates each row with DataBindingUtil and keeps its binding as a view
 * tag, and convert fetches that binding via MyCommomViewHolder and assigns the entry to the
 * negoHistory layout variable.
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
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;

import java.util.List;

public class NegotiationHistoryAdapter extends BaseQuickAdapter<AfterSaleMineDetailsEntity.HisListBean, NegotiationHistoryAdapter.MyCommomViewHolder> {

    public NegotiationHistoryAdapter(int layoutResId, @Nullable List<AfterSaleMineDetailsEntity.HisListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, AfterSaleMineDetailsEntity.HisListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // executePendingBindings applies the new entry now rather than on the next frame, so a
        // recycled row does not show the previous entry's values.
        binding.setVariable(BR.negoHistory, item);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout is not a data binding layout; getBinding would then
        // return null to convert, so the layout passed in must be a binding layout.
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

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
