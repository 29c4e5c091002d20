/*
 * Gives typed access to the views of the activity_setting layout, six TextViews and five plain
 * Views, plus static factories that either inflate that layout or wrap an already-inflated tree.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_setting, and both
 * bind overloads end in ViewDataBinding.bind with the same id, the shorter forms filling in the
 * default DataBindingComponent. The fields are public and final, so callers read views straight
 * from them, and a subclass constructor has to pass every one in the fixed parameter order shown.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBtnQuit;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvAboutUs, TextView tvBtnQuit, TextView tvCache,
      TextView tvClearCache, TextView tvForgetPwd, TextView tvShare, View view, View view11,
      View view12, View view15, View view16) {
    super(bindingComponent, root, localFieldCount);
    this.tvAboutUs = tvAboutUs;
    this.tvBtnQuit = tvBtnQuit;
    this.tvCache = tvCache;
    this.tvClearCache = tvClearCache;
    this.tvForgetPwd = tvForgetPwd;
    this.tvShare = tvShare;
    this.view = view;
    this.view11 = view11;
    this.view12 = view12;
    this.view15 = view15;
    this.view16 = view16;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root immediately; with false root only
    // supplies layout params.
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached root, so the caller must add it itself,
    // for example through setContentView(binding.getRoot()).
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves view against the activity_setting layout id; the cast narrows the general binding
    // type the base method returns.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
