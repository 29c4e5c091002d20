/*
 * Declares the typed binding for item_time_limit_spike_goods_recommend, which shows one goods
 * entry through an image, a progress bar and five text views. Its two bindable variables are a
 * View and a TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean. The inflate and bind factories pass
 * this layout's resource id to DataBindingUtil and return the concrete subclass, whose
 * setSpikeGoods schedules the pass that fills the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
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
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemTimeLimitSpikeGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvProgressBg;

  /**
   * Stored by setView and returned unchanged by getView; the subclass's binding pass fills no view
   * from it.
   */
  @Bindable
  protected View mView;

  /**
   * The entry last given to setSpikeGoods, null until one is assigned, in which case the views get
   * zero and null defaults.
   */
  @Bindable
  protected TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean mSpikeGoods;

  /**
   * Called by the subclass with views already found in the inflated layout; the subclass passes 0
   * local fields because nothing is observed.
   */
  protected ItemTimeLimitSpikeGoodsRecommendBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView51, ZzHorizontalProgressBar progress,
      TextView textView247, TextView textView252, TextView textView254, TextView tvAir,
      TextView tvProgressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView51 = imageView51;
    this.progress = progress;
    this.textView247 = textView247;
    this.textView252 = textView252;
    this.textView254 = textView254;
    this.tvAir = tvAir;
    this.tvProgressBg = tvProgressBg;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean getSpikeGoods() {
    return mSpikeGoods;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Implementations store the entry, set a dirty bit and request a rebind.
   */
  public abstract void setSpikeGoods(
      @Nullable TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean spikeGoods);

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true; the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static ItemTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTimeLimitSpikeGoodsRecommendBinding>inflate(inflater, R.layout.item_time_limit_spike_goods_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static ItemTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeLimitSpikeGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTimeLimitSpikeGoodsRecommendBinding>inflate(inflater, R.layout.item_time_limit_spike_goods_recommend, null, false, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
   * this layout.
   */
  public static ItemTimeLimitSpikeGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeLimitSpikeGoodsRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTimeLimitSpikeGoodsRecommendBinding)bind(bindingComponent, view, R.layout.item_time_limit_spike_goods_recommend);
  }
}
