/*
 * Holds typed references to the FlexboxLayout and RecyclerView of activity_car_years_add. The
 * inflate overloads build that layout through DataBindingUtil, and the bind overloads attach to a
 * view already inflated from it. Every overload that takes no DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its fuller sibling.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.mitero.wheelhub.R;

public abstract class ActivityCarYearsAddBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the cast views in final fields. _localFieldCount goes to the base class, and the
   * subclass sets it to 0.
   */
  protected ActivityCarYearsAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCarYearsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarYearsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; if given with attachToRoot false, it only provides layout params for the
    // inflated root.
    return DataBindingUtil.<ActivityCarYearsAddBinding>inflate(inflater, R.layout.activity_car_years_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarYearsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarYearsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates unattached, with no parent.
    return DataBindingUtil.<ActivityCarYearsAddBinding>inflate(inflater, R.layout.activity_car_years_add, null, false, bindingComponent);
  }

  public static ActivityCarYearsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarYearsAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Retrieves the binding for this view under this layout id and casts it.
    return (ActivityCarYearsAddBinding)bind(bindingComponent, view, R.layout.activity_car_years_add);
  }
}
