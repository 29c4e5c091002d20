/*
 * Declares typed view handles for the expenses-record screen and the static entry points that
 * produce them. The handles are a cancel button, an edit panel ConstraintLayout, a select-all
 * image and text, and a RecyclerView inside a SwipeRefreshLayout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_my_expenses_record, and both bind overloads end
 * in ViewDataBinding's bind for the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityMyExpensesRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancleCollect;

  @NonNull
  public final ConstraintLayout clEditCollect;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAllCheckBox;

  /**
   * The views arrive already cast by the subclass and are stored once. Because the fields are
   * final they cannot be swapped later, so a layout change must be reflected both here and in the
   * subclass argument order.
   */
  protected ActivityMyExpensesRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancleCollect, ConstraintLayout clEditCollect,
      ImageView ivAllCheck, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvAllCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleCollect = btnCancleCollect;
    this.clEditCollect = clEditCollect;
    this.ivAllCheck = ivAllCheck;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvAllCheckBox = tvAllCheckBox;
  }

  @NonNull
  public static ActivityMyExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyExpensesRecordBinding>inflate(inflater, R.layout.activity_my_expenses_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return DataBindingUtil.<ActivityMyExpensesRecordBinding>inflate(inflater, R.layout.activity_my_expenses_record, null, false, bindingComponent);
  }

  public static ActivityMyExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyExpensesRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of an activity_my_expenses_record layout.
    return (ActivityMyExpensesRecordBinding)bind(bindingComponent, view, R.layout.activity_my_expenses_record);
  }
}
