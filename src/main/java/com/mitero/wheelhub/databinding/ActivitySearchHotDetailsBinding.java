/*
 * Declares the public handle for one layout's views. Each final field holds a view found in the
 * inflated tree, and the static inflate and bind methods create an instance, either by inflating
 * activity_search_hot_details or by attaching to a tree that is already inflated. The class is
 * abstract: the concrete binding's constructor locates the views and passes them to the protected
 * constructor in parameter order, and that constructor only stores them. The overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component, and the others pass
 * theirs through, so every inflate path ends in DataBindingUtil.inflate with the same layout id.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

/**
 * Callers reach views through these fields instead of looking them up by id; no field is
 * reassigned after construction.
 */
public abstract class ActivitySearchHotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout clComplex;

  @NonNull
  public final android.support.constraint.ConstraintLayout clFilter;

  @NonNull
  public final android.support.constraint.ConstraintLayout clFilterFrame;

  @NonNull
  public final android.support.constraint.ConstraintLayout clPrice;

  @NonNull
  public final android.support.constraint.ConstraintLayout clSaleNum;

  @NonNull
  public final android.support.constraint.ConstraintLayout clThirdClassifyFrame;

  @NonNull
  public final android.support.constraint.ConstraintLayout clTipView;

  @NonNull
  public final android.support.constraint.ConstraintLayout clTwoClassifyFrame;

  @NonNull
  public final android.support.constraint.ConstraintLayout constraintLayout7;

  /**
   * This is the layout's root view; the concrete binding fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  /**
   * Both price fields are typed as plain EditText, while etSearch below is the app's
   * DelIconEditText, so code that reads them gets only the EditText API.
   */
  @NonNull
  public final android.widget.EditText etHighestPrice;

  @NonNull
  public final android.widget.EditText etLowestPrice;

  @NonNull
  public final com.mitero.wheelhub.ui.view.DelIconEditText etSearch;

  /**
   * Typed as the app's TagFlowLayout, so callers use that class's API rather than a generic
   * ViewGroup's.
   */
  @NonNull
  public final com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout flowLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout2;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvClassify;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvFitting;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvSpeList;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvThirdClassify;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvTwoClassify;

  /**
   * Holds the SwipeRefreshLayout that the concrete binding takes from slot 19, just before
   * recyclerView in slot 20.
   */
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView288;

  @NonNull
  public final android.widget.TextView textView289;

  @NonNull
  public final android.widget.TextView textView291;

  @NonNull
  public final android.widget.TextView textView292;

  @NonNull
  public final android.widget.TextView textView294;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvClassifyName;

  @NonNull
  public final android.widget.TextView tvComplex;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvFitName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSpeListName;

  @NonNull
  public final android.widget.TextView tvThirdClassifyName;

  @NonNull
  public final android.widget.TextView tvTwo;

  @NonNull
  public final android.widget.TextView tvTwoClassifyName;

  /**
   * The view fields here are typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view11;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view25;

  protected ActivitySearchHotDetailsBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.support.constraint.ConstraintLayout clComplex,
      android.support.constraint.ConstraintLayout clFilter,
      android.support.constraint.ConstraintLayout clFilterFrame,
      android.support.constraint.ConstraintLayout clPrice, android.support.constraint.ConstraintLayout clSaleNum,
      android.support.constraint.ConstraintLayout clThirdClassifyFrame,
      android.support.constraint.ConstraintLayout clTipView,
      android.support.constraint.ConstraintLayout clTwoClassifyFrame,
      android.support.constraint.ConstraintLayout constraintLayout7,
      android.support.v4.widget.DrawerLayout drawerLayout,
      android.widget.EditText etHighestPrice, android.widget.EditText etLowestPrice,
      com.mitero.wheelhub.ui.view.DelIconEditText etSearch,
      com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout flowLayout,
      android.widget.ImageView ivBack, android.widget.ImageView ivCamera,
      android.widget.ImageView ivClose, android.widget.ImageView ivSearch,
      android.support.v7.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout relativeLayout2,
      android.support.v7.widget.RecyclerView rvClassify, android.support.v7.widget.RecyclerView rvFitting,
      android.support.v7.widget.RecyclerView rvSpeList,
      android.support.v7.widget.RecyclerView rvThirdClassify,
      android.support.v7.widget.RecyclerView rvTwoClassify,
      android.support.v4.widget.SwipeRefreshLayout swipeLayout, android.widget.TextView textView24,
      android.widget.TextView textView288, android.widget.TextView textView289,
      android.widget.TextView textView291, android.widget.TextView textView292,
      android.widget.TextView textView294, android.widget.TextView textView32,
      android.widget.TextView tvCancel, android.widget.TextView tvClassifyName,
      android.widget.TextView tvComplex, android.widget.TextView tvDone,
      android.widget.TextView tvFilter, android.widget.TextView tvFitName,
      android.widget.TextView tvPrice, android.widget.TextView tvReset,
      android.widget.TextView tvSaleNum, android.widget.TextView tvSpeListName,
      android.widget.TextView tvThirdClassifyName, android.widget.TextView tvTwo,
      android.widget.TextView tvTwoClassifyName, android.view.View view1, android.view.View view11,
      android.view.View view2, android.view.View view25) {
    // The local field count tells the base class how many observable fields it tracks; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.relativeLayout2 = relativeLayout2;
    this.rvClassify = rvClassify;
    this.rvFitting = rvFitting;
    this.rvSpeList = rvSpeList;
    this.rvThirdClassify = rvThirdClassify;
    this.rvTwoClassify = rvTwoClassify;
    this.swipeLayout = swipeLayout;
    this.textView24 = textView24;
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
    this.tvTwo = tvTwo;
    this.tvTwoClassifyName = tvTwoClassifyName;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view25 = view25;
  }
  /**
   * Inflates a new tree with no parent, so the root is not attached and its parent-dependent
   * layout params from the XML are not applied.
   */
  @NonNull
  public static ActivitySearchHotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes that the binding DataBindingUtil creates for this layout id is of this type.
   */
  @NonNull
  public static ActivitySearchHotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySearchHotDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_hot_details, null, false, bindingComponent);
  }
  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params; with
   * attachToRoot true, the new tree is added to it.
   */
  @NonNull
  public static ActivitySearchHotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The other three inflate overloads all end here or in the two-argument form, and both use the
   * same layout id.
   */
  @NonNull
  public static ActivitySearchHotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySearchHotDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_hot_details, root, attachToRoot, bindingComponent);
  }
  public static ActivitySearchHotDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchHotDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This calls the base class's static bind, which takes the component first and the layout id
    // last, so its argument order differs from this method's.
    return (ActivitySearchHotDetailsBinding)bind(bindingComponent, view, R.layout.activity_search_hot_details);
  }
}
