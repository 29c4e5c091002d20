/*
 * Declares the typed binding for item_classify_more: ten child views held as final public fields
 * and two bindable values, a View and a ThreeClassifyMoreEntity.GoodListBean. A subclass supplies
 * the views through the constructor and implements both setters, while the getters here only
 * return what was stored, null until a setter runs. The inflate overloads create the layout and
 * the bind overloads attach to an existing view from it; overloads without a component argument
 * forward DataBindingUtil's default component.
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
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;

public abstract class ItemClassifyMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView tvGoodSize;

  @Bindable
  protected View mView;

  @Bindable
  protected ThreeClassifyMoreEntity.GoodListBean mClassifyMore;

  /**
   * Each view is stored exactly as passed, and because the fields are final they cannot be swapped
   * after construction.
   */
  protected ItemClassifyMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView55, ImageView ivLike, ImageView ivShopCar,
      TextView textView282, TextView textView283, TextView textView284, TextView textView285,
      TextView textView286, TextView textView287, TextView tvGoodSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView55 = imageView55;
    this.ivLike = ivLike;
    this.ivShopCar = ivShopCar;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.tvGoodSize = tvGoodSize;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound variable, not getRoot().
    return mView;
  }

  /**
   * The subclass implements it and is expected to fill mClassifyMore so that getClassifyMore can
   * return it.
   */
  public abstract void setClassifyMore(@Nullable ThreeClassifyMoreEntity.GoodListBean classifyMore);

  @Nullable
  public ThreeClassifyMoreEntity.GoodListBean getClassifyMore() {
    return mClassifyMore;
  }

  @NonNull
  public static ItemClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params, and attachToRoot true also adds the new view to root.
    return DataBindingUtil.<ItemClassifyMoreBinding>inflate(inflater, R.layout.item_classify_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false give a detached view without parent layout params.
    return DataBindingUtil.<ItemClassifyMoreBinding>inflate(inflater, R.layout.item_classify_more, null, false, component);
  }

  public static ItemClassifyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ItemClassifyMoreBinding)bind(component, view, R.layout.item_classify_more);
  }
}
