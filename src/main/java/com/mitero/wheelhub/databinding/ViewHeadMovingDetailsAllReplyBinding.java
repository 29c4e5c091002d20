/*
 * Declares the views and two bindable variables of the view_head_moving_details_all_reply layout.
 * Callers get an instance from one of the static inflate or bind factories, each routed through
 * DataBindingUtil. They then supply data through setAllReply and setView, whose bodies live in the
 * concrete subclass. getAllReply and getView return what was last set.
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
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHeadMovingDetailsAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAllTotalCount;

  @NonNull
  public final TextView tvShareAndComment;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Source of every value the subclass pushes to the views; when it is null the text fields end up
   * null and the approve count shows 0.
   */
  @Bindable
  protected MovingDetailsAllReplyEntity mAllReply;

  /**
   * Kept for getView and binding expressions; in the subclass, setting it alone does not refresh
   * any view.
   */
  @Bindable
  protected View mView;

  /**
   * The argument order must match the slots the subclass casts from its bindings array; swapping
   * two TextView arguments still compiles but binds data to the wrong view.
   */
  protected ViewHeadMovingDetailsAllReplyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnFocus, ImageView ivLike, RoundedImageView ivUserLogo,
      TextView textView120, TextView textView208, TextView textView219, TextView textView35,
      TextView tvAllTotalCount, TextView tvShareAndComment, View view1, View view2) {
    super(bindingComponent, root, localFieldCount);
    this.btnFocus = btnFocus;
    this.ivLike = ivLike;
    this.ivUserLogo = ivUserLogo;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView219 = textView219;
    this.textView35 = textView35;
    this.tvAllTotalCount = tvAllTotalCount;
    this.tvShareAndComment = tvShareAndComment;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public MovingDetailsAllReplyEntity getAllReply() {
    return mAllReply;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind, so the views take
   * its values on the next binding pass.
   */
  public abstract void setAllReply(@Nullable MovingDetailsAllReplyEntity allReply);

  public abstract void setView(@Nullable View view);

  @NonNull
  public static ViewHeadMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to this layout id; with
    // attachToRoot true the result is added to root.
    return (ViewHeadMovingDetailsAllReplyBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_moving_details_all_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHeadMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ViewHeadMovingDetailsAllReplyBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_moving_details_all_reply, null, false, bindingComponent);
  }

  public static ViewHeadMovingDetailsAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadMovingDetailsAllReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class to
    // build.
    return (ViewHeadMovingDetailsAllReplyBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.view_head_moving_details_all_reply);
  }
}
