/*
 * Holds typed references to the four views of the fragment_plus_home layout and gives static
 * factories for this binding. Every inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads call DataBindingUtil.inflate
 * with R.layout.fragment_plus_home and cast the result, and the bind overloads do the same for a
 * view that has already been inflated.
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

public abstract class FragmentPlusHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPlus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvPlusTitle;
    /**
     * localFieldCount is the number of observed fields that the subclass passes to
     * ViewDataBinding; the four views are stored as final fields and are not changed afterwards.
     */
    protected FragmentPlusHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnPlus
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        , TextView tvPlusTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlus = btnPlus;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.tvPlusTitle = tvPlusTitle;
    }

    @NonNull
    public static FragmentPlusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because the layout id given here maps to a subclass of this type; the
     * parent and attachToRoot arguments behave as in LayoutInflater.
     */
    @NonNull
    public static FragmentPlusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlusHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_plus_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlusHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding's root
        // view to a container itself.
        return (FragmentPlusHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_plus_home, null, false, bindingComponent);
    }
    public static FragmentPlusHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view that was inflated from fragment_plus_home; a view from another layout
     * does not yield this type.
     */
    public static FragmentPlusHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlusHomeBinding)bind(bindingComponent, view, R.layout.fragment_plus_home);
    }
}
