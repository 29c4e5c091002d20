/*
 * Declares the view-holder type for the item_confirm_shop_ordinary_list layout: seven public view
 * fields, plus two bindable variables, ordinary (a PtGoodListBean) and view. The setters are
 * abstract and the getters return the stored fields, so a subclass must assign those fields and
 * schedule the view updates. The static inflate and bind overloads go through DataBindingUtil with
 * that layout id and cast the result to this type; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ConfirmShopEntity;

public abstract class ItemConfirmShopOrdinaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView226;

  /**
   * Holds the item bound by setOrdinary; null is allowed and getOrdinary returns it as stored.
   */
  @Bindable
  protected ConfirmShopEntity.PtGoodBean.PtGoodListBean mOrdinary;

  /**
   * Holds the view variable; getView returns whatever setView last stored.
   */
  @Bindable
  protected View mView;

  /**
   * Assigns the views in the same order as the parameters, so a subclass must pass its bindings
   * array entries in that order.
   */
  protected ItemConfirmShopOrdinaryListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView13, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView224,
      TextView textView226) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView224 = textView224;
    this.textView226 = textView226;
  }

  /**
   * Subclasses store the value and schedule the views to refresh.
   */
  public abstract void setOrdinary(
      @Nullable ConfirmShopEntity.PtGoodBean.PtGoodListBean Ordinary);

  @Nullable
  public ConfirmShopEntity.PtGoodBean.PtGoodListBean getOrdinary() {
    return mOrdinary;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemConfirmShopOrdinaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmShopOrdinaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemConfirmShopOrdinaryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_confirm_shop_ordinary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopOrdinaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemConfirmShopOrdinaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemConfirmShopOrdinaryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_confirm_shop_ordinary_list, null, false, component);
  }

  public static ItemConfirmShopOrdinaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this layout; the cast assumes the binding made for it is
   * this type.
   */
  public static ItemConfirmShopOrdinaryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemConfirmShopOrdinaryListBinding)bind(component, view, R.layout.item_confirm_shop_ordinary_list);
  }
}
