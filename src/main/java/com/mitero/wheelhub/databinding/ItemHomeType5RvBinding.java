/*
 * Declares the typed handle for the item_home_type5_rv layout. The constructor stores nine view
 * references that a subclass pulls out of the inflated tree. Two @Bindable fields hold the View
 * and HomeHotRecommonEntity variables, which subclasses fill through the abstract setters. The
 * static inflate and bind methods create an instance or attach one to a view. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's resource id, and the shorter
 * overloads supply the default binding component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.modol.HomeHotRecommonEntity;

public abstract class ItemHomeType5RvBinding extends android.databinding.ViewDataBinding {
    protected ItemHomeType5RvBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView imageView55
        , @NonNull android.widget.ImageView ivCarShop
        , @NonNull android.widget.ImageView ivLike
        , @NonNull android.widget.TextView textView282
        , @NonNull android.widget.TextView textView283
        , @NonNull android.widget.TextView textView284
        , @NonNull android.widget.TextView textView285
        , @NonNull android.widget.TextView textView286
        , @NonNull android.widget.TextView textView287
    ) {
        // localFieldCount goes to ViewDataBinding unchanged. The views are kept in final public
        // fields, so they stay fixed for the life of the binding, and the subclass calls setTag on
        // several of them right after this returns.
        super(bindingComponent, root, localFieldCount);
        this.imageView55 = imageView55;
        this.ivCarShop = ivCarShop;
        this.ivLike = ivLike;
        this.textView282 = textView282;
        this.textView283 = textView283;
        this.textView284 = textView284;
        this.textView285 = textView285;
        this.textView286 = textView286;
        this.textView287 = textView287;
    }
    @Bindable
    protected View mView;
    @Bindable
    protected HomeHotRecommonEntity mHomeItem5;

    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setHomeItem5(@Nullable com.mitero.wheelhub.modol.HomeHotRecommonEntity HomeItem5);
    @Nullable
    public com.mitero.wheelhub.modol.HomeHotRecommonEntity getHomeItem5() {
        return mHomeItem5;
    }
    @NonNull
    public final android.widget.ImageView imageView55;
    @NonNull
    public final android.widget.ImageView ivCarShop;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.TextView textView282;
    @NonNull
    public final android.widget.TextView textView283;
    @NonNull
    public final android.widget.TextView textView284;
    @NonNull
    public final android.widget.TextView textView285;
    @NonNull
    public final android.widget.TextView textView286;
    @NonNull
    public final android.widget.TextView textView287;

    @NonNull
    public static ItemHomeType5RvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered in DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeType5RvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemHomeType5RvBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_home_type5_rv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeType5RvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeType5RvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a parent.
        return android.databinding.DataBindingUtil.<ItemHomeType5RvBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_home_type5_rv, null, false, bindingComponent);
    }
    public static ItemHomeType5RvBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeType5RvBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an item_home_type5_rv layout, as the layout id passed
        // along says, and casts the resulting binding to this type.
        return (ItemHomeType5RvBinding) bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_home_type5_rv);
    }
}
