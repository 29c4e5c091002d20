/*
 * Declares the typed handle for the item_moving_item_rv_list layout: one TextView field and a
 * bindable DiscussListBean reply that a concrete subclass turns into that view's text. Instances
 * come from the static inflate or bind methods, which go through DataBindingUtil and cast the
 * result to this type. getReply returns whatever was last passed to setReply, or null before that.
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
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;

@SuppressWarnings("unchecked")
public abstract class ItemMovingItemRvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected CarFriendCircleMovingEntity.DiscussListBean mReply;

  /**
   * The subclass passes the TextView it located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMovingItemRvListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the reply
   * changes.
   */
  public abstract void setReply(@Nullable CarFriendCircleMovingEntity.DiscussListBean Reply);

  @Nullable
  public CarFriendCircleMovingEntity.DiscussListBean getReply() {
    return mReply;
  }

  @NonNull
  public static ItemMovingItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because item_moving_item_rv_list maps to a subclass of this type.
    return (ItemMovingItemRvListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_moving_item_rv_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMovingItemRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root has no layout params until the caller adds it.
    return (ItemMovingItemRvListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_moving_item_rv_list, null, false, bindingComponent);
  }

  public static ItemMovingItemRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovingItemRvListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view already inflated from item_moving_item_rv_list; the layout id picks
    // the binding class.
    return (ItemMovingItemRvListBinding)bind(bindingComponent, view, R.layout.item_moving_item_rv_list);
  }
}
