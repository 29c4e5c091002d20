/*
 * Declares the typed binding for the activity_revise_nickname layout, exposing its one named view,
 * the EditText etReviseNickName. The inflate overloads inflate the layout into an optional parent
 * or detached, and bind wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default. No bindable variables exist, so text is read from and
 * written to the EditText directly.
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

import com.mitero.wheelhub.R;

public abstract class ActivityReviseNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReviseNickName;

  protected ActivityReviseNicknameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etReviseNickName) {
    // The local field count is forwarded unchanged before the single view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReviseNickName = etReviseNickName;
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent and the attach flag are handed straight to DataBindingUtil with this layout's id.
    return DataBindingUtil.<ActivityReviseNicknameBinding>inflate(inflater, R.layout.activity_revise_nickname, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false keeps the new root out of any parent.
    return DataBindingUtil.<ActivityReviseNicknameBinding>inflate(inflater, R.layout.activity_revise_nickname, null, false, bindingComponent);
  }

  public static ActivityReviseNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReviseNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_revise_nickname.
    return (ActivityReviseNicknameBinding)bind(bindingComponent, view, R.layout.activity_revise_nickname);
  }
}
