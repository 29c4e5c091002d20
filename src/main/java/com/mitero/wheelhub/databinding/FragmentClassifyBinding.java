/*
 * Exposes four views of the fragment_classify layout as final fields: two RecyclerViews and two
 * views typed only as View. Static inflate and bind overloads give a caller a binding for a new or
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the forms that call DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_classify. The protected constructor stores the views once, in the order given
 * by the subclass.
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

import com.mitero.wheelhub.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast before using any method of a more specific widget.
   */
  @NonNull
  public final View ivServer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final View tvSearch;

  /**
   * The parameters are ivServer, rvContent, rvIndex, tvSearch; a subclass must pass its views in
   * exactly this order.
   */
  protected FragmentClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View ivServer, RecyclerView rvContent, RecyclerView rvIndex, View tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServer = ivServer;
    this.rvContent = rvContent;
    this.rvIndex = rvIndex;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is created detached.
    return DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_classify, cast from the
    // inherited bind's result.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
