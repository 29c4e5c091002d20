/*
 * Shows the car models of one series in a grid, binding each model through BindingQuickAdapter and
 * framing the checked one in red.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarCommonEntity;

import java.util.List;

/**
 * 车型适配器: one model per cell, the chosen one framed.
 */
public class CarModelAdapter extends BindingQuickAdapter<CarCommonEntity> {

    public CarModelAdapter(int layoutResId, @Nullable List<CarCommonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCommonEntity item) {
        // bind sets the carModel variable and applies it at once.
        bind(helper, BR.carModel, item);
        // Redrawn on each bind from the item's check flag, so the caller must change flags and
        // then refresh.
        helper.setBackgroundRes(R.id.clCarFrame, item.isCheck() ? R.drawable.bg_red_frame : R.drawable.bg_gray_ee_frame);
    }
}
