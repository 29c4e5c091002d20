/*
 * Holds the three views of activity_pay_success: the TextViews btnSure and tvTip and the ImageView
 * ivLogo. inflate creates the tree from R.layout.activity_pay_success through DataBindingUtil, and
 * bind wraps an inflated one. Overloads without a component use DataBindingUtil's default.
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
 * Only a subclass that supplies the views can create an instance.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTip;

  /**
   * Each argument is stored under the field of the same name, so a subclass must keep this
   * parameter order.
   */
  protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, ImageView ivLogo, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivLogo = ivLogo;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent and no attaching.
    return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_pay_success.
    return (ActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_success);
  }
}
