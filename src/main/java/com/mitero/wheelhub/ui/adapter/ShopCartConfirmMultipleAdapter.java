/*
 * Binds the rows of a cart confirmation list in which each entity is either an ordinary shop
 * order, whose goods are shown in a nested list, or a single custom-made good, each with its own
 * layout. For each row, convert fills in prices, coupon state, delivery name and a points section.
 * The user's free points are their total minus the points typed into every row in the list. Each
 * row's points and remark fields write back into that row's bean through TextWatchers that are
 * swapped on every bind. Point edits are capped at the order's maximum and reported through
 * editViewkListener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ConfirmShopEntity;
import com.mitero.wheelhub.modol.ShopCartConfirmMultipleEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;
import com.mitero.wheelhub.util.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields below are overwritten on each convert call, so at any moment they hold the values
 * and views of the row bound last, not of any particular order.
 */
public class ShopCartConfirmMultipleAdapter extends BaseMultiItemQuickAdapter<ShopCartConfirmMultipleEntity, BaseViewHolder> {

    /**
     * Set only by the first constructor, from the same list that is handed to the base adapter.
     */
    private List<ShopCartConfirmMultipleEntity> multipleEntityList;
    /**
     * Minimum point threshold from the row entity; available points must reach both this and
     * lowestused before points can be enabled.
     */
    private int leastused;
    private int lowestused;
    private double subTotals;
    private double promotionMoney;
    private double couponMoney;
    private TextView ordChangePoint;
    /**
     * Sum of USED_POINT over all rows, recomputed on every bind by getSpentPointsTotal.
     */
    private int spentPointsTotal;
    private TextView tvOrdPoint;
    private DelIconEditText etOrdUsePoint;
    private DelIconEditText etOrdRemark;
    private int currentPosition;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced on each ordinary-row bind with that row's goods list before it is given to the
     * nested adapter.
     */
    private List<ConfirmShopEntity.PtGoodBean.PtGoodListBean> beanList=new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * The bound order's point cap, copied into a final local before the watcher captures it,
     * because a later bind reassigns this field.
     */
    private int useMaxPoint;
    private int userPoint;
    private double scale;
    private double rate;
    private double useMaxPointMonry;
    private DelIconEditText etMadeUsePoint;
    private DelIconEditText etMadeRemark;
    private TextView madeChangePoint;
    private TextView tvMadePoint;
    private ConfirmShopOrdniaryAdapter mAdapter;
    /**
     * Message passed to editViewkListener whenever a points field changes.
     */
    private static final String CAR_POINT = "使用积分";

    /**
     * Registers one layout per item type; convert branches on the same two type constants.
     */
    public ShopCartConfirmMultipleAdapter(Context context, List<ShopCartConfirmMultipleEntity> multipleEntityList) {
        super(multipleEntityList);
        this.multipleEntityList = multipleEntityList;
        addItemType(ShopCartConfirmMultipleEntity.CART_ORDINARY, R.layout.item_confirm_shop_ordinary);
        addItemType(ShopCartConfirmMultipleEntity.CART_MADE, R.layout.item_confirm_shop_made);
    }

    public ShopCartConfirmMultipleAdapter(List<ShopCartConfirmMultipleEntity> data) {
        super(data);
    }

    /**
     * Adds up the points entered across every row, taking USED_POINT from the ordinary bean or the
     * custom bean by item type; empty values add nothing, and a non-integer value makes
     * Integer.parseInt throw.
     */
    private int getSpentPointsTotal() {
        int spentPoints = 0;
        if (mData.size() > 0) {
            for (int index = 0; index < mData.size(); index++) {
                if (mData.get(index).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {

                    if (!TextUtils.isEmpty(mData.get(index).getPtGoodBean().getUSED_POINT())) {
                        spentPoints += Integer.parseInt(mData.get(index).getPtGoodBean().getUSED_POINT());
                    }

                } else {

                    if (!TextUtils.isEmpty(mData.get(index).getCuGoodBean().getUSED_POINT())) {
                        spentPoints += Integer.parseInt(mData.get(index).getCuGoodBean().getUSED_POINT());
                    }

                }
            }
        }

        return spentPoints;
    }
    private editViewkListener editViewkListener;
    @Override
    protected void convert(BaseViewHolder helper, ShopCartConfirmMultipleEntity item) {
        // Stored in a field and overwritten by every bind.
        currentPosition = helper.getAdapterPosition();
        switch (helper.getItemViewType()) {
            case ShopCartConfirmMultipleEntity.CART_ORDINARY:
                etOrdUsePoint = helper.getView(R.id.etUsedPoint);
                etOrdRemark = helper.getView(R.id.etRemark);
                ordChangePoint = helper.getView(R.id.tvPointChange);
                tvOrdPoint = helper.getView(R.id.tvPoint);

                // From here the ordinary branch works only on item.getPtGoodBean(); the custom
                // branch below mirrors it using getCuGoodBean().
                beanList=item.getPtGoodBean().getPtGoodList();

                recyclerView = helper.getView(R.id.recyclerView);
                // A new layout manager and a new nested adapter are created on each bind.
                // Disabling nested scrolling lets the inner goods list scroll with the outer list
                // instead of on its own.
                layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                mAdapter = new ConfirmShopOrdniaryAdapter(R.layout.item_confirm_shop_ordinary_list, beanList);
                recyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(beanList);
                helper.setText(R.id.tvSubtotal, "¥ "+item.getPtGoodBean().getORDER_MONEY());
                helper.setText(R.id.tvOfferValue, "¥ "+item.getPtGoodBean().getPROMOTION_MONEY());


                // With coupons available, the coupon view is enabled and shows their count, but an
                // already chosen coupon amount replaces that text. With none, the view is disabled
                // so it cannot be clicked.
                if (item.getPtGoodBean().getCouponList() != null && item.getPtGoodBean().getCouponList().size() > 0) {
                    helper.setEnabled(R.id.tvCoupon, true);
                    helper.setText(R.id.tvCoupon, "有" + item.getPtGoodBean().getCouponList().size() + "张可用");
                    if (!TextUtils.isEmpty(item.getPtGoodBean().getUSERCOUPONMONEY())){
                        helper.setText(R.id.tvCoupon, "-¥ "+item.getPtGoodBean().getUSERCOUPONMONEY());
                    }
                } else {
                    helper.setEnabled(R.id.tvCoupon, false);
                    helper.setText(R.id.tvCoupon, "无可用优惠券");
                }

                item.getPtGoodBean().getORDER_MONEY();//小计
                item.getPtGoodBean().getPROMOTION_MONEY();//优惠金额

                if (!TextUtils.isEmpty(item.getPtGoodBean().getUSERCOUPONMONEY())) {
                    Double.valueOf(item.getPtGoodBean().getUSERCOUPONMONEY());//优惠金额
                }
                // Reads this order's point cap and its money value. The user's available points
                // then exclude points typed into every row, this one included. Example: USER_POINT
                // 500, with 100 entered here and 50 in another row, gives userPoint 350 on both
                // rows.
                useMaxPoint = item.getPtGoodBean().getORDER_MOEST_POINT();
                useMaxPointMonry = item.getPtGoodBean().getORDER_POINT_MONEY();
                //遍历所有积分总额相加
                spentPointsTotal = getSpentPointsTotal();
                //减去已使用的积分
                userPoint = item.getUSER_POINT() - spentPointsTotal;

                //获取积分系统配置
                lowestused = item.getLOWESTUSED();
                leastused = item.getLEASTUSED();
                scale = item.getSCALE();
                rate = item.getRATE();

                //判断是否满足使用积分
                if (userPoint >= lowestused && userPoint >= leastused) {
                    // Reached only when userPoint is at least the larger of lowestused and
                    // leastused. Example: thresholds 100 and 50 with userPoint 350 pass. If the
                    // order's cap is below leastused, the checkbox is disabled and the text says
                    // this order cannot use points.
                    if (useMaxPoint < leastused) {
                        String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,该订单不能使用积分";
                        tvOrdPoint.setText(Html.fromHtml(pointText));
                        helper.setEnabled(R.id.ivPointCheck, false);
                    } else {
                        //满足 最低抵用积分,也满足最低使用积分
                        helper.setEnabled(R.id.ivPointCheck, true);
                        //用户积分 大于 商城商能使用的最大积分时
                        if (userPoint > useMaxPoint) {
                            // Both texts show the same cap and its money value; they differ only
                            // in wording, depending on whether the user holds more points than the
                            // cap (e.g. 350 > 300).
                            String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,可用 <font color='#E50404'>" +
                                    DecimalUtil.Format0Num(useMaxPoint) + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            tvOrdPoint.setText(Html.fromHtml(pointText));

                        } else {
                            //用户积分 小于或者等于 商城商能使用的最大积分时
                            String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,最多可用 <font color='#E50404'>" +
                                    DecimalUtil.Format0Num(useMaxPoint) + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            tvOrdPoint.setText(Html.fromHtml(pointText));
                        }
                    }
                } else {
                    // Too few points: the checkbox is disabled and the input area is hidden, but
                    // the isUsePoint block below runs afterwards and can show the area again.
                    String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分可用，积分不足";
                    tvOrdPoint.setText(Html.fromHtml(pointText));
                    helper.setEnabled(R.id.ivPointCheck, false);
                    helper.setGone(R.id.clUsedPoint,false);
                }



                // Runs after the eligibility block, so its visibility choice for clUsedPoint is
                // the final one. The area and checked image appear only when the bean is marked to
                // use points.
                if(item.getPtGoodBean().isUsePoint()){
                    helper.setGone(R.id.clUsedPoint,true);
                    helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_s);
                    if (!TextUtils.isEmpty(String.valueOf(item.getPtGoodBean().getORDER_POINT_MONEY()))){
                        helper.setText(R.id.tvPointChange, "-¥ "+item.getPtGoodBean().getORDER_POINT_MONEY());
                    }

                }else {
                    helper.setGone(R.id.clUsedPoint,false);
                    helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_n);
                    helper.setText(R.id.tvPointChange, "-¥ 0.0");
                }
                // Clears the text when there is no delivery name, so a recycled view does not keep
                // the previous row's value.
                if(!TextUtils.isEmpty(item.getPtGoodBean().getDELIVERY_NAME())){
                    helper.setText(R.id.tvOrdExpressLogistics, item.getPtGoodBean().getDELIVERY_NAME());
                }else {
                    helper.setText(R.id.tvOrdExpressLogistics, "");
                }


                // Registers these views as child-click targets, so the clicks reach the adapter's
                // item-child click listener.
                helper.addOnClickListener(R.id.ivPointCheck);
                helper.addOnClickListener(R.id.tvCoupon);
                helper.addOnClickListener(R.id.tvOrdExpressLogistics);

                // The holder's views are recycled, so the watchers attached for a previous row are
                // removed through the tag before new ones are added. Otherwise the setText calls
                // below would write this row's text into the old row's bean.
                etOrdUsePoint.clearFocus();
                etOrdRemark.clearFocus();
                if (etOrdUsePoint.getTag() instanceof TextWatcher) {
                    etOrdUsePoint.removeTextChangedListener((TextWatcher) etOrdUsePoint.getTag());
                }
                if (etOrdRemark.getTag() instanceof TextWatcher) {
                    etOrdRemark.removeTextChangedListener((TextWatcher) etOrdRemark.getTag());
                }

                // Final copies keep the watcher tied to this row's cap and views, since the
                // matching fields change on later binds.
                final int ordMaxPoint = useMaxPoint;
                final DelIconEditText ordUsePointView = etOrdUsePoint;
                final TextView ordChangePointView = ordChangePoint;
                TextWatcher pointTextWatcher = new SimpeTextWather() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty input clears USED_POINT, which also removes this row from the
                        // spent total, and resets the point discount to zero.
                        if (TextUtils.isEmpty(s)) {
                            item.getPtGoodBean().setUSED_POINT(null);
                            item.getPtGoodBean().setUSED_POINT_CHANGE("0");
                            ordChangePointView.setText("-¥ "+0.0);
                        } else {
                            // Input above the cap is replaced by the cap. The setText call fires
                            // this watcher again, and that second pass stores the value as typed
                            // because it no longer exceeds the cap. Example: cap 300, input 450,
                            // gives USED_POINT 300 and the field shows 300.
                            if (Double.valueOf(s.toString())>DecimalUtil.Format0Num(ordMaxPoint)){
                                item.getPtGoodBean().setUSED_POINT(String.valueOf(DecimalUtil.Format0Num(ordMaxPoint)));
                                ordUsePointView.setText(String.valueOf(ordMaxPoint));
                                ordUsePointView.setSelection(String.valueOf(ordMaxPoint).length());
                            }else {
                                item.getPtGoodBean().setUSED_POINT(s.toString());
                            }

                        }
                        // Position is read when the text changes, not at bind time, and reported
                        // minus one along with CAR_POINT.
                        if (editViewkListener!=null){
                            editViewkListener.onEditViewChange(helper.getAdapterPosition() - 1,CAR_POINT);
                        }
                    }
                };
                TextWatcher remarkTxtWatcher = new SimpeTextWather() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty remark is stored as null rather than as an empty string.
                        if (TextUtils.isEmpty(s)) {
                            item.getPtGoodBean().setBUY_REMARK(null);

                        } else {
                            item.getPtGoodBean().setBUY_REMARK(String.valueOf(s));
                        }
                    }
                };

                // Each watcher is stored in its view's tag so that the next bind of this holder
                // can find and remove it.
                etOrdUsePoint.addTextChangedListener(pointTextWatcher);
                etOrdUsePoint.setTag(pointTextWatcher);
                etOrdRemark.addTextChangedListener(remarkTxtWatcher);
                etOrdRemark.setTag(remarkTxtWatcher);


                // The new watchers are already attached, so these setText calls run
                // afterTextChanged with the stored values. Even an unchanged bind writes them back
                // and notifies editViewkListener.
                etOrdUsePoint.setText(TextUtils.isEmpty(item.getPtGoodBean().getUSED_POINT()) ? "" : item.getPtGoodBean().getUSED_POINT());
                etOrdUsePoint.setSelection(TextUtils.isEmpty(item.getPtGoodBean().getUSED_POINT()) ? 0 : item.getPtGoodBean().getUSED_POINT().length());
                etOrdRemark.setText(TextUtils.isEmpty(item.getPtGoodBean().getBUY_REMARK()) ? "" : item.getPtGoodBean().getBUY_REMARK());
                etOrdRemark.setSelection(TextUtils.isEmpty(item.getPtGoodBean().getBUY_REMARK()) ? 0 : item.getPtGoodBean().getBUY_REMARK().length());
                // Runs after the watchers have fired, so the discount text comes from the stored
                // USED_POINT_CHANGE; the watcher may just have set it to 0 for an empty points
                // field.
                ordChangePoint.setText(TextUtils.isEmpty(item.getPtGoodBean().getUSED_POINT_CHANGE()) ? "" : "-¥ "+item.getPtGoodBean().getUSED_POINT_CHANGE());


                break;
            case ShopCartConfirmMultipleEntity.CART_MADE:

                etMadeUsePoint = helper.getView(R.id.etMadeUsedPoint);
                etMadeRemark = helper.getView(R.id.etMadeRemark);
                madeChangePoint = helper.getView(R.id.tvMadePointChange);
                tvMadePoint = helper.getView(R.id.tvMadePoint);

                // A custom-made row holds a single good, so its fields are set directly instead of
                // through a nested list.
                ConfirmShopEntity.CuGoodBean.CuGoodListBean cuGoodListBean = item.getCuGoodBean();
                // Glide loads the good's first image into the logo view.
                Glide.with(mContext).load(cuGoodListBean.getIMAGE1()).into((ImageView) helper.getView(R.id.ivGoodsLogo));
                helper.setText(R.id.tvGoodsName, cuGoodListBean.getGOOD_NAME());
                helper.setText(R.id.tvGoodsSpec, cuGoodListBean.getSPECIFICATION_CVALUES());
                helper.setText(R.id.tvGoodsPrice, "¥ "+cuGoodListBean.getPRICE());
                helper.setText(R.id.tvGoodsNumber, "x "+cuGoodListBean.getNUM());
                helper.setText(R.id.tvMadePrice, "¥ "+cuGoodListBean.getORDER_MONEY());


                // Same coupon rule as the ordinary branch: count when available, the chosen amount
                // if set, disabled when there are none.
                if (item.getCuGoodBean().getCouponList() != null && item.getCuGoodBean().getCouponList().size() > 0) {
                    helper.setEnabled(R.id.tvMadeCoupon, true);
                    helper.setText(R.id.tvMadeCoupon, "有" + item.getCuGoodBean().getCouponList().size() + "张可用");
                    if (!TextUtils.isEmpty(item.getCuGoodBean().getUSERCOUPONMONEY())){
                        helper.setText(R.id.tvMadeCoupon, "-¥ "+item.getCuGoodBean().getUSERCOUPONMONEY());
                    }
                } else {
                    helper.setText(R.id.tvMadeCoupon, "无可用优惠券");
                    helper.setEnabled(R.id.tvMadeCoupon, false);
                }

                item.getCuGoodBean().getORDER_MONEY();//小计
                item.getCuGoodBean().getPROMOTION_MONEY();//优惠金额

                if (!TextUtils.isEmpty(item.getCuGoodBean().getUSERCOUPONMONEY())) {
                    Double.valueOf(item.getCuGoodBean().getUSERCOUPONMONEY());//优惠金额
                }
                // Same point rules as the ordinary branch, this time using the custom bean's cap
                // and money value. Available points again exclude the points entered in every row.
                useMaxPoint = item.getCuGoodBean().getORDER_MOEST_POINT();
                useMaxPointMonry = item.getCuGoodBean().getORDER_POINT_MONEY();
                //遍历所有积分总额相加
                spentPointsTotal = getSpentPointsTotal();
                //减去已使用的积分
                userPoint = item.getUSER_POINT() - spentPointsTotal;

                //获取积分系统配置
                lowestused = item.getLOWESTUSED();
                leastused = item.getLEASTUSED();
                scale = item.getSCALE();
                rate = item.getRATE();

                //判断是否满足使用积分
                if (userPoint >= lowestused && userPoint >= leastused) {
                    // The order's cap is below leastused, so points are refused for this order
                    // even though the user has enough.
                    if (useMaxPoint < leastused) {
                        String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,该订单不能使用积分";
                        tvMadePoint.setText(Html.fromHtml(pointText));
                        helper.setEnabled(R.id.ivMadeChoocePoint, false);
                    } else {
                        //满足 最低抵用积分,也满足最低使用积分
                        helper.setEnabled(R.id.ivMadeChoocePoint, true);
                        //用户积分 大于 商城商能使用的最大积分时
                        if (userPoint > useMaxPoint) {
                            String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,可用 <font color='#E50404'>" +
                                    DecimalUtil.Format0Num(useMaxPoint) + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            tvMadePoint.setText(Html.fromHtml(pointText));

                        } else {
                            //用户积分 小于或者等于 商城商能使用的最大积分时
                            String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分,最多可用 <font color='#E50404'>" +
                                    DecimalUtil.Format0Num(useMaxPoint) + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            tvMadePoint.setText(Html.fromHtml(pointText));
                        }
                    }
                } else {
                    // Not enough points: the checkbox is disabled and the custom points area is
                    // hidden, unless the isUsePoint block below shows it again.
                    String pointText = "共 <font color='#E50404'>" + userPoint + "</font> 积分可用，积分不足";
                    tvMadePoint.setText(Html.fromHtml(pointText));
                    helper.setEnabled(R.id.ivMadeChoocePoint, false);
                    helper.setGone(R.id.clMadeUsedPoint,false);
                }

                // Decides the final visibility of the custom points area and the checkbox image
                // after the eligibility block.
                if(item.getCuGoodBean().isUsePoint()){
                    helper.setGone(R.id.clMadeUsedPoint,true);
                    helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_s);
                    if (!TextUtils.isEmpty(String.valueOf(item.getCuGoodBean().getORDER_POINT_MONEY()))){
                        helper.setText(R.id.tvMadePointChange, "-¥ "+item.getCuGoodBean().getORDER_POINT_MONEY());
                    }

                }else {
                    helper.setGone(R.id.clMadeUsedPoint,false);
                    helper.setBackgroundRes(R.id.ivPoint, R.mipmap.checkbo_square_n);
                    helper.setText(R.id.tvMadePointChange, "-¥ 0.0");
                }
                if(!TextUtils.isEmpty(item.getCuGoodBean().getDELIVERY_NAME())){
                    helper.setText(R.id.tvMadeExpressLogistics, item.getCuGoodBean().getDELIVERY_NAME());
                }else {
                    helper.setText(R.id.tvMadeExpressLogistics, "");
                }


                // Removes the watchers a previous row left on these recycled fields before this
                // row's watchers are added.
                etMadeUsePoint.clearFocus();
                etMadeRemark.clearFocus();
                if (etMadeUsePoint.getTag() instanceof TextWatcher) {
                    etMadeUsePoint.removeTextChangedListener((TextWatcher) etMadeUsePoint.getTag());
                }
                if (etMadeRemark.getTag() instanceof TextWatcher) {
                    etMadeRemark.removeTextChangedListener((TextWatcher) etMadeRemark.getTag());
                }

                // Final copies hold this row's cap and views for the watcher after the fields are
                // reassigned.
                final int madeMaxPoint = useMaxPoint;
                final DelIconEditText madeUsePointView = etMadeUsePoint;
                final TextView madeChangePointView = madeChangePoint;
                TextWatcher madePointTextWatcher = new SimpeTextWather() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s)) {
                            item.getCuGoodBean().setUSED_POINT(null);
                            item.getCuGoodBean().setUSED_POINT_CHANGE("0");
                            madeChangePointView.setText("-¥ "+0.0);
                        } else {
                            // Input above the cap is replaced by the cap. The second pass
                            // triggered by setText stores it as typed.
                            if (Double.valueOf(s.toString())>DecimalUtil.Format0Num(madeMaxPoint)){
                                item.getCuGoodBean().setUSED_POINT(String.valueOf(DecimalUtil.Format0Num(madeMaxPoint)));
                                madeUsePointView.setText(String.valueOf(madeMaxPoint));
                                madeUsePointView.setSelection(String.valueOf(madeMaxPoint).length());
                            }else {
                                item.getCuGoodBean().setUSED_POINT(s.toString());
                            }

                        }
                        // Notifies the listener on every change with the live position minus one.
                        if (editViewkListener!=null){
                            editViewkListener.onEditViewChange(helper.getAdapterPosition() - 1,CAR_POINT);
                        }

                    }
                };
                TextWatcher madeRemarkTxtWatcher = new SimpeTextWather() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty remark is stored as null.
                        if (TextUtils.isEmpty(s)) {
                            item.getCuGoodBean().setBUY_REMARK(null);

                        } else {
                            item.getCuGoodBean().setBUY_REMARK(String.valueOf(s));
                        }
                    }
                };

                // The tag holds the active watcher so the next bind of this holder can detach it.
                etMadeUsePoint.addTextChangedListener(madePointTextWatcher);
                etMadeUsePoint.setTag(madePointTextWatcher);
                etMadeRemark.addTextChangedListener(madeRemarkTxtWatcher);
                etMadeRemark.setTag(madeRemarkTxtWatcher);

                // These setText calls fire the newly attached watchers with the stored values, and
                // the discount text is set last.
                etMadeUsePoint.setText(TextUtils.isEmpty(item.getCuGoodBean().getUSED_POINT()) ? "" : item.getCuGoodBean().getUSED_POINT());
                etMadeUsePoint.setSelection(TextUtils.isEmpty(item.getCuGoodBean().getUSED_POINT()) ? 0 : item.getCuGoodBean().getUSED_POINT().length());
                etMadeRemark.setText(TextUtils.isEmpty(item.getCuGoodBean().getBUY_REMARK()) ? "" : item.getCuGoodBean().getBUY_REMARK());
                etMadeRemark.setSelection(TextUtils.isEmpty(item.getCuGoodBean().getBUY_REMARK()) ? 0 : item.getCuGoodBean().getBUY_REMARK().length());
                madeChangePoint.setText(TextUtils.isEmpty(item.getCuGoodBean().getUSED_POINT_CHANGE()) ? "" : "-¥ "+item.getCuGoodBean().getUSED_POINT_CHANGE());


                // Child clicks for the coupon, the point checkbox and the delivery choice go to
                // the adapter's item-child click listener.
                helper.addOnClickListener(R.id.tvMadeCoupon);
                helper.addOnClickListener(R.id.ivMadeChoocePoint);
                helper.addOnClickListener(R.id.tvMadeExpressLogistics);

                break;
            default:
                break;
        }

    }

    public void setEditViewkListener(ShopCartConfirmMultipleAdapter.editViewkListener editViewkListener) {
        this.editViewkListener = editViewkListener;
    }

    /**
     * Callback fired from the points watchers with an adjusted row position and a message.
     */
    public interface  editViewkListener{
        void onEditViewChange(int position,String msg);
    }

    /**
     * Leaves beforeTextChanged and onTextChanged empty so the watchers in convert only need to
     * override afterTextChanged.
     */
    public abstract class SimpeTextWather implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
