/*
 * Declares typed view handles and two bindable variables, newsDetails and view, for the news
 * detail layout. Static factories inflate or bind R.layout.activity_news_details through
 * DataBindingUtil and cast the result to this type. A subclass passes the resolved views to the
 * constructor and implements both setters, while the getters return the stored fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.NewsDetailsEntity;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWebContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessageAndTop;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  /**
   * Written through the subclass's setNewsDetails; it is null until then.
   */
  @Bindable
  protected NewsDetailsEntity mNewsDetails;

  /**
   * Written through the subclass's setView; it is null until then.
   */
  @Bindable
  protected View mView;

  /**
   * Stores the views exactly as the subclass resolved and cast them. _localFieldCount goes to the
   * base class as the number of observable fields it watches.
   */
  protected ActivityNewsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWebContent, ConstraintLayout constraintLayout,
      FrameLayout flVideoContainer, ImageView ivLike, ImageView ivMessageAndTop, MsgView msgView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView tvComment, TextView tvLike,
      TextView tvShare, TextView tvTop, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWebContent = clWebContent;
    this.constraintLayout = constraintLayout;
    this.flVideoContainer = flVideoContainer;
    this.ivLike = ivLike;
    this.ivMessageAndTop = ivMessageAndTop;
    this.msgView = msgView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTop = tvTop;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-flag and rebind
   * handling; null is accepted.
   */
  public abstract void setNewsDetails(@Nullable NewsDetailsEntity newsDetails);

  @Nullable
  public NewsDetailsEntity getNewsDetails() {
    // Returns null until setNewsDetails has been called.
    return mNewsDetails;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityNewsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return (ActivityNewsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating a new one, then casts
    // the result to this type.
    return (ActivityNewsDetailsBinding)bind(component, view, com.mitero.wheelhub.R.layout.activity_news_details);
  }
}
