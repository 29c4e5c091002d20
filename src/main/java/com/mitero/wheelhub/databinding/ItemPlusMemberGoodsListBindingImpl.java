/*
 * Concrete binding that copies four values of a PlusMemberGoodsEntity into the row's views.
 * setPMGoods stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings runs later, takes and clears mDirtyFlags under the object lock and, when
 * either bit is set, reads the getters and writes one image URL and three texts. mDirtyFlags is
 * the only state the setters and executeBindings share.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemPlusMemberGoodsListBindingImpl extends ItemPlusMemberGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView250 has an id but no bound expression, so mapBindings places it in slot 5 by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.textView250, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPlusMemberGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 hold the child views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlusMemberGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slot 5 goes to
        // textView250 and slot 4 to textView251.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that were found by binding tag; textView250, found by id,
        // keeps its tag.
        this.imageView45.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView248.setTag(null);
        this.textView249.setTag(null);
        this.textView251.setTag(null);
        // Registers this binding on the root view, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Java runs the all-ones field initializer before this
                // constructor body, and this assignment replaces it with 0x2. Because 0x2 lies
                // inside the 0x3 mask, the next pass refreshes every view.
                mDirtyFlags = 0x2L;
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
        // 19 is the only id this binding accepts; any other id returns false and leaves mPMGoods
        // untouched.
        if (19 == variableId) {
            setPMGoods((com.mitero.wheelhub.modol.PlusMemberGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPMGoods(@Nullable com.mitero.wheelhub.modol.PlusMemberGoodsEntity PMGoods) {
        this.mPMGoods = PMGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable routes here, so property observers are told about
        // the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that marks a bit after this
        // point leaves it for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pMGoodsGOODNAME = null;
        java.lang.String pMGoodsIMAGE1 = null;
        java.lang.String pMGoodsPLUSPRICE = null;
        java.lang.String pMGoodsSALESPRICE = null;
        com.mitero.wheelhub.modol.PlusMemberGoodsEntity pMGoods = mPMGoods;

        // Example: after setPMGoods only bit 0x1 is set, and 0x1 & 0x3 = 1, so the getters run.
        // After invalidateAll alone, 0x2 & 0x3 = 2, which also runs them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four locals stay null, and null is then written to the
                // image and to every text.
                if (pMGoods != null) {
                    // read PMGoods.GOOD_NAME
                    pMGoodsGOODNAME = pMGoods.getGOOD_NAME();
                    // read PMGoods.IMAGE1
                    pMGoodsIMAGE1 = pMGoods.getIMAGE1();
                    // read PMGoods.PLUS_PRICE
                    pMGoodsPLUSPRICE = pMGoods.getPLUS_PRICE();
                    // read PMGoods.SALES_PRICE
                    pMGoodsSALESPRICE = pMGoods.getSALES_PRICE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through bindHelper; the three texts go through the standard
            // TextView adapter.
            bindHelper.showImageView(this.imageView45, pMGoodsIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView248, pMGoodsGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView249, pMGoodsPLUSPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView251, pMGoodsSALESPRICE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PMGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
