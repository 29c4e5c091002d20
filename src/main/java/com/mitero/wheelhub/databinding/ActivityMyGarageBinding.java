/*
 * Gives the my-garage screen a typed handle on its RecyclerView and SwipeRefreshLayout, plus
 * static ways to create one. Calls without a component receive
 * DataBindingUtil.getDefaultComponent(). Inflating goes through DataBindingUtil.inflate and
 * binding an existing view goes through ViewDataBinding's bind, both keyed by
 * R.layout.activity_my_garage.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class ActivityMyGarageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Plain assignment of the views passed by a subclass; nothing is looked up here.
   */
  protected ActivityMyGarageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the new binding. When attachToRoot is true, the inflated views become children of
    // root.
    return DataBindingUtil.<ActivityMyGarageBinding>inflate(inflater, R.layout.activity_my_garage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the caller must place the binding's root view into a
    // hierarchy itself.
    return DataBindingUtil.<ActivityMyGarageBinding>inflate(inflater, R.layout.activity_my_garage, null, false, bindingComponent);
  }

  public static ActivityMyGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGarageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an activity_my_garage layout.
    return (ActivityMyGarageBinding)bind(bindingComponent, view, R.layout.activity_my_garage);
  }
}
