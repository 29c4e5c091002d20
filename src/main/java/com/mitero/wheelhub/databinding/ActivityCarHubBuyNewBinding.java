/*
 * Holds typed references to the views of the activity_car_hub_buy_new layout: a submit TextView, a
 * RecyclerView and a total TextView. The inflate overloads go through DataBindingUtil with that
 * layout id, and the bind overloads wrap an existing view of it. Overloads lacking a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityCarHubBuyNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitOrders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllTotal;

  /**
   * Views arrive already cast by the subclass and are kept in final fields, so they cannot be
   * swapped after construction.
   */
  protected ActivityCarHubBuyNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmitOrders, RecyclerView recyclerView,
      TextView tvAllTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrders = btnSubmitOrders;
    this.recyclerView = recyclerView;
    this.tvAllTotal = tvAllTotal;
  }

  @NonNull
  public static ActivityCarHubBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarHubBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Root may be null, and attachToRoot then has no effect because there is no parent to add to.
    return DataBindingUtil.<ActivityCarHubBuyNewBinding>inflate(inflater, R.layout.activity_car_hub_buy_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarHubBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarHubBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the view detached, with no parent to supply its layout
    // params.
    return DataBindingUtil.<ActivityCarHubBuyNewBinding>inflate(inflater, R.layout.activity_car_hub_buy_new, null, false, bindingComponent);
  }

  public static ActivityCarHubBuyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarHubBuyNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view from this layout; the cast assumes the layout id matches.
    return (ActivityCarHubBuyNewBinding)bind(bindingComponent, view, R.layout.activity_car_hub_buy_new);
  }
}
