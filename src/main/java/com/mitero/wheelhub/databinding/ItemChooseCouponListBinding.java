/*
 * Gives typed access to the item_choose_coupon_list layout: an image view, three text views and
 * view1, together with one bound ConfirmShopEntity.PtGoodBean.CouponListBean. The inflate and bind
 * factories delegate to DataBindingUtil, which returns the concrete subclass. That subclass
 * implements setChooseCoupon, the route by which a coupon reaches the views. getChooseCoupon
 * returns the stored coupon, or null before one is set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ConfirmShopEntity;

public abstract class ItemChooseCouponListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChooseCoupon;
    @NonNull
    public final TextView textView229;
    @NonNull
    public final TextView textView237;
    @NonNull
    public final TextView textView238;
    @NonNull
    public final View view1;
    /**
     * The nested coupon type is the bound variable; it changes only through setChooseCoupon.
     */
    @Bindable
    protected ConfirmShopEntity.PtGoodBean.CouponListBean mChooseCoupon;

    /**
     * The five views arrive already located and are stored in the order given; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ItemChooseCouponListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivChooseCoupon, TextView textView229, TextView textView237,
        TextView textView238, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseCoupon = ivChooseCoupon;
        this.textView229 = textView229;
        this.textView237 = textView237;
        this.textView238 = textView238;
        this.view1 = view1;
    }

    /**
     * Abstract because storing the coupon must also mark the subclass dirty and request a rebind.
     */
    public abstract void setChooseCoupon(@Nullable ConfirmShopEntity.PtGoodBean.CouponListBean chooseCoupon);

    @Nullable
    public ConfirmShopEntity.PtGoodBean.CouponListBean getChooseCoupon() {
        return mChooseCoupon;
    }

    @NonNull
    public static ItemChooseCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ItemChooseCouponListBinding)DataBindingUtil.<ItemChooseCouponListBinding>inflate(inflater, R.layout.item_choose_coupon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChooseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (ItemChooseCouponListBinding)DataBindingUtil.<ItemChooseCouponListBinding>inflate(inflater, R.layout.item_choose_coupon_list, null, false, bindingComponent);
    }
    public static ItemChooseCouponListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent when none is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChooseCouponListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated item_choose_coupon_list layout.
        return (ItemChooseCouponListBinding)bind(bindingComponent, view, R.layout.item_choose_coupon_list);
    }
}
