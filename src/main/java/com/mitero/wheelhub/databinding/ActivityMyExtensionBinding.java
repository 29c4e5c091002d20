/*
 * Abstract binding for the my-extension layout, which exposes no named views. It only offers
 * inflate and bind factories that route to DataBindingUtil and ViewDataBinding with
 * R.layout.activity_my_extension. When no component is passed, they use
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

import com.mitero.wheelhub.R;

public abstract class ActivityMyExtensionBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and field count to ViewDataBinding; there are no view fields
   * to store.
   */
  protected ActivityMyExtensionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null the inflater ignores attachToRoot.
    return DataBindingUtil.<ActivityMyExtensionBinding>inflate(inflater, R.layout.activity_my_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyExtensionBinding>inflate(inflater, R.layout.activity_my_extension, null, false, component);
  }

  public static ActivityMyExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyExtensionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_my_extension layout.
    return (ActivityMyExtensionBinding)bind(component, view, R.layout.activity_my_extension);
  }
}
