/*
 * Abstract binding for the view_head_time_limit_spilke layout. It exposes the countdown view, the
 * label and two plain views as final fields, which the generated subclass constructor sets once.
 * The static inflate and bind overloads all go through DataBindingUtil, and the overloads without
 * a component supply the default component. Because every call passes this layout's id,
 * DataBindingUtil returns the concrete subclass, which can then be cast to this type.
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
import com.mitero.wheelhub.ui.view.countdownview.SecondDownTimerView;

public abstract class ViewHeadTimeLimitSpilkeBinding extends ViewDataBinding {
  @NonNull
  public final SecondDownTimerView cdvSpikeTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The subclass passes the views it found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ViewHeadTimeLimitSpilkeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SecondDownTimerView cdvSpikeTime, TextView tvLabel, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvSpikeTime = cdvSpikeTime;
    this.tvLabel = tvLabel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ViewHeadTimeLimitSpilkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadTimeLimitSpilkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. root may be null, in which case
    // nothing is attached.
    return DataBindingUtil.<ViewHeadTimeLimitSpilkeBinding>inflate(inflater, R.layout.view_head_time_limit_spilke, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadTimeLimitSpilkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadTimeLimitSpilkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ViewHeadTimeLimitSpilkeBinding>inflate(inflater, R.layout.view_head_time_limit_spilke, null, false, component);
  }

  public static ViewHeadTimeLimitSpilkeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadTimeLimitSpilkeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves a binding for a view already inflated from this layout. The cast holds because the
    // layout id selects this class's implementation.
    return (ViewHeadTimeLimitSpilkeBinding)bind(component, view, R.layout.view_head_time_limit_spilke);
  }
}
