/*
 * Exposes the new-password and confirm-password fields and their two ToggleButtons from
 * activity_user_setting_password as public final fields, and offers static factories to create the
 * binding. The inflate overloads call DataBindingUtil.inflate with this layout id, supplying the
 * default DataBindingComponent and, where no parent is given, a null parent without attaching. The
 * bind overloads wrap an already inflated root. The protected constructor only stores the views a
 * subclass found in the tree.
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

public abstract class ActivityUserSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ToggleButton ivConfirmEye;

  @NonNull
  public final ToggleButton ivEye;

  /**
   * The confirm field comes before the new field in this parameter list, so a subclass must pass
   * them in that order.
   */
  protected ActivityUserSettingPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPwd, EditText etNewPwd, ToggleButton ivConfirmEye,
      ToggleButton ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.ivConfirmEye = ivConfirmEye;
    this.ivEye = ivEye;
  }

  @NonNull
  public static ActivityUserSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUserSettingPasswordBinding>inflate(inflater, R.layout.activity_user_setting_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is attached; the caller adds getRoot() to a hierarchy.
    return DataBindingUtil.<ActivityUserSettingPasswordBinding>inflate(inflater, R.layout.activity_user_setting_password, null, false, bindingComponent);
  }

  public static ActivityUserSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserSettingPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind, which expects view to be the root of this layout.
    return (ActivityUserSettingPasswordBinding)bind(bindingComponent, view, R.layout.activity_user_setting_password);
  }
}
