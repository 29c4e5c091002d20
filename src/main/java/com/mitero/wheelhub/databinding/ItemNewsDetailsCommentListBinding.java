/*
 * Declares the comment-list item binding type. It holds ten non-null view references, including a
 * nested RecyclerView, and one bindable comment entity in mNewsDetails. The static inflate and
 * bind overloads produce instances for layout item_news_details_comment_list via DataBindingUtil,
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
 * ItemNewsDetailsCommentListBindingImpl implements setNewsDetails and turns the entity's fields
 * into view content when it rebinds.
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
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNewsDetailsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserLogo;

  /**
   * Inner list view that the binding never writes to, so callers must supply its adapter and data
   * themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView35;

  /**
   * tvMovingMore and tvReply, like recyclerView, are exposed for callers but receive no bound
   * values.
   */
  @NonNull
  public final TextView tvMovingMore;

  @NonNull
  public final TextView tvReply;

  /**
   * Comment entity consumed by the subclass's executeBindings. A null entity leaves the text views
   * with null text and shows the approve count as "0".
   */
  @Bindable
  protected NewsDetailsRvListEntity mNewsDetails;

  /**
   * Argument order is fixed and must match the subclass's super call, which takes each view from
   * its slot in the bindings array.
   */
  protected ItemNewsDetailsCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, RoundedImageView ivUserLogo,
      RecyclerView recyclerView, TextView textView120, TextView textView208, TextView textView220,
      TextView textView222, TextView textView35, TextView tvMovingMore, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivUserLogo = ivUserLogo;
    this.recyclerView = recyclerView;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView220 = textView220;
    this.textView222 = textView222;
    this.textView35 = textView35;
    this.tvMovingMore = tvMovingMore;
    this.tvReply = tvReply;
  }

  /**
   * Implementations store the entity and schedule a rebind instead of writing the views at once.
   */
  public abstract void setNewsDetails(@Nullable NewsDetailsRvListEntity newsDetails);

  @Nullable
  public NewsDetailsRvListEntity getNewsDetails() {
    return mNewsDetails;
  }

  @NonNull
  public static ItemNewsDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static ItemNewsDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsCommentListBinding)DataBindingUtil.<ItemNewsDetailsCommentListBinding>inflate(inflater, R.layout.item_news_details_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewsDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsCommentListBinding)DataBindingUtil.<ItemNewsDetailsCommentListBinding>inflate(inflater, R.layout.item_news_details_comment_list, null, false, bindingComponent);
  }

  public static ItemNewsDetailsCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view and assumes it was inflated from item_news_details_comment_list.
   */
  public static ItemNewsDetailsCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsCommentListBinding)bind(bindingComponent, view, R.layout.item_news_details_comment_list);
  }
}
