/*
 * Declares the typed view holder for the item_car_hub_customize_coming_soon layout. It keeps final
 * references to two image views, a ZzHorizontalProgressBar and five text views, plus two bindable
 * variables: a View and a CommonCarHubCustomEntity. The static inflate and bind overloads pass the
 * layout id to DataBindingUtil or ViewDataBinding.bind, which return the concrete subclass that
 * fills the fields. Callers supply the entity through setCommonCar, whose subclass implementation
 * schedules the view refresh. The getters return the stored variables unchanged.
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

public abstract class ItemCarHubCustomizeComingSoonBinding extends ViewDataBinding {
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
   * Value of the view variable as last set; in this class only getView reads it.
   */
  @Bindable
  protected View mView;

  /**
   * Entity whose price, stock, customer count, target, name, image and end time the concrete
   * binding displays; it may be null.
   */
  @Bindable
  protected CommonCarHubCustomEntity mCommonCar;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount is
   * passed to ViewDataBinding for observable-field tracking.
   */
  protected ItemCarHubCustomizeComingSoonBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView50, ImageView imageView51,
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCommonCar(@Nullable CommonCarHubCustomEntity commonCar);

  @Nullable
  public CommonCarHubCustomEntity getCommonCar() {
    return mCommonCar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCarHubCustomizeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarHubCustomizeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeComingSoonBinding)DataBindingUtil.<ItemCarHubCustomizeComingSoonBinding>inflate(inflater, R.layout.item_car_hub_customize_coming_soon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarHubCustomizeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ItemCarHubCustomizeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeComingSoonBinding)DataBindingUtil.<ItemCarHubCustomizeComingSoonBinding>inflate(inflater, R.layout.item_car_hub_customize_coming_soon, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_car_hub_customize_coming_soon, using the default
   * binding component.
   */
  public static ItemCarHubCustomizeComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarHubCustomizeComingSoonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomizeComingSoonBinding)bind(bindingComponent, view, R.layout.item_car_hub_customize_coming_soon);
  }
}
