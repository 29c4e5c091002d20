/*
 * Abstract binding for the activity_order_pending_receipt layout, with no view fields and no
 * variables. The inflate overloads create the hierarchy from the layout id through
 * DataBindingUtil, either attaching it to an optional parent or leaving it detached. The bind
 * overloads wrap a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and defer to the overload that takes one.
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

public abstract class ActivityOrderPendingReceiptBinding extends ViewDataBinding {
  /**
   * The observable field count is forwarded unchanged; the pending receipt subclass passes 0.
   */
  protected ActivityOrderPendingReceiptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderPendingReceiptBinding>inflate(inflater, R.layout.activity_order_pending_receipt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller is responsible for placing the returned root view.
    return DataBindingUtil.<ActivityOrderPendingReceiptBinding>inflate(inflater, R.layout.activity_order_pending_receipt, null, false, bindingComponent);
  }

  public static ActivityOrderPendingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPendingReceiptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a hierarchy inflated from activity_order_pending_receipt,
    // since the result is cast to this type.
    return (ActivityOrderPendingReceiptBinding)bind(bindingComponent, view, R.layout.activity_order_pending_receipt);
  }
}
