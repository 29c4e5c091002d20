/*
 * Wraps the fragment_promotion_goods_details layout so callers reach its tab strip and pager as
 * typed fields instead of searching the view tree. Every static factory ends in DataBindingUtil,
 * which builds the binding for that layout, and the result is cast to this type. Variants without
 * a component argument pass DataBindingUtil's default component, so all paths share one route. The
 * inflate variants create new views from the layout, while bind wraps a hierarchy that already
 * exists; the view fields are final and set once by the constructor.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class FragmentPromotionGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Subclasses hand in views they have already located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPromotionGoodsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SegmentTabLayout tabLayout, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflater still uses root, when one is given, to build layout
    // parameters for the new view tree.
    return DataBindingUtil.<FragmentPromotionGoodsDetailsBinding>inflate(inflater, R.layout.fragment_promotion_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root view carries no container layout parameters until
    // the caller adds it to one.
    return DataBindingUtil.<FragmentPromotionGoodsDetailsBinding>inflate(inflater, R.layout.fragment_promotion_goods_details, null, false, bindingComponent);
  }

  public static FragmentPromotionGoodsDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromotionGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPromotionGoodsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_promotion_goods_details);
  }
}
