/*
 * Abstract binding for the activity_order_pending_payment layout, with no view fields and no
 * bindable variables. The inflate overloads call DataBindingUtil.inflate with the layout id,
 * either attaching to an optional parent or returning a detached root. The bind overloads wrap a
 * view already inflated from the same layout. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent() and defer to the overload that does.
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

import com.mitero.wheelhub.R;

public abstract class ActivityOrderPendingPaymentBinding extends ViewDataBinding {
  /**
   * The observable field count is forwarded to ViewDataBinding unchanged; the pending payment
   * subclass passes 0.
   */
  protected ActivityOrderPendingPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root becomes a child of root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderPendingPaymentBinding>inflate(inflater, R.layout.activity_order_pending_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a container or set it
    // as content.
    return DataBindingUtil.<ActivityOrderPendingPaymentBinding>inflate(inflater, R.layout.activity_order_pending_payment, null, false, bindingComponent);
  }

  public static ActivityOrderPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPendingPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a hierarchy inflated from activity_order_pending_payment,
    // since the result is cast to this type.
    return (ActivityOrderPendingPaymentBinding)bind(bindingComponent, view, R.layout.activity_order_pending_payment);
  }
}
