/*
 * Typed handle to the activity_my_qrcord layout, holding a ConstraintLayout, the ivQRCord image
 * view and a text view as final fields. No data variable is declared, so callers fill the views
 * themselves. Every inflate and bind overload passes the activity_my_qrcord layout id to
 * DataBindingUtil, using the default component when none is given, and casts the result to this
 * type.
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

public abstract class ActivityMyQrcordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout21;
  @NonNull
  public final ImageView ivQRCord;
  @NonNull
  public final TextView textView126;

  /**
   * The subclass supplies the three views from its bindings array in parameter order.
   */
  protected ActivityMyQrcordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout21, ImageView ivQRCord,
      TextView textView126) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout21 = constraintLayout21;
    this.ivQRCord = ivQRCord;
    this.textView126 = textView126;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityMyQrcordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_qrcord, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMyQrcordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMyQrcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMyQrcordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_qrcord, null, false, component));
  }

  public static ActivityMyQrcordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from activity_my_qrcord.
   */
  public static ActivityMyQrcordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMyQrcordBinding)bind(component, view, R.layout.activity_my_qrcord);
  }
}
