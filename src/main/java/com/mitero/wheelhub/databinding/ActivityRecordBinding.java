/*
 * Holds typed references to three views of the activity_record layout: a sliding tab strip, a
 * custom view pager and view28. Its static factories inflate that layout or bind an existing tree.
 * Overloads without a DataBindingComponent fetch DataBindingUtil's default component and forward
 * to the overload that takes one.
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

public abstract class ActivityRecordBinding extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Stores views located by a concrete subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, View view28, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityRecordBinding>inflate(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree that the caller must add to a container.
    return DataBindingUtil.<ActivityRecordBinding>inflate(inflater, R.layout.activity_record, null, false, bindingComponent);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base ViewDataBinding result. The layout id is fixed, so view is
    // expected to be the root of an activity_record tree.
    return (ActivityRecordBinding)bind(bindingComponent, view, R.layout.activity_record);
  }
}
