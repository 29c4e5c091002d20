/*
 * Typed wrapper for the activity_check_old_phone layout. It holds a phone EditText, a code
 * EditText and a code TextView. Inflating goes through DataBindingUtil.inflate with this layout
 * id, and binding goes through the base bind. Each overload that takes no component uses
 * DataBindingUtil.getDefaultComponent(). The instance returned is built by
 * ActivityCheckOldPhoneBindingImpl.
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

public abstract class ActivityCheckOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  /**
   * Parameter order is etCode, etPhone, tvCode, which differs from the order of their slots in the
   * implementation. Callers must pass the views in this parameter order.
   */
  protected ActivityCheckOldPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckOldPhoneBinding>inflate(inflater, R.layout.activity_check_old_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false return a detached hierarchy that the caller must attach through
   * getRoot().
   */
  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckOldPhoneBinding>inflate(inflater, R.layout.activity_check_old_phone, null, false, bindingComponent);
  }

  public static ActivityCheckOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout. The cast narrows the base bind's result.
   */
  public static ActivityCheckOldPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCheckOldPhoneBinding)bind(bindingComponent, view, R.layout.activity_check_old_phone);
  }
}
