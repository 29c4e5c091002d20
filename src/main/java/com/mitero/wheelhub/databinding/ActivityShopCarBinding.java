/*
 * Gives typed access to the fourteen views of the shopping-car layout: the refreshable list, the
 * select-all control, the price and offer labels, and the two action texts. It also offers static
 * factories that inflate or wrap that layout. Every factory passes the activity_shop_car resource
 * id to DataBindingUtil, which builds the binding whose constructor sets every final field.
 * Overloads without a DataBindingComponent use the default one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Abstract, so only the subclass that knows each view's position in the layout can create it. Its
 * fields are final and assigned once.
 */
public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView checkAll;

  /**
   * clCheckAll is the container that holds the checkAll image. clContainer is the layout's root,
   * as the subclass shows.
   */
  @NonNull
  public final ConstraintLayout clCheckAll;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFramePrice;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view12;

  /**
   * Stores the given views unchanged. _localFieldCount is the number of observables the base class
   * tracks, and the subclass passes zero.
   */
  protected ActivityShopCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ImageView checkAll,
      ConstraintLayout clCheckAll, ConstraintLayout clContainer, ConstraintLayout clFramePrice,
      ConstraintLayout constraintLayout15, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvOfferLabel, TextView tvOfferPrice, TextView tvTotalLabel, TextView tvTotalPrice,
      View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.checkAll = checkAll;
    this.clCheckAll = clCheckAll;
    this.clContainer = clContainer;
    this.clFramePrice = clFramePrice;
    this.constraintLayout15 = constraintLayout15;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvOfferLabel = tvOfferLabel;
    this.tvOfferPrice = tvOfferPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.view12 = view12;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
   * also added under root.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopCarBinding>inflate(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach getRoot() somewhere, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopCarBinding>inflate(inflater, R.layout.activity_shop_car, null, false, component);
  }

  /**
   * Builds a binding for a tree inflated from activity_shop_car without one, using the default
   * component.
   */
  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the base class builds, and the cast narrows it to this
   * type.
   */
  public static ActivityShopCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
