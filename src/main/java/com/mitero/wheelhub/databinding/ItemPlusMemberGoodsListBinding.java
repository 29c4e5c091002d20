/*
 * Abstract binding for the item_plus_member_goods_list layout. It holds one image view and four
 * text views, which a subclass constructor passes in, plus the bound PlusMemberGoodsEntity. The
 * static inflate overloads build the layout through DataBindingUtil, and the bind overloads wrap a
 * view already inflated from it. The subclass implements setPMGoods, which pushes the entity's
 * values into these views.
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
import com.mitero.wheelhub.modol.PlusMemberGoodsEntity;

public abstract class ItemPlusMemberGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  /**
   * Holds the entity last passed to setPMGoods; it stays null until that call, and getPMGoods
   * returns it unchanged.
   */
  @Bindable
  protected PlusMemberGoodsEntity mPMGoods;

  /**
   * Each view argument is stored as given; the subclass picks them from its bindings array, so the
   * parameter order must match the casts there.
   */
  protected ItemPlusMemberGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView45, TextView textView248, TextView textView249,
      TextView textView250, TextView textView251) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView45 = imageView45;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
  }

  /**
   * The subclass implements this to store the entity and schedule a rebind of the views.
   */
  public abstract void setPMGoods(@Nullable PlusMemberGoodsEntity PMGoods);

  @Nullable
  public PlusMemberGoodsEntity getPMGoods() {
    return mPMGoods;
  }

  @NonNull
  public static ItemPlusMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlusMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPlusMemberGoodsListBinding>inflate(inflater, R.layout.item_plus_member_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlusMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlusMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the returned root is unattached and the
    // caller adds it to a container itself.
    return DataBindingUtil.<ItemPlusMemberGoodsListBinding>inflate(inflater, R.layout.item_plus_member_goods_list, null, false, bindingComponent);
  }

  public static ItemPlusMemberGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlusMemberGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding lookup which binding to build for the view; the cast assumes
    // the view was inflated from this layout.
    return (ItemPlusMemberGoodsListBinding)bind(bindingComponent, view, R.layout.item_plus_member_goods_list);
  }
}
