/*
 * Gives typed access to the guide layout's start button and ViewPager. The four inflate overloads
 * and two bind overloads all call DataBindingUtil or ViewDataBinding with R.layout.activity_gudie.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the longer
 * ones. Subclasses must pass both views to the constructor, which stores them in final fields.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityGudieBinding extends ViewDataBinding {
  /**
   * The TextView with id btnStart, set once at construction.
   */
  @NonNull
  public final TextView btnStart;

  /**
   * The ViewPager with id vpGuide.
   */
  @NonNull
  public final ViewPager vpGuide;

  protected ActivityGudieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ViewPager vpGuide) {
    // Passes the observable field count up. The two views are stored in final fields so they
    // cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the view is not added to root, although root still shapes the
    // inflation.
    return DataBindingUtil.<ActivityGudieBinding>inflate(inflater, R.layout.activity_gudie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGudieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches to nothing.
    return DataBindingUtil.<ActivityGudieBinding>inflate(inflater, R.layout.activity_gudie, null, false, bindingComponent);
  }

  public static ActivityGudieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGudieBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from the guide layout, which is the layout id handed to the
    // library.
    return (ActivityGudieBinding)bind(bindingComponent, view, R.layout.activity_gudie);
  }
}
