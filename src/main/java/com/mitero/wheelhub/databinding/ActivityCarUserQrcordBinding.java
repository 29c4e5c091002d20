/*
 * Holds a typed reference to ivQRCord, the ImageView of the activity_car_user_qrcord layout. The
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads wrap an
 * existing view of it. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.mitero.wheelhub.R;

public abstract class ActivityCarUserQrcordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCord;

  /**
   * The subclass passes 0 observable fields and the ImageView cast from slot 1 of its mapped
   * array.
   */
  protected ActivityCarUserQrcordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQRCord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCord = ivQRCord;
  }

  @NonNull
  public static ActivityCarUserQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarUserQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This four-argument form is where every attach-capable overload ends up; root may be null.
    return DataBindingUtil.<ActivityCarUserQrcordBinding>inflate(inflater, R.layout.activity_car_user_qrcord, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarUserQrcordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarUserQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false return a detached view whose root layout params are not resolved
    // against any parent.
    return DataBindingUtil.<ActivityCarUserQrcordBinding>inflate(inflater, R.layout.activity_car_user_qrcord, null, false, bindingComponent);
  }

  public static ActivityCarUserQrcordBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarUserQrcordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for this layout id from the view.
    return (ActivityCarUserQrcordBinding)bind(bindingComponent, view, R.layout.activity_car_user_qrcord);
  }
}
