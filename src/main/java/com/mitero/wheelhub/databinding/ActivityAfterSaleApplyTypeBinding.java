/*
 * Declares the typed handle for the after-sale type layout. Public final fields expose its views,
 * and a bindable SaleAfterInfoEntity holds the data that the layout's expressions read. Static
 * inflate and bind helpers create instances through DataBindingUtil. The concrete subclass
 * supplies the views in its constructor and implements setBackType, which stores the entity and
 * schedules a rebind. Callers keep the returned object and set the entity after creating it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

public abstract class ActivityAfterSaleApplyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsFrame;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAfterNum;

  @NonNull
  public final TextView tvBackGoodMoney;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Protected so the subclass can store it; getBackType returns it as is, which is null until a
   * setter has run.
   */
  @Bindable
  protected SaleAfterInfoEntity mBackType;

  /**
   * The subclass passes view arguments already cast from its mapped slot array, and this
   * constructor only keeps them. Field order here must match the order of the subclass's
   * arguments, or views land in the wrong fields.
   */
  protected ActivityAfterSaleApplyTypeBinding(
    DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout clGoodsFrame, ImageView ivLogo, TextView textView270, TextView textView280,
    TextView textView281, TextView tvAdd, TextView tvAfterNum, TextView tvBackGoodMoney,
    TextView tvBackMoney, TextView tvDesc, TextView tvGoodNum, TextView tvGoodsNum, TextView tvPrice,
    TextView tvReduce, TextView tvTitle, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsFrame = clGoodsFrame;
    this.ivLogo = ivLogo;
    this.textView270 = textView270;
    this.textView280 = textView280;
    this.textView281 = textView281;
    this.tvAdd = tvAdd;
    this.tvAfterNum = tvAfterNum;
    this.tvBackGoodMoney = tvBackGoodMoney;
    this.tvBackMoney = tvBackMoney;
    this.tvDesc = tvDesc;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract because the write must also flag the change and request a rebind, which the
   * generated subclass does.
   */
  public abstract void setBackType(@Nullable SaleAfterInfoEntity BackType);

  @Nullable
  public SaleAfterInfoEntity getBackType() {
    return mBackType;
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_after_sale_apply_type and casts the binding that DataBindingUtil builds
    // for it. With attachToRoot false, root only supplies layout parameters.
    return (ActivityAfterSaleApplyTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_apply_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a container.
    return (ActivityAfterSaleApplyTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_apply_type, null, false, component);
  }

  public static ActivityAfterSaleApplyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSaleApplyTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the layout id tells the binding machinery
    // which binding class to build.
    return (ActivityAfterSaleApplyTypeBinding)bind(component, view, R.layout.activity_after_sale_apply_type);
  }
}
