/*
 * Supplies typed routes into the item_car_brand_list layout: the inflate overloads make its views,
 * and the bind overloads attach to a view already made from it. Any overload lacking a component
 * argument takes DataBindingUtil's default component and defers to the overload that has one, so
 * all paths finish in one library call using this layout id.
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

public abstract class ItemCarBrandListBinding extends ViewDataBinding {
  /**
   * Protected, so instances are built only by a subclass; the count fixes how many observable
   * fields the base class watches.
   */
  protected ItemCarBrandListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and when attachToRoot is true the new view is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCarBrandListBinding>inflate(inflater, R.layout.item_car_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false yields a detached view with no parent layout params.
    return DataBindingUtil.<ItemCarBrandListBinding>inflate(inflater, R.layout.item_car_brand_list, null, false, component);
  }

  public static ItemCarBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarBrandListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A cast is required since the base bind returns ViewDataBinding.
    return (ItemCarBrandListBinding)bind(component, view, R.layout.item_car_brand_list);
  }
}
