/*
 * Wraps R.layout.item_record_change for Android data binding and keeps the RechargeMoneyEntity
 * shown by one recharge record row. The four public text views are passed in by a subclass
 * constructor, and that subclass also implements setRecharge to push the entity's values into
 * them. Each inflate overload inflates the layout and returns its binding. Each bind overload
 * wraps a view that already has this layout. Overloads without a DataBindingComponent use the
 * library's default component.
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
import com.mitero.wheelhub.modol.RechargeMoneyEntity;

/**
 * Views of R.layout.item_record_change and its variable recharge (RechargeMoneyEntity).
 */
public abstract class ItemRecordChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvFlowNo;

  @Bindable
  protected RechargeMoneyEntity mRecharge;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass listens to.
   */
  protected ItemRecordChangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayWay, TextView tvMoney, TextView tvTime, TextView tvFlowNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayWay = tvPayWay;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvFlowNo = tvFlowNo;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is allowed and clears all four
   * texts at the next bind.
   */
  public abstract void setRecharge(@Nullable RechargeMoneyEntity recharge);

  @Nullable
  public RechargeMoneyEntity getRecharge() {
    // Returns whatever setRecharge stored last, or null before any call.
    return mRecharge;
  }

  @NonNull
  public static ItemRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The generic type argument fixes the return type. The library picks the concrete binding
    // class from the layout id.
    return DataBindingUtil.<ItemRecordChangeBinding>inflate(inflater, R.layout.item_record_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return DataBindingUtil.<ItemRecordChangeBinding>inflate(inflater, R.layout.item_record_change, null, false, component);
  }

  public static ItemRecordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of item_record_change. For another layout the library
    // yields a different binding type, or none.
    return (ItemRecordChangeBinding)bind(component, view, R.layout.item_record_change);
  }
}
