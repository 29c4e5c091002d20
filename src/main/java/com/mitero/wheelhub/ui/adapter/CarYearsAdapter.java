/*
 * Shows the model years of one car model in a grid, binding each year through BindingQuickAdapter
 * and framing the checked one in red.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarCommonEntity;

import java.util.List;

/**
 * 车辆年款适配器: one year per cell, the chosen one framed.
 */
public class CarYearsAdapter extends BindingQuickAdapter<CarCommonEntity> {

    public CarYearsAdapter(int layoutResId, @Nullable List<CarCommonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCommonEntity item) {
        // bind sets the carYears variable and applies it at once.
        bind(helper, BR.carYears, item);
        // The frame follows the item's check flag each time the row is bound.
        helper.setBackgroundRes(R.id.clCarFrame, item.isCheck() ? R.drawable.bg_red_frame : R.drawable.bg_gray_ee_frame);
    }
}
