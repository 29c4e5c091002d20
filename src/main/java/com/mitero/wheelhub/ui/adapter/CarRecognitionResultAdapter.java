/*
 * Shows the results of car recognition from a photo: each row loads the picture with Glide and
 * sets the name, score and check box by id.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarImageEntity;

import java.util.List;

/**
 * 车辆识别结果适配器: picture, brand and series, match score; the chosen row is checked.
 */
public class CarRecognitionResultAdapter extends BaseQuickAdapter<CarImageEntity, BaseViewHolder> {

    public CarRecognitionResultAdapter(int layoutResId, @Nullable List<CarImageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarImageEntity item) {
        // Loads the result's image asynchronously on every bind.
        Glide.with(mContext).load(item.getIMAGE()).into((ImageView) helper.getView(R.id.ivImage));
        // Brand and series name are joined with one space.
        helper.setText(R.id.tvName, item.getBRAND_NAME() + " " + item.getNAME());
        // The score is shown as given after the similarity label.
        helper.setText(R.id.tvScore, "相似度 " + item.getSCORE());
        // The check box mirrors the item's flag, so a change needs a flag update and a refresh.
        helper.setChecked(R.id.cbCheck, item.isCheck());
    }
}
