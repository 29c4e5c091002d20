/*
 * Fills each goods row by hand: Glide loads the first image, the name, price and sales count
 * become text, the like icon follows the collect flag, and two views report taps to the
 * child-click listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CouponGoodsListEntity;

import java.util.List;

/**
 * 优惠券可用商品列表适配器
 */
public class UseCouponAdapter extends BaseQuickAdapter<CouponGoodsListEntity.GoodsListBean, BaseViewHolder> {

    public UseCouponAdapter(int layoutResId, @Nullable List<CouponGoodsListEntity.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsListEntity.GoodsListBean item) {
        Glide.with(mContext).load(item.getIMAGE1()).into((ImageView) helper.getView(R.id.ivImage));
        helper.setText(R.id.tvTitle, item.getGOOD_NAME());
        // The price gets a ¥ prefix, so a price of 99 shows as ¥99.
        helper.setText(R.id.tvSalePrice, "¥" + item.getSALES_PRICE());
        helper.setText(R.id.tvSaleNum, "已售" + item.getSALES_NUM());
        // Only an IS_COLLECT of 0 shows the unliked icon; 1 or any other value shows the liked
        // one.
        helper.setBackgroundRes(R.id.ivLike, item.getIS_COLLECT() == 0 ? R.mipmap.ic_fire_like_n : R.mipmap.ic_fire_like_s);
        helper.addOnClickListener(R.id.ivLike);
        helper.addOnClickListener(R.id.ivShopCar);
    }
}
