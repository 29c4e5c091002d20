/*
 * Declares the typed view holder for the dialog_choose_express_fragment layout, exposing its list
 * and cancel text as final references set once in the protected constructor. The four inflate
 * overloads all reach DataBindingUtil.inflate with this layout id; the shorter forms fill in the
 * default binding component and, when no parent is given, inflate detached. The two bind overloads
 * wrap a view already inflated from that layout.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class DialogChooseExpressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must supply the view for
   * each in that order.
   */
  protected DialogChooseExpressFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default component was installed, and null is
    // accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, root must be non-null so the tree can be added to it.
    return DataBindingUtil.<DialogChooseExpressFragmentBinding>inflate(inflater, R.layout.dialog_choose_express_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the result is detached and gets no layout
    // params from a parent.
    return DataBindingUtil.<DialogChooseExpressFragmentBinding>inflate(inflater, R.layout.dialog_choose_express_fragment, null, false, bindingComponent);
  }

  public static DialogChooseExpressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseExpressFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from dialog_choose_express_fragment, because the
    // binding is resolved by that layout id.
    return (DialogChooseExpressFragmentBinding)bind(bindingComponent, view, R.layout.dialog_choose_express_fragment);
  }
}
