/*
 * Gives typed access to the root ConstraintLayout of the second shopping-car layout, its only
 * bound view. The static factories either inflate activity_shop_car_v2 or wrap an existing tree,
 * all through DataBindingUtil. Overloads without a component use the default one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class ActivityShopCarV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Keeps the given root container as clContainer. The subclass passes zero for the observable
   * count.
   */
  protected ActivityShopCarV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityShopCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only uses its layout parameters.
   */
  @NonNull
  public static ActivityShopCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopCarV2Binding>inflate(inflater, R.layout.activity_shop_car_v2, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityShopCarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopCarV2Binding>inflate(inflater, R.layout.activity_shop_car_v2, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_shop_car_v2, using the default component.
   */
  public static ActivityShopCarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding, and the cast narrows it to this type.
   */
  public static ActivityShopCarV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShopCarV2Binding)bind(component, view, R.layout.activity_shop_car_v2);
  }
}
