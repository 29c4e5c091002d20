/*
 * Holds typed references to the views of the activity_car_friend_circle layout: five
 * RelativeLayout frames, four TextViews and a CustomViewPager. The static inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads wrap a view already inflated
 * from it. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and
 * delegate to the fuller overload. The concrete subclass supplies the views to the protected
 * constructor, which stores each one in a final field exactly once.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityCarFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rltFrameAdd;

  @NonNull
  public final RelativeLayout rltFrameMall;

  @NonNull
  public final RelativeLayout rltFrameMoving;

  @NonNull
  public final RelativeLayout rltFrameNews;

  @NonNull
  public final RelativeLayout rltFrameOwner;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMoving;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view argument arrives already cast from the subclass's mapped bindings array,
   * in this parameter order.
   */
  protected ActivityCarFriendCircleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rltFrameAdd, RelativeLayout rltFrameMall,
      RelativeLayout rltFrameMoving, RelativeLayout rltFrameNews, RelativeLayout rltFrameOwner,
      TextView tvMall, TextView tvMoving, TextView tvNews, TextView tvOwner,
      CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rltFrameAdd = rltFrameAdd;
    this.rltFrameMall = rltFrameMall;
    this.rltFrameMoving = rltFrameMoving;
    this.rltFrameNews = rltFrameNews;
    this.rltFrameOwner = rltFrameOwner;
    this.tvMall = tvMall;
    this.tvMoving = tvMoving;
    this.tvNews = tvNews;
    this.tvOwner = tvOwner;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityCarFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. Root may be null, in which case
    // there is no parent to attach to or to take layout params from.
    return DataBindingUtil.<ActivityCarFriendCircleBinding>inflate(inflater, R.layout.activity_car_friend_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root view comes back detached, and its XML layout
    // params are not resolved against a parent.
    return DataBindingUtil.<ActivityCarFriendCircleBinding>inflate(inflater, R.layout.activity_car_friend_circle, null, false, bindingComponent);
  }

  public static ActivityCarFriendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarFriendCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view inflated from this layout id. The cast assumes the view
    // belongs to this layout.
    return (ActivityCarFriendCircleBinding)bind(bindingComponent, view, R.layout.activity_car_friend_circle);
  }
}
