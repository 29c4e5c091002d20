/*
 * Provides the ways to get a binding for the activity_system_notice_details_web layout, exposing
 * its ProgressBar and WebView as final fields. Callers either inflate the layout or bind a view
 * inflated elsewhere. Overloads without a component pick up DataBindingUtil's default component
 * and forward to the versions that take one, which pass the layout id to DataBindingUtil or
 * ViewDataBinding. The subclass supplies both views once, through the protected constructor.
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

import com.mitero.wheelhub.R;

public abstract class ActivitySystemNoticeDetailsWebBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id pbProgress; it never changes after construction.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Assigned from the view with id webviewDetail; it must be a WebView or a subclass of one.
   */
  @NonNull
  public final WebView webviewDetail;

  protected ActivitySystemNoticeDetailsWebBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ProgressBar pbProgress, WebView webviewDetail) {
    // The superclass constructor must run first, so the fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static ActivitySystemNoticeDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated views join root, while the binding still refers to
    // the layout's own root.
    return DataBindingUtil.<ActivitySystemNoticeDetailsWebBinding>inflate(inflater, R.layout.activity_system_notice_details_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved, so the
    // caller sets them when attaching.
    return DataBindingUtil.<ActivitySystemNoticeDetailsWebBinding>inflate(inflater, R.layout.activity_system_notice_details_web, null, false, component);
  }

  public static ActivitySystemNoticeDetailsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemNoticeDetailsWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_system_notice_details_web.
    return (ActivitySystemNoticeDetailsWebBinding)bind(component, view, R.layout.activity_system_notice_details_web);
  }
}
