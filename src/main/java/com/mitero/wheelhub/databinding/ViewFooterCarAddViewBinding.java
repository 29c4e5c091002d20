/*
 * Typed entry point for R.layout.view_footer_car_add_view with a single id-mapped view,
 * tvCarMoving. All inflate overloads and both bind overloads hand that layout id to
 * DataBindingUtil, which creates the binding object. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). ViewFooterCarAddViewBindingImpl supplies tvCarMoving from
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

public abstract class ViewFooterCarAddViewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View and final, so it keeps the same view, and callers cast it for widget
   * calls.
   */
  @NonNull
  public final View tvCarMoving;

  /**
   * Keeps the view found by the subclass; the field count passes to ViewDataBinding, and the
   * subclass gives 0.
   */
  protected ViewFooterCarAddViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View tvCarMoving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarMoving = tvCarMoving;
  }

  @NonNull
  public static ViewFooterCarAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFooterCarAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return DataBindingUtil.<ViewFooterCarAddViewBinding>inflate(inflater, R.layout.view_footer_car_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterCarAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFooterCarAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the view comes back unattached without its XML root layout params.
    return DataBindingUtil.<ViewFooterCarAddViewBinding>inflate(inflater, R.layout.view_footer_car_add_view, null, false, component);
  }

  public static ViewFooterCarAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFooterCarAddViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from view_footer_car_add_view for the cast to succeed.
    return (ViewFooterCarAddViewBinding)bind(component, view, R.layout.view_footer_car_add_view);
  }
}
