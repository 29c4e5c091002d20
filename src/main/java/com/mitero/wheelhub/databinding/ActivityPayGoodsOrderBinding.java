/*
 * Exposes the fourteen views of the activity_pay_goods_order layout as final fields: six
 * ImageViews and eight TextViews, one of them btnDone. The inflate overloads inflate
 * R.layout.activity_pay_goods_order through DataBindingUtil, and the bind overloads attach to an
 * existing tree. Where no DataBindingComponent is passed, the default one from DataBindingUtil is
 * used. The views are supplied by a subclass through the protected constructor.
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
 * An instance comes only from a subclass, which passes the views it has found to the protected
 * constructor.
 */
public abstract class ActivityPayGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivOffLine;

  @NonNull
  public final ImageView ivPostal;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPostal;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWechat;

  /**
   * The parameter order matches the field declarations. A subclass passing two views of the same
   * type in the wrong order would still compile but would store swapped references.
   */
  protected ActivityPayGoodsOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView ivAlipay, ImageView ivCard,
      ImageView ivOffLine, ImageView ivPostal, ImageView ivWallet, ImageView ivWechat,
      TextView tvAlipay, TextView tvCard, TextView tvOffLine, TextView tvPayNum, TextView tvPostal,
      TextView tvWallet, TextView tvWechat) {
    // The local field count tells the base class how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivAlipay = ivAlipay;
    this.ivCard = ivCard;
    this.ivOffLine = ivOffLine;
    this.ivPostal = ivPostal;
    this.ivWallet = ivWallet;
    this.ivWechat = ivWechat;
    this.tvAlipay = tvAlipay;
    this.tvCard = tvCard;
    this.tvOffLine = tvOffLine;
    this.tvPayNum = tvPayNum;
    this.tvPostal = tvPostal;
    this.tvWallet = tvWallet;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityPayGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects activity_pay_goods_order. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return DataBindingUtil.<ActivityPayGoodsOrderBinding>inflate(inflater, R.layout.activity_pay_goods_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the returned tree has no parent until
    // the caller adds it.
    return DataBindingUtil.<ActivityPayGoodsOrderBinding>inflate(inflater, R.layout.activity_pay_goods_order, null, false, bindingComponent);
  }

  public static ActivityPayGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayGoodsOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast requires that the view was inflated from activity_pay_goods_order.
    return (ActivityPayGoodsOrderBinding)bind(bindingComponent, view, R.layout.activity_pay_goods_order);
  }
}
