/*
 * Declares the typed binding for the activity_postal_transfer layout. It exposes the btnDone and
 * tvRule text views as final fields and holds one bindable BankPostalInfoEntity in mPostal.
 * Callers get an instance from an inflate overload, which inflates that layout, or from bind,
 * which wraps a view already inflated from it. Each overload without a component argument
 * delegates with DataBindingUtil's default component. The concrete subclass supplies setPostal,
 * which writes mPostal and schedules the text refresh; getPostal only reads the field back.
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
import com.mitero.wheelhub.modol.BankPostalInfoEntity;

public abstract class ActivityPostalTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected BankPostalInfoEntity mPostal;

  protected ActivityPostalTransferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvRule = tvRule;
  }

  /**
   * Implementations must store the value and then schedule a rebind. A null entity is allowed.
   */
  public abstract void setPostal(@Nullable BankPostalInfoEntity postal);

  @Nullable
  public BankPostalInfoEntity getPostal() {
    return mPostal;
  }

  @NonNull
  public static ActivityPostalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPostalTransferBinding>inflate(inflater, R.layout.activity_postal_transfer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the new root detached from any container, for the caller to
    // place.
    return DataBindingUtil.<ActivityPostalTransferBinding>inflate(inflater, R.layout.activity_postal_transfer, null, false, bindingComponent);
  }

  public static ActivityPostalTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostalTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from activity_postal_transfer.
    return (ActivityPostalTransferBinding)bind(bindingComponent, view, R.layout.activity_postal_transfer);
  }
}
