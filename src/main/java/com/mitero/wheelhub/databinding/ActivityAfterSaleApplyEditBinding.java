/*
 * Holds the five view references of the activity_after_sale_apply_edit layout, with static
 * factories that inflate that layout or wrap an existing view into this type. It declares no
 * bindable variable, so a subclass only supplies the views to the constructor, and callers work
 * with the public fields directly.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * 申请售后页面的 DataBinding
 */
public abstract class ActivityAfterSaleApplyEditBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor.
     */
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ConstraintLayout clEditCollect;
    @NonNull
    public final ImageView ivAllCheck;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAllCheckBoxName;

    /**
     * The five views must arrive in this fixed order after localFieldCount, which goes to the
     * parent unchanged.
     */
    protected ActivityAfterSaleApplyEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnDone
        , ConstraintLayout clEditCollect
        , ImageView ivAllCheck
        , RecyclerView recyclerView
        , TextView tvAllCheckBoxName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.clEditCollect = clEditCollect;
        this.ivAllCheck = ivAllCheck;
        this.recyclerView = recyclerView;
        this.tvAllCheckBoxName = tvAllCheckBoxName;
    }

    /**
     * Falls back to DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityAfterSaleApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAfterSaleApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAfterSaleApplyEditBinding>inflate(inflater, R.layout.activity_after_sale_apply_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSaleApplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityAfterSaleApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAfterSaleApplyEditBinding>inflate(inflater, R.layout.activity_after_sale_apply_edit, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, tied to it by the layout id given to bind.
     */
    public static ActivityAfterSaleApplyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAfterSaleApplyEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAfterSaleApplyEditBinding)bind(component, view, R.layout.activity_after_sale_apply_edit);
    }
}
