/*
 * Holds typed references to every id'd view of the activity_use_coupon layout, plus static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory without a DataBindingComponent argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). As a result, all inflation ends in one of two
 * DataBindingUtil.inflate calls, and all binding ends in ViewDataBinding.bind. The protected
 * constructor only stores what a subclass passes in, so a concrete subclass must locate each view
 * and hand it over in the declared parameter order.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

/**
 * Abstract because it declares only the view fields and factories. The rebind cycle
 * (invalidateAll, executeBindings and the like) is left to a subclass, and the factories cast
 * whatever binding DataBindingUtil returns for this layout id to this type.
 */
public abstract class ActivityUseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplex;
  @NonNull
  public final ConstraintLayout clFilter;
  @NonNull
  public final ConstraintLayout clFilterFrame;
  @NonNull
  public final ConstraintLayout clPrice;
  @NonNull
  public final ConstraintLayout clSaleNum;
  @NonNull
  public final ConstraintLayout clThirdClassifyFrame;
  @NonNull
  public final ConstraintLayout clTipView;
  @NonNull
  public final ConstraintLayout clTwoClassifyFrame;
  @NonNull
  public final ConstraintLayout constraintLayout7;
  /**
   * The concrete subclass fills this from slot 0 of its mapped views, which holds the layout's
   * root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final EditText etHighestPrice;
  @NonNull
  public final EditText etLowestPrice;
  @NonNull
  public final DelIconEditText etSearch;
  @NonNull
  public final TagFlowLayout flowLayout;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCamera;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rllSearchFrame;
  @NonNull
  public final RecyclerView rvClassify;
  @NonNull
  public final RecyclerView rvFitting;
  @NonNull
  public final RecyclerView rvSpeList;
  @NonNull
  public final RecyclerView rvThirdClassify;
  @NonNull
  public final RecyclerView rvTwoClassify;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @NonNull
  public final TextView textView288;
  @NonNull
  public final TextView textView289;
  @NonNull
  public final TextView textView291;
  @NonNull
  public final TextView textView292;
  @NonNull
  public final TextView textView294;
  @NonNull
  public final TextView textView32;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvClassifyName;
  @NonNull
  public final TextView tvComplex;
  @NonNull
  public final TextView tvDone;
  @NonNull
  public final TextView tvFilter;
  @NonNull
  public final TextView tvFitName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvReset;
  @NonNull
  public final TextView tvSaleNum;
  @NonNull
  public final TextView tvSpeListName;
  @NonNull
  public final TextView tvThirdClassifyName;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView tvTwo;
  @NonNull
  public final TextView tvTwoClassifyName;
  @NonNull
  public final View view1;
  @NonNull
  public final View view11;
  @NonNull
  public final View view2;
  @NonNull
  public final View view25;

  /**
   * The subclass must match this parameter order exactly. Swapping two parameters of the same
   * type, such as etHighestPrice and etLowestPrice, still compiles but silently points each field
   * at the other widget. localFieldCount goes to ViewDataBinding unchanged, before any field is
   * stored.
   */
  protected ActivityUseCouponBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ConstraintLayout clComplex, ConstraintLayout clFilter,
      ConstraintLayout clFilterFrame, ConstraintLayout clPrice, ConstraintLayout clSaleNum,
      ConstraintLayout clThirdClassifyFrame, ConstraintLayout clTipView,
      ConstraintLayout clTwoClassifyFrame, ConstraintLayout constraintLayout7,
      DrawerLayout drawerLayout, EditText etHighestPrice, EditText etLowestPrice,
      DelIconEditText etSearch, TagFlowLayout flowLayout, ImageView ivBack, ImageView ivCamera,
      ImageView ivClose, ImageView ivSearch, RecyclerView recyclerView,
      RelativeLayout rllSearchFrame, RecyclerView rvClassify, RecyclerView rvFitting,
      RecyclerView rvSpeList, RecyclerView rvThirdClassify, RecyclerView rvTwoClassify,
      SwipeRefreshLayout swipeLayout, TextView textView288, TextView textView289,
      TextView textView291, TextView textView292, TextView textView294, TextView textView32,
      TextView tvCancel, TextView tvClassifyName, TextView tvComplex, TextView tvDone,
      TextView tvFilter, TextView tvFitName, TextView tvPrice, TextView tvReset,
      TextView tvSaleNum, TextView tvSpeListName, TextView tvThirdClassifyName, TextView tvTip,
      TextView tvTwo, TextView tvTwoClassifyName, View view1, View view11, View view2,
      View view25) {
    super(bindingComponent, root_, localFieldCount);
    this.clComplex = clComplex;
    this.clFilter = clFilter;
    this.clFilterFrame = clFilterFrame;
    this.clPrice = clPrice;
    this.clSaleNum = clSaleNum;
    this.clThirdClassifyFrame = clThirdClassifyFrame;
    this.clTipView = clTipView;
    this.clTwoClassifyFrame = clTwoClassifyFrame;
    this.constraintLayout7 = constraintLayout7;
    this.drawerLayout = drawerLayout;
    this.etHighestPrice = etHighestPrice;
    this.etLowestPrice = etLowestPrice;
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rllSearchFrame = rllSearchFrame;
    this.rvClassify = rvClassify;
    this.rvFitting = rvFitting;
    this.rvSpeList = rvSpeList;
    this.rvThirdClassify = rvThirdClassify;
    this.rvTwoClassify = rvTwoClassify;
    this.swipeLayout = swipeLayout;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView294 = textView294;
    this.textView32 = textView32;
    this.tvCancel = tvCancel;
    this.tvClassifyName = tvClassifyName;
    this.tvComplex = tvComplex;
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvFitName = tvFitName;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSaleNum = tvSaleNum;
    this.tvSpeListName = tvSpeListName;
    this.tvThirdClassifyName = tvThirdClassifyName;
    this.tvTip = tvTip;
    this.tvTwo = tvTwo;
    this.tvTwoClassifyName = tvTwoClassifyName;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view25 = view25;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil, and
   * defers to the four-argument form.
   */
  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_use_coupon with root as parent. As with LayoutInflater, false for
   * attachToRoot only uses root for layout params, while true adds the tree to root. The cast
   * holds because DataBindingUtil returns the binding class for this layout id.
   */
  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUseCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_use_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the result is detached and the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false for attachToRoot leaves the layout's root without parent layout params.
   */
  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUseCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_use_coupon, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_use_coupon, using the default component.
   */
  public static ActivityUseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so view should
   * be the root of a tree inflated from activity_use_coupon.
   */
  public static ActivityUseCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUseCouponBinding)bind(bindingComponent, view, R.layout.activity_use_coupon);
  }
}
