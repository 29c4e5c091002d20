/*
 * Lists reserved goods and styles each row's remind button from the goods' active status.
 * getItemView inflates data-binding rows tagged with their binding. convert sets the entity as the
 * reserve variable, registers the button for the adapter's child-click listener, and then picks
 * the button's label, background and text colour. What a tap does is left to the child-click
 * listener.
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
import com.mitero.wheelhub.modol.ReserveGoodListEntity;

import java.util.List;

public class ReserveGoodsListAdapter extends BaseQuickAdapter<ReserveGoodListEntity, ReserveGoodsListAdapter.MyCommomViewHolder> {
    public ReserveGoodsListAdapter(int layoutResId, @Nullable List<ReserveGoodListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, ReserveGoodListEntity bean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.reserve, bean);
        binding.executePendingBindings();
        // Registered on every bind whatever the status, so the listener receives taps in all three
        // button states.
        helper.addOnClickListener(R.id.btnRemind);
        // Status 0 gives the grey style, while 1 and 2 both give the red framed style with
        // different labels. Any other value sets nothing, so a recycled row keeps the button look
        // from its last bind.
        switch (bean.getACTIVE_STATUS()) {
            case 0:
                helper.setText(R.id.btnRemind, "取消提醒");
                helper.setBackgroundRes(R.id.btnRemind, R.drawable.bg_gary_circle);
                // Colours are resolved from the context's resources each time a row is bound.
                helper.setTextColor(R.id.btnRemind, mContext.getResources().getColor(R.color.colorBlack66));
                break;
            case 1:
                helper.setText(R.id.btnRemind, "去定制");
                helper.setBackgroundRes(R.id.btnRemind, R.drawable.bg_red_frame_circle_99);
                helper.setTextColor(R.id.btnRemind, mContext.getResources().getColor(R.color.colorRedE5));
                break;
            case 2:
                helper.setText(R.id.btnRemind, "删除");
                helper.setBackgroundRes(R.id.btnRemind, R.drawable.bg_red_frame_circle_99);
                helper.setTextColor(R.id.btnRemind, mContext.getResources().getColor(R.color.colorRedE5));
                break;
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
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
