/*
 * Base type for the test layout: it exposes the layout's button and text view as public final
 * fields. The inflate overloads fill in a default DataBindingComponent, or a null parent with no
 * attaching, and then delegate to DataBindingUtil.inflate with R.layout.activity_test. bind
 * attaches a binding to a view already built from that layout. A subclass supplies the located
 * views through the protected constructor.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The two views are stored once here and never reassigned, so callers can hold them for the
     * binding's lifetime.
     */
    protected ActivityTestBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btn, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tv = tv;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, null, false, bindingComponent);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this layout id through ViewDataBinding.bind and
        // casts it to this type.
        return (ActivityTestBinding)bind(bindingComponent, view, R.layout.activity_test);
    }
}
