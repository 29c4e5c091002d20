/*
 * Shows message beans as data-bound rows with no child clicks, so only whole-row clicks reach the
 * listener. getItemView inflates through data binding and stores the binding as a root-view tag.
 * convert gets it through the holder, sets the bean as the layout variable and applies it
 * immediately.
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
import com.mitero.wheelhub.modol.MessageCenterEntity;

import java.util.List;

/**
 * Order messages of the message center; a tap opens the order.
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterEntity.MsgListBean, MessageCenterAdapter.MyCommomViewHolder> {

    public MessageCenterAdapter(int layoutResId, @Nullable List<MessageCenterEntity.MsgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, MessageCenterEntity.MsgListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.center, item);
        // Runs the binding now, so a recycled row shows this message in the current layout pass.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Fallback for a layout without data binding; such a row carries no tag, and
            // getBinding returns null.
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
