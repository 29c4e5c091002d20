/*
 * Declares the binding type for the item_collect layout. It exposes eight views as public final
 * fields, holds two bindable variables (a MyCollectEntity and a View) with getters, and offers
 * static inflate and bind factories that go through DataBindingUtil. The setters are abstract, so
 * the concrete subclass decides which of them trigger a rebind.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.modol.MyCollectEntity;

public abstract class ItemCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clColletFrame;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView tvActName;
    @NonNull
    public final TextView tvDelete;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View view1;
    @Bindable
    protected MyCollectEntity mCollect;
    /**
     * Held only for callers through getView. Nothing in this class reads it.
     */
    @Bindable
    protected View mView;

    protected ItemCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clColletFrame
        , ImageView imageView14
        , ImageView ivCheck
        , TextView textView28
        , TextView textView30
        , TextView tvActName
        , TextView tvDelete
        , View view1
    ) {
        // localFieldCount is the number of observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.clColletFrame = clColletFrame;
        this.imageView14 = imageView14;
        this.ivCheck = ivCheck;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.tvActName = tvActName;
        this.tvDelete = tvDelete;
        this.view1 = view1;
    }
    /**
     * Implementations store the entity and may mark the binding dirty.
     */
    public abstract void setCollect(@Nullable MyCollectEntity collect);
    @Nullable
    public MyCollectEntity getCollect() {
        return mCollect;
    }

    /**
     * Implementations decide whether storing the view causes a rebind.
     */
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemCollectBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout_ attributes are not resolved
        // against a parent.
        return android.databinding.DataBindingUtil.<ItemCollectBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_collect, null, false, bindingComponent);
    }
    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_collect.
        return (ItemCollectBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_collect);
    }
}
