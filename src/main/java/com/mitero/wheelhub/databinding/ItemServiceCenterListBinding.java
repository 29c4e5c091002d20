/*
 * Wraps R.layout.item_service_center_list together with a ServiceCenterContentEntity bound as
 * variable serverCenter. The base class has no view fields. The subclass keeps its own reference
 * to the text view it fills and implements setServerCenter to write the entity's title there. Each
 * inflate overload creates the layout and its binding. Each bind overload wraps an existing view
 * of this layout. The overloads without a component use the default one.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ServiceCenterContentEntity;

public abstract class ItemServiceCenterListBinding extends ViewDataBinding {
  @Bindable
  protected ServiceCenterContentEntity mServerCenter;

  protected ItemServiceCenterListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind. Null clears the title at the next
   * bind.
   */
  public abstract void setServerCenter(@Nullable ServiceCenterContentEntity serverCenter);

  @NonNull
  public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library chooses the binding class from the layout id.
    return DataBindingUtil.<ItemServiceCenterListBinding>inflate(inflater, R.layout.item_service_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root is created detached and without parent layout parameters.
    return DataBindingUtil.<ItemServiceCenterListBinding>inflate(inflater, R.layout.item_service_center_list, null, false, component);
  }

  public static ItemServiceCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceCenterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of item_service_center_list.
    return (ItemServiceCenterListBinding)bind(component, view, R.layout.item_service_center_list);
  }
}
