/*
 * Declares the typed binding for the layout item_time_limit_spike_goods_evaluation. It holds a
 * final reference to each view the layout exposes, plus two bindable variables: a View and a
 * review entry from TimeLimitedSpikeDetailsEntity. Callers get an instance through the inflate or
 * bind factories, which pass this layout's resource id to DataBindingUtil and return the concrete
 * subclass. They then assign a review through setEvaluation, and the subclass writes its fields
 * into these views on the next binding pass.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTimeLimitSpikeGoodsEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSellerReply;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Holds whatever was last passed to setView, and getView returns it unchanged; the subclass's
   * binding pass fills no view from it.
   */
  @Bindable
  protected View mView;

  /**
   * The review last given to setEvaluation, null until one is assigned; a null review makes the
   * subclass fill the views from zero and null defaults.
   */
  @Bindable
  protected TimeLimitedSpikeDetailsEntity.ReviewListBean mEvaluation;

  /**
   * Called only by the subclass, with views already located in the inflated layout;
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because its expressions
   * observe no fields.
   */
  protected ItemTimeLimitSpikeGoodsEvaluationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView58, ImageView imageView59,
      ImageView imageView60, ImageView ivLike, RoundedImageView ivUserLogo, RatingBar ratingBar,
      TextView textView16, TextView tvLikeNum, TextView tvSellerReply, TextView tvSpec,
      TextView tvTime, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.ivLike = ivLike;
    this.ivUserLogo = ivUserLogo;
    this.ratingBar = ratingBar;
    this.textView16 = textView16;
    this.tvLikeNum = tvLikeNum;
    this.tvSellerReply = tvSellerReply;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public TimeLimitedSpikeDetailsEntity.ReviewListBean getEvaluation() {
    return mEvaluation;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Implementations store the review and request a rebind so the views show it.
   */
  public abstract void setEvaluation(@Nullable TimeLimitedSpikeDetailsEntity.ReviewListBean evaluation);

  /**
   * Uses the default DataBindingComponent; root supplies layout params and becomes the parent of
   * the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ItemTimeLimitSpikeGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeLimitSpikeGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTimeLimitSpikeGoodsEvaluationBinding>inflate(inflater, R.layout.item_time_limit_spike_goods_evaluation, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemTimeLimitSpikeGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeLimitSpikeGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTimeLimitSpikeGoodsEvaluationBinding>inflate(inflater, R.layout.item_time_limit_spike_goods_evaluation, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from item_time_limit_spike_goods_evaluation.
   */
  public static ItemTimeLimitSpikeGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeLimitSpikeGoodsEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTimeLimitSpikeGoodsEvaluationBinding)bind(bindingComponent, view, R.layout.item_time_limit_spike_goods_evaluation);
  }
}
