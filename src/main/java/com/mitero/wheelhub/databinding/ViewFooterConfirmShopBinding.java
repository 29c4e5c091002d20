/*
 * Typed entry point for R.layout.view_footer_confirm_shop that exposes four TextViews picked out
 * by id. Each inflate and bind overload hands that layout id to DataBindingUtil, which creates the
 * binding object. Overloads without a component first fetch DataBindingUtil.getDefaultComponent().
 * A subclass passes the found views into the protected constructor, which stores them in final
 * fields.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ViewFooterConfirmShopBinding extends ViewDataBinding {
  /**
   * The fields are typed as TextView, so callers can set text directly without a cast.
   */
  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order decides which view lands in which field; a subclass must pass freight, goods
   * total, offer and total price views in that order.
   */
  protected ViewFooterConfirmShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvFreight, TextView tvGoodsTotalPrice, TextView tvOffer, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreight = tvFreight;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOffer = tvOffer;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ViewFooterConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFooterConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return DataBindingUtil.<ViewFooterConfirmShopBinding>inflate(inflater, R.layout.view_footer_confirm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFooterConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose XML root layout params
    // are not applied.
    return DataBindingUtil.<ViewFooterConfirmShopBinding>inflate(inflater, R.layout.view_footer_confirm_shop, null, false, component);
  }

  public static ViewFooterConfirmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFooterConfirmShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be inflated from view_footer_confirm_shop; the cast narrows the general
    // binding result.
    return (ViewFooterConfirmShopBinding)bind(component, view, R.layout.view_footer_confirm_shop);
  }
}
