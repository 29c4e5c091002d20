/*
 * Declares the view-holder type for the item_confirm_shop_ordinary_list2 layout: seven public
 * final view fields, plus static factories that inflate or bind that layout through
 * DataBindingUtil. Each inflate overload without a component forwards to the one with a component,
 * passing DataBindingUtil.getDefaultComponent(), and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The result is cast to this type, so it depends on
 * that layout resolving to a subclass of this class. This type declares no variables or setters.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ItemConfirmShopOrdinaryList2Binding extends ViewDataBinding {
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
   * Stores the views the subclass pulled out of its bindings array; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemConfirmShopOrdinaryList2Binding(DataBindingComponent _bindingComponent,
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
   * attachToRoot decides whether the inflated view is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemConfirmShopOrdinaryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmShopOrdinaryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemConfirmShopOrdinaryList2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_confirm_shop_ordinary_list2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the default component.
   */
  @NonNull
  public static ItemConfirmShopOrdinaryList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmShopOrdinaryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false here means the caller must add the returned root view to a parent
    // itself.
    return (ItemConfirmShopOrdinaryList2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_confirm_shop_ordinary_list2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemConfirmShopOrdinaryList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConfirmShopOrdinaryList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemConfirmShopOrdinaryList2Binding)bind(component, view, R.layout.item_confirm_shop_ordinary_list2);
  }
}
