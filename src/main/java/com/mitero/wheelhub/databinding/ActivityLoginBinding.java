/*
 * Gives typed access to the nine id-bearing views of the login layout: phone and password inputs,
 * a toggle, a login button, and five text links. The constructor takes the views in alphabetical
 * field order and stores each in a final field. The inflate and bind overloads all pass
 * R.layout.activity_login to DataBindingUtil or ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The TextView with id btnLogin.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * The password EditText.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * The phone EditText.
   */
  @NonNull
  public final EditText etPhone;

  /**
   * A ToggleButton, not an ImageView, with id ivEye.
   */
  @NonNull
  public final ToggleButton ivEye;

  /**
   * The TextView with id tvForgetPwd.
   */
  @NonNull
  public final TextView tvForgetPwd;

  /**
   * The TextView with id tvQQ.
   */
  @NonNull
  public final TextView tvQQ;

  /**
   * The TextView with id tvRegister.
   */
  @NonNull
  public final TextView tvRegister;

  /**
   * The TextView with id tvSina.
   */
  @NonNull
  public final TextView tvSina;

  /**
   * The TextView with id tvWechat.
   */
  @NonNull
  public final TextView tvWechat;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText etPassword, EditText etPhone,
      ToggleButton ivEye, TextView tvForgetPwd, TextView tvQQ, TextView tvRegister, TextView tvSina,
      TextView tvWechat) {
    // The parameters follow alphabetical field order, and the subclass must pass views in that
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.tvForgetPwd = tvForgetPwd;
    this.tvQQ = tvQQ;
    this.tvRegister = tvRegister;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the library result. The view must come from the login layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
