/*
 * Binds an AfterSaleModifyEntity onto the views of the after-sale modify screen. The public
 * constructor has mapBindings fill 23 view slots, using sViewsWithIds to place views by resource
 * id. It hands those slots to the parent constructor and schedules a first bind. setModifyDatails
 * or setVariable raises dirty bit 0x1, and invalidateAll sets 0x2. executeBindings later reads the
 * entity once and writes text or an image into eight views. mDirtyFlags is the state shared by the
 * setters, hasPendingBindings and executeBindings, and every method here touches it only inside
 * synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.AfterSaleModifyEntity;

public class ActivityAfterApplyModifyBindingImpl extends ActivityAfterApplyModifyBinding  {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings works from the
     * id table alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, which covers slots 9 to
        // 22. Slots 0 to 8 are not listed here; they hold the root and the eight views that the
        // constructor clears tags on and that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 9);
        sViewsWithIds.put(R.id.textView175, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.clGoodsFrame, 12);
        sViewsWithIds.put(R.id.tvAfterNum, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.textView177, 15);
        sViewsWithIds.put(R.id.tvReason, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.textView179, 18);
        sViewsWithIds.put(R.id.textView182, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.textView184, 21);
        // Slot 22 is found by an id from the com.luck.picture.lib resources rather than this app's
        // R.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 23-slot Object array, which the private
     * constructor unpacks.
     */
    public ActivityAfterApplyModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAfterApplyModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Each cast relies on the
        // view in that slot having that type, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[8]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings matched these views by, once they have been placed in
        // their slots.
        this.etBackDesc.setTag(null);
        this.etBackMoney.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.tvMostPrice.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // The field starts as all ones and is replaced here by 0x2, so the first executeBindings
        // writes every view even if no entity was ever set. With a null entity, the money and
        // count texts come out as their label followed by "0.0" or "0".
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in executeBindings still
     * rebinds everything either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings snapshots and
     * zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 58 is accepted and routed to setModifyDatails; any other id returns false
     * and changes nothing. Null passes the cast, while a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setModifyDatails((AfterSaleModifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so the bind scheduled by requestRebind sees the
     * new value. notifyPropertyChanged uses the same id 58 that setVariable accepts. Example:
     * after the first bind has cleared the flags, this sets them to 0x1, and 0x1 & 0x3 is nonzero,
     * so the next pass rebinds.
     */
    @Override
    public void setModifyDatails(@Nullable AfterSaleModifyEntity ModifyDatails) {
        this.mModifyDatails = ModifyDatails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a change made inside the entity shows on screen only after
     * setModifyDatails or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass
        // raises a fresh bit and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double datailsBACKMONEY = 0.0;
        java.lang.String datailsRESON = null;
        // Reads the field once, so this whole pass uses one entity even if a setter replaces it
        // meanwhile.
        com.mitero.wheelhub.modol.AfterSaleModifyEntity modifyDatails = mModifyDatails;
        double modifyDatailsGOODPRICE = 0.0;
        java.lang.String tvMostPricejavaLangStringMostDouble = null;
        java.lang.String modifyDatailsIMAGE1 = null;
        java.lang.String datailsGOODNAME = null;
        java.lang.String textView21UnitPriceGOODPRICE = null;
        java.lang.String textView22BuyNumGOODNUM = null;
        java.lang.String datailsSPECIFINAME = null;
        double modifyDatailsRETURNMONEY = 0.0;
        int modifyDatailsGOODNUM = 0;
        java.lang.String stringValueOfModifyDatailsRETURNMONEY = null;

        // Either dirty bit selects this block, so every pass recomputes all values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped and the defaults stay: strings null,
                // numbers 0.
                if (modifyDatails != null) {
                    // read modifyDatails.GOOD_NAME
                    datailsGOODNAME = modifyDatails.getGOOD_NAME();
                    // read modifyDatails.IMAGE1
                    modifyDatailsIMAGE1 = modifyDatails.getIMAGE1();
                    // read modifyDatails.RETURN_MONEY
                    modifyDatailsRETURNMONEY = modifyDatails.getRETURN_MONEY();
                    // read modifyDatails.GOOD_PRICE
                    modifyDatailsGOODPRICE = modifyDatails.getGOOD_PRICE();
                    // read modifyDatails.GOOD_NUM
                    modifyDatailsGOODNUM = modifyDatails.getGOOD_NUM();
                    // read modifyDatails.RESON
                    datailsRESON = modifyDatails.getRESON();
                    // read modifyDatails.SPECIFI_NAME
                    datailsSPECIFINAME = modifyDatails.getSPECIFI_NAME();
                    // read modifyDatails.BACK_MONEY
                    datailsBACKMONEY = modifyDatails.getBACK_MONEY();
                }

            // read String.valueOf(modifyDatails.RETURN_MONEY)
            stringValueOfModifyDatailsRETURNMONEY = String.valueOf(modifyDatailsRETURNMONEY);
            // read @string/unitPrice + modifyDatails.GOOD_PRICE
            textView21UnitPriceGOODPRICE = textView21.getResources().getString(R.string.unitPrice) + modifyDatailsGOODPRICE;
            // read @string/buyNum + modifyDatails.GOOD_NUM
            textView22BuyNumGOODNUM = textView22.getResources().getString(R.string.buyNum) + modifyDatailsGOODNUM;
            // read @string/most + modifyDatails.BACK_MONEY
            tvMostPricejavaLangStringMostDouble = tvMostPrice.getResources().getString(R.string.most) + datailsBACKMONEY;
        }
        // Writes the values computed above. Numbers are joined to their label by string
        // concatenation: a GOOD_PRICE of 12.5 gives the unitPrice text followed by "12.5", and a
        // GOOD_NUM of 3 gives the buyNum text followed by "3".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBackDesc, datailsRESON);
            // A RETURN_MONEY of 100 reaches the edit text as "100.0" through
            // String.valueOf(double).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBackMoney, stringValueOfModifyDatailsRETURNMONEY);
            // Image loading is left to bindHelper.showImageView, which receives null IMAGE1 when
            // no entity is set.
            bindHelper.showImageView(this.imageView13, modifyDatailsIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, datailsGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, datailsSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, textView21UnitPriceGOODPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textView22BuyNumGOODNUM);
            // Shows the most label followed by BACK_MONEY, so 50 is displayed as the label plus
            // "50.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostPrice, tvMostPricejavaLangStringMostDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyDatails
        flag 1 (0x2L): null
    flag mapping end*/
}
