/*
 * Gives typed access to the item_garage_list layout: six views (btnOftenCar, imageView34 and four
 * text views) and two bindable variables, a GarageEntity and a View. Both setters are abstract, so
 * the concrete subclass decides whether a change marks the binding dirty, while the getters return
 * the stored fields unchanged. Every inflate and bind overload ends in DataBindingUtil with this
 * layout id. The shorter overloads supply the default DataBindingComponent and, when no parent is
 * given, inflate the view detached.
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

import com.mitero.wheelhub.modol.GarageEntity;

public abstract class ItemGarageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOftenCar;
    @NonNull
    public final ImageView imageView34;
    @NonNull
    public final TextView textView190;
    @NonNull
    public final TextView textView210;
    @NonNull
    public final TextView textView211;
    @NonNull
    public final TextView textView218;
    // variables
    @Bindable
    protected GarageEntity mGarage;
    @Bindable
    protected View mView;

    protected ItemGarageListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView btnOftenCar
        , ImageView imageView34
        , TextView textView190
        , TextView textView210
        , TextView textView211
        , TextView textView218
    ) {
        // localFieldCount reaches the parent before the views are stored, and each view reference
        // is final for the life of the binding.
        super(bindingComponent, root_, localFieldCount);
        this.btnOftenCar = btnOftenCar;
        this.imageView34 = imageView34;
        this.textView190 = textView190;
        this.textView210 = textView210;
        this.textView211 = textView211;
        this.textView218 = textView218;
    }
    public abstract void setGarage(@Nullable GarageEntity Garage);
    @Nullable
    public GarageEntity getGarage() {
        return mGarage;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemGarageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGarageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGarageListBinding)DataBindingUtil.<ItemGarageListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_garage_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGarageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGarageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns the row unattached, and the caller attaches
        // it.
        return (ItemGarageListBinding)DataBindingUtil.<ItemGarageListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_garage_list, null, false, bindingComponent);
    }
    public static ItemGarageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGarageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the view, and the
        // cast assumes the view was inflated from item_garage_list.
        return (ItemGarageListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_garage_list);
    }
}
