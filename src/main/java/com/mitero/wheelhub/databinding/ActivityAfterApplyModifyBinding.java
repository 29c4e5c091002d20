/*
 * Gives typed access to the views of the activity_after_apply_modify layout and holds one bindable
 * AfterSaleModifyEntity value. There are 22 view fields in all, among them input fields, a
 * RecyclerView, a ConstraintLayout and four plain Views. They are set once by the constructor and
 * cannot change afterwards. Every static inflate and bind overload passes
 * R.layout.activity_after_apply_modify to DataBindingUtil and casts the result to this type.
 * Callers obtain an instance through those factories and hand in an entity through
 * setModifyDatails, which a subclass implements; getModifyDatails returns the value that was last
 * stored.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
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
import com.mitero.wheelhub.modol.AfterSaleModifyEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

/**
 * Abstract, so instances come from the static factories and not from direct construction.
 */
public abstract class ActivityAfterApplyModifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ConstraintLayout clGoodsFrame;
    @NonNull
    public final DelIconEditText etBackDesc;
    @NonNull
    public final DelIconEditText etBackMoney;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView175;
    @NonNull
    public final TextView textView177;
    @NonNull
    public final TextView textView179;
    @NonNull
    public final TextView textView182;
    @NonNull
    public final TextView textView184;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView tvAfterNum;
    @NonNull
    public final TextView tvMostPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Holds the last value stored through setModifyDatails, or null before any call.
     */
    @Bindable
    protected AfterSaleModifyEntity mModifyDatails;

    /**
     * Takes all 22 view references in one call and stores them in their final fields; the subclass
     * decides which mapped view fills each parameter.
     */
    protected ActivityAfterApplyModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDone, ConstraintLayout clGoodsFrame, DelIconEditText etBackDesc, DelIconEditText etBackMoney, ImageView imageView13, RecyclerView recyclerView, TextView textView175, TextView textView177, TextView textView179, TextView textView182, TextView textView184, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView tvAfterNum, TextView tvMostPrice, TextView tvReason, View view1, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.clGoodsFrame = clGoodsFrame;
        this.etBackDesc = etBackDesc;
        this.etBackMoney = etBackMoney;
        this.imageView13 = imageView13;
        this.recyclerView = recyclerView;
        this.textView175 = textView175;
        this.textView177 = textView177;
        this.textView179 = textView179;
        this.textView182 = textView182;
        this.textView184 = textView184;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.tvAfterNum = tvAfterNum;
        this.tvMostPrice = tvMostPrice;
        this.tvReason = tvReason;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Abstract, so the subclass decides how the entity is stored and whether the views are
     * refreshed.
     */
    public abstract void setModifyDatails(@Nullable AfterSaleModifyEntity ModifyDatails);

    /**
     * Returns the stored field as it is, which is null until a value has been set.
     */
    @Nullable
    public AfterSaleModifyEntity getModifyDatails() {
        return mModifyDatails;
    }

    @NonNull
    public static ActivityAfterApplyModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterApplyModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAfterApplyModifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_apply_modify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAfterApplyModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterApplyModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAfterApplyModifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_apply_modify, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ActivityAfterApplyModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_after_apply_modify, or the cast to this type
     * fails.
     */
    public static ActivityAfterApplyModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAfterApplyModifyBinding)bind(bindingComponent, view, R.layout.activity_after_apply_modify);
    }
}
