/*
 * Declares the typed binding for the activity_record_consume_details layout. It carries no view
 * fields and no variables, only the factory methods tied to that layout id. inflate creates the
 * hierarchy, either under an optional parent with an attach flag or detached. bind wraps a view
 * that was already inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil's default component to their fuller counterparts.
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

public abstract class ActivityRecordConsumeDetailsBinding extends ViewDataBinding {
  protected ActivityRecordConsumeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is forwarded, because no views are held here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRecordConsumeDetailsBinding>inflate(inflater, R.layout.activity_record_consume_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new root unattached for the caller.
    return DataBindingUtil.<ActivityRecordConsumeDetailsBinding>inflate(inflater, R.layout.activity_record_consume_details, null, false, bindingComponent);
  }

  public static ActivityRecordConsumeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordConsumeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_record_consume_details for this cast to succeed.
    return (ActivityRecordConsumeDetailsBinding)bind(bindingComponent, view, R.layout.activity_record_consume_details);
  }
}
