/*
 * Gives typed access to the three views of the item_car_search_brand_list layout and to one bound
 * CarSearchEntity, and builds the binding from inflation or from an existing view. The inflate and
 * bind factories delegate to DataBindingUtil, which yields the concrete subclass. That subclass
 * implements setCarSearchs, the only path that stores the entity and also schedules the logo and
 * name views to refresh. getCarSearchs just returns the stored entity, or null before one is set.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarSearchEntity;

public abstract class ItemCarSearchBrandListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCarSystemLogo;
    @NonNull
    public final TextView tvCarSystemName;
    /**
     * The subclass's executeBindings never writes to view1; it is exposed for callers only.
     */
    @NonNull
    public final View view1;
    /**
     * Written only through setCarSearchs so that storing the entity always marks the binding
     * dirty.
     */
    @Bindable
    protected CarSearchEntity mCarSearchs;

    /**
     * The views arrive already located by the subclass, in the order logo, name, view1.
     */
    protected ItemCarSearchBrandListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCarSystemLogo, TextView tvCarSystemName, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarSystemLogo = ivCarSystemLogo;
        this.tvCarSystemName = tvCarSystemName;
        this.view1 = view1;
    }

    public abstract void setCarSearchs(@Nullable CarSearchEntity carSearchs);

    @Nullable
    public CarSearchEntity getCarSearchs() {
        return mCarSearchs;
    }

    @NonNull
    public static ItemCarSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return (ItemCarSearchBrandListBinding)DataBindingUtil.<ItemCarSearchBrandListBinding>inflate(inflater, R.layout.item_car_search_brand_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarSearchBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns a detached root view.
        return (ItemCarSearchBrandListBinding)DataBindingUtil.<ItemCarSearchBrandListBinding>inflate(inflater, R.layout.item_car_search_brand_list, null, false, bindingComponent);
    }
    public static ItemCarSearchBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarSearchBrandListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_car_search_brand_list layout.
        return (ItemCarSearchBrandListBinding)bind(bindingComponent, view, R.layout.item_car_search_brand_list);
    }
}
