/*
 * Shows car-series search results, binding each result through BindingQuickAdapter to the
 * carSearchs variable.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.modol.CarSearchEntity;

import java.util.List;

/**
 * 车系搜索结果适配器
 */
public class CarSearchBrandAdapter extends BindingQuickAdapter<CarSearchEntity> {

    public CarSearchBrandAdapter(int layoutResId, @Nullable List<CarSearchEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarSearchEntity item) {
        // Nothing is set by hand; the layout binds all the fields.
        bind(helper, BR.carSearchs, item);
    }
}
