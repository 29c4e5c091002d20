/*
 * Declares the typed handle for the item_coupon_list layout. It holds five text views fixed at
 * construction, two bindable variables (the unused coupon bean and a view), and static factories
 * that inflate the layout or bind an existing tree. Overloads without a component fill in
 * DataBindingUtil's default component, and those without a parent inflate detached, so the caller
 * attaches the root. Subclasses supply both setters, and the getters only return what was stored.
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

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * A CouponListBean from UserCouponEntity; it is null until setCouponUnused runs, and the views
   * must cope with that.
   */
  @Bindable
  protected UserCouponEntity.CouponListBean mCouponUnused;

  @Bindable
  protected View mView;

  /**
   * Stores the views exactly as the subclass resolved them; no lookup or check happens here.
   */
  protected ItemCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnUse, TextView textView100, TextView textView101,
      TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  public abstract void setCouponUnused(@Nullable UserCouponEntity.CouponListBean couponUnused);

  @Nullable
  public UserCouponEntity.CouponListBean getCouponUnused() {
    return mCouponUnused;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; root, when non-null, also supplies
    // layout parameters for the XML root element.
    return (ItemCouponListBinding)DataBindingUtil.<ItemCouponListBinding>inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller must add getRoot() to a container.
    return (ItemCouponListBinding)DataBindingUtil.<ItemCouponListBinding>inflate(inflater, R.layout.item_coupon_list, null, false, bindingComponent);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id must be the one the view was inflated from for this binding to be created.
    return (ItemCouponListBinding)bind(bindingComponent, view, R.layout.item_coupon_list);
  }
}
