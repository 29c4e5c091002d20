/*
 * Holds the four views with ids from activity_plus_member_goods: a title TextView, an open-plus
 * TextView, a SwipeRefreshLayout and the RecyclerView it contains. Inflate overloads create the
 * tree from the layout resource, and bind overloads wrap a tree that already exists. Either way,
 * the concrete subclass finds the views and hands them to the constructor. Any overload missing a
 * DataBindingComponent uses DataBindingUtil's default.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityPlusMemberGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenPlus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed with the support-library SwipeRefreshLayout, so the layout must use that same class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvPlusTitle;

  /**
   * Parameters are in field-name order, which differs from the slot order the subclass reads them
   * in; each field is assigned only here.
   */
  protected ActivityPlusMemberGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpenPlus, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView tvPlusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPlus = btnOpenPlus;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvPlusTitle = tvPlusTitle;
  }

  @NonNull
  public static ActivityPlusMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only provides layout parameters and the returned root is not
    // yet in the hierarchy.
    return DataBindingUtil.<ActivityPlusMemberGoodsBinding>inflate(inflater, R.layout.activity_plus_member_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlusMemberGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view.
    return DataBindingUtil.<ActivityPlusMemberGoodsBinding>inflate(inflater, R.layout.activity_plus_member_goods, null, false, bindingComponent);
  }

  public static ActivityPlusMemberGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusMemberGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The binding stored for this layout id is fetched by the base class and narrowed by the cast.
    return (ActivityPlusMemberGoodsBinding)bind(bindingComponent, view, R.layout.activity_plus_member_goods);
  }
}
