/*
 * Shows selectable coupons, keeping each row's checkmark in the CouponEntity's own check flag.
 * chooseCouponSingle applies the exclusivity rules before checking the tapped row, and
 * noChooseCoupon clears every flag. Both refresh the whole list afterwards. convert draws the
 * checkbox, the title and text for the coupon type, and the validity period. getItemView inflates
 * rows through data binding and keeps the binding on the row view for MyCommomViewHolder.
 */
package com.mitero.wheelhub.ui.cart.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.cart.CouponEntity;

import java.math.BigDecimal;
import java.util.List;

public class ChooseMadeCouponAdapter extends BaseQuickAdapter<CouponEntity, ChooseMadeCouponAdapter.MyCommomViewHolder> {

    public ChooseMadeCouponAdapter(int layoutResId, @Nullable List<CouponEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Unchecks every coupon and redraws the whole list.
     */
    public void noChooseCoupon() {
        for (CouponEntity coupon : getData()) {
            coupon.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 仅处理需要改变选择状态的数据
     *
     * @param position 需要改变选择状态的数据
     */
    public void chooseCouponSingle(int position) {
        // Tapping an exclusive coupon (IS_EXCLUSIVE == 1) unchecks all others. Tapping a
        // combinable one unchecks only exclusive coupons that are checked. For example, with
        // combinable A and exclusive B both checked, tapping combinable C leaves A and C checked.
        // A tapped coupon that is already checked stays checked.
        List<CouponEntity> data = getData();
        CouponEntity coupon = data.get(position);
        boolean isExclusive = 1 == coupon.getIS_EXCLUSIVE();
        for (CouponEntity couponEntity : data) {
            boolean check = couponEntity.isCheck();
            if (isExclusive) {
                if (check) {
                    couponEntity.setCheck(false);
                }
            } else { //处理当前允许合用优惠券
                boolean itemIsExclusive = 1 == couponEntity.getIS_EXCLUSIVE();
                if (itemIsExclusive && check) {//已选中的独占优惠券改为未选
                    couponEntity.setCheck(false);
                }
            }
        }

        //更改当前选择的优惠卷状态
        coupon.setCheck(true);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull MyCommomViewHolder helper, @NonNull CouponEntity couponEntity) {
        if (couponEntity.isCheck()) {
            helper.setBackgroundRes(R.id.ivChooseCoupon, R.mipmap.checkbo_square_s);
        } else {
            helper.setBackgroundRes(R.id.ivChooseCoupon, R.mipmap.checkbo_square_n);
        }
        switch (couponEntity.getCOUPON_TYPE()) {
            case 0://满减券
                helper.setText(R.id.tvTitle, "¥" + couponEntity.getCOUPON_MONEY());
                helper.setText(R.id.tvContent, "订单满¥ " + couponEntity.getUSED_CONDITION() + "元使用");
                break;
            case 1://现金券
                helper.setText(R.id.tvTitle, "¥" + couponEntity.getCOUPON_MONEY());
                helper.setText(R.id.tvContent, "现金券");
                break;
            case 2://折扣卷
                // COUPON_AMOUNT is the fraction taken off, shown as (1 - amount) × 10. For
                // example, 0.2 becomes 8.0. BigDecimal keeps 1 - 0.2 exact, where plain double
                // arithmetic could show rounding noise.
                helper.setText(R.id.tvTitle, BigDecimal.ONE.subtract(BigDecimal.valueOf(couponEntity.getCOUPON_AMOUNT())).multiply(BigDecimal.TEN).doubleValue() + "折");
                helper.setText(R.id.tvContent, "折扣券");
                break;
        }
        helper.setText(R.id.tvTime, "使用期限 " + couponEntity.getSTRAT_TIME() + "-" + couponEntity.getEND_TIME());
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // When inflation gives no binding, the base class inflates the row instead. Otherwise the
        // binding is stored in the root view's tag under the same id that getBinding reads.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 使用DataBinding的Item需要创建ViewHolder继承{@link BaseViewHolder}
     */
    @SuppressWarnings("WeakerAccess")
    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
