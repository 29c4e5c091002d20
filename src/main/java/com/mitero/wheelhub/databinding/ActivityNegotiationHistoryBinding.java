/*
 * Binds the activity_negotiation_history layout, exposing its single RecyclerView with an id. It
 * declares no data variables, so callers only inflate or bind and then configure the list
 * themselves. Every factory goes through DataBindingUtil, and overloads without a component
 * argument use the default component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class ActivityNegotiationHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView that the subclass pulled from its bindings array. _localFieldCount
     * is passed on unchanged to ViewDataBinding.
     */
    protected ActivityNegotiationHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and root also supplies
     * layout params.
     */
    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNegotiationHistoryBinding>inflate(inflater, R.layout.activity_negotiation_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the XML layout params of the root
     * element are not applied until the view is attached.
     */
    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNegotiationHistoryBinding>inflate(inflater, R.layout.activity_negotiation_history, null, false, bindingComponent);
    }
    public static ActivityNegotiationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_negotiation_history, or the cast fails.
     */
    public static ActivityNegotiationHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNegotiationHistoryBinding)bind(bindingComponent, view, R.layout.activity_negotiation_history);
    }
}
