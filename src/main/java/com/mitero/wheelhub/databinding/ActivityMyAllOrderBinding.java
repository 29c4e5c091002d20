/*
 * Exposes the tab strip, divider view and custom pager of the activity_my_all_order layout as
 * final fields; the layout has no bindable variables. Every inflate and bind overload ends in
 * DataBindingUtil for that layout. Each one substitutes the default DataBindingComponent when none
 * is passed and casts the result to this type.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityMyAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  /**
   * A subclass supplies the three views once, in this order, and the fields are fixed afterward.
   */
  protected ActivityMyAllOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTab, View view28, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false for attaching, so the returned root is not yet in any hierarchy.
    return (ActivityMyAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_all_order, null, false, component);
  }

  public static ActivityMyAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_all_order instead of inflating a new one.
    return (ActivityMyAllOrderBinding)bind(component, view, R.layout.activity_my_all_order);
  }
}
