/*
 * Renders the left-hand index of a classification list through data binding and highlights the
 * checked entry. The item model is pushed into the row's binding, and then the selection is styled
 * by hand: checked rows show a label, a red title and a white background, and the others take
 * grey-black text on the page background colour. The binding comes from the view tag that
 * getItemView sets at inflation.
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
import com.mitero.wheelhub.modol.ClassifyRvIndexEntity;

import java.util.List;

public class ClassifyRvIndexAdapter extends BaseQuickAdapter<ClassifyRvIndexEntity, ClassifyRvIndexAdapter.MyCommomViewHolder> {

    public ClassifyRvIndexAdapter(int layoutResId, @Nullable List<ClassifyRvIndexEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, ClassifyRvIndexEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // data-binding variable id of the item model
        binding.setVariable(BR.index, item);
        // Applies the bound values now instead of on the next frame, so the row is complete before
        // it is measured. The manual styling below runs afterwards, so it wins over anything the
        // binding sets on the same views.
        binding.executePendingBindings();

        // In BaseViewHolder.setGone the boolean means "visible", so the label shows only for the
        // checked entry.
        if (item.isCheck()){
            helper.setGone(R.id.tvClassifyLabel,true);
            helper.setTextColor(R.id.tvClassifyTitle,mContext.getResources().getColor(R.color.colorRedd8));
            helper.setBackgroundColor(R.id.clRvIndexRoot,mContext.getResources().getColor(R.color.colorWhite));
        }else {
            helper.setGone(R.id.tvClassifyLabel,false);
            helper.setTextColor(R.id.tvClassifyTitle,mContext.getResources().getColor(R.color.colorBlack33));
            helper.setBackgroundColor(R.id.clRvIndexRoot,mContext.getResources().getColor(R.color.colorBg));
        }
    }

    /**
     * Stores the binding in the root view's tag. convert depends on this, because it calls
     * setVariable on whatever getBinding returns.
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

        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
