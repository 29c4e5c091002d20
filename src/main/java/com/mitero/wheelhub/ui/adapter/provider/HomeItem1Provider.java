/*
 * Binds the home-feed row for timed flash-sale goods. It loads a promotion banner, shows a
 * countdown to the first listed sale's start time, and fills a horizontal nested list through
 * HomeItm1Adapter. The outer multi-type adapter uses this provider for items of type
 * HomeMultipleEntity.TYPE_1 and calls convert on each bind. The list and inner adapter are kept in
 * fields, so they hold whatever the most recently bound row set. Inner taps open the sale details,
 * the more label opens the full flash-sale list, and the banner opens the promotion page when a
 * promotion id exists.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.modol.SpikeGoodsEntity;
import com.mitero.wheelhub.ui.adapter.HomeItm1Adapter;
import com.mitero.wheelhub.ui.home.SpikeSearchDetalsActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeItem1Provider extends BaseItemProvider<HomeMultipleEntity, BaseViewHolder> {
    private HomeItm1Adapter mAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced by the bound entity's spike list on each convert that has a spike entity; the
     * initial empty list only stands until then.
     */
    private List<SpikeGoodsEntity.SpikeListBean> list=new ArrayList<>();
    @Override
    public int viewType() {
        return HomeMultipleEntity.TYPE_1;
    }

    @Override
    public int layout() {
        return R.layout.item_home_type1;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        // Fetched before the null check but shown or hidden only inside it, so a row without a
        // spike entity keeps whatever countdown visibility the recycled view had.
        CountdownView cdv = helper.getView(R.id.cdvDay);
        if (item.getSpikeGoodsEntity() != null) {
            // The banner loads only when a promotion exists and its image URL is non-empty;
            // otherwise the recycled image view is left as it was.
            if(item.getSpikeGoodsEntity().getPromotion()!=null&& !TextUtils.isEmpty(item.getSpikeGoodsEntity().getPromotion().getAPP_IMG())) {
                Glide.with(mContext).load(item.getSpikeGoodsEntity().getPromotion().getAPP_IMG()).into((ImageView) helper.getView(R.id.ivtop1));
            }
            list = item.getSpikeGoodsEntity().getSpikeList();
            // Only the first entry's start time drives the countdown. An empty list skips the
            // whole block and leaves the title and countdown untouched.
            if (list.size() > 0) {
                Calendar calendar = Calendar.getInstance();
                long currentTimeInMillis = calendar.getTimeInMillis();
                Date date = TimeUtil.strToDate(list.get(0).getACTIVITY_START_TIME());
                // Milliseconds until the first sale starts. For example, a start of 20:00 with the
                // time now 19:30 gives 1,800,000, which is positive, so the title shows hour "20"
                // plus the fixed suffix and the countdown runs 30 minutes.
                long miao = date.getTime() - currentTimeInMillis;
                if (miao > 0) {
                    helper.setGone(R.id.tvCountdownTitle, true);
                    helper.setText(R.id.tvCountdownTitle, TimeUtil.formatTime(list.get(0).getACTIVITY_START_TIME(), "HH") + "点场·距开抢");
                    cdv.setVisibility(View.VISIBLE);
                    cdv.start(miao);
                } else {
                    helper.setGone(R.id.tvCountdownTitle, false);
                    cdv.setVisibility(View.GONE);
                }
            }
            recyclerView = helper.getView(R.id.recyclerView);
            layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // Reuses the adapter already attached to a recycled RecyclerView instead of making one
            // per bind. Either way, setNewData below pushes this row's list into it.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new HomeItm1Adapter(R.layout.item_home_type1_rv, list);
                recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter = (HomeItm1Adapter) recyclerView.getAdapter();
            }
            mAdapter.setNewData(list);
            // The tapped good is looked up in the entity's spike list by inner position, which is
            // the same list just handed to the adapter.
            mAdapter.setOnItemClickListener((adapter, view, position1) -> ActivityUtils.startActivity(new Intent(mContext, TimeLimitedSpikeDetailsActivity.class).putExtra("SPIKEGOODS_ID", item.getSpikeGoodsEntity().getSpikeList().get(position1).getSPIKEGOODS_ID()).putExtra("GOOD_TITLE", item.getSpikeGoodsEntity().getSpikeList().get(position1).getGOOD_NAME())));
        }


        // Set outside the null check, so the more label navigates even when no spike entity is
        // bound.
        helper.getView(R.id.tvSpikeMore).setOnClickListener(v -> ActivityUtils.startActivity(new Intent(mContext, TimeLimitedSpikeActivity.class)));
        helper.getView(R.id.ivtop1).setOnClickListener(v -> {
            // Re-checks the entity at tap time. Without a promotion id, the tap does nothing.
            if (item.getSpikeGoodsEntity() != null && item.getSpikeGoodsEntity().getPromotion() != null && !TextUtils.isEmpty(item.getSpikeGoodsEntity().getPromotion().getPROMOTION_ID())) {
                ActivityUtils.startActivity(new Intent(mContext, SpikeSearchDetalsActivity.class).putExtra("PROMOTION_ID", item.getSpikeGoodsEntity().getPromotion().getPROMOTION_ID()));
            }
        });
    }

    /**
     * Row taps are not handled here; navigation is wired to the inner list, the more label and the
     * banner in convert.
     */
    @Override
    public void onClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {

    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        // Returning true consumes long presses on this row.
        return true;
    }

}
