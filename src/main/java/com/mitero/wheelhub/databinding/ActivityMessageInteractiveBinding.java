/*
 * Declares the typed binding for the interactive-message screen, exposing a SlidingTabLayout and a
 * ViewPager as public final fields. Callers create instances through the static inflate overloads,
 * which add DataBindingUtil's default component when none is given and then inflate
 * R.layout.activity_message_interactive, or through bind when the view already exists. The
 * protected constructor receives both views from the subclass in this package and keeps them for
 * the binding's lifetime.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;

public abstract class ActivityMessageInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  protected ActivityMessageInteractiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return DataBindingUtil.<ActivityMessageInteractiveBinding>inflate(inflater, R.layout.activity_message_interactive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // parent-derived layout parameters.
    return DataBindingUtil.<ActivityMessageInteractiveBinding>inflate(inflater, R.layout.activity_message_interactive, null, false, bindingComponent);
  }

  public static ActivityMessageInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageInteractiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id here chooses the binding type, so view is expected to be the root of an
    // activity_message_interactive layout for the cast to succeed.
    return (ActivityMessageInteractiveBinding)bind(bindingComponent, view, R.layout.activity_message_interactive);
  }
}
