/*
 * Declares the view handles and the bindable AfterSaleApplyEntity for the
 * item_after_safe_apply_list layout, plus the static entry points that create a binding for it.
 * Every inflate goes through DataBindingUtil and every bind goes through ViewDataBinding.bind with
 * that layout id, with the result cast to this type. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. A subclass supplies the six views through the
 * constructor and implements setApply, while getApply just returns mApply.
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

import com.mitero.wheelhub.modol.AfterSaleApplyEntity;

/**
 * Six final view fields, set once by the constructor in its parameter order.
 */
public abstract class ItemAfterSafeApplyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAfterSaleApply;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    // variables
    @Bindable
    protected AfterSaleApplyEntity mApply;

    /**
     * The observable field count goes to the base class, and the views are stored as given.
     */
    protected ItemAfterSafeApplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnAfterSaleApply
        , ImageView imageView13
        , TextView textView19
        , TextView textView20
        , TextView textView21
        , TextView textView22
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfterSaleApply = btnAfterSaleApply;
        this.imageView13 = imageView13;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
    }
    /**
     * ItemAfterSafeApplyListBindingImpl stores the entity in mApply and schedules a rebind. Null
     * is accepted.
     */
    public abstract void setApply(@Nullable AfterSaleApplyEntity apply);
    /**
     * Returns null until setApply runs.
     */
    @Nullable
    public AfterSaleApplyEntity getApply() {
        return mApply;
    }
    /**
     * attachToRoot true adds the view to root. False uses root only for layout parameters.
     */
    @NonNull
    public static ItemAfterSafeApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSafeApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterSafeApplyListBinding)DataBindingUtil.<ItemAfterSafeApplyListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_after_safe_apply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAfterSafeApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attach, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ItemAfterSafeApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterSafeApplyListBinding)DataBindingUtil.<ItemAfterSafeApplyListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_after_safe_apply_list, null, false, bindingComponent);
    }
    public static ItemAfterSafeApplyListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding's bind for this layout id. bind(view) passes the default
     * component.
     */
    public static ItemAfterSafeApplyListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterSafeApplyListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_after_safe_apply_list);
    }
}
