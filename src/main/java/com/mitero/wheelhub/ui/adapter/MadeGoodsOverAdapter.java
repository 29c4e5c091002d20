/*
 * Passes each finished custom-goods entity, together with the madeGoodsOver variable id, to the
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
 * 已结束定制的商品适配器; the details button is a child click.
 */
public class MadeGoodsOverAdapter extends BindingQuickAdapter<MadeGoodsListEntity> {

    public MadeGoodsOverAdapter(int layoutResId, @Nullable List<MadeGoodsListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MadeGoodsListEntity item) {
        bind(helper, BR.madeGoodsOver, item);
        // A tap on the details button goes to the item-child click listener with the row position.
        helper.addOnClickListener(R.id.btnLookDetails);
    }
}
