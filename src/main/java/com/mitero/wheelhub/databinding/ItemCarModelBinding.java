/*
 * Gives typed access to the views of the item_car_model layout and to one bound CarCommonEntity,
 * and builds an instance from a fresh inflation or from an existing view. The static inflate and
 * bind methods go through DataBindingUtil, which returns the concrete subclass. That subclass
 * implements setCarModel, the only path that both stores the entity and schedules the view update.
 * getCarModel only reads back what was last stored.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarCommonEntity;

public abstract class ItemCarModelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarFrame;
    @NonNull
    public final TextView textView279;
    /**
     * Kept here so getCarModel can return it, but written through the abstract setter so the
     * subclass can mark itself dirty in the same step.
     */
    @Bindable
    protected CarCommonEntity mCarModel;

    /**
     * The two views arrive already located by the subclass, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemCarModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCarFrame, TextView textView279) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarFrame = clCarFrame;
        this.textView279 = textView279;
    }

    public abstract void setCarModel(@Nullable CarCommonEntity carModel);

    @Nullable
    public CarCommonEntity getCarModel() {
        return mCarModel;
    }

    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return (ItemCarModelBinding)DataBindingUtil.<ItemCarModelBinding>inflate(inflater, R.layout.item_car_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters and stays
        // detached.
        return (ItemCarModelBinding)DataBindingUtil.<ItemCarModelBinding>inflate(inflater, R.layout.item_car_model, null, false, bindingComponent);
    }
    public static ItemCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarModelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated item_car_model layout.
        return (ItemCarModelBinding)bind(bindingComponent, view, R.layout.item_car_model);
    }
}
