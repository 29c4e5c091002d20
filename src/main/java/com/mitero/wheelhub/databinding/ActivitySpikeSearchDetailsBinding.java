/*
 * Holds final references to the 48 views of the activity_spike_search_details layout and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each inflate
 * overload goes through DataBindingUtil.inflate with the layout id, and bind goes through
 * ViewDataBinding.bind. All of them cast the result to this type, whose concrete subclass resolves
 * the views and assigns the fields through the protected constructor. No variable fields or
 * setters are declared here, so callers use the class for typed access to views.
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
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

/**
 * Abstract so that only a subclass can build it, passing in every resolved view.
 */
public abstract class ActivitySpikeSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplex;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterFrame;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSaleNum;

  @NonNull
  public final ConstraintLayout clThirdClassifyFrame;

  @NonNull
  public final ConstraintLayout clTipView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * drawerLayout is the layout's root; the implementation passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etHighestPrice;

  @NonNull
  public final EditText etLowestPrice;

  /**
   * Declared as a TextView rather than an EditText, so only TextView methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * The implementation finds this view through an id from the com.luck.picture.lib R class rather
   * than the app's own R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltSearchFrame;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvFitting;

  @NonNull
  public final RecyclerView rvSpeList;

  @NonNull
  public final RecyclerView rvThirdClassify;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView24;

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
  public final TextView tvMassage;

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
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view25;

  /**
   * Assigns each view in parameter order. Many parameters share a type, so a caller that passes
   * them in the wrong order still compiles but wires the wrong view to a field. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivitySpikeSearchDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComplex, ConstraintLayout clFilter,
      ConstraintLayout clFilterFrame, ConstraintLayout clFrame, ConstraintLayout clPrice,
      ConstraintLayout clSaleNum, ConstraintLayout clThirdClassifyFrame,
      ConstraintLayout clTipView, ConstraintLayout constraintLayout7, DrawerLayout drawerLayout,
      EditText etHighestPrice, EditText etLowestPrice, TextView etSearch, TagFlowLayout flowLayout,
      ImageView ivBack, ImageView ivClose, ImageView ivDot, ImageView ivSearch,
      ImageView ivTopImage, RecyclerView recyclerView, RelativeLayout rltSearchFrame,
      RecyclerView rvClassify, RecyclerView rvFitting, RecyclerView rvSpeList,
      RecyclerView rvThirdClassify, SwipeRefreshLayout swipeLayout, TextView textView24,
      TextView textView288, TextView textView289, TextView textView291, TextView textView292,
      TextView textView294, TextView textView32, TextView tvClassifyName, TextView tvComplex,
      TextView tvDone, TextView tvFilter, TextView tvFitName, TextView tvMassage, TextView tvPrice,
      TextView tvReset, TextView tvSaleNum, TextView tvSpeListName, TextView tvThirdClassifyName,
      View view1, View view11, View view2, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplex = clComplex;
    this.clFilter = clFilter;
    this.clFilterFrame = clFilterFrame;
    this.clFrame = clFrame;
    this.clPrice = clPrice;
    this.clSaleNum = clSaleNum;
    this.clThirdClassifyFrame = clThirdClassifyFrame;
    this.clTipView = clTipView;
    this.constraintLayout7 = constraintLayout7;
    this.drawerLayout = drawerLayout;
    this.etHighestPrice = etHighestPrice;
    this.etLowestPrice = etLowestPrice;
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.ivSearch = ivSearch;
    this.ivTopImage = ivTopImage;
    this.recyclerView = recyclerView;
    this.rltSearchFrame = rltSearchFrame;
    this.rvClassify = rvClassify;
    this.rvFitting = rvFitting;
    this.rvSpeList = rvSpeList;
    this.rvThirdClassify = rvThirdClassify;
    this.swipeLayout = swipeLayout;
    this.textView24 = textView24;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView294 = textView294;
    this.textView32 = textView32;
    this.tvClassifyName = tvClassifyName;
    this.tvComplex = tvComplex;
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvFitName = tvFitName;
    this.tvMassage = tvMassage;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSaleNum = tvSaleNum;
    this.tvSpeListName = tvSpeListName;
    this.tvThirdClassifyName = tvThirdClassifyName;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view25 = view25;
  }

  /**
   * Inflates under root with the default DataBindingComponent, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which may be null.
   */
  @NonNull
  public static ActivitySpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySpikeSearchDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_spike_search_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the layout has no parent, so the root element's layout parameters
   * from a parent are not applied.
   */
  @NonNull
  public static ActivitySpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySpikeSearchDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_spike_search_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySpikeSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  public static ActivitySpikeSearchDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySpikeSearchDetailsBinding)bind(component, view, R.layout.activity_spike_search_details);
  }
}
