/*
 * Typed holder for the activity_about_web layout. It exposes only its NestedScrollWebView, plus
 * static factories that inflate a new tree or wrap an existing one. The overloads without a
 * DataBindingComponent delegate to their counterparts with DataBindingUtil's default component.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.NestedScrollWebView;

public abstract class ActivityAboutWebBinding extends ViewDataBinding {
  /**
   * The only view this class exposes; the root container is kept privately by
   * ActivityAboutWebBindingImpl.
   */
  @NonNull
  public final NestedScrollWebView webView;

  protected ActivityAboutWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root lends layout parameters to the inflated tree even when attachToRoot is false.
    return (ActivityAboutWebBinding)DataBindingUtil.<ActivityAboutWebBinding>inflate(inflater, R.layout.activity_about_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutWebBinding)DataBindingUtil.<ActivityAboutWebBinding>inflate(inflater, R.layout.activity_about_web, null, false, bindingComponent);
  }

  public static ActivityAboutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Matches an existing tree against activity_about_web instead of inflating a new one.
    return (ActivityAboutWebBinding)bind(bindingComponent, view, R.layout.activity_about_web);
  }
}
