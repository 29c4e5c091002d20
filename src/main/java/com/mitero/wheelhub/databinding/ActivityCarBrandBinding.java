/*
 * Exposes the search field, IndexBar and two RecyclerViews of the activity_car_brand layout as
 * public final fields for the activity that owns them. Static inflate and bind factories create
 * the binding through DataBindingUtil with R.layout.activity_car_brand. A default
 * DataBindingComponent is filled in where none is given. The views come from a subclass, which
 * finds them in the layout and passes them to the protected constructor.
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
import android.widget.EditText;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.indexlib.Indexbar.widget.IndexBar;

public abstract class ActivityCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * The four views are located by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityCarBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, IndexBar indexBar, RecyclerView recyclerView,
      RecyclerView recyclerViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a null root nothing is attached and attachToRoot has no effect.
    return DataBindingUtil.<ActivityCarBrandBinding>inflate(inflater, R.layout.activity_car_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent, so the caller must add it to a hierarchy.
    return DataBindingUtil.<ActivityCarBrandBinding>inflate(inflater, R.layout.activity_car_brand, null, false, bindingComponent);
  }

  public static ActivityCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_car_brand and casts the found binding to this type.
    return (ActivityCarBrandBinding)bind(bindingComponent, view, R.layout.activity_car_brand);
  }
}
