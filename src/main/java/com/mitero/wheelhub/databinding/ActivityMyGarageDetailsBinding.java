/*
 * Declares the typed handle to the activity_my_garage_details layout. Final fields hold the image,
 * text and divider views found in that layout, and the bindable mCarInfo holds the
 * MyGarageDetailsEntity shown there. Each static inflate and bind overload ends in a
 * DataBindingUtil call with that layout id and casts the result to this type. The concrete
 * subclass finds the views and writes CarInfo into them. Callers set the entity through
 * setCarInfo; getCarInfo returns the last one set, or null before any.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MyGarageDetailsEntity;

public abstract class ActivityMyGarageDetailsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView41;
  @NonNull
  public final ImageView imageView43;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView48;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final TextView textView51;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView53;
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView textView55;
  @NonNull
  public final TextView textView56;
  @NonNull
  public final TextView textView61;
  @NonNull
  public final TextView textView62;
  @NonNull
  public final View view24;
  @NonNull
  public final View view26;
  @NonNull
  public final View view27;
  @NonNull
  public final View view29;
  @NonNull
  public final View view30;
  @NonNull
  public final View view32;
  @Bindable
  protected MyGarageDetailsEntity mCarInfo;

  /**
   * Only subclasses call this, with _localFieldCount as the number of observed fields the
   * superclass tracks. Each view argument is stored in the field of the same name, so callers must
   * pass the views in exactly this parameter order.
   */
  protected ActivityMyGarageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView41, ImageView imageView43, TextView textView45,
      TextView textView48, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView61, TextView textView62, View view24, View view26, View view27, View view29,
      View view30, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.view24 = view24;
    this.view26 = view26;
    this.view27 = view27;
    this.view29 = view29;
    this.view30 = view30;
    this.view32 = view32;
  }

  /**
   * Abstract so the subclass can store the value and, in the same call, mark the CarInfo flag
   * dirty and schedule a rebind.
   */
  public abstract void setCarInfo(@Nullable MyGarageDetailsEntity CarInfo);

  @Nullable
  public MyGarageDetailsEntity getCarInfo() {
    return mCarInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyGarageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGarageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityMyGarageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_garage_details, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityMyGarageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGarageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMyGarageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_garage_details, null, false, component));
  }

  /**
   * Binds to a view already inflated from activity_my_garage_details instead of inflating a new
   * one.
   */
  public static ActivityMyGarageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGarageDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMyGarageDetailsBinding)bind(component, view, R.layout.activity_my_garage_details);
  }
}
