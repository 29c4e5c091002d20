/*
 * Abstract binding for R.layout.fragment_moving_car_friend that exposes a RecyclerView and a
 * SwipeRefreshLayout as public final fields. Instances come from static inflate and bind
 * overloads. Each overload routes to DataBindingUtil or ViewDataBinding.bind with this layout id
 * and uses the default component when none is given.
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

/**
 * Callers never construct this directly; the inflate and bind methods return the concrete class
 * that DataBindingUtil maps to this layout.
 */
public abstract class FragmentMovingCarFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores both references unchanged; the subclass supplies the views and the observed-field
   * count.
   */
  protected FragmentMovingCarFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root becomes a child of root immediately; with false,
    // root is used only to resolve layout params.
    return (FragmentMovingCarFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moving_car_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the layout_ attributes of the XML root are not applied until
    // the caller adds the view to a container.
    return (FragmentMovingCarFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moving_car_friend, null, false, bindingComponent);
  }

  public static FragmentMovingCarFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view from this layout, using the given component.
   */
  public static FragmentMovingCarFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMovingCarFriendBinding)bind(bindingComponent, view, R.layout.fragment_moving_car_friend);
  }
}
