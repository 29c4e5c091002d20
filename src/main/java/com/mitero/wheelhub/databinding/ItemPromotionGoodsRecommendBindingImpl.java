/*
 * Binds one recommended promotion item to its views: an image, a name, a sale price, a plus price
 * and a self-sale marker. The constructor maps the root and five views by id into a six-slot array
 * and marks everything for refresh. The setters record the item or the view and set dirty bits.
 * executeBindings takes and clears those bits under the lock, then refreshes the views when the
 * item changed or a full refresh is pending. Price texts combine the rmb string resource with the
 * numeric price.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ItemPromotionGoodsRecommendBindingImpl extends ItemPromotionGoodsRecommendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a fixed slot from 1 to 5, and the constructor's casts depend on that
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView51, 1);
        sViewsWithIds.put(R.id.textView247, 2);
        sViewsWithIds.put(R.id.textView252, 3);
        sViewsWithIds.put(R.id.tvAir, 4);
        sViewsWithIds.put(R.id.tvSelfSale, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPromotionGoodsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromotionGoodsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the view type at its slot in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass fills every view even
        // when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to pass the 0x6 test in executeBindings.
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
        // Returns false for any id other than view or promotionGoods. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.promotionGoods == variableId) {
            setPromotionGoods((com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.RecomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Bit 0x1 is set, but no view reads mView, so this setter triggers a pass that changes
        // nothing on screen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setPromotionGoods(@Nullable com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.RecomListBean PromotionGoods) {
        // The field is written before the flag is set under the lock. requestRebind then schedules
        // the pass instead of running it now.
        this.mPromotionGoods = PromotionGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotionGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a bit set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionGoodsIMAGE1 = null;
        java.lang.String promotionGoodsGOODNAME = null;
        java.lang.String textView247AndroidStringRmbPromotionGoodsSALESPRICE = null;
        java.lang.String textView252AndroidStringRmbPromotionGoodsPLUSPRICE = null;
        double promotionGoodsSALESPRICE = 0;
        double promotionGoodsPLUSPRICE = 0;
        int promotionGoodsSelfSalesVisible = 0;
        // Read once, so every value in this pass comes from the same item.
        com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.RecomListBean promotionGoods = mPromotionGoods;

        // 0x6 combines promotionGoods (0x2) and invalidateAll (0x4); view (0x1) binds nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the strings stay null and both prices stay 0. The price texts
                // still show the rmb string followed by 0.0, and tvSelfSale gets 0, which is
                // View.VISIBLE.
                if (promotionGoods != null) {
                    // read promotionGoods.IMAGE1
                    promotionGoodsIMAGE1 = promotionGoods.getIMAGE1();
                    // read promotionGoods.GOOD_NAME
                    promotionGoodsGOODNAME = promotionGoods.getGOOD_NAME();
                    // read promotionGoods.SALES_PRICE
                    promotionGoodsSALESPRICE = promotionGoods.getSALES_PRICE();
                    // read promotionGoods.PLUS_PRICE
                    promotionGoodsPLUSPRICE = promotionGoods.getPLUS_PRICE();
                    // read promotionGoods.selfSalesVisible()
                    promotionGoodsSelfSalesVisible = promotionGoods.selfSalesVisible();
                }
                // read @string/rmb + promotionGoods.SALES_PRICE
                textView247AndroidStringRmbPromotionGoodsSALESPRICE = textView247.getResources().getString(R.string.rmb) + promotionGoodsSALESPRICE;
                // read @string/rmb + promotionGoods.PLUS_PRICE
                textView252AndroidStringRmbPromotionGoodsPLUSPRICE = textView252.getResources().getString(R.string.rmb) + promotionGoodsPLUSPRICE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView51, promotionGoodsIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, promotionGoodsGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, textView247AndroidStringRmbPromotionGoodsSALESPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView252, textView252AndroidStringRmbPromotionGoodsPLUSPRICE);
            // The value returned by selfSalesVisible is used directly as the visibility, so it has
            // to be one of View.VISIBLE, INVISIBLE or GONE.
            this.tvSelfSale.setVisibility(promotionGoodsSelfSalesVisible);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
