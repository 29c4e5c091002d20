/*
 * Gives typed access to the views of the activity_address_add layout and to one bindable
 * AddressManagerEntity value. All six static factories end in a call that passes
 * R.layout.activity_address_add, so each result is tied to that layout and cast to this type. The
 * constructor takes every view reference at once and stores them in final fields. Callers first
 * obtain an instance through inflate or bind, then hand in an entity through setDetailsAddress; a
 * subclass supplies that setter, and getDetailsAddress returns whatever was last stored.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDeleteAddress;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final DelIconEditText etName;
    @NonNull
    public final DelIconEditText etPhone;
    @NonNull
    public final ToggleButton ivDefaultAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressLable;
    @NonNull
    public final TextView tvDefaultLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneLable;
    /**
     * Holds the most recent value passed to setDetailsAddress, or null before any call; the
     * subclass writes it and getDetailsAddress reads it.
     */
    @Bindable
    protected AddressManagerEntity mDetailsAddress;

    /**
     * Each view argument is stored as it arrives; the subclass decides which mapped view goes into
     * which field.
     */
    protected ActivityAddressAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDeleteAddress, EditText etDetailAddress, DelIconEditText etName, DelIconEditText etPhone, ToggleButton ivDefaultAddress, TextView tvAddress, TextView tvAddressLable, TextView tvDefaultLabel, TextView tvName, TextView tvPhoneLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteAddress = btnDeleteAddress;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivDefaultAddress = ivDefaultAddress;
        this.tvAddress = tvAddress;
        this.tvAddressLable = tvAddressLable;
        this.tvDefaultLabel = tvDefaultLabel;
        this.tvName = tvName;
        this.tvPhoneLable = tvPhoneLable;
    }

    /**
     * Abstract, so the subclass controls how a new entity is stored and when the views are
     * refreshed.
     */
    public abstract void setDetailsAddress(@Nullable AddressManagerEntity DetailsAddress);

    @Nullable
    public AddressManagerEntity getDetailsAddress() {
        return mDetailsAddress;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_add, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_address_add, using the default binding
     * component.
     */
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the layout by its id and casts the result, so the view must come from
     * activity_address_add or the cast fails.
     */
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressAddBinding)bind(bindingComponent, view, R.layout.activity_address_add);
    }
}
