/*
 * Declares the fifteen views and two bindable variables of the view_head_moving_details layout,
 * whose model is a CarFriendCircleMovingEntity. Static inflate and bind factories go through
 * DataBindingUtil to build the concrete subclass, which supplies the setter bodies. The getters
 * return the last values set, and nothing in this class updates a view.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHeadMovingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAllTotalCount;

  @NonNull
  public final TextView tvShareAndComment;

  /**
   * Typed only as View, so only generic View calls are available on view1 and view2 without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null until a caller sets it, and getMovingDetails then returns that null.
   */
  @Bindable
  protected CarFriendCircleMovingEntity mMovingDetails;

  /**
   * Held for getView and binding expressions; a null value is allowed.
   */
  @Bindable
  protected View mView;

  /**
   * The argument order must match the slots the subclass casts from its bindings array; the many
   * TextView parameters make a swapped pair compile silently and bind data to the wrong view.
   */
  protected ViewHeadMovingDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnFocus, ImageView imageView36, ImageView imageView37,
      ImageView imageView38, RoundedImageView ivUserLogo, TextView textView120,
      TextView textView208, TextView textView209, TextView textView210, TextView textView219,
      TextView textView35, TextView tvAllTotalCount, TextView tvShareAndComment, View view1,
      View view2) {
    super(bindingComponent, root, localFieldCount);
    this.btnFocus = btnFocus;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivUserLogo = ivUserLogo;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.textView210 = textView210;
    this.textView219 = textView219;
    this.textView35 = textView35;
    this.tvAllTotalCount = tvAllTotalCount;
    this.tvShareAndComment = tvShareAndComment;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public CarFriendCircleMovingEntity getMovingDetails() {
    return mMovingDetails;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Declared abstract, so each implementation decides how storing the entity leads to a rebind;
   * the protected field lets it keep the value here.
   */
  public abstract void setMovingDetails(@Nullable CarFriendCircleMovingEntity movingDetails);

  public abstract void setView(@Nullable View view);

  @NonNull
  public static ViewHeadMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.view_head_moving_details; with attachToRoot true the layout is added to root.
    return (ViewHeadMovingDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_moving_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHeadMovingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so container layout params are not applied and
    // the caller must add the root view.
    return (ViewHeadMovingDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_moving_details, null, false, bindingComponent);
  }

  public static ViewHeadMovingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadMovingDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // selects which binding class to build.
    return (ViewHeadMovingDetailsBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.view_head_moving_details);
  }
}
