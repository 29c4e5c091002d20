/*
 * Declares the typed handle for the item_coupon_center_available layout. It holds seven view
 * references that are set once through the constructor, two bindable variables (a coupon and a
 * view), and static factories that inflate the layout or attach to an existing tree. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id, and the overloads without a
 * component fill in DataBindingUtil's default component. Subclasses must implement both setters.
 * The getters only return the stored fields, so what a setter triggers depends entirely on the
 * subclass.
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
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.ui.view.cricleprogress.CircleProgress;

public abstract class ItemCouponCenterAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final CircleProgress circleProgressBar1;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the coupon whose fields fill the views; it is null until setCoupon runs, so readers must
   * allow for that.
   */
  @Bindable
  protected CouponEntity mCoupon;

  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already resolved and stores them unchanged; _localFieldCount
   * is passed straight through to ViewDataBinding.
   */
  protected ItemCouponCenterAvailableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnReceive, CircleProgress circleProgressBar1,
      TextView textView100, TextView textView101, TextView textView98, TextView textView99,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.circleProgressBar1 = circleProgressBar1;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvDesc = tvDesc;
  }

  public abstract void setCoupon(@Nullable CouponEntity coupon);

  @Nullable
  public CouponEntity getCoupon() {
    return mCoupon;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemCouponCenterAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; root, when non-null, also
    // supplies layout parameters for the XML root element.
    return (ItemCouponCenterAvailableBinding)DataBindingUtil.<ItemCouponCenterAvailableBinding>inflate(inflater, R.layout.item_coupon_center_available, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponCenterAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (ItemCouponCenterAvailableBinding)DataBindingUtil.<ItemCouponCenterAvailableBinding>inflate(inflater, R.layout.item_coupon_center_available, null, false, bindingComponent);
  }

  public static ItemCouponCenterAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponCenterAvailableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a tree that already exists; that tree must have been inflated from
    // item_coupon_center_available, because the layout id decides how its views are bound.
    return (ItemCouponCenterAvailableBinding)bind(bindingComponent, view, R.layout.item_coupon_center_available);
  }
}
