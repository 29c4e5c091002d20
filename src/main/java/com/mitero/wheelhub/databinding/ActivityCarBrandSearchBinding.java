/*
 * Binding for the activity_car_brand_search layout that exposes no view fields, only the root
 * through the base class's getRoot(). Its static factories inflate the layout or bind an existing
 * view through DataBindingUtil with R.layout.activity_car_brand_search. Overloads without a
 * DataBindingComponent supply the default one.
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

import com.mitero.wheelhub.R;

public abstract class ActivityCarBrandSearchBinding extends ViewDataBinding {
  /**
   * No views are passed in; only the binding component, root and field count go to the base class.
   */
  protected ActivityCarBrandSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot only applies when a parent is supplied.
    return DataBindingUtil.<ActivityCarBrandSearchBinding>inflate(inflater, R.layout.activity_car_brand_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, leaving placement of the root to the caller.
    return DataBindingUtil.<ActivityCarBrandSearchBinding>inflate(inflater, R.layout.activity_car_brand_search, null, false, bindingComponent);
  }

  public static ActivityCarBrandSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarBrandSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated from activity_car_brand_search; the result is cast to this type.
    return (ActivityCarBrandSearchBinding)bind(bindingComponent, view, R.layout.activity_car_brand_search);
  }
}
