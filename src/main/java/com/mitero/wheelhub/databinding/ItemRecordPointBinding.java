/*
 * Wraps R.layout.item_record_point and keeps the UserPointEntity shown in one points record row.
 * The three text views come from a subclass constructor, and that subclass implements setPoint to
 * fill them from the entity. Each inflate overload creates the layout and its binding. Each bind
 * overload wraps a view that already has this layout. The overloads without a component fall back
 * to DataBindingUtil's default component.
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
import com.mitero.wheelhub.modol.UserPointEntity;

/**
 * Views of R.layout.item_record_point and its variable point (UserPointEntity).
 */
public abstract class ItemRecordPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected UserPointEntity mPoint;

  /**
   * Stores views already found in the inflated layout. _localFieldCount counts the observable
   * fields the subclass watches.
   */
  protected ItemRecordPointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPoint, TextView tvTime, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null clears the texts at the next
   * bind.
   */
  public abstract void setPoint(@Nullable UserPointEntity point);

  @Nullable
  public UserPointEntity getPoint() {
    // Returns the last entity passed to setPoint, or null before any call.
    return mPoint;
  }

  @NonNull
  public static ItemRecordPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binding class is chosen by the library from the layout id. The type argument only fixes
    // the return type.
    return DataBindingUtil.<ItemRecordPointBinding>inflate(inflater, R.layout.item_record_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return DataBindingUtil.<ItemRecordPointBinding>inflate(inflater, R.layout.item_record_point, null, false, component);
  }

  public static ItemRecordPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of item_record_point.
    return (ItemRecordPointBinding)bind(component, view, R.layout.item_record_point);
  }
}
