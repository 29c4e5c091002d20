/*
 * Base binding class for the item_home_type2_rv layout: it holds final references to the layout's
 * views and one bindable goods item. The static inflate and bind factories all funnel into
 * DataBindingUtil, either with the default DataBindingComponent or with one the caller supplies.
 * ItemHomeType2RvBindingImpl provides setHomeItem2 and the code that copies the item into the
 * views.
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
import com.mitero.wheelhub.modol.InfoAndHotGoodsEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemHomeType2RvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView303;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final View view1;

  /**
   * Written only by the subclass setter and read back by getHomeItem2; it stays null until a goods
   * item is set.
   */
  @Bindable
  protected InfoAndHotGoodsEntity.GoodsListBean mHomeItem2;

  /**
   * The views arrive already located by the subclass from the inflated layout; _localFieldCount is
   * passed on so ViewDataBinding knows how many observable fields to track.
   */
  protected ItemHomeType2RvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImage, ZzHorizontalProgressBar progress,
      TextView textView298, TextView textView299, TextView textView302, TextView textView303,
      TextView textView304, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.progress = progress;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView302 = textView302;
    this.textView303 = textView303;
    this.textView304 = textView304;
    this.view1 = view1;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than updating
   * the views immediately.
   */
  public abstract void setHomeItem2(
      @Nullable InfoAndHotGoodsEntity.GoodsListBean homeItem2);

  @Nullable
  public InfoAndHotGoodsEntity.GoodsListBean getHomeItem2() {
    return mHomeItem2;
  }

  @NonNull
  public static ItemHomeType2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result matches what DataBindingUtil.inflate
    // gives without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemHomeType2RvBinding>inflate(inflater, R.layout.item_home_type2_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType2RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left detached.
    return DataBindingUtil.<ItemHomeType2RvBinding>inflate(inflater, R.layout.item_home_type2_rv, null, false, bindingComponent);
  }

  public static ItemHomeType2RvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType2RvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_home_type2_rv; bind looks the layout
    // id up to create the matching binding.
    return (ItemHomeType2RvBinding)bind(bindingComponent, view, R.layout.item_home_type2_rv);
  }
}
