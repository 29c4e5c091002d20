/*
 * Declares the binding type for fragment_my_order_list, which exposes no views as fields, so
 * callers reach its content only through the root view. The static inflate overloads without a
 * component supply DataBindingUtil's default one and delegate to those taking it. Those inflate
 * R.layout.fragment_my_order_list through DataBindingUtil. bind does the same for an existing view
 * and casts the result.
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

import com.mitero.wheelhub.R;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  protected FragmentMyOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the count of observable fields so ViewDataBinding can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyOrderListBinding>inflate(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // attach.
    return DataBindingUtil.<FragmentMyOrderListBinding>inflate(inflater, R.layout.fragment_my_order_list, null, false, component);
  }

  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows what bind returns for this layout id to this type.
    return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
  }
}
