/*
 * Holds the three views of the activity_service_center layout, a SlidingTabLayout, a plain View
 * and the app's CustomViewPager. Static inflate and bind methods create an instance through
 * DataBindingUtil. The protected constructor only stores the views it receives from the concrete
 * binding, and the overloads without a DataBindingComponent pass DataBindingUtil's default one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTab;

  @NonNull
  public final android.view.View view28;

  @NonNull
  public final com.mitero.wheelhub.ui.view.CustomViewPager vp;

  /**
   * The fields are final and set only here; the concrete binding passes them from slots 1 to 3 of
   * its bindings array.
   */
  protected ActivityServiceCenterBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout slidingTab,
      android.view.View view28, com.mitero.wheelhub.ui.view.CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.view28 = view28;
    this.vp = vp;
  }
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityServiceCenterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_center, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or in the two-argument form, and both use the same layout
    // id.
    return (ActivityServiceCenterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_service_center, root, attachToRoot, bindingComponent);
  }
  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Works on a tree that is already inflated; the cast assumes the binding for this layout id is
   * this class.
   */
  public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityServiceCenterBinding)bind(bindingComponent, view, R.layout.activity_service_center);
  }
}
