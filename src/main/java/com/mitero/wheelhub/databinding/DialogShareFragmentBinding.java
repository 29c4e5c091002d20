/*
 * Gives typed access to the seven text views of the dialog_share_fragment layout, which include
 * targets such as WeChat, QQ, Qzone, Sina and Facebook plus cancel. It creates bindings for the
 * layout through DataBindingUtil. Each inflate overload passes the layout id, an optional parent
 * and attach choice, and the given or default component on to DataBindingUtil. The concrete
 * subclass finds the seven views and passes them to the constructor here, which keeps them in
 * final fields ready for callers to attach click handlers.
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

public abstract class DialogShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCricle;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWeChat;

  /**
   * The seven views are matched by position in this order: cancel, tvCricle, Facebook, QQ, Qzone,
   * Sina, WeChat. This is not the order they appear in the layout.
   */
  protected DialogShareFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCricle, TextView tvFacebook,
      TextView tvQQ, TextView tvQzone, TextView tvSina, TextView tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCricle = tvCricle;
    this.tvFacebook = tvFacebook;
    this.tvQQ = tvQQ;
    this.tvQzone = tvQzone;
    this.tvSina = tvSina;
    this.tvWeChat = tvWeChat;
  }

  @NonNull
  public static DialogShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShareFragmentBinding>inflate(inflater, R.layout.dialog_share_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the dialog view detached.
    return DataBindingUtil.<DialogShareFragmentBinding>inflate(inflater, R.layout.dialog_share_fragment, null, false, bindingComponent);
  }

  public static DialogShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogShareFragmentBinding)bind(bindingComponent, view, R.layout.dialog_share_fragment);
  }
}
