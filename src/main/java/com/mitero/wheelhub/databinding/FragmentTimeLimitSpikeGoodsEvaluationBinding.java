/*
 * Gives typed access to the two views of the fragment_time_limit_spike_goods_evaluation layout, a
 * RecyclerView and a SwipeRefreshLayout, and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every inflate and bind overload ends in a
 * DataBindingUtil.inflate or ViewDataBinding.bind call with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the object returned is a concrete subclass produced by the binding library and cast to this
 * type.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class FragmentTimeLimitSpikeGoodsEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses pass in views they have already found in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentTimeLimitSpikeGoodsEvaluationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (FragmentTimeLimitSpikeGoodsEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned binding's root view to a container
    // itself.
    return (FragmentTimeLimitSpikeGoodsEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The view must
   * be that layout's root.
   */
  public static FragmentTimeLimitSpikeGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitSpikeGoodsEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTimeLimitSpikeGoodsEvaluationBinding)bind(component, view, R.layout.fragment_time_limit_spike_goods_evaluation);
  }
}
