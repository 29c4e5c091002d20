/*
 * Declares the typed handle for the item_logsitics layout. The constructor stores the tvExpress
 * text view and the view2 view. The @Bindable mLogsitics field holds the LogsiticsEntity that a
 * subclass sets through setLogsitics. The static inflate and bind methods create an instance for
 * that layout, and each inflate overload ends in DataBindingUtil.inflate, with the overloads that
 * take no component passing the default one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.modol.LogsiticsEntity;

public abstract class ItemLogsiticsBinding extends android.databinding.ViewDataBinding {
    protected ItemLogsiticsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView tvExpress
        , @NonNull android.view.View view2
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both references are final, so they stay fixed for the life of the binding.
        this.tvExpress = tvExpress;
        this.view2 = view2;
    }
    @Bindable
    protected LogsiticsEntity mLogsitics;

    public abstract void setLogsitics(@Nullable com.mitero.wheelhub.modol.LogsiticsEntity logsitics);
    @Nullable
    public com.mitero.wheelhub.modol.LogsiticsEntity getLogsitics() {
        return mLogsitics;
    }
    @NonNull
    public final android.widget.TextView tvExpress;
    @NonNull
    public final android.view.View view2;

    @NonNull
    public static ItemLogsiticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogsiticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLogsiticsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_logsitics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogsiticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogsiticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the view is returned detached, and the caller
        // adds it to a parent.
        return android.databinding.DataBindingUtil.<ItemLogsiticsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_logsitics, null, false, bindingComponent);
    }
    public static ItemLogsiticsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogsiticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must belong to an item_logsitics layout, the layout id passed here, and the
        // result is cast to this type.
        return (ItemLogsiticsBinding) bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_logsitics);
    }
}
