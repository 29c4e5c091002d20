/*
 * Typed view holder for R.layout.activity_order_refund_after_sale, exposing a SlidingTabLayout, a
 * plain View and a CustomViewPager as final fields. It declares no bound variables, so callers use
 * it only to reach those three views. Every inflate and bind overload ends in DataBindingUtil with
 * that layout id. The overloads that take no component fill in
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

public abstract class ActivityOrderRefundAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Arguments must follow field order: tab layout, plain view, then pager.
   */
  protected ActivityOrderRefundAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, View view28, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The cast relies on
    // DataBindingUtil creating this layout's binding class.
    return (ActivityOrderRefundAfterSaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_refund_after_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return (ActivityOrderRefundAfterSaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_refund_after_sale, null, false, bindingComponent);
  }

  public static ActivityOrderRefundAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRefundAfterSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityOrderRefundAfterSaleBinding)bind(bindingComponent, view, R.layout.activity_order_refund_after_sale);
  }
}
