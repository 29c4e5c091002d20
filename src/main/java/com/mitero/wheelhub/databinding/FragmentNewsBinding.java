/*
 * Declares the binding type for fragment_news, exposing six views as final fields: four typed only
 * as View (ivBack, ivDot, tvMessage, tvSearch), a SlidingTabLayout and a CustomViewPager. The
 * fields are assigned once in the protected constructor, in the order the concrete subclass passes
 * them. Static factories fill in DataBindingUtil's default component where none is given, inflate
 * or bind R.layout.fragment_news through DataBindingUtil, and cast the results to this type.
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

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so code that needs a more specific widget must cast it.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivDot;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final View tvMessage;

  @NonNull
  public final View tvSearch;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Arguments must arrive in field order: ivBack, ivDot, slidingTab, tvMessage, tvSearch, vp. Four
   * of them share the View type, so the compiler cannot catch a swapped pair, and a wrong order
   * would assign the wrong view.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View ivBack, View ivDot, SlidingTabLayout slidingTab, View tvMessage, View tvSearch,
      CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.slidingTab = slidingTab;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
