/*
 * Holds the views of the item_spike_search_details layout as final fields, plus two bindable
 * variables: a View and a GoodsListBean. The setters for those variables are abstract and are
 * implemented by ItemSpikeSearchDetailsBindingImpl. Callers get an instance through the static
 * inflate or bind factories, which go through DataBindingUtil and use the default binding
 * component unless one is passed. After setSpikeSearch runs, the implementation schedules a rebind
 * that copies the bean's fields into these views.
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

import com.mitero.wheelhub.modol.SpikeSearchDetailsEntity;

public abstract class ItemSpikeSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView tvSelfSale;

  /**
   * Stored by setView only; the implementation sets no dirty bit for it, so changing it alone does
   * not refresh any view.
   */
  @Bindable
  protected View mView;

  /**
   * Set through setSpikeSearch, which also marks the bean as changed and queues executeBindings in
   * the implementation.
   */
  @Bindable
  protected SpikeSearchDetailsEntity.GoodsListBean mSpikeSearch;

  protected ItemSpikeSearchDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView55, ImageView ivLike, ImageView ivShopCar,
      TextView textView282, TextView textView283, TextView textView284, TextView textView285,
      TextView textView286, TextView textView287, TextView tvSelfSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView55 = imageView55;
    this.ivLike = ivLike;
    this.ivShopCar = ivShopCar;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.tvSelfSale = tvSelfSale;
  }

  public abstract void setView(@Nullable View View);

  /**
   * Returns the bound View variable, not the layout root; ViewDataBinding exposes the root through
   * getRoot.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSpikeSearch(
      @Nullable SpikeSearchDetailsEntity.GoodsListBean SpikeSearch);

  @Nullable
  public SpikeSearchDetailsEntity.GoodsListBean getSpikeSearch() {
    return mSpikeSearch;
  }

  /**
   * Inflates with the given parent and attachToRoot flag, using the default binding component;
   * root may be null, and then nothing is attached.
   */
  @NonNull
  public static ItemSpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSearchDetailsBinding)DataBindingUtil.<ItemSpikeSearchDetailsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_spike_search_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static ItemSpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSearchDetailsBinding)DataBindingUtil.<ItemSpikeSearchDetailsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_spike_search_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_spike_search_details; the cast relies on the
   * view coming from that layout.
   */
  public static ItemSpikeSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpikeSearchDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSearchDetailsBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_spike_search_details);
  }
}
