/*
 * Declares the typed view holder for the item_car_hub_custom_progress_list layout. It keeps final
 * references to the layout's image views, text views and plain views, plus two bindable variables:
 * a View and a SchedulelistBean progress entry. The static inflate and bind overloads pass the
 * layout id to DataBindingUtil or ViewDataBinding.bind, which return the concrete subclass that
 * fills these fields. Callers then assign the entry through setProgress, whose subclass
 * implementation decides when the views are redrawn. The getters return the stored variables
 * unchanged.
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
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;

public abstract class ItemCarHubCustomProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds whatever was passed to setView; in this class only getView reads it.
   */
  @Bindable
  protected View mView;

  /**
   * Progress entry whose image, title, creation time and content the concrete binding copies into
   * the views; null is accepted and is returned as is by getProgress.
   */
  @Bindable
  protected CarHubCustomGoodsDetailsEntity.SchedulelistBean mProgress;

  /**
   * Receives views that the subclass has already located and stores each in its field;
   * _localFieldCount goes to ViewDataBinding, which uses it to size observable-field tracking.
   */
  protected ItemCarHubCustomProgressListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivDot, ImageView ivProgress,
      TextView tvContent, TextView tvTime, TextView tvTitle, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivProgress = ivProgress;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setProgress(
      @Nullable CarHubCustomGoodsDetailsEntity.SchedulelistBean progress);

  @Nullable
  public CarHubCustomGoodsDetailsEntity.SchedulelistBean getProgress() {
    return mProgress;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCarHubCustomProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarHubCustomProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomProgressListBinding)DataBindingUtil.<ItemCarHubCustomProgressListBinding>inflate(inflater, R.layout.item_car_hub_custom_progress_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarHubCustomProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ItemCarHubCustomProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomProgressListBinding)DataBindingUtil.<ItemCarHubCustomProgressListBinding>inflate(inflater, R.layout.item_car_hub_custom_progress_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_car_hub_custom_progress_list, using the default
   * binding component.
   */
  public static ItemCarHubCustomProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarHubCustomProgressListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarHubCustomProgressListBinding)bind(bindingComponent, view, R.layout.item_car_hub_custom_progress_list);
  }
}
