/*
 * Gives typed access to the four views of activity_pay_goods_order_success: btnLeft, btnRight,
 * tvTip and the ImageView ivLogo. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a tree that already exists. Overloads without a
 * component use DataBindingUtil's default one. A subclass passes the views to the protected
 * constructor.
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

/**
 * Abstract: it is built only through a subclass that passes the views in.
 */
public abstract class ActivityPayGoodsOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are stored under the field of the same name, so a subclass must keep this order.
   */
  protected ActivityPayGoodsOrderSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ImageView ivLogo, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLogo = ivLogo;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPayGoodsOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayGoodsOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id R.layout.activity_pay_goods_order_success selects the XML. With attachToRoot
    // true, the views join root.
    return DataBindingUtil.<ActivityPayGoodsOrderSuccessBinding>inflate(inflater, R.layout.activity_pay_goods_order_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayGoodsOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayGoodsOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and does not attach, so the caller receives a free-standing tree.
    return DataBindingUtil.<ActivityPayGoodsOrderSuccessBinding>inflate(inflater, R.layout.activity_pay_goods_order_success, null, false, bindingComponent);
  }

  public static ActivityPayGoodsOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayGoodsOrderSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for a view inflated from activity_pay_goods_order_success.
    return (ActivityPayGoodsOrderSuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_goods_order_success);
  }
}
