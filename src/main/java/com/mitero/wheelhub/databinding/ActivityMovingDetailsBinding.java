/*
 * Declares the typed view handles and the bindable CarFriendCircleMovingEntity for the
 * activity_moving_details layout, and leaves setMovingLike to a subclass. The static inflate and
 * bind overloads all funnel into DataBindingUtil with that one layout resource. They fill in the
 * default DataBindingComponent when none is given and cast the returned binding to this type. A
 * subclass constructor supplies each view once, so the public fields never change after
 * construction.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;

public abstract class ActivityMovingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReplyFrame;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View view1;

  /**
   * Holds the last entity passed to setMovingLike; getMovingLike returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected CarFriendCircleMovingEntity mMovingLike;

  /**
   * Views arrive in this parameter order. A subclass must pass them in the same order, or the
   * fields will point at the wrong views.
   */
  protected ActivityMovingDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivLike, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView tvLike, TextView tvReplyFrame, TextView tvShare,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLike = ivLike;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvLike = tvLike;
    this.tvReplyFrame = tvReplyFrame;
    this.tvShare = tvShare;
    this.view1 = view1;
  }

  /**
   * ActivityMovingDetailsBindingImpl implements this by storing the entity in mMovingLike, setting
   * a dirty bit and requesting a rebind.
   */
  public abstract void setMovingLike(@Nullable CarFriendCircleMovingEntity movingLike);

  @Nullable
  public CarFriendCircleMovingEntity getMovingLike() {
    return mMovingLike;
  }

  @NonNull
  public static ActivityMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMovingDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_moving_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityMovingDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_moving_details, null, false, component);
  }

  public static ActivityMovingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_moving_details instead of inflating a new one.
    return (ActivityMovingDetailsBinding)bind(component, view, R.layout.activity_moving_details);
  }
}
