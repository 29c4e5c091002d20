/*
 * Declares the typed binding for the activity_promotion_good_web layout, whose only named view is
 * the WebView exposed as webView. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default. No bindable variables are declared, so the binding
 * serves only as typed access to the WebView.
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

public abstract class ActivityPromotionGoodWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPromotionGoodWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPromotionGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and the attach flag are forwarded unchanged to DataBindingUtil along with the
    // layout id.
    return DataBindingUtil.<ActivityPromotionGoodWebBinding>inflate(inflater, R.layout.activity_promotion_good_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionGoodWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the new root is returned detached, for the caller to add where
    // needed.
    return DataBindingUtil.<ActivityPromotionGoodWebBinding>inflate(inflater, R.layout.activity_promotion_good_web, null, false, component);
  }

  public static ActivityPromotionGoodWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionGoodWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding returned for this layout id, so the view must come from
    // activity_promotion_good_web.
    return (ActivityPromotionGoodWebBinding)bind(component, view, R.layout.activity_promotion_good_web);
  }
}
