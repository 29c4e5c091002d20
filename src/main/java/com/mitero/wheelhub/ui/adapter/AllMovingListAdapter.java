package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AllMovingEntity;

import java.util.List;

/**
 * A user's posts by time: a year row ("isYearItem" yes) before the first post of each year, and
 * post rows whose date shows only on the first post of a day ("isfistDay" yes).
 */
public class AllMovingListAdapter extends BaseQuickAdapter<AllMovingEntity, BaseViewHolder> {

    public AllMovingListAdapter(int layoutResId, @Nullable List<AllMovingEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMovingEntity item) {
        boolean yearRow = "yes".equals(item.getIsYearItem());
        helper.setGone(R.id.tvYear, yearRow);
        helper.setGone(R.id.clMovingContent, !yearRow);
        if (yearRow) {
            helper.setText(R.id.tvYear, item.getYear() + "年");
            return;
        }
        String time = item.getCREATE_TIME();
        boolean firstOfDay = "yes".equals(item.getIsfistDay()) && time != null && time.length() >= 10;
        helper.setText(R.id.tvDate, firstOfDay ? time.substring(5, 10) : "");
        helper.setText(R.id.tvContent, item.getCONTENT());
        helper.setText(R.id.tvLikeAndComment, item.getLIKE_AND_COMMENT());
        ImageView image = helper.getView(R.id.ivMovingImage);
        helper.setGone(R.id.ivMovingImage, !TextUtils.isEmpty(item.getIMAGE1()));
        if (!TextUtils.isEmpty(item.getIMAGE1())) {
            Glide.with(mContext).load(item.getIMAGE1()).into(image);
        }
    }
}
