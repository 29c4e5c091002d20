/*
 * Base type for the notice-spike layout: it holds the layout's recycler view and swipe-refresh
 * layout as public final fields and offers static factories. Each inflate overload supplies a
 * default DataBindingComponent or a null parent where the caller gave none, then ends in
 * DataBindingUtil.inflate with R.layout.activity_system_notice_spike. bind wraps a view that is
 * already inflated from that layout. A subclass locates the two views and passes them to the
 * protected constructor.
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

import com.mitero.wheelhub.R;

public abstract class ActivitySystemNoticeSpikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * this binding tracks; the implementation passes 0.
     */
    protected ActivitySystemNoticeSpikeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivitySystemNoticeSpikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which can be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemNoticeSpikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySystemNoticeSpikeBinding>inflate(inflater, R.layout.activity_system_notice_spike, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemNoticeSpikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemNoticeSpikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view stays detached, and its layout params come only from
        // the layout file.
        return DataBindingUtil.<ActivitySystemNoticeSpikeBinding>inflate(inflater, R.layout.activity_system_notice_spike, null, false, bindingComponent);
    }

    public static ActivitySystemNoticeSpikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemNoticeSpikeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding through ViewDataBinding.bind with this layout id and narrows the
        // result to this type.
        return (ActivitySystemNoticeSpikeBinding)bind(bindingComponent, view, R.layout.activity_system_notice_spike);
    }
}
