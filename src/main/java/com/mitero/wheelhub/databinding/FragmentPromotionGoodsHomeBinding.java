/*
 * Binds the fragment_promotion_goods_home layout, exposing its banner, two RecyclerViews, scroll
 * containers, many TextViews and divider Views as final typed fields. It also exposes an included
 * layout's own binding and holds one bindable value, a PromotionGoodsDetailsEntity.GoodBean kept
 * in mPromotionHome. Views are set once by the constructor, which also registers the included
 * binding as contained by this one. Writing the bindable value is left to a subclass through the
 * abstract setPromotionHome, while getPromotionHome reads the field directly. As in the other
 * bindings, every inflate and bind overload reaches DataBindingUtil with this layout's id, using
 * the default component when none is given.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.ui.view.SlideDetailsLayout;
import com.youth.banner.Banner;

public abstract class FragmentPromotionGoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This field holds the binding of an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ScrollView svGoodsInfo;

  /**
   * A custom layout from the app's ui.view package; its behaviour is not defined here.
   */
  @NonNull
  public final SlideDetailsLayout svSwitch;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView2361;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvActLabel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationMore;

  @NonNull
  public final TextView tvLookAct;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvSelfSale;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view211;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view4;

  /**
   * Holds the value given through the setter; it stays null until one is set, and getPromotionHome
   * reads it as is.
   */
  @Bindable
  protected PromotionGoodsDetailsEntity.GoodBean mPromotionHome;

  /**
   * Parameters arrive in the same order as the fields are assigned below, so any caller has to
   * keep that order.
   */
  protected FragmentPromotionGoodsHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner,
      CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot, RecyclerView rvEvaluation,
      RecyclerView rvRecommend, ScrollView svGoodsInfo, SlideDetailsLayout svSwitch,
      TextView textView230, TextView textView234, TextView textView235, TextView textView236,
      TextView textView2361, TextView textView44, TextView textView64, TextView textView74,
      TextView tvActLabel, TextView tvChoose, TextView tvCoupon, TextView tvEvaluation,
      TextView tvEvaluationMore, TextView tvLookAct, TextView tvPoint, TextView tvPoint1,
      TextView tvPointLabel, TextView tvRecommend, TextView tvRecommendMore, TextView tvSelfSale,
      View view1, View view2, View view21, View view211, View view3, View view31, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clCommonDetailBottomRoot = clCommonDetailBottomRoot;
    // Marking the included binding as contained sends rebind requests it makes through this
    // binding instead of scheduling them on their own.
    setContainedBinding(this.clCommonDetailBottomRoot);
    this.rvEvaluation = rvEvaluation;
    this.rvRecommend = rvRecommend;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.textView230 = textView230;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView2361 = textView2361;
    this.textView44 = textView44;
    this.textView64 = textView64;
    this.textView74 = textView74;
    this.tvActLabel = tvActLabel;
    this.tvChoose = tvChoose;
    this.tvCoupon = tvCoupon;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvLookAct = tvLookAct;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
    this.tvPointLabel = tvPointLabel;
    this.tvRecommend = tvRecommend;
    this.tvRecommendMore = tvRecommendMore;
    this.tvSelfSale = tvSelfSale;
    this.view1 = view1;
    this.view2 = view2;
    this.view21 = view21;
    this.view211 = view211;
    this.view3 = view3;
    this.view31 = view31;
    this.view4 = view4;
  }

  /**
   * Declared abstract, so what storing the value does to the views is up to the subclass;
   * getPromotionHome reflects this setter only if the implementation writes mPromotionHome.
   */
  public abstract void setPromotionHome(@Nullable PromotionGoodsDetailsEntity.GoodBean promotionHome);

  @Nullable
  public PromotionGoodsDetailsEntity.GoodBean getPromotionHome() {
    return mPromotionHome;
  }

  @NonNull
  public static FragmentPromotionGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when present, only supplies layout parameters unless attachToRoot is true, in which
    // case the new tree is added to it.
    return DataBindingUtil.<FragmentPromotionGoodsHomeBinding>inflate(inflater, R.layout.fragment_promotion_goods_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPromotionGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root view has no container layout parameters until added
    // somewhere.
    return DataBindingUtil.<FragmentPromotionGoodsHomeBinding>inflate(inflater, R.layout.fragment_promotion_goods_home, null, false, bindingComponent);
  }

  public static FragmentPromotionGoodsHomeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromotionGoodsHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The resource id passed tells DataBindingUtil which layout the existing view was inflated
    // from.
    return (FragmentPromotionGoodsHomeBinding)bind(bindingComponent, view, R.layout.fragment_promotion_goods_home);
  }
}
