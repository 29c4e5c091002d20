/*
 * Exposes the four views with ids in activity_plus_member: three TextViews and a CustomViewPager
 * named vpMain. An instance comes from an inflate overload, which creates the tree from the layout
 * resource, or from a bind overload, which attaches to an existing tree. In both cases the
 * concrete subclass finds the views and passes them in. Overloads without an explicit
 * DataBindingComponent use DataBindingUtil's default.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public abstract class ActivityPlusMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlusHome;

  @NonNull
  public final TextView tvPlusMine;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * Receives the views in field-name order, not slot order; each final field is assigned exactly
   * once.
   */
  protected ActivityPlusMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlusHome, TextView tvPlusMine, TextView tvShopCar,
      CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlusHome = tvPlusHome;
    this.tvPlusMine = tvPlusMine;
    this.tvShopCar = tvShopCar;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new view is added to root at once; when false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityPlusMemberBinding>inflate(inflater, R.layout.activity_plus_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A detached inflate with no parent, for callers that attach the root themselves, for example
    // through setContentView.
    return DataBindingUtil.<ActivityPlusMemberBinding>inflate(inflater, R.layout.activity_plus_member, null, false, bindingComponent);
  }

  public static ActivityPlusMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Retrieves the binding for this layout id on the view and casts it to this type.
    return (ActivityPlusMemberBinding)bind(bindingComponent, view, R.layout.activity_plus_member);
  }
}
