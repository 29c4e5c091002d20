/*
 * Declares the binding type for the reply-list item layout. It holds five non-null view references
 * and one bindable reply bean in mNewsAllReplyList. The static inflate and bind overloads build an
 * instance for layout item_news_details_all_reply_list through DataBindingUtil or
 * ViewDataBinding.bind. ItemNewsDetailsAllReplyListBindingImpl implements setNewsAllReplyList,
 * which stores the bean and asks for a rebind that copies its fields into the views.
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
import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNewsDetailsAllReplyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvContent;

  /**
   * Reply bean read by the subclass's executeBindings. It stays null until a setter call, and a
   * null bean leaves the bound views fed with null strings and a zero IS_PLUS value.
   */
  @Bindable
  protected NewsDetailsAllReplyEntity.TwoDiscussListBean mNewsAllReplyList;

  /**
   * Takes views already located in the inflated layout. _localFieldCount is the number of
   * observable fields to track and goes straight to ViewDataBinding.
   */
  protected ItemNewsDetailsAllReplyListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RoundedImageView ivUserLogo, TextView textView120,
      TextView textView220, TextView textView35, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserLogo = ivUserLogo;
    this.textView120 = textView120;
    this.textView220 = textView220;
    this.textView35 = textView35;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the value in mNewsAllReplyList and request a rebind, rather than
   * writing the views during this call.
   */
  public abstract void setNewsAllReplyList(
      @Nullable NewsDetailsAllReplyEntity.TwoDiscussListBean newsAllReplyList);

  @Nullable
  public NewsDetailsAllReplyEntity.TwoDiscussListBean getNewsAllReplyList() {
    return mNewsAllReplyList;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params, which suits list item views that their container attaches later.
   */
  @NonNull
  public static ItemNewsDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsAllReplyListBinding)DataBindingUtil.<ItemNewsDetailsAllReplyListBinding>inflate(inflater, R.layout.item_news_details_all_reply_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemNewsDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsDetailsAllReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsAllReplyListBinding)DataBindingUtil.<ItemNewsDetailsAllReplyListBinding>inflate(inflater, R.layout.item_news_details_all_reply_list, null, false, bindingComponent);
  }

  public static ItemNewsDetailsAllReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_news_details_all_reply_list; the cast assumes
   * the view really comes from that layout.
   */
  public static ItemNewsDetailsAllReplyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsAllReplyListBinding)bind(bindingComponent, view, R.layout.item_news_details_all_reply_list);
  }
}
