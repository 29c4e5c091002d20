/*
 * Holds typed references to the views of the dialog_after_apply_logistics_fragment layout: a
 * RecyclerView and three TextViews, two of them named as cancel and done buttons. It also provides
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to their sibling.
 * The three-argument inflate forwards to the four-argument one, which calls DataBindingUtil with
 * the layout id. Callers keep the abstract type, and the generated subclass fills the view fields
 * through the protected constructor.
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

public abstract class DialogAfterApplyLogisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnDone;

  /**
   * Parameters follow the field order here, not the slot numbers the subclass uses. The subclass
   * maps slots to these positions one by one, so changing the order here means changing its super
   * call too.
   */
  protected DialogAfterApplyLogisticsFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, TextView textView111,
      TextView tvBtnCancel, TextView tvBtnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView111 = textView111;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnDone = tvBtnDone;
  }

  @NonNull
  public static DialogAfterApplyLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAfterApplyLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned in
    // both cases, and getRoot() gives its top view.
    return DataBindingUtil.<DialogAfterApplyLogisticsFragmentBinding>inflate(inflater, R.layout.dialog_after_apply_logistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterApplyLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAfterApplyLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses the same layout with no parent and no attach, for callers that place the returned root
    // view themselves.
    return DataBindingUtil.<DialogAfterApplyLogisticsFragmentBinding>inflate(inflater, R.layout.dialog_after_apply_logistics_fragment, null, false, component);
  }

  public static DialogAfterApplyLogisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAfterApplyLogisticsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind finds or creates the binding for this view. The cast relies on
    // the view having come from this layout.
    return (DialogAfterApplyLogisticsFragmentBinding)bind(component, view, R.layout.dialog_after_apply_logistics_fragment);
  }
}
