/*
 * Shows an order's progress schedule as a timeline, binding each ScheduleListBean to the
 * orderProgress variable. convert then styles the row by adapter position. The row at position 0
 * counts as the newest step and is drawn in red with a red dot and view1 hidden; all other rows
 * are grey with view1 shown. Rows are inflated via DataBindingUtil, with the binding stored as a
 * view tag for MyCommomViewHolder.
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
import com.mitero.wheelhub.modol.OrderProgressEntity;

import java.util.List;

public class OrderProgressAdapter extends BaseQuickAdapter<OrderProgressEntity.ScheduleListBean, OrderProgressAdapter.MyCommomViewHolder> {

    public OrderProgressAdapter(int layoutResId, @Nullable List<OrderProgressEntity.ScheduleListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, OrderProgressEntity.ScheduleListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.orderProgress, item);
        binding.executePendingBindings();
        // Taps on ivProgress go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.ivProgress);

        // 第一条为最新进度，高亮显示
        if (helper.getAdapterPosition() == 0) {
            // setGone(id, false) hides view1 for the top row.
            helper.setGone(R.id.view1, false);
            helper.getView(R.id.ivDot).setBackgroundResource(R.drawable.bg_dot_red_13);
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.colorRedE5));
            helper.setTextColor(R.id.tvTime, mContext.getResources().getColor(R.color.colorRedE5));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.colorRedE5));
        } else {
            helper.setGone(R.id.view1, true);
            helper.getView(R.id.ivDot).setBackgroundResource(R.drawable.bg_dot_gray_8);
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.colorBlack66));
            helper.setTextColor(R.id.tvTime, mContext.getResources().getColor(R.color.colorBlack66));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.colorBlack66));
        }
    }

    @Override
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

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
