/*
 * Holds the coupon center layout's views, a SlidingTabLayout, a CustomViewPager and a plain View,
 * all final and set once in the constructor. Static inflate methods create the tree from
 * R.layout.activity_coupon_center, optionally inside a parent, while bind methods attach to a tree
 * inflated earlier; the variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  /**
   * The views come in already found, so this only stores them; a subclass decides which lookup
   * result feeds each parameter.
   */
  protected ActivityCouponCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, View view28, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the newly inflated tree; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCouponCenterBinding>inflate(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree with no parent, leaving its placement to the caller.
   */
  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCouponCenterBinding>inflate(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so view must be the root of a coupon center layout.
   */
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}
