/*
 * Gives typed access to the main screen's twelve id-bearing views. These are a CustomViewPager,
 * five RelativeLayout frames, the TextView inside each frame, and a TextView with id
 * msgViewCarNum. The constructor receives them in alphabetical field order and stores them in
 * final fields. Every inflate and bind overload passes R.layout.activity_main to DataBindingUtil
 * or ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The TextView with id msgViewCarNum, mapped next to the shop-cart label.
   */
  @NonNull
  public final TextView msgViewCarNum;

  /**
   * The field name drops the underscore from the id rlt_frame_classify.
   */
  @NonNull
  public final RelativeLayout rltFrameClassify;

  /**
   * Taken from the id rlt_frame_custom.
   */
  @NonNull
  public final RelativeLayout rltFrameCustom;

  /**
   * Taken from the id rlt_frame_home.
   */
  @NonNull
  public final RelativeLayout rltFrameHome;

  /**
   * Taken from the id rlt_frame_mine.
   */
  @NonNull
  public final RelativeLayout rltFrameMine;

  /**
   * Taken from the id rlt_frame_shopCart.
   */
  @NonNull
  public final RelativeLayout rltFrameShopCart;

  /**
   * The TextView with id tvClassify.
   */
  @NonNull
  public final TextView tvClassify;

  /**
   * The TextView with id tvCustom.
   */
  @NonNull
  public final TextView tvCustom;

  /**
   * The TextView with id tvHome.
   */
  @NonNull
  public final TextView tvHome;

  /**
   * The TextView with id tvMine.
   */
  @NonNull
  public final TextView tvMine;

  /**
   * The TextView with id tvShopcart.
   */
  @NonNull
  public final TextView tvShopcart;

  /**
   * The project's own CustomViewPager type, with id vpMain.
   */
  @NonNull
  public final CustomViewPager vpMain;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView msgViewCarNum, RelativeLayout rltFrameClassify,
      RelativeLayout rltFrameCustom, RelativeLayout rltFrameHome, RelativeLayout rltFrameMine,
      RelativeLayout rltFrameShopCart, TextView tvClassify, TextView tvCustom, TextView tvHome,
      TextView tvMine, TextView tvShopcart, CustomViewPager vpMain) {
    // The parameters come in alphabetical field order, which subclasses must follow when passing
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgViewCarNum = msgViewCarNum;
    this.rltFrameClassify = rltFrameClassify;
    this.rltFrameCustom = rltFrameCustom;
    this.rltFrameHome = rltFrameHome;
    this.rltFrameMine = rltFrameMine;
    this.rltFrameShopCart = rltFrameShopCart;
    this.tvClassify = tvClassify;
    this.tvCustom = tvCustom;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvShopcart = tvShopcart;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The view is attached to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the library result. The view must come from the main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
