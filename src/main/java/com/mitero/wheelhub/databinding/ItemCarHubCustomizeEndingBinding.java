/*
 * Declares the typed view holder for the item_car_hub_customize_ending layout, with the same view
 * fields as the coming-soon item: two image views, a ZzHorizontalProgressBar and five text views.
 * It also has bindable CommonCarHubCustomEntity and View variables. The static inflate and bind
 * overloads pass the ending layout id to DataBindingUtil or ViewDataBinding.bind, which return the
 * subclass that fills the fields. Values reach the views only through the abstract setters that
 * subclass implements; the getters return the stored fields.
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
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemCarHubCustomizeEndingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView50;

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
  public final TextView textView256;

  @NonNull
  public final TextView tvAir;

  /**
   * Entity the subclass is given through setCommonCar; it may be null and is returned unchanged by
   * getCommonCar.
   */
  @Bindable
  protected CommonCarHubCustomEntity mCommonCar;

  /**
   * Value of the view variable as last set; in this class only getView reads it.
   */
  @Bindable
  protected View mView;

  /**
   * Stores views that the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding for observable-field tracking.
   */
  protected ItemCarHubCustomizeEndingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView50, ImageView imageView51,
      ZzHorizontalProgressBar progress, TextView textView247, TextView textView252, TextView textView254,
      TextView textView256, TextView tvAir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.progress = progress;
    this.textView247 = textView247;
    this.textView252 = textView252;
    this.textView254 = textView254;
    this.textView256 = textView256;
    this.tvAir = tvAir;
  }

  public abstract void setCommonCar(@Nullable CommonCarHubCustomEntity commonCar);

  @Nullable
  public CommonCarHubCustomEntity getCommonCar() {
    return mCommonCar;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCarHubCustomizeEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarHubCustomizeEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeEndingBinding)DataBindingUtil.<ItemCarHubCustomizeEndingBinding>inflate(inflater, R.layout.item_car_hub_customize_ending, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarHubCustomizeEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ItemCarHubCustomizeEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeEndingBinding)DataBindingUtil.<ItemCarHubCustomizeEndingBinding>inflate(inflater, R.layout.item_car_hub_customize_ending, null, false, bindingComponent);
  }

  public static ItemCarHubCustomizeEndingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against the ending layout id through ViewDataBinding.bind and casts the
   * result; the one-argument overload above supplies the default component.
   */
  public static ItemCarHubCustomizeEndingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeEndingBinding)bind(bindingComponent, view, R.layout.item_car_hub_customize_ending);
  }
}
