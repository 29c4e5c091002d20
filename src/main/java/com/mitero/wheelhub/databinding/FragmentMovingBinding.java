/*
 * Declares the abstract binding for R.layout.fragment_moving: public final fields hold nine of its
 * views, and the constructor sets each one once. Static inflate and bind methods either create the
 * views or attach to existing ones. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and all of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this same layout id.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

/**
 * Abstract so that DataBindingUtil can return the concrete subclass for this layout while callers
 * see only these fields.
 */
public abstract class FragmentMovingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view1;

  @NonNull
  public final View view28;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Copies each reference as given, with no null checks; a subclass must pass the views in exactly
   * this parameter order.
   */
  protected FragmentMovingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout6, ImageView ivBack, ImageView ivDot,
      ImageView ivMessage, SegmentTabLayout tabLayout, TextView tvSearch, View view1, View view28,
      CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivMessage = ivMessage;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.view1 = view1;
    this.view28 = view28;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once; the binding still wraps
    // the same views.
    return (FragmentMovingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moving, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the layout_ attributes of the XML root are not
    // turned into LayoutParams, so the caller must supply them when adding the view.
    return (FragmentMovingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moving, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMovingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMovingBinding)bind(bindingComponent, view, R.layout.fragment_moving);
  }
}
