/*
 * Binds the activity_settle_apply_for_user_info layout to typed fields: one Button, five EditTexts
 * and six TextViews, paired by subject as label and input. Static inflate overloads create the
 * view tree through DataBindingUtil.inflate, and bind overloads wrap a tree that already exists
 * through ViewDataBinding.bind, with the shorter forms filling in
 * DataBindingUtil.getDefaultComponent(). The fields are public and final, so screen code reads and
 * writes view state through them directly, and a subclass must pass all twelve views to the
 * protected constructor in its fixed order.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivitySettleApplyForUserInfoBinding extends ViewDataBinding {
  /**
   * The only Button field; its click handling is set up by callers, not here.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  /**
   * Paired with tvGetSmsCode, a TextView rather than a Button, so any click listener has to be set
   * on it by the caller.
   */
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Parameters follow the field names alphabetically; the twelve views are stored exactly as
   * passed and localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySettleApplyForUserInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnNext, EditText etEmail, EditText etName, EditText etPhone,
      EditText etQQ, EditText etSmsCode, TextView tvEmail, TextView tvGetSmsCode, TextView tvName,
      TextView tvPhone, TextView tvQQ, TextView tvSmsCode) {
    super(bindingComponent, root, localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.etSmsCode = etSmsCode;
    this.tvEmail = tvEmail;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvSmsCode = tvSmsCode;
  }

  @NonNull
  public static ActivitySettleApplyForUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was registered, and that null
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleApplyForUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false root only lends layout params.
    return (ActivitySettleApplyForUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settle_apply_for_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettleApplyForUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleApplyForUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root the caller must place itself, for example with
    // setContentView(binding.getRoot()).
    return (ActivitySettleApplyForUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settle_apply_for_user_info, null, false, bindingComponent);
  }

  public static ActivitySettleApplyForUserInfoBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads resolve the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettleApplyForUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves view against the activity_settle_apply_for_user_info layout id; the cast narrows
    // the general type the base method returns.
    return (ActivitySettleApplyForUserInfoBinding)bind(bindingComponent, view, R.layout.activity_settle_apply_for_user_info);
  }
}
