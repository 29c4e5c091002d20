/*
 * Exposes the Banner widget of the news recommend header. Static factories either inflate
 * R.layout.view_head_news_recommend_banner or bind a view already inflated from it, and each
 * returns the binding typed as this class.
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
import com.youth.banner.Banner;

public abstract class ViewHeadNewsRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The subclass passes in the Banner found in the layout, and the final field keeps that one
   * instance for the binding's lifetime.
   */
  protected ViewHeadNewsRecommendBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ViewHeadNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent, when given, supplies layout params; it only receives the inflated root as a
    // child when attachToRoot is true.
    return DataBindingUtil.<ViewHeadNewsRecommendBannerBinding>inflate(inflater, R.layout.view_head_news_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root has no parent layout params until the caller adds it to a
    // container.
    return DataBindingUtil.<ViewHeadNewsRecommendBannerBinding>inflate(inflater, R.layout.view_head_news_recommend_banner, null, false, component);
  }

  public static ViewHeadNewsRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadNewsRecommendBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for this layout id to this type.
    return (ViewHeadNewsRecommendBannerBinding)bind(component, view, R.layout.view_head_news_recommend_banner);
  }
}
