/*
 * Declares the views and the single bindable MyFriendEntity for the item_moving_comment_list
 * layout, with static factories that inflate the layout or attach to an existing view through
 * DataBindingUtil. The concrete subclass receives the located views in its constructor. Once
 * setMyFriend supplies an entity, the subclass writes that entity's title into textView35.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MyFriendEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMovingCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView35;

  /**
   * Entity set through setMyFriend; getMyFriend returns it unchanged, and it is null until set.
   */
  @Bindable
  protected MyFriendEntity mMyFriend;

  /**
   * Views are assigned by position, so each argument must match the field with the same name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMovingCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView37, RoundedImageView ivUserLogo,
      RecyclerView recyclerView, TextView textView120, TextView textView208, TextView textView220,
      TextView textView221, TextView textView222, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView37 = imageView37;
    this.ivUserLogo = ivUserLogo;
    this.recyclerView = recyclerView;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView220 = textView220;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView35 = textView35;
  }

  /**
   * Implementations store the entity and schedule a rebind.
   */
  public abstract void setMyFriend(@Nullable MyFriendEntity MyFriend);

  @Nullable
  public MyFriendEntity getMyFriend() {
    return mMyFriend;
  }

  /**
   * Uses the default component. With attachToRoot true the new root is added to root at once; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMovingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMovingCommentListBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMovingCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMovingCommentListBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_comment_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_moving_comment_list; the cast assumes the view
   * came from that layout.
   */
  public static ItemMovingCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovingCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMovingCommentListBinding)bind(component, view, R.layout.item_moving_comment_list);
  }
}
