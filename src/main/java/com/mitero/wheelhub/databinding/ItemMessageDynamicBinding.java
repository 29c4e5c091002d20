/*
 * Declares the row binding for the item_message_dynamic layout. It has two variables, a
 * MsgDynamicEntity and a View, and eight non-null view references: an image, a rounded logo and
 * six text views. The setters are abstract and left to the implementing class, while the getters
 * return the stored fields. Static inflate overloads create the layout with or without a parent
 * and a component. The bind overloads attach to a view that is already inflated from that layout.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMessageDynamicBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.mitero.wheelhub.modol.MsgDynamicEntity mDynamic;
    @Bindable
    protected android.view.View mView;
    // views
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUserLogo;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.widget.TextView textView132;
    @NonNull
    public final android.widget.TextView textView133;

    /**
     * The subclass hands in the eight views in a fixed order that matches the field order.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemMessageDynamicBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                int localFieldCount
                , android.widget.ImageView imageView25
            , com.makeramen.roundedimageview.RoundedImageView ivUserLogo
            , android.widget.TextView textView118
            , android.widget.TextView textView119
            , android.widget.TextView textView120
            , android.widget.TextView textView131
            , android.widget.TextView textView132
            , android.widget.TextView textView133
        
            ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView25 = imageView25;
        this.ivUserLogo = ivUserLogo;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
    }

// variables

    public abstract void setDynamic(@Nullable com.mitero.wheelhub.modol.MsgDynamicEntity Dynamic);

    /**
     * Returns the last entity given to setDynamic, or null before any call.
     */
    @Nullable
    public com.mitero.wheelhub.modol.MsgDynamicEntity getDynamic() {
        return mDynamic;
    }

    public abstract void setView(@Nullable android.view.View View);

    /**
     * Returns the stored View variable, not the binding's root view, which getRoot gives.
     */
    @Nullable
    public android.view.View getView() {
        return mView;
    }

// inflate
    @NonNull
    public static ItemMessageDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the row takes root's layout params but is not added to root.
        return android.databinding.DataBindingUtil.<ItemMessageDynamicBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the row to a container
        // later.
        return android.databinding.DataBindingUtil.<ItemMessageDynamicBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_dynamic, null, false, bindingComponent);
    }
    public static ItemMessageDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageDynamicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of an item_message_dynamic layout.
        return (ItemMessageDynamicBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_message_dynamic);
    }
}
