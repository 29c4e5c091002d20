/*
 * Exposes the five views of the car model add screen as public final fields and has no layout
 * variables. Instances come from inflate, which inflates R.layout.activity_car_model_add, or from
 * bind, which wraps a view already built from that layout. Each overload without a component
 * argument uses DataBindingUtil's default one. The concrete subclass supplies the views through
 * the constructor.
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
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitero.wheelhub.R;

public abstract class ActivityCarModelAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ConstraintLayout constraintLayout14;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView278;

    /**
     * Stores views already resolved by the subclass. The argument order must match its super call:
     * btnDone and textView278 are both TextViews, so a swapped pair would still compile and bind
     * the wrong view.
     */
    protected ActivityCarModelAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDone, ConstraintLayout constraintLayout14, FlexboxLayout flexLayout, RecyclerView recyclerView, TextView textView278) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.constraintLayout14 = constraintLayout14;
        this.flexLayout = flexLayout;
        this.recyclerView = recyclerView;
        this.textView278 = textView278;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCarModelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarModelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCarModelAddBinding) DataBindingUtil.<ActivityCarModelAddBinding>inflate(inflater, R.layout.activity_car_model_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarModelAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The cast holds because this layout id maps to
     * this binding type.
     */
    @NonNull
    public static ActivityCarModelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCarModelAddBinding) DataBindingUtil.<ActivityCarModelAddBinding>inflate(inflater, R.layout.activity_car_model_add, null, false, component);
    }

    public static ActivityCarModelAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_car_model_add for the cast to hold.
     */
    public static ActivityCarModelAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCarModelAddBinding)bind(component, view, R.layout.activity_car_model_add);
    }
}
