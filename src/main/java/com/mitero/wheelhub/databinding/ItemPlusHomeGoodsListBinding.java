/*
 * Declares the views of the item_plus_home_goods_list layout and one bindable variable, a
 * plus-member goods entry, along with static factories that inflate the layout or attach to an
 * already inflated view. The setter is abstract so the concrete subclass can record a dirty flag
 * and schedule a rebind, while getPlusMember returns the stored field directly. Overloads without
 * a component delegate using DataBindingUtil's default component. The others pass the layout id to
 * the library and cast the result to this type.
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
import com.mitero.wheelhub.modol.PlusMemberEntity;

public abstract class ItemPlusHomeGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  /**
   * Holds the entry shown in the row. The subclass reads it on each rebind and treats null as zero
   * prices with no name or image.
   */
  @Bindable
  protected PlusMemberEntity.PlusListBean mPlusMember;

  /**
   * Takes the views the subclass has resolved: imageView45 and three of the text views carry bound
   * data, while constraintLayout and the other two text views are located by id only.
   */
  protected ItemPlusHomeGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView45,
      TextView textView116, TextView textView248, TextView textView249, TextView textView250,
      TextView textView251) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView45 = imageView45;
    this.textView116 = textView116;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
  }

  @NonNull
  public static ItemPlusHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlusHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return ((ItemPlusHomeGoodsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_plus_home_goods_list, root, attachToRoot, component));
  }

  @NonNull
  public static ItemPlusHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlusHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the row detached and without container layout
    // parameters.
    return ((ItemPlusHomeGoodsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_plus_home_goods_list, null, false, component));
  }

  public static ItemPlusHomeGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlusHomeGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemPlusHomeGoodsListBinding)bind(component, view, R.layout.item_plus_home_goods_list);
  }

  /**
   * The subclass stores the entry into mPlusMember, marks it changed and schedules a rebind.
   */
  public abstract void setPlusMember(@Nullable PlusMemberEntity.PlusListBean plusMember);

  @Nullable
  public PlusMemberEntity.PlusListBean getPlusMember() {
    return mPlusMember;
  }
}
