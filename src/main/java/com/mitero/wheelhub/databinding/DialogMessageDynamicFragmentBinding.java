/*
 * Gives typed access to the three text views of the dialog_message_dynamic_fragment layout and
 * builds bindings for it through DataBindingUtil. The inflate overloads differ only in whether a
 * parent, an attach choice and a binding component are supplied; the short forms fill in the
 * default component. The concrete subclass finds the views and passes them to the constructor
 * here, which keeps them in final fields ready for click handling by callers.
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

public abstract class DialogMessageDynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLookMoving;

  @NonNull
  public final TextView tvReply;

  /**
   * The views are matched by position, so callers must pass them in the order delete, look moving,
   * reply.
   */
  protected DialogMessageDynamicFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvLookMoving, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvLookMoving = tvLookMoving;
    this.tvReply = tvReply;
  }

  @NonNull
  public static DialogMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogMessageDynamicFragmentBinding>inflate(inflater, R.layout.dialog_message_dynamic_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return DataBindingUtil.<DialogMessageDynamicFragmentBinding>inflate(inflater, R.layout.dialog_message_dynamic_fragment, null, false, bindingComponent);
  }

  public static DialogMessageDynamicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageDynamicFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogMessageDynamicFragmentBinding)bind(bindingComponent, view, R.layout.dialog_message_dynamic_fragment);
  }
}
