package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;

import java.util.List;

/**
 * 适配选择: multi-select list of fit values in the classify and search filters.
 */
public class FitSelectAdapter extends BaseQuickAdapter<ThreeClassifyMoreEntity.FitListBean.ValueListBean, FitSelectAdapter.MyCommomViewHolder> {
    private List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> beanList;
    public FitSelectAdapter(int layoutResId, @Nullable List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> data) {
        super(layoutResId, data);
        beanList = data;
    }

    /**
     * Toggles IS_SELECT of the item at position and redraws the whole list. position must be a
     * valid index.
     */
    public void multipleChoose(int position) {
        ThreeClassifyMoreEntity.FitListBean.ValueListBean bean = getData().get(position);
        if (bean.isIS_SELECT()) {
            bean.setIS_SELECT(false);

        } else {
            bean.setIS_SELECT(true);

        }
        notifyDataSetChanged();
    }

    /**
     * Clears the selection of every item in the list passed to the constructor. A null list leaves
     * everything unchanged and skips the redraw.
     */
    public void resetData() {
        if (beanList != null) {
            for (ThreeClassifyMoreEntity.FitListBean.ValueListBean valueListBean : beanList) {
                valueListBean.setIS_SELECT(false);
            }
            notifyDataSetChanged();
        }
    }
    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }


        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected void convert(MyCommomViewHolder holder, ThreeClassifyMoreEntity.FitListBean.ValueListBean item) {
        holder.setText(R.id.tvValue, item.getVALUE_NAME());
        // Selected values get red text and the corner badge. Otherwise a transparent background
        // hides the badge.
        if (item.isIS_SELECT()) {
            holder.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.colorRedE5));
            holder.setBackgroundRes(R.id.ivSelectdIcon, R.mipmap.a1_angle_m);
        } else {
            holder.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.colorBlack23));
            holder.setBackgroundRes(R.id.ivSelectdIcon, R.color.transparent);
        }
    }

    /**
     * Binding layouts keep their binding in the view tag for getBinding. Other layouts fall back
     * to plain inflation.
     */
    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
