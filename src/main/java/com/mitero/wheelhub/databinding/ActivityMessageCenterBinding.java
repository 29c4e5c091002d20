/*
 * Declares the typed binding for the message-center screen: nine views from the layout are kept as
 * public final fields so callers can reach them without calling findViewById. Instances come only
 * from the static inflate and bind methods, which resolve R.layout.activity_message_center through
 * DataBindingUtil; the subclass in this package supplies the views through the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.mitero.wheelhub.databinding;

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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInteractiveMessage;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSystemNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvInteractiveNum;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvServerMsgNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so each view reference is fixed here for the binding's lifetime; the
   * order of the parameters must match the arguments the subclass passes, or views land in the
   * wrong fields.
   */
  protected ActivityMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInteractiveMessage, ConstraintLayout clService,
      ConstraintLayout clSystemNotice, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvInteractiveNum, TextView tvNewMessage, TextView tvServerMsgNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInteractiveMessage = clInteractiveMessage;
    this.clService = clService;
    this.clSystemNotice = clSystemNotice;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvInteractiveNum = tvInteractiveNum;
    this.tvNewMessage = tvNewMessage;
    this.tvServerMsgNum = tvServerMsgNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, null, false, bindingComponent);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_message_center layout, since that layout
    // id decides which binding the cast receives.
    return (ActivityMessageCenterBinding)bind(bindingComponent, view, R.layout.activity_message_center);
  }
}
