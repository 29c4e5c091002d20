/*
 * Exposes the single tvAddress text view of the confirm-shop header layout. Static factories
 * either inflate R.layout.view_head_confirm_shop or attach to a view already built from it, each
 * ending in a DataBindingUtil or ViewDataBinding call.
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

public abstract class ViewHeadConfirmShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  /**
   * Keeps the text view passed by a subclass in a final field, so the reference is fixed once the
   * binding exists.
   */
  protected ViewHeadConfirmShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ViewHeadConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters come from that shared component
    // when one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewHeadConfirmShopBinding>inflate(inflater, R.layout.view_head_confirm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attachToRoot; the caller attaches getRoot() itself.
    return DataBindingUtil.<ViewHeadConfirmShopBinding>inflate(inflater, R.layout.view_head_confirm_shop, null, false, component);
  }

  public static ViewHeadConfirmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadConfirmShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ViewHeadConfirmShopBinding)bind(component, view, R.layout.view_head_confirm_shop);
  }
}
