/*
 * Holds the seventeen views of the plus home header: four ConstraintLayouts, three ImageViews,
 * nine TextViews and one plain View. Static factories inflate R.layout.view_head_plus_home or bind
 * a view already built from it. A subclass finds the views and hands them to the protected
 * constructor, which stores each one in its same-named final field.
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

import com.mitero.wheelhub.R;

public abstract class ViewHeadPlusHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  /**
   * tvMore is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvMore;

  /**
   * With seventeen parameters, many of the same type, a swapped argument still compiles, so a
   * subclass call must follow this order exactly.
   */
  protected ViewHeadPlusHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeadContent, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      ImageView imageView46, ImageView imageView47, ImageView imageView48, TextView textView188,
      TextView textView248, TextView textView249, TextView tv1, TextView tv11, TextView tv2,
      TextView tv21, TextView tv5, TextView tv51, View tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadContent = clHeadContent;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.textView188 = textView188;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ViewHeadPlusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadPlusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; otherwise root
    // only supplies layout params.
    return DataBindingUtil.<ViewHeadPlusHomeBinding>inflate(inflater, R.layout.view_head_plus_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadPlusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadPlusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return DataBindingUtil.<ViewHeadPlusHomeBinding>inflate(inflater, R.layout.view_head_plus_home, null, false, component);
  }

  public static ViewHeadPlusHomeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadPlusHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ViewHeadPlusHomeBinding)bind(component, view, R.layout.view_head_plus_home);
  }
}
