/*
 * Binds the fragment_home layout to a typed object with seven final view fields. These are a
 * ConstraintLayout, two fields typed as plain View, a RecyclerView, a SwipeRefreshLayout and two
 * TextViews. One way to get an instance is an inflate overload, which forwards to
 * DataBindingUtil.inflate with the layout id, using the default component if none is passed. The
 * other is bind, for an already inflated view. The concrete subclass locates each view once and
 * passes it to the protected constructor.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopTitleBar;

  /**
   * Declared as a plain View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View ivDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvScan;

  /**
   * Typed as View, unlike tvScan and tvTopCarFriendCircle, so TextView methods need a cast.
   */
  @NonNull
  public final View tvSearchHot;

  @NonNull
  public final TextView tvTopCarFriendCircle;

  /**
   * Parameters follow field order, which differs from the order of the slots the subclass reads
   * them from.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopTitleBar, View ivDot, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView tvScan, View tvSearchHot,
      TextView tvTopCarFriendCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopTitleBar = clTopTitleBar;
    this.ivDot = ivDot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvScan = tvScan;
    this.tvSearchHot = tvSearchHot;
    this.tvTopCarFriendCircle = tvTopCarFriendCircle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_home, the id the base bind looks up.
   */
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
