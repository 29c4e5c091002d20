/*
 * Typed view holder for the order-progress screen, built from R.layout.activity_order_progress.
 * Every inflate and bind overload ends in DataBindingUtil with that layout id. The overloads that
 * take no component first fill in DataBindingUtil.getDefaultComponent(). The constructor fixes
 * eleven view references as final fields, so they cannot be replaced after construction. The bound
 * OrderProgressEntity lives in a protected field: getProgressInfo reads it, and the subclass
 * setter writes it and schedules the views to refresh.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.OrderProgressEntity;

public abstract class ActivityOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @Bindable
  protected OrderProgressEntity mProgressInfo;

  /**
   * The view arguments must arrive in the same order as the fields. Several share the TextView
   * type, so a swapped pair would still compile but fill the wrong views. The subclass passes 0
   * for _localFieldCount because it watches no observable fields.
   */
  protected ActivityOrderProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout constraintLayout2, ImageView ivGoodsImage,
      RecyclerView recyclerView, TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvLogisticsCompany, TextView tvLogisticsNo, TextView tvOrderNo, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivGoodsImage = ivGoodsImage;
    this.recyclerView = recyclerView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * The implementation stores the entity, sets a dirty bit and requests a rebind; a null entity is
   * accepted.
   */
  public abstract void setProgressInfo(@Nullable OrderProgressEntity progressInfo);

  /**
   * Returns whatever was last passed to setProgressInfo, without triggering any binding.
   */
  @Nullable
  public OrderProgressEntity getProgressInfo() {
    return mProgressInfo;
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class generated for this layout.
    // With attachToRoot true, the new view is added to root.
    return (ActivityOrderProgressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return (ActivityOrderProgressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_progress, null, false, bindingComponent);
  }

  public static ActivityOrderProgressBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityOrderProgressBinding)bind(bindingComponent, view, R.layout.activity_order_progress);
  }
}
