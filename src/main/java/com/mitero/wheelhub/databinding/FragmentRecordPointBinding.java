/*
 * Provides typed access to the RecyclerView and SwipeRefreshLayout in the fragment_record_point
 * layout. It also provides inflate and bind factories that all resolve to DataBindingUtil with
 * that layout id. The overloads that omit a DataBindingComponent fill in DataBindingUtil's
 * default, so the other overloads do the work.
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

public abstract class FragmentRecordPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Invoked by the concrete subclass with the views it found. The final fields are assigned
   * exactly once.
   */
  protected FragmentRecordPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentRecordPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated views become children of root
   * immediately.
   */
  @NonNull
  public static FragmentRecordPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRecordPointBinding>inflate(inflater, R.layout.fragment_record_point, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static FragmentRecordPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRecordPointBinding>inflate(inflater, R.layout.fragment_record_point, null, false, component);
  }

  public static FragmentRecordPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if view was inflated from fragment_record_point and has a binding of
   * this type.
   */
  public static FragmentRecordPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRecordPointBinding)bind(component, view, R.layout.fragment_record_point);
  }
}
