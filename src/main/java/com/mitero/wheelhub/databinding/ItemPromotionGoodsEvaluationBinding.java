/*
 * Abstract binding for the item_promotion_goods_evaluation layout. It holds the thirteen views of
 * one review row, typed as the layout declares them, among them images, a rating bar and text
 * views. It also carries two bindable values, a View and a ReviewListBean; a subclass implements
 * their setters. The static inflate and bind overloads create or wrap the binding through
 * DataBindingUtil with this layout id.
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
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPromotionGoodsEvaluationBinding extends ViewDataBinding {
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

  /**
   * A plain View; the subclass finds it by id and binds no data to it.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the value last passed to setView; it is null until then.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the review entry shown by this row; it is null until setEvaluationPromo runs, and the
   * subclass then writes null texts and zero values.
   */
  @Bindable
  protected PromotionGoodsDetailsEntity.ReviewListBean mEvaluationPromo;

  /**
   * Each view is stored as passed; the subclass supplies them from its bindings array, so this
   * parameter order must match its casts.
   */
  protected ItemPromotionGoodsEvaluationBinding(DataBindingComponent _bindingComponent,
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

  /**
   * The subclass stores the argument in mView without scheduling a rebind.
   */
  public abstract void setView(@Nullable View view);

  /**
   * The subclass stores the bean and schedules a rebind of the row.
   */
  public abstract void setEvaluationPromo(@Nullable PromotionGoodsDetailsEntity.ReviewListBean evaluationPromo);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public PromotionGoodsDetailsEntity.ReviewListBean getEvaluationPromo() {
    return mEvaluationPromo;
  }

  @NonNull
  public static ItemPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPromotionGoodsEvaluationBinding>inflate(inflater, R.layout.item_promotion_goods_evaluation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the root comes back unattached for the
    // caller to add.
    return DataBindingUtil.<ItemPromotionGoodsEvaluationBinding>inflate(inflater, R.layout.item_promotion_goods_evaluation, null, false, bindingComponent);
  }

  public static ItemPromotionGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionGoodsEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the lookup which binding to build; the cast assumes the view was
    // inflated from this layout.
    return (ItemPromotionGoodsEvaluationBinding)bind(bindingComponent, view, R.layout.item_promotion_goods_evaluation);
  }
}
