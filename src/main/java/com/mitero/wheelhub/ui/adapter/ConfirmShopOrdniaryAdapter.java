/*
 * Draws each goods line of one store on the confirm-order page by setting its views by id. The
 * picture is loaded with Glide, and text fields get currency and count prefixes. The promotion
 * label shows only when the line has a promotion name. The points mark shows only for
 * plus-activity goods.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.constant.ActivityConstant;
import com.mitero.wheelhub.modol.ConfirmShopEntity;

import java.util.List;

/**
 * The goods of one store on the old confirm-order list: picture, name, spec, price, count, the
 * promotion's name when there is one and the points mark of plus goods (ACTIVITIES_TYPE 4).
 */
public class ConfirmShopOrdniaryAdapter extends BaseQuickAdapter<ConfirmShopEntity.PtGoodBean.PtGoodListBean, BaseViewHolder> {

    public ConfirmShopOrdniaryAdapter(int layoutResId, @Nullable List<ConfirmShopEntity.PtGoodBean.PtGoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmShopEntity.PtGoodBean.PtGoodListBean item) {
        // The goods picture is loaded asynchronously on every bind.
        Glide.with(mContext).load(item.getIMAGE1()).into((ImageView) helper.getView(R.id.imageView13));
        helper.setText(R.id.textView19, item.getGOOD_NAME());
        helper.setText(R.id.textView20, item.getSPECIFICATION_CVALUES());
        // Price shown after a currency sign and a space, count after an "x".
        helper.setText(R.id.textView21, "¥ " + item.getPRICE());
        helper.setText(R.id.textView22, "x" + item.getNUM());
        // A null or empty promotion name hides the label.
        helper.setGone(R.id.textView224, !TextUtils.isEmpty(item.getPROMOTION_NAME()));
        helper.setText(R.id.textView224, item.getPROMOTION_NAME());
        // The points mark shows only when ACTIVITIES_TYPE equals ActivityConstant.TYPE_PLUS.
        helper.setGone(R.id.textView226, item.getACTIVITIES_TYPE() == ActivityConstant.TYPE_PLUS);
    }
}
