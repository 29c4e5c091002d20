/*
 * Declares the abstract binding for the activity_single_buy_new layout. It holds one final
 * reference for each view the layout exposes, plus a nullable SingleMadeOrderDetailsEntity whose
 * values fill the bound text and image. A concrete subclass passes the looked-up views into the
 * protected constructor and implements setSingleMade, which stores the entity and schedules a
 * rebind. The static inflate and bind methods are the entry points. Each hands the layout id and a
 * DataBindingComponent to the data binding library, using the library's default component when
 * none is given, and returns the result as this type.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivitySingleBuyNewBinding extends ViewDataBinding {

    /**
     * Holds the entity whose values are shown on screen. The subclass's setSingleMade writes it;
     * assigning the field directly neither marks the binding dirty nor requests a rebind, so the
     * views keep their old values.
     */
    @Bindable
    protected SingleMadeOrderDetailsEntity mSingleMade;

    @NonNull
    public final TextView btnSubmitOrders;

    @NonNull
    public final ConstraintLayout clUsedPoint;

    @NonNull
    public final DelIconEditText etRemark;

    @NonNull
    public final DelIconEditText etUsedPoint;

    @NonNull
    public final ImageView ivGoodsLogo;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivPointCheck;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView149;

    @NonNull
    public final TextView textView150;

    @NonNull
    public final TextView textView152;

    @NonNull
    public final TextView textView154;

    @NonNull
    public final TextView textView155;

    @NonNull
    public final TextView textView277;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllTotal;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvExpressLogistics;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSpec;

    @NonNull
    public final TextView tvGoodsTotalPrice;

    @NonNull
    public final TextView tvGoodsTotalsNum;

    @NonNull
    public final TextView tvMadePrice;

    @NonNull
    public final TextView tvOffer;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPointChange;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUsedPointLabel;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view21;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view8;

    /**
     * Hands the binding component, the root view and the count of observed local fields to the
     * base class, then stores each view argument in the field of the same name. Most parameters
     * share the TextView or View type, so two swapped arguments would still compile; callers must
     * keep exactly this order.
     */
    protected ActivitySingleBuyNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmitOrders, ConstraintLayout clUsedPoint, DelIconEditText etRemark
        , DelIconEditText etUsedPoint, ImageView ivGoodsLogo, ImageView ivPoint, ImageView ivPointCheck
        , TextView textView1, TextView textView149, TextView textView150, TextView textView152
        , TextView textView154, TextView textView155, TextView textView277, TextView textView3
        , TextView textView68, TextView tvAddress, TextView tvAllTotal, TextView tvCoupon
        , TextView tvExpressLogistics, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum
        , TextView tvGoodsPrice, TextView tvGoodsSpec, TextView tvGoodsTotalPrice
        , TextView tvGoodsTotalsNum, TextView tvMadePrice, TextView tvOffer, TextView tvPoint
        , TextView tvPointChange, TextView tvTotalPrice, TextView tvUsedPointLabel, View view1
        , View view2, View view21, View view3, View view4, View view5, View view6, View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitOrders = btnSubmitOrders;
        this.clUsedPoint = clUsedPoint;
        this.etRemark = etRemark;
        this.etUsedPoint = etUsedPoint;
        this.ivGoodsLogo = ivGoodsLogo;
        this.ivPoint = ivPoint;
        this.ivPointCheck = ivPointCheck;
        this.textView1 = textView1;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView152 = textView152;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView277 = textView277;
        this.textView3 = textView3;
        this.textView68 = textView68;
        this.tvAddress = tvAddress;
        this.tvAllTotal = tvAllTotal;
        this.tvCoupon = tvCoupon;
        this.tvExpressLogistics = tvExpressLogistics;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvGoodsTotalsNum = tvGoodsTotalsNum;
        this.tvMadePrice = tvMadePrice;
        this.tvOffer = tvOffer;
        this.tvPoint = tvPoint;
        this.tvPointChange = tvPointChange;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUsedPointLabel = tvUsedPointLabel;
        this.view1 = view1;
        this.view2 = view2;
        this.view21 = view21;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view8 = view8;
    }

    /**
     * Implemented by a subclass; the argument may be null.
     */
    public abstract void setSingleMade(@Nullable SingleMadeOrderDetailsEntity SingleMade);

    /**
     * Returns the entity last stored through setSingleMade, or null if none has been set yet.
     */
    @Nullable
    public SingleMadeOrderDetailsEntity getSingleMade() {
        return mSingleMade;
    }

    /**
     * Inflates the layout into a new binding with the library's default DataBindingComponent. When
     * attachToRoot is true the inflated view is added to root; otherwise root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivitySingleBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the form above but with a caller-chosen component, which may be null. Passing this
     * layout's id lets the library pick the binding class that belongs to it.
     */
    @NonNull
    public static ActivitySingleBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySingleBuyNewBinding)DataBindingUtil.<ActivitySingleBuyNewBinding>inflate(inflater, R.layout.activity_single_buy_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and the default component, so the new view tree is not attached
     * anywhere.
     */
    @NonNull
    public static ActivitySingleBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for root and false for attachToRoot, so no parent layout parameters are applied;
     * the component is the caller's choice.
     */
    @NonNull
    public static ActivitySingleBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySingleBuyNewBinding)DataBindingUtil.<ActivitySingleBuyNewBinding>inflate(inflater, R.layout.activity_single_buy_new, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_single_buy_new instead of creating new views,
     * using the default component.
     */
    public static ActivitySingleBuyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class's bind with this layout's id and the given component, then casts
     * the result to this type.
     */
    public static ActivitySingleBuyNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySingleBuyNewBinding)bind(component, view, R.layout.activity_single_buy_new);
    }
}
