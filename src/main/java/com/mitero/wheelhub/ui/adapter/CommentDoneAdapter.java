/*
 * Binds already-reviewed comment entities into rows through data binding and makes each row's
 * "look" button clickable. The binding is created at inflation, kept in the row view's tag, and
 * fetched by the holder in convert before the model is set and applied.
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
import com.mitero.wheelhub.modol.CommentDoneEntity;

import java.util.List;

public class CommentDoneAdapter extends BaseQuickAdapter<CommentDoneEntity, CommentDoneAdapter.MyCommomViewHolder> {

    public CommentDoneAdapter(int layoutResId, @Nullable List<CommentDoneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CommentDoneEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // data-binding variable id of the item model
        binding.setVariable(BR.commentDone, item);
        // Applies the new model right away rather than waiting for the next frame, so a recycled
        // row never shows stale values.
        binding.executePendingBindings();
        // The button's clicks are delivered through the adapter's item-child click callback
        // together with the row position.
        helper.addOnClickListener(R.id.btnCommentLook);
    }

    /**
     * Keeps the binding in the tag only when inflation produced one, and otherwise uses the base
     * adapter's inflation.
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
         * Returns the tagged binding, cast unchecked to the type the caller expects.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
