/*
 * Typed handle to the activity_my_moving layout, exposing its RecyclerView and SwipeRefreshLayout
 * as final fields. It declares no data variable, so it only carries views. Each static inflate and
 * bind overload passes the activity_my_moving layout id to DataBindingUtil, using the default
 * component where none is given, and casts the result to this type.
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

public abstract class ActivityMyMovingBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Called by the subclass with the views it found. That subclass passes no observed fields (count
   * 0).
   */
  protected ActivityMyMovingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityMyMovingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_moving, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMyMovingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_moving, null, false, component));
  }

  public static ActivityMyMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_my_moving view; the cast assumes the view came from that
   * layout.
   */
  public static ActivityMyMovingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMyMovingBinding)bind(component, view, R.layout.activity_my_moving);
  }
}
