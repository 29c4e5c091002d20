/*
 * Gives typed access to the three views with ids in the activity_pay_wallet layout: a password
 * EditText, a forgotten-password TextView and a done TextView. The static inflate overloads build
 * the view tree through DataBindingUtil. The bind overloads attach to a tree that already exists.
 * Both return a concrete subclass that fills the fields, and overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class ActivityPayWalletBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the views can only be reached
   * after a subclass has located them.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Takes the views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding watches and is passed unchanged to ViewDataBinding.
   */
  protected ActivityPayWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, EditText etPwd, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etPwd = etPwd;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static ActivityPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return DataBindingUtil.<ActivityPayWalletBinding>inflate(inflater, R.layout.activity_pay_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent, so no parent layout parameters are applied and the root view stays
    // detached.
    return DataBindingUtil.<ActivityPayWalletBinding>inflate(inflater, R.layout.activity_pay_wallet, null, false, bindingComponent);
  }

  public static ActivityPayWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (ActivityPayWalletBinding)bind(bindingComponent, view, R.layout.activity_pay_wallet);
  }
}
