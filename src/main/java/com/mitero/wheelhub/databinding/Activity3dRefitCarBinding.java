/*
 * Exposes typed references to the views of the activity_3d_refit_car layout, plus static factories
 * that either inflate that layout or bind a tree already inflated from it. The constructor only
 * stores view references that a concrete subclass has already mapped from the view tree. Each
 * inflate or bind overload without a DataBindingComponent forwards to the matching overload that
 * takes one, passing DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.widget.QMUIViewPager;

/**
 * Abstract, so the view fields are filled only through a subclass constructor, such as
 * Activity3dRefitCarBindingImpl's, which casts each slot of the mapped array.
 */
public abstract class Activity3dRefitCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRotatingLeft;

  @NonNull
  public final ImageView ivRotatingRight;

  @NonNull
  public final ImageView ivWheelBack;

  /**
   * Typed only as View, so callers get nothing beyond View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvWheelSize;

  @NonNull
  public final RecyclerView rvWheels;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvOriginWheelWheel;

  @NonNull
  public final TextView tvSaveModel;

  @NonNull
  public final TextView tvSaveScreenshots;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vOriginWheel;

  /**
   * Uses the app's QMUIViewPager widget type, so callers get that class's API on it.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass in this
   * document passes 0, since nothing in this layout is observed.
   */
  protected Activity3dRefitCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivBack, ImageView ivRotatingLeft,
      ImageView ivRotatingRight, ImageView ivWheelBack, View line, LinearLayout llOptions,
      RecyclerView rvColors, RecyclerView rvWheelSize, RecyclerView rvWheels, TextView tvBuy,
      TextView tvIntroduce, TextView tvOriginWheelWheel, TextView tvSaveModel,
      TextView tvSaveScreenshots, TextView tvTopTitle, View vOriginWheel, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivRotatingLeft = ivRotatingLeft;
    this.ivRotatingRight = ivRotatingRight;
    this.ivWheelBack = ivWheelBack;
    this.line = line;
    this.llOptions = llOptions;
    this.rvColors = rvColors;
    this.rvWheelSize = rvWheelSize;
    this.rvWheels = rvWheels;
    this.tvBuy = tvBuy;
    this.tvIntroduce = tvIntroduce;
    this.tvOriginWheelWheel = tvOriginWheelWheel;
    this.tvSaveModel = tvSaveModel;
    this.tvSaveScreenshots = tvSaveScreenshots;
    this.tvTopTitle = tvTopTitle;
    this.vOriginWheel = vOriginWheel;
    this.viewPager = viewPager;
  }

  /**
   * Same as the four-argument overload, but with the default DataBindingComponent. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static Activity3dRefitCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Activity3dRefitCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which layout is inflated. root still supplies layout parameters when
    // attachToRoot is false.
    return (Activity3dRefitCarBinding)DataBindingUtil.<Activity3dRefitCarBinding>inflate(inflater, R.layout.activity_3d_refit_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Activity3dRefitCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Activity3dRefitCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (Activity3dRefitCarBinding)DataBindingUtil.<Activity3dRefitCarBinding>inflate(inflater, R.layout.activity_3d_refit_car, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_3d_refit_car, for example by
   * setContentView, instead of inflating a new one.
   */
  public static Activity3dRefitCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Activity3dRefitCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so ViewDataBinding matches the existing tree against this layout before
    // the cast.
    return (Activity3dRefitCarBinding)bind(bindingComponent, view, R.layout.activity_3d_refit_car);
  }
}
