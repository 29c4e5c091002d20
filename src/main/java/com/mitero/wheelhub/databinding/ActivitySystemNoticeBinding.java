/*
 * Provides the ways to get a binding for the activity_system_notice layout, exposing its
 * SlidingTabLayout and CustomViewPager as final fields. Instances are built either by inflating
 * the layout or by binding to an existing view; the component-less overloads fetch
 * DataBindingUtil's default component and forward to the overloads that accept one. Both view
 * references are set once, in the protected constructor, from views the subclass has already
 * located, so they never change for the binding's lifetime.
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

public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument, which the subclass takes from the view carrying id
   * slidingTab.
   */
  @NonNull
  public final SlidingTabLayout slidingTab;

  /**
   * Assigned from the view with id vp; it must be a CustomViewPager.
   */
  @NonNull
  public final CustomViewPager vp;

  protected ActivitySystemNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, CustomViewPager vp) {
    // The superclass must be initialised first, so the view fields are assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySystemNoticeBinding>inflate(inflater, R.layout.activity_system_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout parameters are dropped, and the
    // caller supplies them when attaching the view.
    return DataBindingUtil.<ActivitySystemNoticeBinding>inflate(inflater, R.layout.activity_system_notice, null, false, bindingComponent);
  }

  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_system_notice.
    return (ActivitySystemNoticeBinding)bind(bindingComponent, view, R.layout.activity_system_notice);
  }
}
