/*
 * Binds the fragment_goods_details layout to a typed object whose two fields are a
 * SegmentTabLayout and a ViewPager. Callers obtain it by inflating through one of the inflate
 * overloads or by wrapping an existing view with bind. Overloads lacking a component argument
 * supply DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;

public abstract class FragmentGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Tab view from the flyco library, set once in the constructor from the inflated tree.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * ViewPager from the same layout; final, so it stays the same instance for the binding's
   * lifetime.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * The subclass supplies both views after locating them in the inflated tree.
   */
  protected FragmentGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsDetailsBinding>inflate(inflater, R.layout.fragment_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsDetailsBinding>inflate(inflater, R.layout.fragment_goods_details, null, false, component);
  }

  public static FragmentGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_goods_details, the layout id
   * the base bind looks up.
   */
  public static FragmentGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGoodsDetailsBinding)bind(component, view, R.layout.fragment_goods_details);
  }
}
