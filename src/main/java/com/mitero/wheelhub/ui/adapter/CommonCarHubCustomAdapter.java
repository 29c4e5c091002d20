/*
 * Binds each car-hub custom entry into its row purely through data binding, with no extra styling
 * or click wiring. getItemView stores the binding on the row view at inflation, and convert
 * fetches it through the holder, sets the model and applies it immediately.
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
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import java.util.List;

public class CommonCarHubCustomAdapter extends BaseQuickAdapter<CommonCarHubCustomEntity, CommonCarHubCustomAdapter.MyCommomViewHolder> {

    public CommonCarHubCustomAdapter(int layoutResId, @Nullable List<CommonCarHubCustomEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CommonCarHubCustomEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // data-binding variable id of the item model
        binding.setVariable(BR.commonCar, item);
        // Pushes the model onto the views now, so a rebound row shows the new entry before it is
        // measured.
        binding.executePendingBindings();
    }

    /**
     * Falls back to the base inflation when no binding is produced, which leaves the tag unset and
     * getBinding returning null.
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
         * Unchecked cast of the tagged binding to the caller's expected binding type.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
