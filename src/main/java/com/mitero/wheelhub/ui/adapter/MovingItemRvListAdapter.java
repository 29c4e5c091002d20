/*
 * Binds each comment to its row with data binding: the binding is created in getItemView, kept as
 * a tag on the row view, and fetched by getBinding in convert on every bind, including binds of
 * recycled rows.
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
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;

import java.util.List;

/**
 * Comments shown under a post of the car friend circle feed (at most three, chosen by CommonCarFriendCircleMovingAdapter).
 */
public class MovingItemRvListAdapter extends BaseQuickAdapter<CarFriendCircleMovingEntity.DiscussListBean, MovingItemRvListAdapter.MyCommomViewHolder> {

    public MovingItemRvListAdapter(int layoutResId, @Nullable List<CarFriendCircleMovingEntity.DiscussListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CarFriendCircleMovingEntity.DiscussListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The row layout reads the comment through its variable named reply.
        binding.setVariable(BR.reply, item);
        // Without this the values would wait until the next frame, and a reused row could briefly
        // show the comment it held before.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Fallback for a layout without data binding: plain inflation and no binding tag.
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
         * Returns null when the row was inflated by the fallback.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
