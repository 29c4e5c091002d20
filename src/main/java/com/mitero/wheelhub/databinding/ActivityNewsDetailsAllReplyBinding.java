/*
 * Declares typed view handles and two bindable variables, newsAllReply and view, for the
 * all-replies news detail layout. It also offers static inflate and bind factories that go through
 * DataBindingUtil with R.layout.activity_news_details_all_reply and cast the result to this type.
 * A concrete subclass resolves the views and hands them to the constructor, which only stores
 * them. It also implements both setters, while the getters here just return the protected fields.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityNewsDetailsAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMessageAndTop;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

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
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReplyFrame;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareAndComment;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setNewsAllReply, which also flags the dependent views and requests a
   * rebind. It holds null until then.
   */
  @Bindable
  protected NewsDetailsAllReplyEntity mNewsAllReply;

  /**
   * The subclass stores this without raising a dirty flag, so changing it alone refreshes no view.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it watches. The
   * views arrive already cast, in the parameter order the subclass follows.
   */
  protected ActivityNewsDetailsAllReplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbarLayout, TextView btnFocus,
      ConstraintLayout constraintLayout, ImageView ivLike, ImageView ivLikes,
      ImageView ivMessageAndTop, RoundedImageView ivUserLogo, MsgView msgView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView textView120,
      TextView textView208, TextView textView219, TextView textView35, TextView tvAllTotalCount,
      TextView tvLike, TextView tvLikeNum, TextView tvReplyFrame, TextView tvShare,
      TextView tvShareAndComment, TextView tvTop, View view1, View view11, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnFocus = btnFocus;
    this.constraintLayout = constraintLayout;
    this.ivLike = ivLike;
    this.ivLikes = ivLikes;
    this.ivMessageAndTop = ivMessageAndTop;
    this.ivUserLogo = ivUserLogo;
    this.msgView = msgView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView120 = textView120;
    this.textView208 = textView208;
    this.textView219 = textView219;
    this.textView35 = textView35;
    this.tvAllTotalCount = tvAllTotalCount;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvReplyFrame = tvReplyFrame;
    this.tvShare = tvShare;
    this.tvShareAndComment = tvShareAndComment;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
  }

  /**
   * The implementation stores the entity and schedules a rebind. Null is accepted, and the bound
   * views then show default values.
   */
  public abstract void setNewsAllReply(@Nullable NewsDetailsAllReplyEntity newsAllReply);

  @Nullable
  public NewsDetailsAllReplyEntity getNewsAllReply() {
    // Returns the last value given to setNewsAllReply, or null if none was given yet.
    return mNewsAllReply;
  }

  /**
   * The implementation only stores the value, without scheduling a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding generated for this layout id. When
    // attachToRoot is false, a non-null root only supplies layout parameters.
    return (ActivityNewsDetailsAllReplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_details_all_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent and the
    // caller must place it.
    return (ActivityNewsDetailsAllReplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_details_all_reply, null, false, component);
  }

  public static ActivityNewsDetailsAllReplyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailsAllReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (ActivityNewsDetailsAllReplyBinding)bind(component, view, com.mitero.wheelhub.R.layout.activity_news_details_all_reply);
  }
}
