/*
 * Declares the typed binding for the activity_refit_goods_list layout and exposes twelve of its
 * views as final fields. These are a constraint Group, an ImageView, a LinearLayout, a
 * RecyclerView, five TextViews, an EditText and two plain Views. No variables are declared, so
 * callers drive these views directly through the fields. Instances come from the inflate overloads
 * or from bind on a view inflated from this layout. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityRefitGoodsListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupOption;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNumOption;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed as EditText, so its content can be edited, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvReduce;

  /**
   * Held only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Also typed as plain View; any more specific behaviour needs a cast.
   */
  @NonNull
  public final View vgHeader;

  /**
   * Parameters arrive in field order and are assigned one to one. The concrete subclass must pass
   * them in exactly this order, since several share the TextView type and a swap would still
   * compile.
   */
  protected ActivityRefitGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group groupOption, ImageView ivBack, LinearLayout llNumOption,
      RecyclerView recyclerView, TextView tvAdd, TextView tvAddToCart, TextView tvBuy,
      TextView tvGoodsName, EditText tvNum, TextView tvReduce, View vBottom, View vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOption = groupOption;
    this.ivBack = ivBack;
    this.llNumOption = llNumOption;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAddToCart = tvAddToCart;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
    this.vBottom = vBottom;
    this.vgHeader = vgHeader;
  }

  @NonNull
  public static ActivityRefitGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefitGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and the attach flag go to DataBindingUtil unchanged, together with this layout's
    // id.
    return DataBindingUtil.<ActivityRefitGoodsListBinding>inflate(inflater, R.layout.activity_refit_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefitGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefitGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the root comes back unattached.
    return DataBindingUtil.<ActivityRefitGoodsListBinding>inflate(inflater, R.layout.activity_refit_goods_list, null, false, component);
  }

  public static ActivityRefitGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefitGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from activity_refit_goods_list.
    return (ActivityRefitGoodsListBinding)bind(component, view, R.layout.activity_refit_goods_list);
  }
}
