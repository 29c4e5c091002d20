/*
 * Binds the user's own comments into list rows through data binding under the myComment variable.
 * getItemView creates a binding for each row and saves it in the root view's tag. The holder's
 * getBinding returns it to convert, which binds immediately.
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
import com.mitero.wheelhub.modol.MyCommentEntity;

import java.util.List;

public class MyCommentListAdapter extends BaseQuickAdapter<MyCommentEntity, MyCommentListAdapter.MyCommomViewHolder> {

    public MyCommentListAdapter(int layoutResId, @Nullable List<MyCommentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, MyCommentEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.myComment, item);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // A layout without data binding is inflated the plain way, and no binding is stored
            // for it.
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
         * Returns null for a row built by the plain inflation, since nothing was stored in the tag
         * in that case.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
