/*
 * Abstract data-binding type for the my-friend-list item layout. It exposes the layout's views as
 * public final fields and keeps the bound CarFriendEntity and View in bindable fields that
 * subclasses set. The static inflate and bind methods create an instance through DataBindingUtil
 * with R.layout.item_my_friend_list, falling back to the default component when none is given.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarFriendEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyFriendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Written by the subclass setter; getCarFriend simply returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected CarFriendEntity mCarFriend;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemMyFriendListBindingImpl passes 0.
   */
  protected ItemMyFriendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnFocus, RoundedImageView ivUserLogo, TextView textView32, TextView textView33,
      TextView textView34, TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.ivUserLogo = ivUserLogo;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  /**
   * ItemMyFriendListBindingImpl's version stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCarFriend(@Nullable CarFriendEntity carFriend);

  @Nullable
  public CarFriendEntity getCarFriend() {
    return mCarFriend;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; the cast relies on this layout's
    // binding being an ItemMyFriendListBinding.
    return (ItemMyFriendListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_friend_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and is not attached anywhere; the caller must add it to
    // a container.
    return (ItemMyFriendListBinding)DataBindingUtil.<ItemMyFriendListBinding>inflate(inflater, R.layout.item_my_friend_list, null, false, bindingComponent);
  }

  public static ItemMyFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFriendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; the view must be the root of
    // item_my_friend_list.
    return (ItemMyFriendListBinding)bind(bindingComponent, view, R.layout.item_my_friend_list);
  }
}
