/*
 * Holds the six views of the item_negotiation_history layout together with one bindable
 * AfterSaleMineDetailsEntity.HisListBean entry, whose values the subclass writes into those views.
 * Callers set the entry through setNegoHistory and read it back with getNegoHistory. The static
 * inflate and bind overloads create or wrap the view tree. Each form without a component forwards
 * with the default one from DataBindingUtil.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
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
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNegotiationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final View view12;

  @Bindable
  protected AfterSaleMineDetailsEntity.HisListBean mNegoHistory;

  /**
   * Parameters mirror field declaration order; view12 is a plain View while the rest are text or
   * image views, so the subclass must pass each in its own slot.
   */
  protected ItemNegotiationHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivUserLogo, TextView textView174, TextView textView178,
      TextView textView181, TextView textView189, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserLogo = ivUserLogo;
    this.textView174 = textView174;
    this.textView178 = textView178;
    this.textView181 = textView181;
    this.textView189 = textView189;
    this.view12 = view12;
  }

  /**
   * Abstract because an implementation must also flag the change and schedule a rebind, not just
   * store the value.
   */
  public abstract void setNegoHistory(@Nullable AfterSaleMineDetailsEntity.HisListBean NegoHistory);

  @Nullable
  public AfterSaleMineDetailsEntity.HisListBean getNegoHistory() {
    // Returns whatever was last set, or null before any call to setNegoHistory.
    return mNegoHistory;
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class tied to this layout id.
    return (ItemNegotiationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_negotiation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false returns a detached tree.
    return (ItemNegotiationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_negotiation_history, null, false, component);
  }

  public static ItemNegotiationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNegotiationHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemNegotiationHistoryBinding)bind(component, view, R.layout.item_negotiation_history);
  }
}
