/*
 * Lists fit parameters, each row showing the parameter name above a nested three-column grid of
 * its values. convert builds a fresh grid adapter for the row's value list on every bind.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;

import java.util.List;

/**
 * 配件参数: outer list of fit parameters, each row with its own 3-column grid of values.
 */
public class FittingAdapter extends BaseQuickAdapter<PopClassifySepListEntity.FitListBean, BaseViewHolder> {

    public FittingAdapter(int layoutResId, @Nullable List<PopClassifySepListEntity.FitListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopClassifySepListEntity.FitListBean item) {
        holder.setText(R.id.tv_spelist_name, item.getNAME());
        RecyclerView recyclerView = holder.getView(R.id.rvItemSpeList);
        // A new layout manager and adapter are set on each bind, so a recycled row never keeps the
        // previous parameter's values.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Turns off nested scrolling so the inner grid does not scroll on its own inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new FittingListGridviewAdapter(R.layout.common_grid_view_select, item.getFitValueList()));
    }
}
