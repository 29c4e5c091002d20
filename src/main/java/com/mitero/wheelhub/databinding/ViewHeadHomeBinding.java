/*
 * Exposes the seven child views of the view_head_home layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in DataBindingUtil, which builds the concrete subclass and passes the located
 * views into the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.youth.banner.Banner;

public abstract class ViewHeadHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clInfoFrame;

  @NonNull
  public final TextView imageView42;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final RecyclerView rvHomeIcon;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only stores the views; localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ViewHeadHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Banner banner, ConstraintLayout clInfoFrame, TextView imageView42,
      ImageView ivHomeBg, RecyclerView rvHomeIcon, TextView tvInfoMore, TextView tvInfoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.clInfoFrame = clInfoFrame;
    this.imageView42 = imageView42;
    this.ivHomeBg = ivHomeBg;
    this.rvHomeIcon = rvHomeIcon;
    this.tvInfoMore = tvInfoMore;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static ViewHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.view_head_home; with attachToRoot true the inflated layout is added to root.
    return (ViewHeadHomeBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so container layout params are not applied and the caller must add
    // the root view itself.
    return (ViewHeadHomeBinding)DataBindingUtil.inflate(inflater, R.layout.view_head_home, null, false, bindingComponent);
  }

  public static ViewHeadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from view_head_home instead of inflating a new one; the layout
    // id selects which binding class the base builds.
    return (ViewHeadHomeBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.view_head_home);
  }
}
