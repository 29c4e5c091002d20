/*
 * Exposes the root ConstraintLayout of activity_user_chat as container, with static factories that
 * inflate that layout or attach to an existing view. Overloads without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class ActivityUserChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * container is the only view reference; the subclass supplies it, and localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivityUserChatBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ConstraintLayout container) {
    super(bindingComponent, root_, localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, and casts the binding
   * DataBindingUtil returns for this layout.
   */
  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false for attachToRoot returns a detached tree whose root has no parent
   * layout params.
   */
  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_chat, null, false, bindingComponent);
  }

  public static ActivityUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_user_chat by passing this layout's id to
   * ViewDataBinding.bind.
   */
  public static ActivityUserChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserChatBinding)bind(bindingComponent, view, R.layout.activity_user_chat);
  }
}
