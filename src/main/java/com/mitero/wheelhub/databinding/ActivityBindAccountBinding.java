/*
 * Exposes the four views of the activity_bind_account layout that have ids as public final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in DataBindingUtil with R.layout.activity_bind_account. Overloads
 * without a DataBindingComponent pass the default one. A concrete subclass finds the views and
 * hands them to the protected constructor, so callers only read the fields.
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
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  /**
   * The subclass passes in views it has already located in the layout; _localFieldCount is handed
   * to the base class unchanged and is the number of observable fields it tracks.
   */
  protected ActivityBindAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etInviteCode, EditText etPhone,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; then nothing is attached, and attachToRoot only matters when a parent is
    // given.
    return DataBindingUtil.<ActivityBindAccountBinding>inflate(inflater, R.layout.activity_bind_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityBindAccountBinding>inflate(inflater, R.layout.activity_bind_account, null, false, bindingComponent);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from activity_bind_account; the cast assumes the binding found for
    // it is of this type.
    return (ActivityBindAccountBinding)bind(bindingComponent, view, R.layout.activity_bind_account);
  }
}
