/*
 * Binds one order-confirmation card per store group. Ordinary and custom groups share the same
 * layout, and convert runs the shared binding first, then a short type-specific step that sets the
 * store name and toggles a few views. The shared step fills a nested goods list, the coupon
 * summary and the points section. The points available to one group are the user's total minus the
 * points entered in every other group that has points switched on, capped by the group's own
 * maximum. Text watchers write the remark and the typed points back into the group entity, which
 * getSpentPointsTotal reads when other cards bind. setConfirmShopEntity must run before any card
 * binds, because the points step reads confirmShopEntity, rate, leastUsed and lowestUsed.
 */
package com.mitero.wheelhub.ui.cart.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.cart.CartConfirmMultipleEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.modol.cart.CouponEntity;
import com.mitero.wheelhub.modol.cart.ShopGoodsGroupListEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;
import com.mitero.wheelhub.util.DecimalUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CartConfirmMultipleAdapter extends BaseMultiItemQuickAdapter<CartConfirmMultipleEntity, BaseViewHolder> {
    private static final String CAR_POINT = "使用积分";
    private ConfirmShopEntity confirmShopEntity;
    /**
     * These three fields are replaced on every bind, so they only ever point at the views and
     * adapter of the card bound last.
     */
    private LinearLayoutManager layoutManager;
    private ConfirmShopOrdinaryAdapter mAdapter;
    private RecyclerView recyclerView;

    /**
     * Filled by setConfirmShopEntity. rate turns points into money as points / rate, and leastUsed
     * and lowestUsed are both minimums that the remaining points must reach.
     */
    private double scale;
    private double rate;
    private int leastUsed;
    private int lowestUsed;

    //最多可使用积分
    private int useMaxPoint;
    //最多可使用积分金额
    private double useMaxPointMoney;
    //已使用积分总数
    private int spentPointsTotal;
    public CartConfirmMultipleAdapter(@Nullable List<CartConfirmMultipleEntity> data) {
        super(data);
        addItemType(CartConfirmMultipleEntity.CART_ORDINARY, R.layout.item_confirm_shop_ordinary);
        addItemType(CartConfirmMultipleEntity.CART_MADE, R.layout.item_confirm_shop_ordinary);
    }

    /**
     * 获取已使用积分总数
     */
    private int getSpentPointsTotal() {
        List<CartConfirmMultipleEntity> data = getData();
        if (data.size()==0){
            return 0;
        }
        // Adds up USED_POINT for every group that has points switched on. Empty strings are
        // skipped, and text that fails to parse is logged and left out. For example, "100", "" and
        // "abc" give 100.
        int pointsTotal = 0;
        for (CartConfirmMultipleEntity multipleEntity : data) {
            ShopGoodsGroupListEntity shopGoodsGroupListEntity = multipleEntity.getListEntity();
            if (!shopGoodsGroupListEntity.isUsePoint()){
                continue;
            }
            String usedPoint = shopGoodsGroupListEntity.getUSED_POINT();
            if (usedPoint.isEmpty()){
                continue;
            }
            try {
                pointsTotal += Integer.parseInt(usedPoint);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return pointsTotal;
    }

    /**
     * The shared binding runs first. The per-type methods only set the store name and visibility,
     * so they do not undo it.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull CartConfirmMultipleEntity multipleEntity) {
        ShopGoodsGroupListEntity listEntity = multipleEntity.getListEntity();
        convertCommon(helper, listEntity);
        switch (helper.getItemViewType()) {
            case CartConfirmMultipleEntity.CART_ORDINARY:
                convertOrdinary(helper, listEntity);
                break;
            case CartConfirmMultipleEntity.CART_MADE:
                convertCustom(helper, listEntity);
                break;
        }
    }

    private void convertCommon(BaseViewHolder helper, ShopGoodsGroupListEntity shopGoods) {

        DelIconEditText etUsedPoint = helper.getView(R.id.etUsedPoint);
        DelIconEditText etRemark = helper.getView(R.id.etRemark);
        TextView tvPointChange = helper.getView(R.id.tvPointChange);
        TextView tvPoint = helper.getView(R.id.tvPoint);
        TextView tvOrdExpressLogistics = helper.getView(R.id.tvOrdExpressLogistics);
        TextView tvTotalGoodsNum = helper.getView(R.id.tvTotalGoodsNum);
        List goodsList = shopGoods.getGoodsList();
        // A new layout manager and goods adapter are created on every bind, because recycled card
        // views may show a different group.
        recyclerView = helper.getView(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(mContext);
       layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Turning off nested scrolling lets the outer list handle scroll gestures instead of the
        // inner goods list.
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ConfirmShopOrdinaryAdapter(R.layout.item_confirm_shop_ordinary_list2, goodsList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(goodsList);

        //结算
        helper.setText(R.id.tvSubtotal, "¥ " + shopGoods.getORDER_MONEY());
        //优惠
        helper.setText(R.id.tvOfferValue, "¥ " + shopGoods.getPROMOTION_MONEY());
        //总商品数
        tvTotalGoodsNum.setText("共" + goodsList.size() + "件商品");
        //物流信息
        tvOrdExpressLogistics.setText(shopGoods.getDELIVERY_NAME());

        List<CouponEntity> couponList = shopGoods.getCouponList();

        // With coupons available the view is clickable and shows their count. Once a coupon amount
        // is set, the count is replaced by the discount. For example, 3 coupons and
        // USERCOUPONMONEY "10" show "-¥ 10".
        if (ObjectUtils.isNotEmpty(couponList)) {
            helper.setEnabled(R.id.tvCoupon, true);
            helper.setText(R.id.tvCoupon, "有" + couponList.size() + "张可用");
            if (!TextUtils.isEmpty(shopGoods.getUSERCOUPONMONEY())) {
                helper.setText(R.id.tvCoupon, "-¥ " + shopGoods.getUSERCOUPONMONEY());
            }
        } else {
            helper.setEnabled(R.id.tvCoupon, false);
            helper.setText(R.id.tvCoupon, "无可用优惠券");
        }

        useMaxPoint = shopGoods.getORDER_MOEST_POINT();
        useMaxPointMoney = shopGoods.getORDER_POINT_MONEY();
        // 已使用积分总数
        spentPointsTotal = getSpentPointsTotal();
        // Takes this group's own entry back out so spentPointsTotal counts only the other groups.
        // For example, with A at 300 and B at 200, binding B gives 500 - 200 = 300, and with 1000
        // user points the remainder is 700.
        if (shopGoods.isUsePoint() && !TextUtils.isEmpty(shopGoods.getUSED_POINT())) {
            try {
                spentPointsTotal -= Integer.parseInt(shopGoods.getUSED_POINT());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int userPoint = confirmShopEntity.getUSER_POINT();

        //可用积分
        int remainingPoint = userPoint - spentPointsTotal;
        //保存上次的状态
        boolean isUsePoint = shopGoods.isUsePoint();

        // usePoint becomes the smaller of the group maximum and the remaining points. When the
        // remainder is smaller, the money is recomputed from it. For example, a maximum of 500, a
        // remainder of 300 and a rate of 100 give 300 points worth 3.0.
        if (useMaxPoint > remainingPoint) {
            shopGoods.setUsePoint(remainingPoint);
            shopGoods.setUseMoney(remainingPoint / rate);
        } else {
            shopGoods.setUsePoint(useMaxPoint);
            shopGoods.setUseMoney(useMaxPointMoney);
        }
        // These locals keep the capped values. The block further down writes them back when points
        // are switched on, or writes zeros otherwise.
        int usePoint = shopGoods.getUsePoint();
        double useMoney = shopGoods.getUseMoney();


        //是否符合最小抵扣金额
        if (remainingPoint >= lowestUsed && remainingPoint >= leastUsed) {
            // Reached only when the remaining points meet both lowestUsed and leastUsed. Even then
            // the checkbox is disabled if this group's own maximum is below leastUsed.
            if (useMaxPoint < leastUsed) { //最大积分小于最小使用积分，不可使用
                tvPoint.setText(Html.fromHtml("共 <font color='#E50404'>" + userPoint + "</font> 积分,该订单不能使用积分"));
                helper.setEnabled(R.id.ivPointCheck, false);
            } else {
                helper.setEnabled(R.id.ivPointCheck, true);
                // When more points remain than the cap, the tip says "used" if points are already
                // on and "available" if not. Otherwise it shows the "at most available" wording
                // with the capped amount.
                if (remainingPoint > useMaxPoint) { //剩余积分大于最大积分
                    String tip2 = "共 <font color='#E50404'>" + userPoint + "</font> 积分,可用 <font color='#E50404'>" + usePoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMoney) + "</font>";
                    String tip = "共 <font color='#E50404'>" + userPoint + "</font> 积分,已用 <font color='#E50404'>" + usePoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMoney) + "</font>";
                    tvPoint.setText(Html.fromHtml(isUsePoint ? tip : tip2));
                } else {
                    String tip = "共 <font color='#E50404'>" + userPoint + "</font> 积分,最多可用 <font color='#E50404'>" + usePoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMoney) + "</font>";
                    tvPoint.setText(Html.fromHtml(tip));
                }
            }

        } else {
            //积分不足
            String str;
            // When points are short and were off, the checkbox is disabled and the points row is
            // hidden. When they were already on, the checkbox stays enabled and the row stays
            // visible with the amount already applied.
            if (!isUsePoint) {
                str = "共 <font color='#E50404'>" + userPoint + "</font> 积分可用，积分不足";
                helper.setEnabled(R.id.ivPointCheck, false);
                helper.setGone(R.id.clUsedPoint, false);
            } else {
                helper.setEnabled(R.id.ivPointCheck, true);
                helper.setGone(R.id.clUsedPoint, true);

                str = "共 <font color='#E50404'>" + userPoint + "</font> 积分可用，积分不足,已用 <font color='#E50404'>" + usePoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMoney) + "</font>";
            }

            tvPoint.setText(Html.fromHtml(str));
        }

        // Writes the result back. When points are on, the capped values are stored and the box is
        // shown checked. When they are off, zeros are stored and the box is shown unchecked.
        if (isUsePoint) {
            shopGoods.setUsePoint(usePoint);
            shopGoods.setUseMoney(useMoney);
            helper.setGone(R.id.clUsedPoint, true);
            helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_s);
            helper.setText(R.id.tvPointChange, "-¥ " + useMoney);
        } else {
            shopGoods.setUsePoint(0);
            shopGoods.setUseMoney(0);
            helper.setGone(R.id.clUsedPoint, false);
            helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_n);
            helper.setText(R.id.tvPointChange, "-¥ 0.0");
        }

        /*物流信息*/
        if (!TextUtils.isEmpty(shopGoods.getDELIVERY_NAME())) {
            // An empty name clears the text so a recycled view does not keep the previous group's
            // carrier.
            helper.setText(R.id.tvOrdExpressLogistics, shopGoods.getDELIVERY_NAME());
        } else {
            helper.setText(R.id.tvOrdExpressLogistics, "");
        }

        // Registering these ids sends their clicks to the adapter's child-click listener, which
        // receives the card position.
        helper.addOnClickListener(R.id.ivPointCheck);
        helper.addOnClickListener(R.id.tvCoupon);
        helper.addOnClickListener(R.id.tvOrdExpressLogistics);

        etUsedPoint.clearFocus();
        etRemark.clearFocus();

        //保存每个输入框的状态，防止滑动造成的混乱
        if (etUsedPoint.getTag() instanceof TextWatcher) {
            // The tag holds the watcher added on the previous bind of this view. Removing it stops
            // a recycled view from writing into the entity of the group it showed before.
            etUsedPoint.removeTextChangedListener((TextWatcher) etUsedPoint.getTag());
        }
        if (etRemark.getTag() instanceof TextWatcher) {
            etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag());
        }

        SimpeTextWather watcher = new SimpeTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    shopGoods.setBUY_REMARK("");
                } else {
                    shopGoods.setBUY_REMARK(s.toString());
                }
            }
        };
        // The watcher is stored in the tag right after it is added, so the next bind can find and
        // remove it.
        etRemark.addTextChangedListener(watcher);
        etRemark.setTag(watcher);

        SimpeTextWather pointWatcher = new SimpeTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, or "" when the field is empty. getSpentPointsTotal parses
                // this string for the other cards.
                shopGoods.setUSED_POINT(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        };
        etUsedPoint.addTextChangedListener(pointWatcher);
        etUsedPoint.setTag(pointWatcher);

        // The watchers are attached first, so this setText fires pointWatcher and USED_POINT
        // becomes the bound usePoint. For example, it becomes "300" when points are on and "0"
        // when they are off.
        etUsedPoint.setText(String.valueOf(shopGoods.getUsePoint()));
        etUsedPoint.setSelection(etUsedPoint.getText().length());
        etRemark.setText(shopGoods.getBUY_REMARK());
        etRemark.setSelection(shopGoods.getBUY_REMARK().length());
        // This replaces the tvPointChange text set in the points section, so the text shown in the
        // end comes from USED_POINT_CHANGE, or is empty when that is empty.
        String pointChangeString = TextUtils.isEmpty(shopGoods.getUSED_POINT_CHANGE()) ? "" : "-¥ " + shopGoods.getUSED_POINT_CHANGE();
        tvPointChange.setText(pointChangeString);
    }

    /**
     * Falls back to a fixed store label when the group has no store name. Ordinary groups show the
     * offer value and the delivery-mode row and hide the custom tips.
     */
    private void convertOrdinary(BaseViewHolder helper, ShopGoodsGroupListEntity shopGoods) {
        TextView tvStoreName = helper.getView(R.id.tvStoreName);
        if (TextUtils.isEmpty(shopGoods.getSTORE_NAME())){
            tvStoreName.setText("示例商城自营");
        }else {
            tvStoreName.setText(shopGoods.getSTORE_NAME());
        }
        helper.setGone(R.id.tvCustomTips, false);
        helper.setGone(R.id.tvOfferValue, true);
        helper.setGone(R.id.llDistributionMode, true);
    }

    /**
     * Does the opposite of convertOrdinary: a fixed custom-goods label, the custom tips shown, and
     * the offer value and delivery-mode row hidden.
     */
    private void convertCustom(BaseViewHolder helper, ShopGoodsGroupListEntity shopGoods) {
        TextView tvStoreName = helper.getView(R.id.tvStoreName);
        tvStoreName.setText("定制商品");
        helper.setGone(R.id.tvCustomTips, true);
        helper.setGone(R.id.tvOfferValue, false);
        helper.setGone(R.id.llDistributionMode, false);
    }

    /**
     * Each string must be numeric, or parseDouble and parseInt throw NumberFormatException. Call
     * this before the first bind, because convertCommon reads the stored entity.
     */
    public void setConfirmShopEntity(@NotNull ConfirmShopEntity entity){
        confirmShopEntity = entity;
        scale = Double.parseDouble(entity.getSCALE());
        rate = Double.parseDouble(entity.getRATE());
        leastUsed = Integer.parseInt(entity.getLEASTUSED());
        lowestUsed = Integer.parseInt(entity.getLOWESTUSED());
    }

    /**
     * Gives empty beforeTextChanged and onTextChanged bodies, so the watchers above only need to
     * implement afterTextChanged.
     */
    public abstract class SimpeTextWather implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    public interface editViewkListener {
        void onEditViewChange(int pos, String str);
    }

    private editViewkListener editViewkListener;
    public void setEditViewkListener(editViewkListener editViewkListener) {
        this.editViewkListener = editViewkListener;
    }

}
