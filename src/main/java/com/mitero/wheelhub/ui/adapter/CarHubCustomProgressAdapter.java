/*
 * Lists the progress entries of a custom-wheel order. Each row binds the entry through
 * BindingQuickAdapter, then shows the entry's picture with Glide only when it has an image
 * address. The picture is registered as a child click.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;

import java.util.List;

/**
 * 定制项目进展适配器: title, time, text and picture of each schedule entry; the picture is a
 * child click (preview).
 */
public class CarHubCustomProgressAdapter extends BindingQuickAdapter<CarHubCustomGoodsDetailsEntity.SchedulelistBean> {

    public CarHubCustomProgressAdapter(int layoutResId, @Nullable List<CarHubCustomGoodsDetailsEntity.SchedulelistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarHubCustomGoodsDetailsEntity.SchedulelistBean item) {
        // Binds the entry's text fields first; the picture is handled by hand below.
        bind(helper, BR.progress, item);
        ImageView ivProgress = helper.getView(R.id.ivProgress);
        // A null or empty image address hides the picture view.
        helper.setGone(R.id.ivProgress, !TextUtils.isEmpty(item.getIMAGE()));
        // Glide only runs for a non-empty address; a hidden view keeps whatever it held.
        if (!TextUtils.isEmpty(item.getIMAGE())) {
            Glide.with(mContext).load(item.getIMAGE()).into(ivProgress);
        }
        // Registered even when the picture is hidden; a gone view cannot be tapped.
        helper.addOnClickListener(R.id.ivProgress);
    }
}
