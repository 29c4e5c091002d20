/*
 * Typed binding for the failed goods layout; it declares no view fields, so callers reach the tree
 * only through the inherited root. Its inflate methods build the tree from
 * R.layout.activity_failed_goods and its bind methods adopt an existing one. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFailedGoodsBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; no views are stored at this level.
   */
  protected ActivityFailedGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFailedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the tree joins it.
   */
  @NonNull
  public static ActivityFailedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFailedGoodsBinding>inflate(inflater, R.layout.activity_failed_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFailedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFailedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFailedGoodsBinding>inflate(inflater, R.layout.activity_failed_goods, null, false, bindingComponent);
  }

  public static ActivityFailedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree from the failed goods layout.
   */
  public static ActivityFailedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFailedGoodsBinding)bind(bindingComponent, view, R.layout.activity_failed_goods);
  }
}
