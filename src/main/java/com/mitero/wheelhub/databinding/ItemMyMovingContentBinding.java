/*
 * Serves as the base binding type for the item_my_moving_content layout. Its static entry points
 * either inflate that layout or attach to a view already inflated from it, and each returns the
 * binding that DataBindingUtil creates. Overloads without a component fall back to
 * DataBindingUtil's default component, so they behave like the full overloads called with that
 * component.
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

public abstract class ItemMyMovingContentBinding extends ViewDataBinding {
  protected ItemMyMovingContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count on unchanged. The layout-specific subclass decides it, and
    // the Impl subclass shown here passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyMovingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMovingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. A null root gives a detached
    // view.
    return DataBindingUtil.<ItemMyMovingContentBinding>inflate(inflater, R.layout.item_my_moving_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMovingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMovingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without
    // layout params from a parent.
    return DataBindingUtil.<ItemMyMovingContentBinding>inflate(inflater, R.layout.item_my_moving_content, null, false, component);
  }

  public static ItemMyMovingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMovingContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for item_my_moving_content on the given view and casts it to
    // this type.
    return (ItemMyMovingContentBinding)bind(component, view, R.layout.item_my_moving_content);
  }
}
