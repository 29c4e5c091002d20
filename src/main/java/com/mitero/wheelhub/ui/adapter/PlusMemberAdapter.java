/*
 * Lists plus-member entries (PlusMemberEntity.PlusListBean) through data binding. getItemView
 * inflates each row with DataBindingUtil and tags its root with the binding, and convert retrieves
 * that binding through MyCommomViewHolder to assign the entry to the plusMember variable.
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
import com.mitero.wheelhub.modol.PlusMemberEntity;

import java.util.List;

public class PlusMemberAdapter extends BaseQuickAdapter<PlusMemberEntity.PlusListBean, PlusMemberAdapter.MyCommomViewHolder> {

    public PlusMemberAdapter(int layoutResId, @Nullable List<PlusMemberEntity.PlusListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, PlusMemberEntity.PlusListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.plusMember, item);
        // Applies the new values right away, so a recycled row does not briefly show the previous
        // entry.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // When the layout has no binding root this returns null and the base adapter inflates the
        // view plainly, leaving no tag for getBinding.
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
