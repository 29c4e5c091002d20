/*
 * Gives callers typed ways to reach the item_after_safe_mine_list layout: the inflate overloads
 * build new views from it and the bind overloads attach to a view already built from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, so every path ends in one library call with the same layout id.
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

public abstract class ItemAfterSafeMineListBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; the count tells the base class how many
   * observable fields it must track.
   */
  protected ItemAfterSafeMineListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAfterSafeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSafeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAfterSafeMineListBinding>inflate(inflater, R.layout.item_after_safe_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSafeMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSafeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return DataBindingUtil.<ItemAfterSafeMineListBinding>inflate(inflater, R.layout.item_after_safe_mine_list, null, false, component);
  }

  public static ItemAfterSafeMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSafeMineListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemAfterSafeMineListBinding)bind(component, view, R.layout.item_after_safe_mine_list);
  }
}
