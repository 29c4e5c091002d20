/*
 * Binds each comment entity into its row through data binding and exposes the row's comment button
 * as a child-click target. getItemView puts the binding in the view's tag, and the holder's
 * getBinding reads it back for convert.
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
import com.mitero.wheelhub.modol.CommentEntity;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity, CommentAdapter.MyCommomViewHolder> {

    public CommentAdapter(int layoutResId, @Nullable List<CommentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CommentEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // data-binding variable id of the item model
        binding.setVariable(BR.comment, item);
        // Forces the bound values onto the views immediately, so the row is filled before layout.
        binding.executePendingBindings();
        // Clicks on this button go to the adapter's item-child click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.btnComment);
    }

    /**
     * A layout without data binding falls back to plain inflation. convert would then receive a
     * null binding.
     */
    protected View getItemView(int layoutResId, ViewGroup parent) {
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
         * Unchecked cast of the stored binding to whatever type the caller assigns it to.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
