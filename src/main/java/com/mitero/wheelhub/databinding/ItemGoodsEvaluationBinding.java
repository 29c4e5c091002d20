/*
 * Declares the views and the two bindable variables of the goods-review item layout, plus static
 * ways to obtain a binding for it. Concrete bindings receive the views already looked up and must
 * implement both setters; the getters only return the stored fields. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.item_goods_evaluation, and bind casts the binding found
 * for an existing view.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView58;
    @NonNull
    public final ImageView imageView59;
    @NonNull
    public final ImageView imageView60;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final RoundedImageView ivUserLogo;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvSellerReply;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1;

    /**
     * The review shown in the item; it may be null and is filled only through setEvaluationGoods.
     */
    @Bindable
    protected GoodsDetailsEntity.ReviewListBean mEvaluationGoods;
    /**
     * Returned to callers by getView; storing it is left to subclasses.
     */
    @Bindable
    protected View mView;

    /**
     * Subclasses pass each view already cast from the mapped layout; the base only stores them,
     * after super registers _localFieldCount observed fields.
     */
    protected ItemGoodsEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageView58, ImageView imageView59, ImageView imageView60,
                                         ImageView ivLike, RoundedImageView ivUserLogo, RatingBar ratingBar,
                                         TextView textView16, TextView tvLikeNum, TextView tvSellerReply,
                                         TextView tvSpec, TextView tvTime, TextView tvTitle, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.imageView60 = imageView60;
        this.ivLike = ivLike;
        this.ivUserLogo = ivUserLogo;
        this.ratingBar = ratingBar;
        this.textView16 = textView16;
        this.tvLikeNum = tvLikeNum;
        this.tvSellerReply = tvSellerReply;
        this.tvSpec = tvSpec;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    /**
     * ItemGoodsEvaluationBindingImpl stores the review, sets dirty bit 0x2 and requests a rebind;
     * null is allowed and empties the row's content.
     */
    public abstract void setEvaluationGoods(@Nullable GoodsDetailsEntity.ReviewListBean EvaluationGoods);

    @Nullable
    public GoodsDetailsEntity.ReviewListBean getEvaluationGoods() {
        return mEvaluationGoods;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * In ItemGoodsEvaluationBindingImpl this only stores the view, with no rebind.
     */
    public abstract void setView(@Nullable View View);

    /**
     * Delegates with the app-wide default DataBindingComponent; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsEvaluationBinding>inflate(inflater, R.layout.item_goods_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsEvaluationBinding>inflate(inflater, R.layout.item_goods_evaluation, null, false, bindingComponent);
    }

    public static ItemGoodsEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so view is expected to be
     * the root of an inflated item_goods_evaluation layout.
     */
    public static ItemGoodsEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsEvaluationBinding) bind(bindingComponent, view, R.layout.item_goods_evaluation);
    }
}
