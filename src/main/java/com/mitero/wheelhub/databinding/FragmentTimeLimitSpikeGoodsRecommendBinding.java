/*
 * Wraps the inflated fragment_time_limit_spike_goods_recommend layout and exposes its RecyclerView
 * and SwipeRefreshLayout as final fields, so callers reach them without view lookups. Each static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout's resource id. The concrete subclass that comes back fills the two fields through the
 * protected constructor.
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

public abstract class FragmentTimeLimitSpikeGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Receives views the subclass has already located. localFieldCount is passed to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentTimeLimitSpikeGoodsRecommendBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered with DataBindingUtil, so callers who need
    // no custom binding adapters can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTimeLimitSpikeGoodsRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached root with no layout params from a
    // container, so the caller must add it to a parent.
    return (FragmentTimeLimitSpikeGoodsRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_recommend, null, false, component);
  }

  public static FragmentTimeLimitSpikeGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitSpikeGoodsRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentTimeLimitSpikeGoodsRecommendBinding)bind(component, view, R.layout.fragment_time_limit_spike_goods_recommend);
  }
}
