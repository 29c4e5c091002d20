/*
 * Shows the user's reserved flash-sale goods, grouped under title rows that count down to an
 * activity's start or end. Title rows take their label, colour and countdown from the item's
 * status and time. Content rows show the product, a crossed-out original price, the remaining
 * stock as a progress bar and a cancel-reservation button. One convert serves both row kinds and
 * fills the views by item type.
 */
package com.mitero.wheelhub.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MultipleMyLimitSpikeEntity;
import com.mitero.wheelhub.util.TimeUtil;

import java.util.Calendar;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class MultipleMyLimitSpikeAdapter extends BaseMultiItemQuickAdapter<MultipleMyLimitSpikeEntity, BaseViewHolder> {

    public MultipleMyLimitSpikeAdapter(List<MultipleMyLimitSpikeEntity> data) {
        super(data);

        addItemType(MultipleMyLimitSpikeEntity.ITEM_TITLE, R.layout.item_my_time_limit_spike_title);
        addItemType(MultipleMyLimitSpikeEntity.ITEM_CONTENT, R.layout.item_my_time_limit_spike_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleMyLimitSpikeEntity item) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.me_top_bg);
        helper.addOnClickListener(R.id.tvClassifyMore);
        helper.addOnClickListener(R.id.ivAdd);
        switch (item.getItemType()) {
            case MultipleMyLimitSpikeEntity.ITEM_TITLE:
                // The current time in milliseconds is subtracted from the activity time to get the
                // countdown length.
                CountdownView cdv = helper.getView(R.id.cdvTime);
                long time = Calendar.getInstance().getTimeInMillis();
                // Status 0 counts down to the start on a yellow header; any other status counts
                // down to the end on a red one.
                if (item.getActStutas() == 0) {
                    helper.setText(R.id.tvTitle, "距离开始");
                    helper.setBackgroundRes(R.id.clTitleRootView, R.color.colorYellowFFC600);
                    if (!TextUtils.isEmpty(item.getActTime())) {
                        // The remaining time is the parsed activity time minus now. For example,
                        // an activity at 12:00:00 seen at 11:59:00 starts a 60000 ms countdown. An
                        // empty time starts no countdown.
                        cdv.start(TimeUtil.strToDate(item.getActTime()).getTime() - time);
                    }
                } else {
                    helper.setText(R.id.tvTitle, "距离结束");
                    helper.setBackgroundRes(R.id.clTitleRootView, R.color.colorRedE5);
                    if (!TextUtils.isEmpty(item.getActTime())) {
                        cdv.start(TimeUtil.strToDate(item.getActTime()).getTime() - time);
                    }
                }
                break;
            case MultipleMyLimitSpikeEntity.ITEM_CONTENT:
                ZzHorizontalProgressBar progress = helper.getView(R.id.progress);
                TextView tvPrice = helper.getView(R.id.tvPrice);
                // OR-ing the flag keeps the view's other paint flags and adds the strike-through
                // line to the original price.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getRserverGoodListBean() != null) {
                    Glide.with(mContext)
                            .load(item.getRserverGoodListBean().getIMAGE1())
                            .apply(options)
                            .into((ImageView) helper.getView(R.id.ivGoods));
                    helper.setText(R.id.tvTitle, item.getRserverGoodListBean().getGOOD_NAME());
                    helper.setText(R.id.tvSpikePrice, "¥" + item.getRserverGoodListBean().getPRICE());
                    helper.setText(R.id.tvPrice, "¥" + item.getRserverGoodListBean().getSALES_PRICE());
                    // Every reserved item shows the cancel-reservation text on a grey button.
                    helper.setText(R.id.btnSpike, "取消预约");
                    helper.setBackgroundRes(R.id.btnSpike, R.drawable.bg_gray_gradient_circle);
                    helper.setText(R.id.tvLast, "仅剩" + item.getRserverGoodListBean().getACTIVITY_STOCK() + "件");
                    // The bar counts units already taken. With a start stock of 100 and 30 left,
                    // it stands at 70 of 100.
                    progress.setMax(item.getRserverGoodListBean().getSTART_STOCK());
                    progress.setProgress(item.getRserverGoodListBean().getSTART_STOCK() - item.getRserverGoodListBean().getACTIVITY_STOCK());
                    // The button is made clickable only when the row has goods data to act on.
                    helper.addOnClickListener(R.id.btnSpike);
                }

                break;
            default:
                break;
        }


    }
}
