/*
 * Declares the row binding for the item_coupon_received_list layout: six public TextView
 * references, the bindable CouponEntity and View values, and static factories. The inflate
 * overloads inflate that layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated; overloads without a DataBindingComponent use the default component.
 * ItemCouponReceivedListBindingImpl implements the setters and writes the coupon into the views.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ItemCouponReceivedListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUse;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView98;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final TextView tvDesc;

    /**
     * Written by the subclass's setReceived and read by getReceived and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected com.mitero.wheelhub.modol.CouponEntity mReceived;

    /**
     * Stored by setView but not read when the views are bound.
     */
    @Bindable
    protected android.view.View mView;

    /**
     * The views arrive in this fixed order from the subclass constructor, which takes them from
     * binding slots 6, 3, 5, 1, 2 and 4.
     */
    protected ItemCouponReceivedListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnUse
        , TextView textView100
        , TextView textView101
        , TextView textView98
        , TextView textView99
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.tvDesc = tvDesc;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind when the coupon
     * changes.
     */
    public abstract void setReceived(@Nullable com.mitero.wheelhub.modol.CouponEntity Received);

    @Nullable
    public com.mitero.wheelhub.modol.CouponEntity getReceived() {
        return mReceived;
    }

    public abstract void setView(@Nullable android.view.View View);

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @NonNull
    public static ItemCouponReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated row is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponReceivedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCouponReceivedListBinding>inflate(inflater, R.layout.item_coupon_received_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCouponReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaching depends on attachToRoot; with a non-null root and false, the root is used only
        // for layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCouponReceivedListBinding>inflate(inflater, R.layout.item_coupon_received_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from item_coupon_received_list; the result is cast to this type.
     */
    public static ItemCouponReceivedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponReceivedListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCouponReceivedListBinding)bind(bindingComponent, view, R.layout.item_coupon_received_list);
    }
}
