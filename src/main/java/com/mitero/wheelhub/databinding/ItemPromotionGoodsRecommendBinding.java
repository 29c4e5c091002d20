/*
 * Abstract binding for the item_promotion_goods_recommend layout. It keeps one image view and four
 * text views, which a subclass constructor supplies, and two bindable values, a View and a
 * RecomListBean, that the getters return. The setters are abstract, so how the values reach the
 * views is up to the subclass. The static inflate overloads build the layout through
 * DataBindingUtil with the default or a given component, and the bind overloads wrap a view
 * already inflated from that layout.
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
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;

public abstract class ItemPromotionGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvSelfSale;

  /**
   * Holds the value last passed to setView; it is null until then.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the RecomListBean entry bound to this row; it is null until setPromotionGoods runs.
   */
  @Bindable
  protected PromotionGoodsDetailsEntity.RecomListBean mPromotionGoods;

  /**
   * The views are stored exactly as passed and, being final, are never reassigned; the subclass
   * must pass them in this parameter order.
   */
  protected ItemPromotionGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView51, TextView textView247, TextView textView252,
      TextView tvAir, TextView tvSelfSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView51 = imageView51;
    this.textView247 = textView247;
    this.textView252 = textView252;
    this.tvAir = tvAir;
    this.tvSelfSale = tvSelfSale;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setPromotionGoods(@Nullable PromotionGoodsDetailsEntity.RecomListBean promotionGoods);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public PromotionGoodsDetailsEntity.RecomListBean getPromotionGoods() {
    return mPromotionGoods;
  }

  @NonNull
  public static ItemPromotionGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPromotionGoodsRecommendBinding>inflate(inflater, R.layout.item_promotion_goods_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPromotionGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the root is returned unattached and the
    // caller must add it to a container.
    return DataBindingUtil.<ItemPromotionGoodsRecommendBinding>inflate(inflater, R.layout.item_promotion_goods_recommend, null, false, bindingComponent);
  }

  public static ItemPromotionGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionGoodsRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the lookup which binding to build for the view; the cast assumes the
    // view was inflated from this layout.
    return (ItemPromotionGoodsRecommendBinding)bind(bindingComponent, view, R.layout.item_promotion_goods_recommend);
  }
}
