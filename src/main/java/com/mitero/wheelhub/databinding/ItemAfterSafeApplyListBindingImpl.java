/*
 * Shows one after-sale application row from an AfterSaleApplyEntity: image, name, specification, a
 * labelled unit price and a labelled purchase count. setApply or setVariable stores the entity,
 * sets flag 0 and requests a rebind. When either flag is set, executeBindings copies and zeroes
 * the flags under the object's lock and writes the image and four texts. The constructor maps
 * seven slots and calls invalidateAll, so a first bind runs even before any entity is set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemAfterSafeApplyListBindingImpl extends ItemAfterSafeApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btnAfterSaleApply is found by id, at slot 6. Slots 0 to 5 are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnAfterSaleApply, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAfterSafeApplyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterSafeApplyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the six tag-found views once each sits in its slot.
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, but a pending flag 0 adds nothing, since 0x2 alone
                // passes the 0x3 mask.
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
        // Only id 88 is handled. An object of another type throws from the cast rather than
        // returning false.
        if (88 == variableId) {
            setApply((com.mitero.wheelhub.modol.AfterSaleApplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApply(@Nullable com.mitero.wheelhub.modol.AfterSaleApplyEntity Apply) {
        this.mApply = Apply;
        synchronized(this) {
            // Flag bits change only under this lock, pairing with the copy in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset are one locked step, so a set during binding leaves a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodName = null;
        java.lang.String specifiName = null;
        java.lang.String stringIdTv21GoodPrice = null;
        com.mitero.wheelhub.modol.AfterSaleApplyEntity apply = mApply;
        java.lang.String image1 = null;
        java.lang.String stringIdTv22GoodNum = null;
        // Price and count are strings here, so they are appended as given rather than formatted as
        // numbers.
        java.lang.String goodPrice = null;
        java.lang.String goodNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With apply null every string stays null, and Java string concatenation appends
                // the text null, so the labels read the unitPrice string followed by null. A price
                // of 25.00 gives the unitPrice string directly followed by 25.00.
                if (apply != null) {
                    // read apply.goodPrice
                    goodPrice = apply.getGOOD_PRICE();
                    // read apply.iMAGE1
                    image1 = apply.getIMAGE1();
                    // read apply.goodNum
                    goodNum = apply.getGOOD_NUM();
                    // read apply.specifiName
                    specifiName = apply.getSPECIFI_NAME();
                    // read apply.goodName
                    goodName = apply.getGOOD_NAME();
                }


                // read @string/unitPrice + goodPrice
                stringIdTv21GoodPrice = textView21.getResources().getString(R.string.unitPrice)
                + goodPrice;


                // read @string/buyNum + goodNum
                stringIdTv22GoodNum = textView22.getResources().getString(R.string.buyNum)
                + goodNum;
        }
        // Either flag writes the image and all four texts together. btnAfterSaleApply is never
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.imageView13, image1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, goodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, specifiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, stringIdTv21GoodPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, stringIdTv22GoodNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the entity show only after setApply or
        // invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apply
        flag 1 (0x2L): null
    flag mapping end*/
}
