/*
 * Abstract data-binding type for the my-garage list item layout. It keeps twenty-one of the
 * layout's views as public final fields, along with bindable MyGarageEntity and View fields whose
 * setters are left to a subclass. Static inflate and bind methods create instances through
 * DataBindingUtil with R.layout.item_my_garage_list, using the default component when none is
 * passed.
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
import com.mitero.wheelhub.modol.MyGarageEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyGarageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearRefit;

  @NonNull
  public final TextView btnDefaultCar;

  @NonNull
  public final TextView btnLookDetails;

  @NonNull
  public final ConstraintLayout clHaveRefitInfo;

  @NonNull
  public final RoundedImageView imageView9;

  @NonNull
  public final ImageView ivDeleteCar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvCarHubRefit;

  @NonNull
  public final TextView tvCrafts;

  @NonNull
  public final TextView tvGo2Refit;

  @NonNull
  public final TextView tvIsPlus;

  @NonNull
  public final TextView tvNoRefitInfo;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view14;

  /**
   * Set only through the subclass's setMyGarage; getMyGarage returns the stored value, which may
   * be null.
   */
  @Bindable
  protected MyGarageEntity mMyGarage;

  @Bindable
  protected View mView;

  /**
   * The subclass must pass the views in exactly this parameter order. Most of them are TextViews,
   * so swapped arguments would still compile and then bind the wrong views.
   */
  protected ItemMyGarageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearRefit, TextView btnDefaultCar, TextView btnLookDetails,
      ConstraintLayout clHaveRefitInfo, RoundedImageView imageView9, ImageView ivDeleteCar,
      ImageView ivLogo, TextView textView38, TextView textView39, TextView textView57,
      TextView tvCarHubRefit, TextView tvCrafts, TextView tvGo2Refit, TextView tvIsPlus,
      TextView tvNoRefitInfo, TextView tvPlusPrice, TextView tvSalePrice, TextView tvSize,
      TextView tvStyle, View view1, View view14) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearRefit = btnClearRefit;
    this.btnDefaultCar = btnDefaultCar;
    this.btnLookDetails = btnLookDetails;
    this.clHaveRefitInfo = clHaveRefitInfo;
    this.imageView9 = imageView9;
    this.ivDeleteCar = ivDeleteCar;
    this.ivLogo = ivLogo;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView57 = textView57;
    this.tvCarHubRefit = tvCarHubRefit;
    this.tvCrafts = tvCrafts;
    this.tvGo2Refit = tvGo2Refit;
    this.tvIsPlus = tvIsPlus;
    this.tvNoRefitInfo = tvNoRefitInfo;
    this.tvPlusPrice = tvPlusPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.view1 = view1;
    this.view14 = view14;
  }

  /**
   * Abstract so the generated subclass can decide which dirty bits to set and whether to request a
   * rebind.
   */
  public abstract void setMyGarage(@Nullable MyGarageEntity myGarage);

  @Nullable
  public MyGarageEntity getMyGarage() {
    return mMyGarage;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemMyGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root inflates without a parent; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on item_my_garage_list producing a binding of this type.
    return (ItemMyGarageListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_garage_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyGarageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and is not attached; the caller must place it in a
    // container.
    return (ItemMyGarageListBinding)DataBindingUtil.<ItemMyGarageListBinding>inflate(inflater, R.layout.item_my_garage_list, null, false, bindingComponent);
  }

  public static ItemMyGarageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyGarageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the view must be the root of item_my_garage_list for
    // the cast to succeed.
    return (ItemMyGarageListBinding)bind(bindingComponent, view, R.layout.item_my_garage_list);
  }
}
