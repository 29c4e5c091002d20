/*
 * Declares the binding type for the item_classify_rv_index_list layout. It exposes the root
 * ConstraintLayout and two TextViews as public final fields, holds the bound ClassifyRvIndexEntity
 * in mIndex, and offers static inflate and bind factories. Subclasses implement setIndex to store
 * the entity and schedule a rebind. getIndex returns whatever was last set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.modol.ClassifyRvIndexEntity;

public abstract class ItemClassifyRvIndexListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clRvIndexRoot;
    @NonNull
    public final TextView tvClassifyLabel;
    @NonNull
    public final TextView tvClassifyTitle;
    @Bindable
    protected ClassifyRvIndexEntity mIndex;

    protected ItemClassifyRvIndexListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clRvIndexRoot
        , TextView tvClassifyLabel
        , TextView tvClassifyTitle
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.clRvIndexRoot = clRvIndexRoot;
        this.tvClassifyLabel = tvClassifyLabel;
        this.tvClassifyTitle = tvClassifyTitle;
    }
    /**
     * Each implementation decides how storing the entity leads to a view refresh.
     */
    public abstract void setIndex(@Nullable ClassifyRvIndexEntity index);
    @Nullable
    public ClassifyRvIndexEntity getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemClassifyRvIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRvIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return android.databinding.DataBindingUtil.<ItemClassifyRvIndexListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_classify_rv_index_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyRvIndexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRvIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the layout's root layout_ attributes are not
        // resolved against a parent.
        return android.databinding.DataBindingUtil.<ItemClassifyRvIndexListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_classify_rv_index_list, null, false, bindingComponent);
    }
    public static ItemClassifyRvIndexListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyRvIndexListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast holds only when the view was inflated from
        // item_classify_rv_index_list.
        return (ItemClassifyRvIndexListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_classify_rv_index_list);
    }
}
