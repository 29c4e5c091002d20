/*
 * Shows the after-sale goods being edited, one data-binding row per goods line. getItemView
 * inflates each row's binding and stores it in the row view's tag, and the holder's getBinding
 * reads it back. convert then sets the bound variable and also sets the count text and check icon
 * directly. Taps on minus, plus and the check frame go to the adapter's child-click listener, and
 * multipleChoose flips a bean's check flag so the next redraw shows the other icon.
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
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

import java.util.List;

/**
 * 编辑售后商品（item_after_apply_goods_list）：勾选、售后数量加减是子view点击
 */
public class AfterApplyEditGoodsListAdapter extends BaseQuickAdapter<SaleAfterInfoEntity.OrderGoodListBean, AfterApplyEditGoodsListAdapter.MyCommomViewHolder> {

    public AfterApplyEditGoodsListAdapter(int layoutResId, @Nullable List<SaleAfterInfoEntity.OrderGoodListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Toggles the check of one goods line.
     */
    public void multipleChoose(int position) {
        // The index must be within the data list, or get throws; the flag lives on the bean
        // itself, so it survives row recycling.
        SaleAfterInfoEntity.OrderGoodListBean bean = getData().get(position);
        bean.setCheck(!bean.isCheck());
        // Rebinds every row rather than one, so convert redraws the check icon from the flipped
        // flag.
        notifyDataSetChanged();
    }

    /**
     * Relies on the binding stored by getItemView; the count and icon are set by id on top of what
     * the layout binds.
     */
    @Override
    protected void convert(MyCommomViewHolder helper, SaleAfterInfoEntity.OrderGoodListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.editGoodsList, item);
        // Applies the variable now instead of on the next frame, so a recycled row never shows the
        // previous bean's values.
        binding.executePendingBindings();
        helper.setText(R.id.tvGoodsNum, String.valueOf(item.getAFTER_NUM()));
        // Icon follows the bean's check flag: the filled mipmap when checked, the empty one
        // otherwise.
        helper.setImageResource(R.id.ivCheckBox, item.isCheck() ? R.mipmap.checkbo_circular_s : R.mipmap.checkbo_circular_n);
        // These ids are registered so their taps reach the child-click listener, which handles
        // count changes and checking.
        helper.addOnClickListener(R.id.ivMinus);
        helper.addOnClickListener(R.id.ivAdd);
        helper.addOnClickListener(R.id.ivCheckBoxFrame);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Falls back to the base inflation when no binding comes back, and then no tag is set for
        // getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under the same tag id that getBinding reads, which links inflation to convert.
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
