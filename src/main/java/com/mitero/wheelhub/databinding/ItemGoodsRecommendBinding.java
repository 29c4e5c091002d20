/*
 * Declares the views of the recommended-goods item layout, two bindable variables holding a
 * GoodBean and a View, and static factories that inflate or bind R.layout.item_goods_recommend.
 * Concrete subclasses receive the five views already looked up and must implement both setters;
 * the getters only return the stored fields.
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
import com.mitero.wheelhub.modol.GoodsDetailsEntity;

public abstract class ItemGoodsRecommendBinding extends ViewDataBinding {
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
     * The product shown in the item; it may be null and is set only through the abstract
     * setGoodsDetails.
     */
    @Bindable
    protected GoodsDetailsEntity.GoodBean mGoodsDetails;
    @Bindable
    protected View mView;

    /**
     * Subclasses pass the views already cast from the mapped layout; the base stores them after
     * super registers _localFieldCount observed fields.
     */
    protected ItemGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView51, TextView textView247, TextView textView252,
                                        TextView tvAir, TextView tvSelfSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView51 = imageView51;
        this.textView247 = textView247;
        this.textView252 = textView252;
        this.tvAir = tvAir;
        this.tvSelfSale = tvSelfSale;
    }

    public abstract void setGoodsDetails(@Nullable GoodsDetailsEntity.GoodBean GoodsDetails);

    @Nullable
    public GoodsDetailsEntity.GoodBean getGoodsDetails() {
        return mGoodsDetails;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View View);

    /**
     * Delegates with the app-wide default DataBindingComponent; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsRecommendBinding>inflate(inflater, R.layout.item_goods_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsRecommendBinding>inflate(inflater, R.layout.item_goods_recommend, null, false, bindingComponent);
    }

    /**
     * Uses the default component; view should be the root of an item_goods_recommend layout.
     */
    public static ItemGoodsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind for the item_goods_recommend layout id is cast to this
     * type.
     */
    public static ItemGoodsRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsRecommendBinding) bind(bindingComponent, view, R.layout.item_goods_recommend);
    }
}
