/*
 * Holds typed references to the progress bar, text view and web view of the
 * activity_service_center_web layout, and offers static ways to get a binding for it. The inflate
 * overloads build a new view tree from that layout through DataBindingUtil, while the bind
 * overloads wrap a tree that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of two library calls with the
 * same layout id. Each field is final and set once in the constructor, so a subclass must supply
 * all three views when it calls it.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityServiceCenterWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final WebView webviewDetail;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the views arrive already found, so nothing here looks them up.
   */
  protected ActivityServiceCenterWebBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ProgressBar pbProgress, TextView textView15, WebView webviewDetail) {
    super(bindingComponent, root, localFieldCount);
    this.pbProgress = pbProgress;
    this.textView15 = textView15;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static ActivityServiceCenterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCenterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return (ActivityServiceCenterWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_service_center_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceCenterWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCenterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params until the caller places it.
    return (ActivityServiceCenterWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_service_center_web, null, false, bindingComponent);
  }

  public static ActivityServiceCenterWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceCenterWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected bind to resolve view against this layout id; the cast
    // narrows the general binding type the base method returns.
    return (ActivityServiceCenterWebBinding)bind(bindingComponent, view, R.layout.activity_service_center_web);
  }
}
