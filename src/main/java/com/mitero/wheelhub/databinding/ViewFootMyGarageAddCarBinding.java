/*
 * Typed entry point for R.layout.view_foot_my_garage_add_car that exposes one view, tvAddCar,
 * looked up by id. Every inflate and bind overload passes that layout id to DataBindingUtil, which
 * creates the binding object. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ViewFootMyGarageAddCarBindingImpl fills tvAddCar from
 * slot 1 of its mapped view array.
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

public abstract class ViewFootMyGarageAddCarBinding extends ViewDataBinding {
  /**
   * tvAddCar is final and typed as a plain View, so callers cast it to use widget-specific
   * methods.
   */
  @NonNull
  public final View tvAddCar;

  /**
   * Stores the view the subclass found; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ViewFootMyGarageAddCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View tvAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCar = tvAddCar;
  }

  @NonNull
  public static ViewFootMyGarageAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootMyGarageAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return DataBindingUtil.<ViewFootMyGarageAddCarBinding>inflate(inflater, R.layout.view_foot_my_garage_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootMyGarageAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootMyGarageAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the view detached, so its XML root layout params are not applied.
    return DataBindingUtil.<ViewFootMyGarageAddCarBinding>inflate(inflater, R.layout.view_foot_my_garage_add_car, null, false, component);
  }

  public static ViewFootMyGarageAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFootMyGarageAddCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for views inflated from this layout; the cast narrows the returned binding.
    return (ViewFootMyGarageAddCarBinding)bind(component, view, R.layout.view_foot_my_garage_add_car);
  }
}
