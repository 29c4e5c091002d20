/*
 * Exposes the five views of the dialog_back_pay_fragment layout: three TextViews and two plain
 * Views. It also provides static factories to inflate that layout or bind an existing view to it.
 * Every overload lacking a DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to
 * its sibling, so the overloads that take a component hold the actual inflate and bind calls. Code
 * elsewhere keeps this abstract type, and the generated subclass passes the found views to the
 * protected constructor.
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

public abstract class DialogBackPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLookMoving;

  @NonNull
  public final TextView tvReply;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order follows the field declarations. The subclass picks each one from a different
   * mapBindings slot, for example tvDelete from slot 5, so the two orders must stay in step.
   */
  protected DialogBackPayFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvLookMoving, TextView tvReply, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvLookMoving = tvLookMoving;
    this.tvReply = tvReply;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogBackPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return DataBindingUtil.<DialogBackPayFragmentBinding>inflate(inflater, R.layout.dialog_back_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return DataBindingUtil.<DialogBackPayFragmentBinding>inflate(inflater, R.layout.dialog_back_pay_fragment, null, false, component);
  }

  public static DialogBackPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBackPayFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from dialog_back_pay_fragment.
    return (DialogBackPayFragmentBinding)bind(component, view, R.layout.dialog_back_pay_fragment);
  }
}
