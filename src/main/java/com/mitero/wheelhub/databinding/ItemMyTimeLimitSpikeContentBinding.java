/*
 * Keeps typed references to the eight views of the item_my_time_limit_spike_content layout, among
 * them a horizontal progress bar, and exposes static factories for them. The inflate overloads
 * create a new tree from that layout, and the bind overloads wrap an existing one. Each overload
 * lacking a DataBindingComponent forwards to its sibling with the default component from
 * DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemMyTimeLimitSpikeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSpike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpikePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field declaration order, not layout order. Six of the eight are TextView, so
   * a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ItemMyTimeLimitSpikeContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSpike, ImageView ivLogo, ZzHorizontalProgressBar progress,
      TextView tvLast, TextView tvOver, TextView tvPrice, TextView tvSpikePrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpike = btnSpike;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvLast = tvLast;
    this.tvOver = tvOver;
    this.tvPrice = tvPrice;
    this.tvSpikePrice = tvSpikePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class tied to this layout id, so the cast succeeds;
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return (ItemMyTimeLimitSpikeContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_time_limit_spike_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and false, the tree is returned unattached, ready for the caller to add.
    return (ItemMyTimeLimitSpikeContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_time_limit_spike_content, null, false, component);
  }

  public static ItemMyTimeLimitSpikeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyTimeLimitSpikeContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemMyTimeLimitSpikeContentBinding)bind(component, view, R.layout.item_my_time_limit_spike_content);
  }
}
