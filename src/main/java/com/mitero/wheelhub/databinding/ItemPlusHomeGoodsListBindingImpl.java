/*
 * Shows one plus-member goods entry in a list row. The image goes through the app's image helper,
 * the sales price appears as a struck-through string, the name as plain text, and the plus price
 * after the R.string.rmb text. setPlusMember stores the entry, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * and recomputes every value when either bit falls in the 0x3 mask. setVariable rejects every
 * other variable id.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PlusMemberEntity;

public class ItemPlusHomeGoodsListBindingImpl extends ItemPlusHomeGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id. Slots 1 to 4 are the data-bound views reached
        // through layout tags, and slot 0 is the root LinearLayout, for eight slots.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView250, 6);
        sViewsWithIds.put(R.id.textView251, 7);
    }
    /**
     * The layout's root, held only in this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlusHomeGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlusHomeGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag below then attaches
        // this binding to the root.
        this.imageView45.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView116.setTag(null);
        this.textView248.setTag(null);
        this.textView249.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, since mDirtyFlags starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted, the same id the setter passes to notifyPropertyChanged.
        if (64 == variableId) {
            setPlusMember((PlusMemberEntity.PlusListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setPlusMember(@Nullable PlusMemberEntity.PlusListBean PlusMember) {
        this.mPlusMember = PlusMember;
        synchronized(this) {
            // 0x1 marks the entry as changed. Observers of property 64 are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setPlusMember that runs during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Prices default to 0, so a null entry still yields text: the sales price becomes "0.0",
        // and the plus price becomes the rmb text followed by "0.0".
        double vcSalesPrice = 0;
        java.lang.String vcImage1 = null;
        java.lang.String vcSalesPriceValueOf = null;
        java.lang.String vcGoodName = null;
        double vcPlusPrice = 0;
        java.lang.String textView249RmbVcPlusPrice = null;
        com.mitero.wheelhub.modol.PlusMemberEntity.PlusListBean plusMember = mPlusMember;

        // Example: plusPrice 99.0 and salesPrice 120.0 give textView249 the rmb text followed by
        // "99.0" and textView116 the string "120.0", since both doubles use Java's default string
        // conversion.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads all four values from the same entry in one pass, so the row never mixes
                // fields from two entries.
                if (plusMember != null) {
                    // read plusMember.plusPrice
                    vcPlusPrice = plusMember.getPLUS_PRICE();
                    // read plusMember.image1
                    vcImage1 = plusMember.getIMAGE1();
                    // read plusMember.goodName
                    vcGoodName = plusMember.getGOOD_NAME();
                    // read plusMember.salesPrice
                    vcSalesPrice = plusMember.getSALES_PRICE();
                }


                // read (textView249.getResources().getString(R.string.rmb)) + (vcPlusPrice)
                textView249RmbVcPlusPrice = (textView249.getResources().getString(R.string.rmb)) + (vcPlusPrice);


                // read String.valueOf(vcSalesPrice)
                vcSalesPriceValueOf = java.lang.String.valueOf(vcSalesPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showImageView and bindStrikethrough are the app's bindHelper methods; the name and
            // plus-price strings go through the library's TextView adapter.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView45, vcImage1);
            com.mitero.wheelhub.helper.bindHelper.bindStrikethrough(this.textView116, vcSalesPriceValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView248, vcGoodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView249, textView249RmbVcPlusPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusMember
        flag 1 (0x2L): null
    flag mapping end*/
}
