/*
 * Gives typed access to the views of the activity_ordinary_goods_details layout through twelve
 * final fields: a SlidingTabLayout, a CustomViewPager, two ImageViews and eight TextViews. The
 * inflate overloads build the view tree from that layout through DataBindingUtil, and the bind
 * overloads wrap a tree that is already inflated. Each overload that takes no DataBindingComponent
 * forwards to its sibling with DataBindingUtil's default component. A subclass finds the views and
 * hands them to the protected constructor, which stores them once.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

/**
 * Abstract, so an instance only exists through a subclass that finds the views and passes them up.
 */
public abstract class ActivityOrdinaryGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView msgViewCarNum;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TextView slidingTitle;

  @NonNull
  public final TextView tvIsCollect;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored as it is in the field of the same name.
   */
  protected ActivityOrdinaryGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ImageView ivBack,
      ImageView ivShare, TextView msgViewCarNum, SlidingTabLayout slidingTab, TextView slidingTitle,
      TextView tvIsCollect, TextView tvService, TextView tvShopCar, TextView tvStore,
      CustomViewPager vp) {
    // The third argument tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.msgViewCarNum = msgViewCarNum;
    this.slidingTab = slidingTab;
    this.slidingTitle = slidingTitle;
    this.tvIsCollect = tvIsCollect;
    this.tvService = tvService;
    this.tvShopCar = tvShopCar;
    this.tvStore = tvStore;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOrdinaryGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used, so whatever
    // component is set application-wide applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdinaryGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which XML is inflated. When attachToRoot is true, the new views are also
    // added to root.
    return DataBindingUtil.<ActivityOrdinaryGoodsDetailsBinding>inflate(inflater, R.layout.activity_ordinary_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrdinaryGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdinaryGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This passes no parent and attachToRoot false, so the result is a detached tree that the
    // caller must attach itself.
    return DataBindingUtil.<ActivityOrdinaryGoodsDetailsBinding>inflate(inflater, R.layout.activity_ordinary_goods_details, null, false, bindingComponent);
  }

  public static ActivityOrdinaryGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdinaryGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes the view
    // was inflated from activity_ordinary_goods_details.
    return (ActivityOrdinaryGoodsDetailsBinding)bind(bindingComponent, view, R.layout.activity_ordinary_goods_details);
  }
}
