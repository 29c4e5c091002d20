/*
 * Exposes the segment tab bar and the view pager of the time-limit spike goods details layout as
 * final fields. It also offers static factories that inflate or bind that layout through
 * DataBindingUtil. Overloads without a component use the default one. Overloads without a parent
 * pass null and attachToRoot false. The subclass passes the two views from its slot array, and
 * this class only stores them.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;

public abstract class FragmentTimeLimitSpikeGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Tab bar from the flyco SegmentTabLayout library, which the subclass takes from slot 1.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Pager view, which the subclass takes from slot 2.
   */
  @NonNull
  public final ViewPager vp;

  protected FragmentTimeLimitSpikeGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    // Both views are stored as given. The caller passes the tab bar first and the pager second,
    // matching the parameter order.
    this.vp = vp;
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, the parent provides layout parameters, and attachToRoot decides
    // whether the new root is added to it.
    return DataBindingUtil.<FragmentTimeLimitSpikeGoodsDetailsBinding>inflate(inflater, R.layout.fragment_time_limit_spike_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return DataBindingUtil.<FragmentTimeLimitSpikeGoodsDetailsBinding>inflate(inflater, R.layout.fragment_time_limit_spike_goods_details, null, false, component);
  }

  public static FragmentTimeLimitSpikeGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitSpikeGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, casting the resolved binding to
    // this type.
    return (FragmentTimeLimitSpikeGoodsDetailsBinding)bind(component, view, R.layout.fragment_time_limit_spike_goods_details);
  }
}
