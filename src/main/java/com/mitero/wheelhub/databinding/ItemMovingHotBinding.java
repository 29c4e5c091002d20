/*
 * Declares the typed handle for the item_moving_hot layout. Its public final fields hold each view
 * the layout gives an id, and two bindable variables, a View and a CarFriendCircleMovingEntity,
 * carry the data for one item. Callers get an instance from the static inflate or bind methods,
 * which go through DataBindingUtil and cast the result to this type. A concrete subclass supplies
 * the setters and decides how the variables reach the views. The getters only return the stored
 * fields, so they show the last value passed to the matching setter, or null before that.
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

@SuppressWarnings("unchecked")
public abstract class ItemMovingHotBinding extends ViewDataBinding {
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

  @Bindable
  protected View mView;

  @Bindable
  protected CarFriendCircleMovingEntity mMoving;

  /**
   * The subclass passes every view already located in the inflated layout. _localFieldCount is
   * handed straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemMovingHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnFocus, ConstraintLayout clLike, ConstraintLayout clReply,
      ConstraintLayout clShare, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      ImageView imageView61, ImageView imageView611, ImageView ivShare,
      RoundedImageView ivUserLogo, RecyclerView recyclerView, TextView textView120,
      TextView textView219, TextView textView232, TextView textView2321, TextView textView35,
      TextView tvTimeAndCarModel, View view1, View view2, View view3) {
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
   * Abstract: the concrete subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setView(@Nullable View View);

  /**
   * Returns the last value given to setView, or null if it was never set.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setMoving(@Nullable CarFriendCircleMovingEntity Moving);

  @Nullable
  public CarFriendCircleMovingEntity getMoving() {
    return mMoving;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was configured.
   * root supplies layout params, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemMovingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because item_moving_hot is mapped to a subclass of this type; a layout
    // id bound to another class would throw ClassCastException here.
    return (ItemMovingHotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_moving_hot, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemMovingHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false means the returned binding's root is detached.
    return (ItemMovingHotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_moving_hot, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_moving_hot; a view from any other layout fails the cast
   * in the overload below.
   */
  public static ItemMovingHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovingHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build around the existing view
    // hierarchy.
    return (ItemMovingHotBinding)bind(bindingComponent, view, R.layout.item_moving_hot);
  }
}
