/*
 * Passes each in-progress custom-goods entity, together with the madeGoods variable id, to the
 * inherited bind helper, and reports the details button as a child click.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MadeGoodsListEntity;

import java.util.List;

/**
 * 定制中的商品适配器; the details button is a child click.
 */
public class MadeGoodsProcessingAdapter extends BindingQuickAdapter<MadeGoodsListEntity> {

    public MadeGoodsProcessingAdapter(int layoutResId, @Nullable List<MadeGoodsListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MadeGoodsListEntity item) {
        bind(helper, BR.madeGoods, item);
        // A tap on the details button goes to the item-child click listener with the row position.
        helper.addOnClickListener(R.id.btnLookDetails);
    }
}
