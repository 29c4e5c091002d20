/*
 * Declares the typed view holder for the dialog_choose_reason_fragment layout: a done button, a
 * close icon and a list, each a final reference assigned once in the protected constructor. All
 * inflate overloads end in DataBindingUtil.inflate with this layout id and use the default binding
 * component when none is supplied. The bind overloads wrap a view that was already inflated from
 * that layout. Instances come from these factories or from a subclass constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class DialogChooseReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical order of field name (btnDone, ivClose, recyclerView), and a
   * subclass passes views in that order.
   */
  protected DialogChooseReasonFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView ivClose, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogChooseReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which may be null when no default component
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree becomes a child of root, so root must then be
    // non-null.
    return DataBindingUtil.<DialogChooseReasonFragmentBinding>inflate(inflater, R.layout.dialog_choose_reason_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent and attachToRoot false, so the root view's layout params do not
    // come from a parent.
    return DataBindingUtil.<DialogChooseReasonFragmentBinding>inflate(inflater, R.layout.dialog_choose_reason_fragment, null, false, bindingComponent);
  }

  public static DialogChooseReasonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseReasonFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The binding is looked up by dialog_choose_reason_fragment, so the cast is valid only for a
    // view inflated from that layout.
    return (DialogChooseReasonFragmentBinding)bind(bindingComponent, view, R.layout.dialog_choose_reason_fragment);
  }
}
