/*
 * Binds each reply object to its row through Android data binding: getItemView inflates the row as
 * a binding layout and stores the binding as a tag on the root view, and convert reads it back
 * through getBinding, so a row must come from getItemView before convert can bind it.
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
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;

import java.util.List;

/**
 * All replies under one comment of a post; the avatar reaches the child-click listener.
 */
public class MovingDetailsAllReplyRvAdapter extends BaseQuickAdapter<MovingDetailsAllReplyEntity.TwoDiscussListBean, MovingDetailsAllReplyRvAdapter.MyCommomViewHolder> {

    public MovingDetailsAllReplyRvAdapter(int layoutResId, @Nullable List<MovingDetailsAllReplyEntity.TwoDiscussListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, MovingDetailsAllReplyEntity.TwoDiscussListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Needs a variable named allReplyList in the row layout; otherwise setVariable returns
        // false and nothing is bound.
        binding.setVariable(BR.allReplyList, item);
        // Applies the values now, not on the next frame, so a recycled row never shows the old
        // reply.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.ivUserLogo);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null for a layout without data binding, which is then inflated the plain way and gets no
        // tag.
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
