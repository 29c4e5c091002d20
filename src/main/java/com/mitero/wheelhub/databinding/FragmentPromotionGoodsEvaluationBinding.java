/*
 * Gives typed access to the two views of the fragment_promotion_goods_evaluation layout, a
 * RecyclerView and the SwipeRefreshLayout around it. The inflate and bind factories all go through
 * DataBindingUtil with this layout's resource id and cast what it returns to this type. Overloads
 * without a component argument substitute DataBindingUtil's default component and then delegate to
 * the fuller overload. inflate creates new views, while bind wraps views that were already
 * inflated from the same layout.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class FragmentPromotionGoodsEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The concrete subclass passes the views it found; the base class keeps the component and root.
   */
  protected FragmentPromotionGoodsEvaluationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null but attachToRoot is false, root only shapes the layout parameters; the
    // caller still has to add the view.
    return DataBindingUtil.<FragmentPromotionGoodsEvaluationBinding>inflate(inflater, R.layout.fragment_promotion_goods_evaluation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root gets no container layout parameters.
    return DataBindingUtil.<FragmentPromotionGoodsEvaluationBinding>inflate(inflater, R.layout.fragment_promotion_goods_evaluation, null, false, bindingComponent);
  }

  public static FragmentPromotionGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromotionGoodsEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to come from this same layout, since the resource id passed here names
    // it.
    return (FragmentPromotionGoodsEvaluationBinding)bind(bindingComponent, view, R.layout.fragment_promotion_goods_evaluation);
  }
}
