/*
 * Base binding class for the item_home_type5 layout: it holds final references to a
 * ConstraintLayout, three image views and eight text views, plus two bindable variables, a
 * HomeMultipleEntity and a View. The inflate overloads create the layout through DataBindingUtil
 * with either the default DataBindingComponent or a supplied one; bind attaches to a view that was
 * already inflated. Subclasses implement the two setters and whatever copies the entity into the
 * views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.HomeMultipleEntity;

public abstract class ItemHomeType5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSelfSale;

  @NonNull
  public final TextView tvTitieLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this; getHomeItem5 returns null until an entity is set.
   */
  @Bindable
  protected HomeMultipleEntity mHomeItem5;

  /**
   * Written by the subclass setView and returned unchanged by getView.
   */
  @Bindable
  protected View mView;

  /**
   * The twelve view references arrive already located in the inflated layout; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its field-tracking state.
   */
  protected ItemHomeType5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFrame, ImageView ivLike, ImageView ivShopCar,
      ImageView ivUserLogo, TextView tvActName, TextView tvPlus, TextView tvPlusPrice,
      TextView tvSaleNum, TextView tvSalePrice, TextView tvSelfSale, TextView tvTitieLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFrame = clFrame;
    this.ivLike = ivLike;
    this.ivShopCar = ivShopCar;
    this.ivUserLogo = ivUserLogo;
    this.tvActName = tvActName;
    this.tvPlus = tvPlus;
    this.tvPlusPrice = tvPlusPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSelfSale = tvSelfSale;
    this.tvTitieLabel = tvTitieLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract here; the concrete class decides how the entity reaches the views and when
   * they are refreshed.
   */
  public abstract void setHomeItem5(@Nullable HomeMultipleEntity homeItem5);

  @Nullable
  public HomeMultipleEntity getHomeItem5() {
    return mHomeItem5;
  }

  /**
   * Declared abstract; any effect on the views is up to the concrete class.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemHomeType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return DataBindingUtil.<ItemHomeType5Binding>inflate(inflater, R.layout.item_home_type5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the view and its layout
    // parameters come from wherever it is added.
    return DataBindingUtil.<ItemHomeType5Binding>inflate(inflater, R.layout.item_home_type5, null, false, bindingComponent);
  }

  public static ItemHomeType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType5Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from item_home_type5; bind picks the binding
    // class by that layout id.
    return (ItemHomeType5Binding)bind(bindingComponent, view, R.layout.item_home_type5);
  }
}
