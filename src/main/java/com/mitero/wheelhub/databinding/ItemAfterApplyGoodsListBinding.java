/*
 * Declares the typed view handles and the one bindable OrderGoodListBean for the
 * item_after_apply_goods_list layout, plus static factories that inflate that layout or attach to
 * a view already built from it. Every inflate goes through DataBindingUtil with the layout id, and
 * every bind goes through ViewDataBinding.bind, with the result cast to this type. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() before delegating. The concrete
 * subclass supplies the views through the protected constructor and implements setEditGoodsList,
 * while getEditGoodsList only reads mEditGoodsList back.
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

import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

/**
 * Subclasses pass all fifteen views through the constructor in its parameter order. The fields are
 * final, so they stay fixed for the life of the binding.
 */
public abstract class ItemAfterApplyGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivCheckBoxFrame;
    @NonNull
    public final ImageView ivGoodsLogo;
    @NonNull
    public final TextView tvActTitle;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final TextView tvSaleLabel;
    @NonNull
    public final TextView tvSpecValues;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    // variables
    @Bindable
    protected SaleAfterInfoEntity.OrderGoodListBean mEditGoodsList;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. Each view is stored exactly as given.
     */
    protected ItemAfterApplyGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckBox
        , ImageView ivCheckBoxFrame
        , ImageView ivGoodsLogo
        , TextView tvActTitle
        , TextView tvAdd
        , TextView tvGoodNum
        , TextView tvGoodsName
        , TextView tvGoodsNum
        , TextView tvOldPrice
        , TextView tvPrice
        , TextView tvReduce
        , TextView tvSaleLabel
        , TextView tvSpecValues
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivCheckBoxFrame = ivCheckBoxFrame;
        this.ivGoodsLogo = ivGoodsLogo;
        this.tvActTitle = tvActTitle;
        this.tvAdd = tvAdd;
        this.tvGoodNum = tvGoodNum;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvReduce = tvReduce;
        this.tvSaleLabel = tvSaleLabel;
        this.tvSpecValues = tvSpecValues;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * ItemAfterApplyGoodsListBindingImpl implements this by storing the bean in mEditGoodsList and
     * scheduling a rebind. Null is accepted.
     */
    public abstract void setEditGoodsList(@Nullable SaleAfterInfoEntity.OrderGoodListBean editGoodsList);
    /**
     * Returns the last bean set, or null before any set.
     */
    @Nullable
    public SaleAfterInfoEntity.OrderGoodListBean getEditGoodsList() {
        return mEditGoodsList;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAfterApplyGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parented overload above delegates here with the default component.
     */
    @NonNull
    public static ItemAfterApplyGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterApplyGoodsListBinding)DataBindingUtil.<ItemAfterApplyGoodsListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_after_apply_goods_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemAfterApplyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterApplyGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterApplyGoodsListBinding)DataBindingUtil.<ItemAfterApplyGoodsListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_after_apply_goods_list, null, false, bindingComponent);
    }
    public static ItemAfterApplyGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's static bind with this layout id and casts the result.
     * bind(view) passes the default component.
     */
    public static ItemAfterApplyGoodsListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterApplyGoodsListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_after_apply_goods_list);
    }
}
