/*
 * Gives typed access to the activity_check_old_password layout: a password EditText and a
 * ToggleButton. The inflate overloads use DataBindingUtil.inflate with this layout's id. The bind
 * overloads attach to an existing view through the base bind. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent(). The object returned is an
 * ActivityCheckOldPasswordBindingImpl.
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
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;

public abstract class ActivityCheckOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ToggleButton ivEye;

  /**
   * Keeps the two views the subclass found. The field count goes to the base class unchanged.
   */
  protected ActivityCheckOldPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, ToggleButton ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivEye = ivEye;
  }

  @NonNull
  public static ActivityCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckOldPasswordBinding>inflate(inflater, R.layout.activity_check_old_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false leave the inflated view detached. The caller must place getRoot() in
   * a parent.
   */
  @NonNull
  public static ActivityCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckOldPasswordBinding>inflate(inflater, R.layout.activity_check_old_password, null, false, bindingComponent);
  }

  public static ActivityCheckOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout. The cast converts the base bind's general
   * return type.
   */
  public static ActivityCheckOldPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCheckOldPasswordBinding)bind(bindingComponent, view, R.layout.activity_check_old_password);
  }
}
