/*
 * Exposes typed fields for the twelve views of the activity_recharge layout, plus static factories
 * that inflate that layout or wrap an existing view tree. Overloads without a DataBindingComponent
 * get DataBindingUtil's default one and delegate, so DataBindingUtil.inflate and the base bind are
 * each called from a single method. The constructor only stores the views it is given;
 * ActivityRechargeBindingImpl locates them.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRecharge;

  /**
   * The layout's root view, which ActivityRechargeBindingImpl fills from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clRechargeRootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltFrameAlipay;

  @NonNull
  public final RelativeLayout rltFrameWechat;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Takes each view already resolved by the subclass. _localFieldCount is the number of observed
   * fields the base class tracks, and ActivityRechargeBindingImpl passes zero.
   */
  protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRecharge, ConstraintLayout clRechargeRootView,
      ConstraintLayout constraintLayout3, ImageView ivAlipay, ImageView ivWechat,
      RecyclerView recyclerView, RelativeLayout rltFrameAlipay, RelativeLayout rltFrameWechat,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.clRechargeRootView = clRechargeRootView;
    this.constraintLayout3 = constraintLayout3;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.recyclerView = recyclerView;
    this.rltFrameAlipay = rltFrameAlipay;
    this.rltFrameWechat = rltFrameWechat;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate creates the concrete binding for R.layout.activity_recharge. With
    // attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated tree detached, so the caller must add the
    // returned root view to a container.
    return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id is fixed, so view is
    // expected to be the root of an activity_recharge tree.
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
