/*
 * Declares the views and bindable state for the item_moving_car_friend layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * delegates to DataBindingUtil, which builds the concrete subclass and hands it the located views
 * through the protected constructor. Callers then supply a CarFriendCircleMovingEntity through
 * setMoving, and the subclass pushes that entity's fields into the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that a subclass can provide setMoving and setView, which schedule rebinding; the
 * getters here only read the stored fields.
 */
public abstract class ItemMovingCarFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView611;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView2321;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvTimeAndCarModel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Entity currently shown by this item; null until setMoving is called, and getMoving returns it
   * unchanged.
   */
  @Bindable
  protected CarFriendCircleMovingEntity mMoving;

  /**
   * Second bindable value, returned as is by getView.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already resolved from the layout. Each view is assigned by
   * position, so every argument must match the field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMovingCarFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnFocus, ConstraintLayout clLike, ConstraintLayout clReply,
      ConstraintLayout clShare, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      ImageView imageView61, ImageView imageView611, ImageView ivShare, RoundedImageView ivUserLogo,
      RecyclerView recyclerView, TextView textView120, TextView textView219, TextView textView232,
      TextView textView2321, TextView textView35, TextView tvTimeAndCarModel, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.clLike = clLike;
    this.clReply = clReply;
    this.clShare = clShare;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.ivShare = ivShare;
    this.ivUserLogo = ivUserLogo;
    this.recyclerView = recyclerView;
    this.textView120 = textView120;
    this.textView219 = textView219;
    this.textView232 = textView232;
    this.textView2321 = textView2321;
    this.textView35 = textView35;
    this.tvTimeAndCarModel = tvTimeAndCarModel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the entity and schedule a rebind of the views.
   */
  public abstract void setMoving(@Nullable CarFriendCircleMovingEntity Moving);

  @Nullable
  public CarFriendCircleMovingEntity getMoving() {
    return mMoving;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
   * root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMovingCarFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_car_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingCarFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMovingCarFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_car_friend, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_moving_car_friend; the cast assumes the view
   * came from that layout.
   */
  public static ItemMovingCarFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovingCarFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMovingCarFriendBinding)bind(component, view, R.layout.item_moving_car_friend);
  }
}
