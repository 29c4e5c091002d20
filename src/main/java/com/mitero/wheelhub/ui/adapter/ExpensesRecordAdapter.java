/*
 * Shows cash-flow records as data-bound rows with a check mark drawn from each record's own check
 * flag. multipleChoose flips that flag and redraws the list. convert then picks the checked or
 * unchecked background for the check view, so the selection state lives in the data items rather
 * than in the views. Rows are inflated through data binding, with the binding kept as a tag on the
 * root view.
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
import com.mitero.wheelhub.modol.ExpensesRecordEntity;

import java.util.List;

/**
 * Cash-flow records (item_expenses_record): reason, time and signed amount, with a check box
 * shown while the list is being edited.
 */
public class ExpensesRecordAdapter extends BaseQuickAdapter<ExpensesRecordEntity, ExpensesRecordAdapter.MyCommomViewHolder> {

    public ExpensesRecordAdapter(int layoutResId, @Nullable List<ExpensesRecordEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Toggles the check of the record at {@code position}.
     */
    public void multipleChoose(int position) {
        // position must be a valid index into getData(), or get throws IndexOutOfBoundsException;
        // calling twice on the same row restores its original flag.
        ExpensesRecordEntity entity = getData().get(position);
        entity.setCheck(!entity.isCheck());
        // Redraws every row, so convert re-reads each flag and sets the matching check background.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyCommomViewHolder helper, ExpensesRecordEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.expenseRecord, item);
        binding.executePendingBindings();
        // Both branches set the background, because a recycled row may still carry the previous
        // record's check image.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.ivCheck, R.mipmap.checkbo_circular_s);
        } else {
            helper.setBackgroundRes(R.id.ivCheck, R.mipmap.checkbo_circular_n);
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
