/*
 * Declares the views and the bindable reply bean for the item_moving_details_all_reply_list
 * layout: a RoundedImageView, four TextViews and a MovingDetailsAllReplyEntity.TwoDiscussListBean.
 * Static factories inflate the layout or attach to an existing view through DataBindingUtil, which
 * constructs the concrete subclass. That subclass implements setAllReplyList.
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
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMovingDetailsAllReplyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView35;

  /**
   * Reply bean returned unchanged by getAllReplyList; it is null until setAllReplyList is called.
   */
  @Bindable
  protected MovingDetailsAllReplyEntity.TwoDiscussListBean mAllReplyList;

  /**
   * Views are assigned by position, so each argument must match the field with the same name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMovingDetailsAllReplyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivUserLogo, TextView textView120, TextView textView208,
      TextView textView220, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserLogo = ivUserLogo;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView220 = textView220;
    this.textView35 = textView35;
  }

  /**
   * Abstract, so the concrete binding decides how the bean is stored and how it reaches the views.
   */
  public abstract void setAllReplyList(@Nullable MovingDetailsAllReplyEntity.TwoDiscussListBean AllReplyList);

  @Nullable
  public MovingDetailsAllReplyEntity.TwoDiscussListBean getAllReplyList() {
    return mAllReplyList;
  }

  /**
   * Uses the default component. With attachToRoot true the new root is added to root right away;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMovingDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMovingDetailsAllReplyListBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_details_all_reply_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemMovingDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovingDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMovingDetailsAllReplyListBinding)DataBindingUtil.inflate(inflater, R.layout.item_moving_details_all_reply_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_moving_details_all_reply_list; the cast assumes
   * the view came from that layout.
   */
  public static ItemMovingDetailsAllReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovingDetailsAllReplyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMovingDetailsAllReplyListBinding)bind(component, view, R.layout.item_moving_details_all_reply_list);
  }
}
