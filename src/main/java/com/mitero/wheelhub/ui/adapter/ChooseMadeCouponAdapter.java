/*
 * Lists the coupons that can be applied to an order and lets the user tick at most one of them.
 * Each coupon bean holds its own check flag. The two selection methods rewrite those flags and
 * rebind every row, and convert then draws the checkbox, the amount or discount text and the
 * validity period from the bean.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ConfirmShopEntity;

import java.math.BigDecimal;
import java.util.List;

public class ChooseMadeCouponAdapter extends BaseQuickAdapter<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList, ChooseMadeCouponAdapter.MyCommomViewHolder> {

    public ChooseMadeCouponAdapter(int layoutResId, @Nullable List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList> data) {
        super(layoutResId, data);
    }

    /**
     * Clears the flag on every coupon so nothing is picked, and the full refresh makes convert
     * redraw each checkbox as unselected.
     */
    public void NoChooseCoupon() {
        for (ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList datum : getData()) {
            datum.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the single-choice rule by clearing all flags before setting the one at pos. pos must
     * be a valid index into getData(), or List.get throws.
     */
    public void ChooseCouponSingle(int pos) {
        List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList> data = getData();
        for (ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList datum : data) {
            datum.setCheck(false);
        }
        data.get(pos).setCheck(true);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(MyCommomViewHolder helper, ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList item) {
        if (item.isCheck()){
            helper.setBackgroundRes(R.id.ivChooseCoupon,R.mipmap.checkbo_square_s);
        }else {
            helper.setBackgroundRes(R.id.ivChooseCoupon,R.mipmap.checkbo_square_n);
        }
        //COUPON_TYPE==1现金券,COUPON_TYPE==0满减劵,COUPON_TYPE==2折扣劵
        switch (item.getCOUPON_TYPE()){
            case 0:
                helper.setText(R.id.tvTitle,"¥"+item.getCOUPON_MONEY());
                helper.setText(R.id.tvContent,"订单满¥ "+item.getUSED_CONDITION()+"元使用");
                break;
            case 1:
                helper.setText(R.id.tvTitle,"¥"+item.getCOUPON_MONEY());
                helper.setText(R.id.tvContent,"现金券");
                break;
            case 2:
                // Discount coupons show (1 − COUPON_AMOUNT) × 10. For example, an amount of 0.2
                // gives 0.8 × 10 = 8.0, so the title reads "8.0" followed by the discount suffix.
                // BigDecimal.valueOf starts from the value's decimal string, which keeps binary
                // rounding out of the subtraction.
                helper.setText(R.id.tvTitle,BigDecimal.ONE.subtract(BigDecimal.valueOf(item.getCOUPON_AMOUNT())).multiply(BigDecimal.TEN).doubleValue()+"折");
                helper.setText(R.id.tvContent,"折扣券");
                break;
        }
        helper.setText(R.id.tvTime,"使用期限 "+item.getSTRAT_TIME()+"-"+item.getEND_TIME());
    }

    /**
     * Uses the data-binding root when the layout yields a binding and tags the root with that
     * binding. Otherwise it falls back to the library's plain inflation, and then the tag stays
     * empty.
     */
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
