/*
 * Typed binding for the activity_comment_look_details layout, exposing three ImageViews and a
 * star-tip TextView plus one bindable CommentLookDetailsEntity variable. setCommentLook is
 * abstract, so every instance comes from a subclass (ActivityCommentLookDetailsBindingImpl) that
 * stores the value and schedules a rebind. getCommentLook reads back the stored field. The inflate
 * overloads use DataBindingUtil.inflate with this layout id, and the bind overloads use the base
 * bind. Each overload without a component passes DataBindingUtil.getDefaultComponent().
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
import com.mitero.wheelhub.modol.CommentLookDetailsEntity;

public abstract class ActivityCommentLookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView tvStarTip;

  /**
   * Holds the last entity given to setCommentLook. It is null until that is called, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected CommentLookDetailsEntity mCommentLook;

  /**
   * Stores the four id-bearing views found by the subclass. Only these are public here.
   */
  protected ActivityCommentLookDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView58, ImageView imageView59, ImageView imageView60,
      TextView tvStarTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.tvStarTip = tvStarTip;
  }

  /**
   * Implementations store the value and mark it dirty, so the views refresh on the next binding
   * pass. Null is allowed.
   */
  public abstract void setCommentLook(@Nullable CommentLookDetailsEntity commentLook);

  @Nullable
  public CommentLookDetailsEntity getCommentLook() {
    return mCommentLook;
  }

  @NonNull
  public static ActivityCommentLookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentLookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommentLookDetailsBinding>inflate(inflater, R.layout.activity_comment_look_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentLookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCommentLookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommentLookDetailsBinding>inflate(inflater, R.layout.activity_comment_look_details, null, false, bindingComponent);
  }

  public static ActivityCommentLookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view of this layout. The cast narrows the base bind's result.
   */
  public static ActivityCommentLookDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommentLookDetailsBinding)bind(bindingComponent, view, R.layout.activity_comment_look_details);
  }
}
