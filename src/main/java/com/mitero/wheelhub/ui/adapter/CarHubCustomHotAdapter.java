/*
 * Shows the hot custom-wheel items; each row only sets the hotCar variable through
 * BindingQuickAdapter.bind.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import java.util.List;

/**
 * 热门定制适配器
 */
public class CarHubCustomHotAdapter extends BindingQuickAdapter<CommonCarHubCustomEntity> {

    public CarHubCustomHotAdapter(int layoutResId, @Nullable List<CommonCarHubCustomEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCarHubCustomEntity item) {
        // bind reads the binding from the row's tag and applies it immediately; it does nothing
        // when the row has no binding.
        bind(helper, BR.hotCar, item);
    }
}
