/*
 * Holds typed references to six views of the activity_my_collect layout: a cancel button, an edit
 * panel, a select-all image and label, and a list with its swipe-refresh container. The layout has
 * no bindable variables. The static inflate and bind overloads all pass that layout resource to
 * DataBindingUtil. They fill in the default DataBindingComponent when none is given and cast the
 * result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancleCollect;

  @NonNull
  public final ConstraintLayout clEditCollect;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAllCheckBox;

  /**
   * Views are assigned in parameter order, which a subclass must follow; the fields don't change
   * afterward.
   */
  protected ActivityMyCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancleCollect, ConstraintLayout clEditCollect, ImageView ivAllCheck,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView tvAllCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleCollect = btnCancleCollect;
    this.clEditCollect = clEditCollect;
    this.ivAllCheck = ivAllCheck;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvAllCheckBox = tvAllCheckBox;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyCollectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return (ActivityMyCollectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_collect instead of inflating a new one.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
