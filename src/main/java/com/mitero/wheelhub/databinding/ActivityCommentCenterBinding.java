/*
 * Typed access to the activity_comment_center layout: a SlidingTabLayout and a CustomViewPager.
 * The inflate overloads call DataBindingUtil.inflate with this layout id, and the bind overloads
 * defer to the base bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete object comes from
 * ActivityCommentCenterBindingImpl.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityCommentCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Stores the tab strip and pager the subclass found. The field count passes through to the base
   * class.
   */
  protected ActivityCommentCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTab, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCommentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommentCenterBinding>inflate(inflater, R.layout.activity_comment_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the inflated tree is not attached, so the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityCommentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommentCenterBinding>inflate(inflater, R.layout.activity_comment_center, null, false, bindingComponent);
  }

  public static ActivityCommentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout. The cast is required because the base bind returns
   * ViewDataBinding.
   */
  public static ActivityCommentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommentCenterBinding)bind(bindingComponent, view, R.layout.activity_comment_center);
  }
}
