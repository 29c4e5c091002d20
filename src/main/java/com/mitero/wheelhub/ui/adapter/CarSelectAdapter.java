/*
 * Single-choice list of the user's cars. singleChoose and resetData change the check flags on the
 * entities and refresh all rows. convert then draws the name in red with a corner icon for the
 * checked car, and in black with no icon for the others.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GarageEntity;

import java.text.MessageFormat;
import java.util.List;

/**
 * 爱车选择: single-choice grid of the user's cars in the filter pop-ups.
 */
public class CarSelectAdapter extends BaseQuickAdapter<GarageEntity, BaseViewHolder> {

    public CarSelectAdapter(int layoutResId, @Nullable List<GarageEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Checks the car at position and unchecks every other one.
     */
    public void singleChoose(int position) {
        // An out-of-range position throws nothing: every car is compared against it and left
        // unchecked.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        // Redraws all rows, since both the old and the new choice change.
        notifyDataSetChanged();
    }

    /**
     * Unchecks every car.
     */
    public void resetData() {
        // Clears every flag, so convert draws each row in the unchecked style.
        for (GarageEntity entity : getData()) {
            entity.setCheck(false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GarageEntity item) {
        // Null or empty parts become "" before formatting; brand "A", empty name and type "B" give
        // "A  B".
        String name = MessageFormat.format("{0} {1} {2}", nonNull(item.getBRAND_NAME()),
                nonNull(item.getNAME()), nonNull(item.getCAR_TYPE()));
        // trim only strips the ends, so an empty middle part still leaves two spaces inside the
        // text.
        holder.setText(R.id.tvValue, name.trim());
        // Checked cars get red text and the corner icon; unchecked ones get black text and a
        // transparent background.
        if (item.isCheck()) {
            holder.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.colorRedE5));
            holder.setBackgroundRes(R.id.ivSelectdIcon, R.mipmap.a1_angle_m);
        } else {
            holder.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.colorBlack23));
            holder.setBackgroundRes(R.id.ivSelectdIcon, R.color.transparent);
        }
    }

    /**
     * Maps null or empty to "", so null never reaches the formatted name.
     */
    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
