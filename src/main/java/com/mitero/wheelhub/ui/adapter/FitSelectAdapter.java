package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;

import java.util.List;

/**
 * 适配选择: the multi-select list of fit values in the classify and search filters, the same list
 * as the spike search's.
 */
public class FitSelectAdapter extends SpikeFitSelectAdapter {

    public FitSelectAdapter(int layoutResId, @Nullable List<ThreeClassifyMoreEntity.FitListBean.ValueListBean> data) {
        super(layoutResId, data);
    }
}
