/*
 * Gives typed access to four views of the activity_address_manage layout: a RecyclerView, a
 * SwipeRefreshLayout, a TextView and a plain View. Declares no binding variables, so callers get
 * nothing from it except these references. All static factories pass
 * R.layout.activity_address_manage to DataBindingUtil and cast the result to this type.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvAddressAdd;
    @NonNull
    public final View view;

    /**
     * Stores the four view references handed over by the subclass, in the same order as the
     * parameter list.
     */
    protected ActivityAddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView tvAddressAdd, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.tvAddressAdd = tvAddressAdd;
        this.view = view;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and delegates to the overload that inflates with no
     * parent.
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach set to false, so the caller must add the root view to
     * a hierarchy.
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_manage, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ActivityAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_address_manage, or the cast to this type fails.
     */
    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (com.mitero.wheelhub.databinding.ActivityAddressManageBinding)bind(bindingComponent, view, R.layout.activity_address_manage);
    }
}
