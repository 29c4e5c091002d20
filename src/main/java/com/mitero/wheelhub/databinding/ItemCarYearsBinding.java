/*
 * Gives typed access to the item_car_years layout's frame and text view and to one bound
 * CarCommonEntity, in the same shape as ItemCarModelBinding but under the property name carYears.
 * The inflate and bind factories go through DataBindingUtil, which returns the subclass that
 * implements setCarYears. That setter stores the entity and schedules the text update, while
 * getCarYears returns the stored value.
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

public abstract class ItemCarYearsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarFrame;
    @NonNull
    public final TextView textView279;
    /**
     * Written only by setCarYears so that storing the entity and marking the binding dirty happen
     * together.
     */
    @Bindable
    protected CarCommonEntity mCarYears;

    /**
     * Both views arrive already located; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemCarYearsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCarFrame, TextView textView279) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarFrame = clCarFrame;
        this.textView279 = textView279;
    }

    public abstract void setCarYears(@Nullable CarCommonEntity carYears);

    @Nullable
    public CarCommonEntity getCarYears() {
        return mCarYears;
    }

    @NonNull
    public static ItemCarYearsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarYearsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and does not receive the
        // row.
        return (ItemCarYearsBinding)DataBindingUtil.<ItemCarYearsBinding>inflate(inflater, R.layout.item_car_years, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarYearsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (ItemCarYearsBinding)DataBindingUtil.<ItemCarYearsBinding>inflate(inflater, R.layout.item_car_years, null, false, bindingComponent);
    }
    public static ItemCarYearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarYearsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated item_car_years layout.
        return (ItemCarYearsBinding)bind(bindingComponent, view, R.layout.item_car_years);
    }
}
