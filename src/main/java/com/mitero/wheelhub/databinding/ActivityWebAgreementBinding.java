/*
 * Wraps the web-agreement layout and exposes its WebView as webviewDetail. The inflate overloads
 * go through DataBindingUtil.inflate with activity_web_agreement, filling in the default
 * DataBindingComponent when none is given. The bind overloads wrap a root that is already
 * inflated. Both return the concrete binding, whose constructor passes the WebView found in the
 * tree to the protected constructor here.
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
import android.webkit.WebView;

import com.mitero.wheelhub.R;

public abstract class ActivityWebAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewDetail;

  /**
   * Only stores the WebView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityWebAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root at once; otherwise root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityWebAgreementBinding>inflate(inflater, R.layout.activity_web_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return DataBindingUtil.<ActivityWebAgreementBinding>inflate(inflater, R.layout.activity_web_agreement, null, false, bindingComponent);
  }

  public static ActivityWebAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_web_agreement for the cast to hold.
    return (ActivityWebAgreementBinding)bind(bindingComponent, view, R.layout.activity_web_agreement);
  }
}
