/*
 * Exposes typed references to the views of the activity_add_car layout and static factories that
 * inflate or bind it. The layout's views include a radio group with four car radio buttons (brand,
 * series, type and year), two recycler views, and a HorizontalIndexBar with its letter label. The
 * constructor only stores references that a concrete subclass has mapped from the view tree.
 * Overloads without a DataBindingComponent forward to the matching ones with DataBindingUtil's
 * default component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.HorizontalIndexBar;

/**
 * Abstract; ActivityAddCarBindingImpl fills every field by casting one slot of its mapped array.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * App-specific index bar view; callers get that class's API through this field.
   */
  @NonNull
  public final HorizontalIndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Group that holds the four rbtnCar radio buttons declared below.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnCarBrand;

  @NonNull
  public final RadioButton rbtnCarSeries;

  @NonNull
  public final RadioButton rbtnCarType;

  @NonNull
  public final RadioButton rbtnCarYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPanel;

  @NonNull
  public final TextView tvHotBrandText;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get nothing beyond View methods on it.
   */
  @NonNull
  public final View view1;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed fields.
   */
  protected ActivityAddCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, HorizontalIndexBar indexBar, ImageView ivBack, ImageView ivPhoto,
      RadioGroup radioGroup, RadioButton rbtnCarBrand, RadioButton rbtnCarSeries,
      RadioButton rbtnCarType, RadioButton rbtnCarYear, RecyclerView recyclerView,
      RecyclerView rvPanel, TextView tvHotBrandText, TextView tvLetter, TextView tvTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.radioGroup = radioGroup;
    this.rbtnCarBrand = rbtnCarBrand;
    this.rbtnCarSeries = rbtnCarSeries;
    this.rbtnCarType = rbtnCarType;
    this.rbtnCarYear = rbtnCarYear;
    this.recyclerView = recyclerView;
    this.rvPanel = rvPanel;
    this.tvHotBrandText = tvHotBrandText;
    this.tvLetter = tvLetter;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes the inflated layout. root supplies layout parameters even when
    // attachToRoot is false.
    return (ActivityAddCarBinding)DataBindingUtil.<ActivityAddCarBinding>inflate(inflater, R.layout.activity_add_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddCarBinding)DataBindingUtil.<ActivityAddCarBinding>inflate(inflater, R.layout.activity_add_car, null, false, bindingComponent);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_add_car instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so ViewDataBinding checks the tree against this layout before the cast.
    return (ActivityAddCarBinding)bind(bindingComponent, view, R.layout.activity_add_car);
  }
}
