/*
 * Typed view holder for R.layout.activity_order_to_be_delivered. It exposes thirty-eight views as
 * final fields: a ConstraintLayout, four ImageViews, a RecyclerView, twenty-eight TextViews and
 * four plain Views. It declares no bound variables or getters, so callers use it only to reach
 * those views. Each inflate and bind overload ends in DataBindingUtil with that layout id, and the
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores its arguments, so whoever supplies them decides which view lands in which field.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityOrderToBeDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TextViews 136 to 157 come before 67 to 72 because the names are sorted as text, not by number.
   */
  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  /**
   * These six sort after textView157 because '6' follows '1' when names compare as text.
   */
  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  /**
   * The four plain Views are typed as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Twenty-eight TextView parameters sit in a row. Swapping two would still compile yet put the
   * wrong view in a field, so keep the argument order identical to the field order.
   */
  protected ActivityOrderToBeDeliveredBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView27,
      ImageView imageView28, ImageView imageView29, ImageView imageView30, RecyclerView recyclerView,
      TextView textView136, TextView textView137, TextView textView138, TextView textView139,
      TextView textView140, TextView textView141, TextView textView142, TextView textView143,
      TextView textView144, TextView textView145, TextView textView146, TextView textView147,
      TextView textView148, TextView textView149, TextView textView150, TextView textView151,
      TextView textView152, TextView textView153, TextView textView154, TextView textView155,
      TextView textView156, TextView textView157, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, TextView textView72, View view1,
      View view2, View view3, View view4) {
    // _localFieldCount goes to the parent unchanged; this class declares no observable fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.recyclerView = recyclerView;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityOrderToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root. The cast relies on DataBindingUtil
    // creating this layout's binding class.
    return (ActivityOrderToBeDeliveredBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_to_be_delivered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return (ActivityOrderToBeDeliveredBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_to_be_delivered, null, false, bindingComponent);
  }

  public static ActivityOrderToBeDeliveredBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderToBeDeliveredBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityOrderToBeDeliveredBinding)bind(bindingComponent, view, R.layout.activity_order_to_be_delivered);
  }
}
