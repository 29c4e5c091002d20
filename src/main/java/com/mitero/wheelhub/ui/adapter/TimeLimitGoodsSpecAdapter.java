/*
 * Sets two text views per row straight through the holder, without data binding, so the layout
 * needs only tvSpecName and tvSpecValue.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CommonSpecEntity;

import java.util.List;

/**
 * 商品规格参数列表适配器 (name and value per row)
 */
public class TimeLimitGoodsSpecAdapter extends BaseQuickAdapter<CommonSpecEntity, BaseViewHolder> {

    public TimeLimitGoodsSpecAdapter(int layoutResId, @Nullable List<CommonSpecEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSpecEntity item) {
        // A null NAME or VALUE_NAME shows as empty text.
        helper.setText(R.id.tvSpecName, item.getNAME());
        helper.setText(R.id.tvSpecValue, item.getVALUE_NAME());
    }
}
