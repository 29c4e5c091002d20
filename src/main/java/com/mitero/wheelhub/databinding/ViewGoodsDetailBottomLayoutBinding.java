/*
 * Holds references to the seven views of the goods-detail bottom layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in a DataBindingUtil or ViewDataBinding call with R.layout.view_goods_detail_bottom_layout.
 * That call returns the binding whose constructor fills these fields.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ViewGoodsDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View btnLeft;

  @NonNull
  public final View btnRight;

  @NonNull
  public final TextView msgViewCarNum;

  @NonNull
  public final View tvIsCollect;

  @NonNull
  public final View tvService;

  @NonNull
  public final View tvShopCar;

  @NonNull
  public final View tvStore;

  /**
   * Subclasses pass in the views found in the layout, and their constructor calls must follow this
   * parameter order. The fields are final, so each keeps the view it was given for the life of the
   * binding.
   */
  protected ViewGoodsDetailBottomLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View btnLeft, View btnRight, TextView msgViewCarNum, View tvIsCollect, View tvService,
      View tvShopCar, View tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.msgViewCarNum = msgViewCarNum;
    this.tvIsCollect = tvIsCollect;
    this.tvService = tvService;
    this.tvShopCar = tvShopCar;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ViewGoodsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewGoodsDetailBottomLayoutBinding>inflate(inflater, R.layout.view_goods_detail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // caller must add binding.getRoot() to a view tree itself.
    return DataBindingUtil.<ViewGoodsDetailBottomLayoutBinding>inflate(inflater, R.layout.view_goods_detail_bottom_layout, null, false, component);
  }

  public static ViewGoodsDetailBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsDetailBottomLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding
    // returned for this layout id to this type.
    return (ViewGoodsDetailBottomLayoutBinding)bind(component, view, R.layout.view_goods_detail_bottom_layout);
  }
}
