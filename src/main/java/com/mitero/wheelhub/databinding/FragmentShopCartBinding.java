/*
 * Exposes the views of the shop cart layout as final fields and offers static factories that
 * inflate or bind that layout through DataBindingUtil. Overloads without a component fill in the
 * default component, and overloads without a parent pass null and false. All four inflate variants
 * therefore end in the same DataBindingUtil call with the layout id. A subclass fills the fields
 * from its slot array, and this class only stores them.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Types follow what the layout holds: checkAll, tvOfferLabel and tvTotalLabel are plain View, and
 * the other nine fields are typed as their widget classes.
 */
public abstract class FragmentShopCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View checkAll;

  @NonNull
  public final ConstraintLayout clCheckAll;

  @NonNull
  public final ConstraintLayout clFramePrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View tvOfferLabel;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final View tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores the twelve views exactly in parameter order, so the caller must keep that order.
   * Several parameters share a type, so swapping two TextViews or two ConstraintLayouts would
   * still compile.
   */
  protected FragmentShopCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, View checkAll, ConstraintLayout clCheckAll,
      ConstraintLayout clFramePrice, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvEdit, View tvOfferLabel, TextView tvOfferPrice, View tvTotalLabel,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.checkAll = checkAll;
    this.clCheckAll = clCheckAll;
    this.clFramePrice = clFramePrice;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvEdit = tvEdit;
    this.tvOfferLabel = tvOfferLabel;
    this.tvOfferPrice = tvOfferPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Per LayoutInflater rules, the parent supplies layout parameters and attachToRoot decides
    // whether the inflated root is added to it.
    return DataBindingUtil.<FragmentShopCartBinding>inflate(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<FragmentShopCartBinding>inflate(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
