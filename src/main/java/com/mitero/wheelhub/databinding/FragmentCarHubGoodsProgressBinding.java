/*
 * Exposes the RecyclerView of the fragment_car_hub_goods_progress layout as a typed field, and
 * supplies static factories that yield a binding for that layout. Overloads without a
 * DataBindingComponent forward DataBindingUtil's default component to the fuller versions. Those
 * either inflate R.layout.fragment_car_hub_goods_progress through DataBindingUtil or wrap an
 * existing view via the inherited bind. The single view field is final and is set once by the
 * protected constructor.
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

import com.mitero.wheelhub.R;

public abstract class FragmentCarHubGoodsProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found in the inflated hierarchy; this constructor only stores
   * it.
   */
  protected FragmentCarHubGoodsProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCarHubGoodsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarHubGoodsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCarHubGoodsProgressBinding>inflate(inflater, R.layout.fragment_car_hub_goods_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCarHubGoodsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarHubGoodsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that the caller adds to a
    // container itself.
    return DataBindingUtil.<FragmentCarHubGoodsProgressBinding>inflate(inflater, R.layout.fragment_car_hub_goods_progress, null, false, bindingComponent);
  }

  public static FragmentCarHubGoodsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarHubGoodsProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_car_hub_goods_progress, the id passed
    // here.
    return (FragmentCarHubGoodsProgressBinding)bind(bindingComponent, view, R.layout.fragment_car_hub_goods_progress);
  }
}
