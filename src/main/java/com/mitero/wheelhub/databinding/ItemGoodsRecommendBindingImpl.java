/*
 * Binds one recommended-goods item. A GoodsDetailsEntity.GoodBean is set through setGoodsDetails
 * or setVariable, and the next rebind turns it into an image, a title, a price line, a sales line
 * and the visibility of tvSelfSale. Each setter records a bit in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits, then writes the
 * views only when the goods bit or the full-invalidate bit is set. The constructor runs
 * invalidateAll last, so the first pass fills every view.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemGoodsRecommendBindingImpl extends ItemGoodsRecommendBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemGoodsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so mapBindings fills the six slots from the layout's
        // binding tags alone. Slot 0 is the root ConstraintLayout and slots 1 to 5 hold the bound
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings needed the tags only to locate the views, so each tag is reset to null once
        // its slot has been read.
        this.imageView51.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView247.setTag(null);
        this.textView252.setTag(null);
        this.tvAir.setTag(null);
        this.tvSelfSale.setTag(null);
        setRootTag(root);
        // This call comes after every field is assigned, because the rebind it schedules reads the
        // root and all five child views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and falls inside the 0x6 mask that
                // executeBindings tests, so every bound view is rewritten even when no variable
                // changed. Plain assignment replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the binding is left untouched and false is returned, so the caller
        // learns the variable was not accepted. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (32 == variableId) {
            setGoodsDetails((com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setGoodsDetails(@Nullable com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            // OR-ing keeps bits left by earlier calls that have not been consumed yet, so several
            // sets before a frame collapse into one pass that binds the latest item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when goodsDetails is null: visibility 0 (View.VISIBLE), no image,
        // sales 0, price 0.0 and no title.
        int goodsDetailsFR_DISPATCHING_VISIBLE_STATUS = 0;
        java.lang.String goodsDetailsIMAGE1 = null;
        int goodsDetailsSALES_NUM = 0;
        double goodsDetailsSALES_PRICE = 0.0;
        com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean goodsDetails = mGoodsDetails;
        java.lang.String goodsDetailsTitle = null;
        java.lang.String tvSellWellAndgoodsDetailsSALES_NUMTvSellWellResources0tvWithPrefix = null;
        java.lang.String tvRmbAndgoodsDetailsSALES_PRICETvRmbResources1tvWithPrefix = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item skips every getter. The two texts then become their resource prefix
                // followed by 0 and 0.0, and tvSelfSale is shown.
                if (goodsDetails != null) {
                    // read goodsDetails.selfSaleVisibleStatus
                    goodsDetailsFR_DISPATCHING_VISIBLE_STATUS = goodsDetails.getSelfSaleVisibleStatus();
                    // read goodsDetails.IMAGE1
                    goodsDetailsIMAGE1 = goodsDetails.getIMAGE1();
                    // read goodsDetails.SALES_NUM
                    goodsDetailsSALES_NUM = goodsDetails.getSALES_NUM();
                    // read goodsDetails.SALES_PRICE
                    goodsDetailsSALES_PRICE = goodsDetails.getSALES_PRICE();
                    // read goodsDetails.Title
                    goodsDetailsTitle = goodsDetails.getTitle();
                }


                // read @{@string/sellWell}+goodsDetails.SALES_NUM
                tvSellWellAndgoodsDetailsSALES_NUMTvSellWellResources0tvWithPrefix = textView252.getResources().getString(R.string.sellWell);
                // String plus int: a sales count of 30 gives the sellWell string followed by 30.
                tvSellWellAndgoodsDetailsSALES_NUMTvSellWellResources0tvWithPrefix = tvSellWellAndgoodsDetailsSALES_NUMTvSellWellResources0tvWithPrefix
                    + goodsDetailsSALES_NUM;
                // read @{@string/rmb}+goodsDetails.SALES_PRICE
                tvRmbAndgoodsDetailsSALES_PRICETvRmbResources1tvWithPrefix = textView247.getResources().getString(R.string.rmb);
                // The double is formatted by Double.toString. A price of 12.5 gives the rmb string
                // followed by 12.5, and a price of 12 gives it followed by 12.0.
                tvRmbAndgoodsDetailsSALES_PRICETvRmbResources1tvWithPrefix = tvRmbAndgoodsDetailsSALES_PRICETvRmbResources1tvWithPrefix
                    + goodsDetailsSALES_PRICE;
            }
        // This is the same mask as the compute block, so views are written only in passes where
        // their values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            bindHelper.showImageView(this.imageView51, goodsDetailsIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, tvRmbAndgoodsDetailsSALES_PRICETvRmbResources1tvWithPrefix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView252, tvSellWellAndgoodsDetailsSALES_NUMTvSellWellResources0tvWithPrefix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, goodsDetailsTitle);
            // The getter's int goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.tvSelfSale.setVisibility(goodsDetailsFR_DISPATCHING_VISIBLE_STATUS);
        }
    }
    /**
     * Every bit is set before the constructor body runs. invalidateAll then narrows the value to
     * 0x4, and only executeBindings brings it back to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
