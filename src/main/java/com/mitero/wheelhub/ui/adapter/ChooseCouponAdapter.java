/*
 * Lists the coupons of an order. NoChooseCoupon and ChooseCouponSingle change the check flags
 * stored on each coupon and refresh all rows. convert shows the check icon, the value, the name
 * and the validity dates. Discount coupons (type 2) show their rate, and the others show a money
 * amount.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ConfirmShopEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Coupons of an order in the coupon dialog; the check flag lives on each coupon, and
 * ChooseCouponSingle leaves exactly one checked.
 */
public class ChooseCouponAdapter extends BaseQuickAdapter<ConfirmShopEntity.PtGoodBean.CouponListBean, BaseViewHolder> {

    public ChooseCouponAdapter(int layoutResId, @Nullable List<ConfirmShopEntity.PtGoodBean.CouponListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Clears every coupon's flag, leaving none chosen.
     */
    public void NoChooseCoupon() {
        for (ConfirmShopEntity.PtGoodBean.CouponListBean datum : getData()) {
            datum.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every coupon and then checks the one at pos; pos must be within the list.
     */
    public void ChooseCouponSingle(int pos) {
        for (ConfirmShopEntity.PtGoodBean.CouponListBean datum : getData()) {
            datum.setCheck(false);
        }
        // Called after the loop, so exactly this coupon is left checked.
        getData().get(pos).setCheck(true);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmShopEntity.PtGoodBean.CouponListBean item) {
        helper.setBackgroundRes(R.id.ivChooseCoupon, item.isCheck() ? R.mipmap.checkbo_square_s : R.mipmap.checkbo_square_n);
        // For type 2, an amount of 0.2 gives (1 − 0.2) × 10 = 8.0, shown as "8.0折"; BigDecimal
        // keeps the subtraction exact.
        if (item.getCOUPON_TYPE() == 2) {
            helper.setText(R.id.textView229, BigDecimal.ONE.subtract(BigDecimal.valueOf(item.getCOUPON_AMOUNT())).multiply(BigDecimal.TEN).doubleValue() + "折");
        } else {
            // Every other type shows the money value after a currency sign.
            helper.setText(R.id.textView229, "¥" + item.getCOUPON_MONEY());
        }
        helper.setText(R.id.textView237, item.getCOUPON_NMAE());
        // Shows the start and end times joined by a dash after the label.
        helper.setText(R.id.textView238, "使用期限 " + item.getSTRAT_TIME() + "-" + item.getEND_TIME());
    }
}
