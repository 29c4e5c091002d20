/*
 * Provides the ways to get a binding for the activity_time_limit_spike layout, exposing three
 * TextViews and a ViewPager as final fields. A binding comes either from inflating the layout or
 * from binding an already inflated view; the component-less overloads fill in DataBindingUtil's
 * default component and delegate. The subclass supplies the four located views once, through the
 * protected constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityTimeLimitSpikeBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id tvFuture.
   */
  @NonNull
  public final TextView tvFuture;

  @NonNull
  public final TextView tvOpen;

  /**
   * Assigned from the view with id tvOponing.
   */
  @NonNull
  public final TextView tvOponing;

  /**
   * Any ViewPager, including a subclass, satisfies this field's type.
   */
  @NonNull
  public final ViewPager vp;

  protected ActivityTimeLimitSpikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFuture, TextView tvOpen, TextView tvOponing, ViewPager vp) {
    // The superclass is initialised before the four view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFuture = tvFuture;
    this.tvOpen = tvOpen;
    this.tvOponing = tvOponing;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTimeLimitSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeLimitSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root, but the binding still
    // refers to the layout's own root.
    return DataBindingUtil.<ActivityTimeLimitSpikeBinding>inflate(inflater, R.layout.activity_time_limit_spike, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTimeLimitSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeLimitSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout parameters are discarded, so
    // the caller provides them when adding the view.
    return DataBindingUtil.<ActivityTimeLimitSpikeBinding>inflate(inflater, R.layout.activity_time_limit_spike, null, false, bindingComponent);
  }

  public static ActivityTimeLimitSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimeLimitSpikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_time_limit_spike.
    return (ActivityTimeLimitSpikeBinding)bind(bindingComponent, view, R.layout.activity_time_limit_spike);
  }
}
