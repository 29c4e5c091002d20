/*
 * Shows the user's cars with a logo and "brand name" text; the checked car's row gets the red
 * frame background and the others the plain background colour.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GarageEntity;

import java.util.List;

/**
 * The user's cars in the spec dialog, in one row; the checked car is drawn framed in red.
 */
public class CarShopMyGarageAdapter extends BaseQuickAdapter<GarageEntity, BaseViewHolder> {

    public CarShopMyGarageAdapter(int layoutResId, @Nullable List<GarageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageEntity item) {
        // The logo is loaded asynchronously with Glide on every bind.
        Glide.with(mContext).load(item.getLOGO()).into((ImageView) helper.getView(R.id.ivCarLogo));
        helper.setText(R.id.tvCarName, item.getBRAND_NAME() + " " + item.getNAME());
        // The frame is set on the whole row view and follows the check flag set by the caller.
        helper.itemView.setBackgroundResource(item.isCheck() ? R.drawable.bg_red_frame : R.color.colorBg);
    }
}
