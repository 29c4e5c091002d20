/*
 * Declares the typed handle for the item_coupon_over_list layout. It holds five text views set
 * once through the constructor, two bindable variables (a CouponListBean held as mCouponOver, and
 * a view), and static factories that inflate the layout or bind an existing tree. Unlike the
 * coupon-list handle it has no button field, and textView102 appears in its place. Overloads
 * without a component substitute DataBindingUtil's default component. Subclasses must implement
 * both setters, while the getters only return the fields.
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
import com.mitero.wheelhub.modol.UserCouponEntity;

public abstract class ItemCouponOverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Same bean type as the unused-coupon item; it is null until setCouponOver runs.
   */
  @Bindable
  protected UserCouponEntity.CouponListBean mCouponOver;

  @Bindable
  protected View mView;

  /**
   * Parameters arrive sorted by field name (100, 101, 102, 98, 99), not in layout order, so a
   * subclass must pass each view in its named position.
   */
  protected ItemCouponOverListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView100, TextView textView101, TextView textView102,
      TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  public abstract void setCouponOver(@Nullable UserCouponEntity.CouponListBean couponOver);

  @Nullable
  public UserCouponEntity.CouponListBean getCouponOver() {
    return mCouponOver;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemCouponOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root still supplies layout parameters.
    return (ItemCouponOverListBinding)DataBindingUtil.<ItemCouponOverListBinding>inflate(inflater, R.layout.item_coupon_over_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponOverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller must add getRoot() to a container.
    return (ItemCouponOverListBinding)DataBindingUtil.<ItemCouponOverListBinding>inflate(inflater, R.layout.item_coupon_over_list, null, false, bindingComponent);
  }

  public static ItemCouponOverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponOverListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a tree already inflated from item_coupon_over_list; the layout id determines how
    // its views are bound.
    return (ItemCouponOverListBinding)bind(bindingComponent, view, R.layout.item_coupon_over_list);
  }
}
