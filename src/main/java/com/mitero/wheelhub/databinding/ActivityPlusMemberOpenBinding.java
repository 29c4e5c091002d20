/*
 * Provides typed references to the three views with ids in activity_plus_member_open: two
 * TextViews and a WebView. A caller obtains an instance by inflating the layout through one of the
 * inflate overloads, or by binding an already inflated tree. The concrete subclass locates the
 * views and supplies them to the constructor. When no DataBindingComponent is given,
 * DataBindingUtil's default is used.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityPlusMemberOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenNow;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final WebView webView2;

  /**
   * Views are received in field-name order and each final field is assigned once; the subclass
   * chooses which slot supplies each one.
   */
  protected ActivityPlusMemberOpenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpenNow, TextView btnPlus, WebView webView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNow = btnOpenNow;
    this.btnPlus = btnPlus;
    this.webView2 = webView2;
  }

  @NonNull
  public static ActivityPlusMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return DataBindingUtil.<ActivityPlusMemberOpenBinding>inflate(inflater, R.layout.activity_plus_member_open, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlusMemberOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent, so no parent layout parameters are applied and the root is returned
    // unattached.
    return DataBindingUtil.<ActivityPlusMemberOpenBinding>inflate(inflater, R.layout.activity_plus_member_open, null, false, bindingComponent);
  }

  public static ActivityPlusMemberOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusMemberOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the base-class binding found for this layout id to this type.
    return (ActivityPlusMemberOpenBinding)bind(bindingComponent, view, R.layout.activity_plus_member_open);
  }
}
