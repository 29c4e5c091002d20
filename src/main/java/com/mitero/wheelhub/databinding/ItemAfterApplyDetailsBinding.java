/*
 * Declares the binding for one after-sale apply-details row: two text views and a bindable
 * order-goods bean nested in SaleAfterInfoEntity. Callers inflate or bind the row and then call
 * setItemApplyDetails. getItemApplyDetails only reads back the stored field. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * item_after_apply_details layout id.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

public abstract class ItemAfterApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Null until setItemApplyDetails has run.
   */
  @Bindable
  protected SaleAfterInfoEntity.OrderGoodListBean mItemApplyDetails;

  /**
   * localFieldCount is forwarded so the base class can size its tracking of observable fields.
   * Views are assigned in parameter order.
   */
  protected ItemAfterApplyDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView textView115, TextView tvGoodsNum) {
    super(bindingComponent, root, localFieldCount);
    this.textView115 = textView115;
    this.tvGoodsNum = tvGoodsNum;
  }

  /**
   * Left abstract, so the concrete binding class decides how storing the bean updates the two text
   * views.
   */
  public abstract void setItemApplyDetails(@Nullable SaleAfterInfoEntity.OrderGoodListBean itemApplyDetails);

  @Nullable
  public SaleAfterInfoEntity.OrderGoodListBean getItemApplyDetails() {
    return mItemApplyDetails;
  }

  @NonNull
  public static ItemAfterApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAfterApplyDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_after_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the row root comes back detached and has no container layout
    // params.
    return (ItemAfterApplyDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_after_apply_details, null, false, component);
  }

  public static ItemAfterApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterApplyDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_after_apply_details instead of inflating again.
    return (ItemAfterApplyDetailsBinding)bind(component, view, R.layout.item_after_apply_details);
  }
}
