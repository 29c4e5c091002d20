/*
 * Abstract binding for the activity_offline_transfer layout that exposes the btnDone and tvRule
 * TextViews as public final fields and holds one bindable BankInfoEntity. The static inflate
 * overloads build a new hierarchy from the layout through DataBindingUtil. The bind overloads wrap
 * a view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bank is written only through the abstract setBank, so
 * the subclass can mark itself dirty, while getBank just returns the stored field.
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
import com.mitero.wheelhub.modol.BankInfoEntity;

public abstract class ActivityOfflineTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected BankInfoEntity mBank;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the offline transfer
   * subclass passes 0.
   */
  protected ActivityOfflineTransferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvRule = tvRule;
  }

  public abstract void setBank(@Nullable BankInfoEntity bank);

  @Nullable
  public BankInfoEntity getBank() {
    return mBank;
  }

  @NonNull
  public static ActivityOfflineTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new root view to root. Passing false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOfflineTransferBinding>inflate(inflater, R.layout.activity_offline_transfer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOfflineTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return DataBindingUtil.<ActivityOfflineTransferBinding>inflate(inflater, R.layout.activity_offline_transfer, null, false, bindingComponent);
  }

  public static ActivityOfflineTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a hierarchy inflated from activity_offline_transfer, since
    // the result is cast to this type.
    return (ActivityOfflineTransferBinding)bind(bindingComponent, view, R.layout.activity_offline_transfer);
  }
}
