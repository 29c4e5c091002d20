/*
 * Binding type for activity_plus_mine, a layout with no views that have ids, so the class holds no
 * view fields and is useful mainly for its root view. Inflate overloads build the tree through
 * DataBindingUtil, and bind overloads attach to one that already exists; without a component,
 * DataBindingUtil's default is used.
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

public abstract class ActivityPlusMineBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable-field count, since there are no views to
   * store.
   */
  protected ActivityPlusMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller must add
    // the returned root.
    return DataBindingUtil.<ActivityPlusMineBinding>inflate(inflater, R.layout.activity_plus_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlusMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is supplied, so the root is returned detached.
    return DataBindingUtil.<ActivityPlusMineBinding>inflate(inflater, R.layout.activity_plus_mine, null, false, bindingComponent);
  }

  public static ActivityPlusMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base-class binding found for this layout id to this type.
    return (ActivityPlusMineBinding)bind(bindingComponent, view, R.layout.activity_plus_mine);
  }
}
