/*
 * Declares the five views and the bindable spike-goods entry, a SpikeGoodsEntity.SpikeListBean,
 * for the item_home_type1_rv layout. It also offers static factories that inflate that layout or
 * bind an inflated copy. setHomeItem1 is abstract, and the subclass stores the entry and schedules
 * the rebind that fills the image and three of the texts. textView300 is held here but is not
 * written by that rebind.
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
import com.mitero.wheelhub.modol.SpikeGoodsEntity;

public abstract class ItemHomeType1RvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView301;

  /**
   * Set only by the subclass's setHomeItem1. getHomeItem1 returns it unchanged, so it reads null
   * until an entry is set.
   */
  @Bindable
  protected SpikeGoodsEntity.SpikeListBean mHomeItem1;

  /**
   * Views are assigned in this parameter order, not in slot order. The subclass passes slot 5 for
   * textView300 and slot 4 for textView301.
   */
  protected ItemHomeType1RvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView62, TextView textView298, TextView textView299,
      TextView textView300, TextView textView301) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView62 = imageView62;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView301 = textView301;
  }

  public abstract void setHomeItem1(@Nullable SpikeGoodsEntity.SpikeListBean HomeItem1);

  @Nullable
  public SpikeGoodsEntity.SpikeListBean getHomeItem1() {
    return mHomeItem1;
  }

  @NonNull
  public static ItemHomeType1RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeType1RvBinding)DataBindingUtil.<ItemHomeType1RvBinding>inflate(inflater, R.layout.item_home_type1_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType1RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach return the root detached, and the caller must add it to a
    // container.
    return (ItemHomeType1RvBinding)DataBindingUtil.<ItemHomeType1RvBinding>inflate(inflater, R.layout.item_home_type1_rv, null, false, bindingComponent);
  }

  public static ItemHomeType1RvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType1RvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class to create, so the cast holds only for a view inflated
    // from item_home_type1_rv.
    return (ItemHomeType1RvBinding)bind(bindingComponent, view, R.layout.item_home_type1_rv);
  }
}
