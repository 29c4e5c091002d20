/*
 * Declares the typed binding for the all-replies screen of a moving detail view, exposing ten
 * views from R.layout.activity_moving_details_all_reply and one bindable variable, mAllReply. The
 * static inflate and bind overloads create instances through DataBindingUtil, and the overloads
 * without a component use the default one. The view references are fixed in the protected
 * constructor, while the variable changes only through setAllReply, which each subclass has to
 * implement so that the new entity reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;

public abstract class ActivityMovingDetailsAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivMessageAndTop;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvForword;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReplyFrame;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  /**
   * Holds the entity the layout's expressions read; it is null until setAllReply is called, and
   * getAllReply returns null before then.
   */
  @Bindable
  protected MovingDetailsAllReplyEntity mAllReply;

  /**
   * Parameter order must match what the subclass passes; view1 is typed as a plain View, so
   * callers get only View methods on it.
   */
  protected ActivityMovingDetailsAllReplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintLayout,
      ImageView ivMessageAndTop, MsgView msgView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView tvForword, TextView tvLike, TextView tvReplyFrame,
      TextView tvTop, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivMessageAndTop = ivMessageAndTop;
    this.msgView = msgView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvForword = tvForword;
    this.tvLike = tvLike;
    this.tvReplyFrame = tvReplyFrame;
    this.tvTop = tvTop;
    this.view1 = view1;
  }

  /**
   * Being abstract, each subclass decides how storing the entity triggers a rebind; a null
   * argument is allowed by the annotation.
   */
  public abstract void setAllReply(@Nullable MovingDetailsAllReplyEntity allReply);

  @Nullable
  public MovingDetailsAllReplyEntity getAllReply() {
    // Returns the field as it stands and does not check that a binding pass has already run with
    // this value.
    return mAllReply;
  }

  @NonNull
  public static ActivityMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id here picks the binding that DataBindingUtil builds, so the generic cast to
    // this type relies on that id.
    return DataBindingUtil.<ActivityMovingDetailsAllReplyBinding>inflate(inflater, R.layout.activity_moving_details_all_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return DataBindingUtil.<ActivityMovingDetailsAllReplyBinding>inflate(inflater, R.layout.activity_moving_details_all_reply, null, false, component);
  }

  public static ActivityMovingDetailsAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingDetailsAllReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an activity_moving_details_all_reply layout; bind uses
    // the layout id to choose the binding it casts here.
    return (ActivityMovingDetailsAllReplyBinding)bind(component, view, R.layout.activity_moving_details_all_reply);
  }
}
