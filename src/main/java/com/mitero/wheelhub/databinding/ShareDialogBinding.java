/*
 * Typed entry point for R.layout.share_dialog that exposes five views picked out by id. Every
 * inflate overload and both bind overloads end in DataBindingUtil with that layout id, which
 * creates the binding object for it. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). ShareDialogBindingImpl fills the five fields from its
 * mapped view array.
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

import com.mitero.wheelhub.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * The five view fields are final, so after construction they keep pointing at the same inflated
   * views.
   */
  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvCircle;

  @NonNull
  public final View tvQQ;

  @NonNull
  public final View tvSina;

  @NonNull
  public final View tvWeChat;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ShareDialogBindingImpl passes 0.
   */
  protected ShareDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View tvCancel, View tvCircle, View tvQQ, View tvSina, View tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvQQ = tvQQ;
    this.tvSina = tvSina;
    this.tvWeChat = tvWeChat;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout params.
    return DataBindingUtil.<ShareDialogBinding>inflate(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view detached, and its root layout params
    // from the XML are not applied.
    return DataBindingUtil.<ShareDialogBinding>inflate(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from share_dialog; the cast narrows the ViewDataBinding result to this
    // type.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
