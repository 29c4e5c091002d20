/*
 * Typed view holder for the contact-us layout, exposing two ConstraintLayout containers and one
 * TextView that the constructor sets once. Its factories come in two groups: inflate, which builds
 * a new tree from R.layout.activity_contact_us, and bind, which wraps a tree that already exists.
 * The shorter overload in each group passes DataBindingUtil.getDefaultComponent() on to the longer
 * one.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clServiceOnline;

  @NonNull
  public final ConstraintLayout clServicePhone;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Protected so only the generated implementation, which resolves the views first, can build an
   * instance.
   */
  protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clServiceOnline, ConstraintLayout clServicePhone,
      TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceOnline = clServiceOnline;
    this.clServicePhone = clServicePhone;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload yields the contact-us tree;
   * attachToRoot decides whether that tree also joins root.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityContactUsBinding>inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityContactUsBinding>inflate(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from the contact-us layout.
   */
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
