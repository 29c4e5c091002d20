/*
 * Exposes the hot-search layout's views as public final fields on a binding base class, so callers
 * reach the search box, the back, camera and search icons, the cancel and history texts, and the
 * two Flexbox containers without view lookups. The protected constructor sets each field once from
 * its arguments after base setup, and a concrete subclass must supply the views in that order. The
 * static inflate and bind overloads resolve the binding through DataBindingUtil with
 * R.layout.activity_search_hot, using the default DataBindingComponent where none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivitySearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Typed as the app's own DelIconEditText, so the view passed in this position must be of that
   * class.
   */
  @NonNull
  public final DelIconEditText etSearch;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final FlexboxLayout flexLayoutHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchHistoryDelete;

  @NonNull
  public final View view25;

  /**
   * Thirteen view arguments follow the base parameters, in the same order as the field
   * declarations; swapping two of the same type would still compile but would bind the wrong
   * views.
   */
  protected ActivitySearchHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout7, DelIconEditText etSearch,
      FlexboxLayout flexLayout, FlexboxLayout flexLayoutHistory, ImageView ivBack,
      ImageView ivCamera, ImageView ivSearch, RelativeLayout relativeLayout2, TextView textView271,
      TextView tvCancel, TextView tvSearchHistory, TextView tvSearchHistoryDelete, View view25) {
    // Base setup runs first; each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.etSearch = etSearch;
    this.flexLayout = flexLayout;
    this.flexLayoutHistory = flexLayoutHistory;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivSearch = ivSearch;
    this.relativeLayout2 = relativeLayout2;
    this.textView271 = textView271;
    this.tvCancel = tvCancel;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchHistoryDelete = tvSearchHistoryDelete;
    this.view25 = view25;
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchHotBinding>inflate(inflater, R.layout.activity_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller attaches getRoot() to a parent itself.
    return DataBindingUtil.<ActivitySearchHotBinding>inflate(inflater, R.layout.activity_search_hot, null, false, component);
  }

  public static ActivitySearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from activity_search_hot, cast to this type.
    return (ActivitySearchHotBinding)bind(component, view, R.layout.activity_search_hot);
  }
}
