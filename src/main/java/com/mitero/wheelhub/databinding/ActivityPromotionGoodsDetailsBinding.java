/*
 * Holds typed references to the views of the activity_promotion_goods_details layout, plus static
 * factories that inflate that layout or bind an already inflated view. Each overload without a
 * component argument gets DataBindingUtil's default component and forwards to the overload that
 * takes one, so only two methods call DataBindingUtil or the base bind. The constructor stores
 * views that the subclass has already located, and it links the included bottom-layout binding to
 * this one so callers can reach the bottom bar's views through bottom.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityPromotionGoodsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ViewGoodsDetailBottomLayoutBinding bottom;

  @NonNull
  public final ConstraintLayout clTopFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TextView slidingTitle;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  protected ActivityPromotionGoodsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ViewGoodsDetailBottomLayoutBinding bottom,
      ConstraintLayout clTopFrame, ImageView ivBack, ImageView ivShare, SlidingTabLayout slidingTab,
      TextView slidingTitle, View view28, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    // Marks the included layout's binding as contained in this one. It reads this.bottom, so it
    // must stay after that field is assigned.
    setContainedBinding(this.bottom);
    this.clTopFrame = clTopFrame;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.slidingTab = slidingTab;
    this.slidingTitle = slidingTitle;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the concrete binding for this layout id. With attachToRoot
    // true the new tree is added to root; with false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityPromotionGoodsDetailsBinding>inflate(inflater, R.layout.activity_promotion_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated tree detached, so the caller must add the
    // returned root view to a container.
    return DataBindingUtil.<ActivityPromotionGoodsDetailsBinding>inflate(inflater, R.layout.activity_promotion_goods_details, null, false, bindingComponent);
  }

  public static ActivityPromotionGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id is
    // fixed here, so view is expected to be the root of this layout.
    return (ActivityPromotionGoodsDetailsBinding)bind(bindingComponent, view, R.layout.activity_promotion_goods_details);
  }
}
