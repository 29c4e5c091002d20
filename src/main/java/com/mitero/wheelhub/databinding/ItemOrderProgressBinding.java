/*
 * Declares the views of the item_order_progress layout, two bindable variables (an order-progress
 * schedule entry and a View), and static factories that inflate or bind that layout. The setters
 * are abstract so the concrete subclass can mark its own dirty flags and schedule a rebind. The
 * getters return the stored fields directly. Factory overloads without a component use
 * DataBindingUtil's default one, and all of them cast the library's result to this type.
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
import com.mitero.wheelhub.modol.OrderProgressEntity;

public abstract class ItemOrderProgressBinding extends ViewDataBinding {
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
   * Read by the subclass's executeBindings. A null entry leaves the text views with null text and
   * hides the progress image.
   */
  @Bindable
  protected OrderProgressEntity.ScheduleListBean mOrderProgress;

  /**
   * Only the setter and getter touch this field.
   */
  @Bindable
  protected View mView;

  /**
   * Takes views the subclass has already resolved; ivDot and the three plain Views are decorative,
   * while the rest show entry data.
   */
  protected ItemOrderProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, ImageView ivProgress, TextView tvContent,
      TextView tvTime, TextView tvTitle, View view1, View view2, View view3) {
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

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping item_order_progress to a subclass of this type; the
    // parent, when given, supplies layout parameters.
    return ((ItemOrderProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_progress, root, attachToRoot, component));
  }

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the row is neither attached nor given container layout
    // parameters.
    return ((ItemOrderProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_progress, null, false, component));
  }

  public static ItemOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout rather than creating one.
    return (ItemOrderProgressBinding)bind(component, view, R.layout.item_order_progress);
  }

  /**
   * The subclass stores the entry in mOrderProgress, which getOrderProgress reads back, and
   * schedules a rebind.
   */
  public abstract void setOrderProgress(@Nullable OrderProgressEntity.ScheduleListBean orderProgress);

  @Nullable
  public OrderProgressEntity.ScheduleListBean getOrderProgress() {
    return mOrderProgress;
  }

  /**
   * The subclass only stores the value; no rebind follows.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }
}
