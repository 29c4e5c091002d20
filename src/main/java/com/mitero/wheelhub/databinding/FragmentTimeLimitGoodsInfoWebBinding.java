/*
 * Exposes the single web view of the time-limit goods info layout as a final field, plus static
 * factories to inflate or bind that layout. The inflate overloads fill in either DataBindingUtil's
 * default component or a null parent with attachToRoot false. The bind overloads wrap a view that
 * was already inflated. A subclass supplies the web view from its slot array, and this class only
 * keeps it.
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

public abstract class FragmentTimeLimitGoodsInfoWebBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built, since the subclass passes the view found at slot 1.
   */
  @NonNull
  public final WebView webView;

  protected FragmentTimeLimitGoodsInfoWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view as given; the subclass passes the WebView from slot 1.
    this.webView = webView;
  }

  @NonNull
  public static FragmentTimeLimitGoodsInfoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitGoodsInfoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent provides layout parameters, and attachToRoot decides whether the root is added to
    // it, as in LayoutInflater.
    return DataBindingUtil.<FragmentTimeLimitGoodsInfoWebBinding>inflate(inflater, R.layout.fragment_time_limit_goods_info_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitGoodsInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitGoodsInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a container.
    return DataBindingUtil.<FragmentTimeLimitGoodsInfoWebBinding>inflate(inflater, R.layout.fragment_time_limit_goods_info_web, null, false, component);
  }

  public static FragmentTimeLimitGoodsInfoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitGoodsInfoWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, casting the resolved binding to
    // this type.
    return (FragmentTimeLimitGoodsInfoWebBinding)bind(component, view, R.layout.fragment_time_limit_goods_info_web);
  }
}
