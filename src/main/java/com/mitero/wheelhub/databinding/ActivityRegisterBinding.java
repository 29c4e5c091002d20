/*
 * Holds typed, final references to the views of the activity_register layout and the static entry
 * points that produce them. The inflate overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that inflate R.layout.activity_register through
 * DataBindingUtil. The bind overloads attach to a view already inflated from that layout.
 * DataBindingUtil hands back the concrete subclass, whose constructor maps the views and passes
 * them up to the constructor here, so each field is assigned exactly once.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clInviteCode;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final DelIconEditText etCode;

  @NonNull
  public final DelIconEditText etInviteCode;

  @NonNull
  public final DelIconEditText etPhone;

  @NonNull
  public final DelIconEditText etPwd;

  @NonNull
  public final TextView imageView5;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The views arrive matched by position and type alone, so the subclass must pass them in exactly
   * this order. _localFieldCount is the number of observable fields the subclass watches and goes
   * straight to ViewDataBinding.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox checkBox, ConstraintLayout clInviteCode,
      ConstraintLayout clPwd, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, DelIconEditText etCode, DelIconEditText etInviteCode,
      DelIconEditText etPhone, DelIconEditText etPwd, TextView imageView5, TextView tvAgreement,
      TextView tvCode, TextView tvInviteCode, TextView tvLabel, TextView tvPwd, View view1,
      View view2, View view3, View view4) {
    // Must run before the field assignments, since a Java constructor has to call its superclass
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.clInviteCode = clInviteCode;
    this.clPwd = clPwd;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageView5 = imageView5;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvInviteCode = tvInviteCode;
    this.tvLabel = tvLabel;
    this.tvPwd = tvPwd;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters. The cast narrows DataBindingUtil's generic result to this type.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding resolved for this view is the one for activity_register,
    // which is what makes the cast hold.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
