/*
 * Declares the typed binding for the activity_record_consume layout. It has no named views and no
 * variables, so it adds nothing to ViewDataBinding beyond the layout-specific factory methods. The
 * inflate overloads inflate that layout into an optional parent or detached, and bind wraps a view
 * already inflated from it. Each overload that omits the component delegates with
 * DataBindingUtil's default.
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

public abstract class ActivityRecordConsumeBinding extends ViewDataBinding {
  protected ActivityRecordConsumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is forwarded unchanged; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRecordConsumeBinding>inflate(inflater, R.layout.activity_record_consume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the root unattached.
    return DataBindingUtil.<ActivityRecordConsumeBinding>inflate(inflater, R.layout.activity_record_consume, null, false, bindingComponent);
  }

  public static ActivityRecordConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordConsumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_record_consume.
    return (ActivityRecordConsumeBinding)bind(bindingComponent, view, R.layout.activity_record_consume);
  }
}
