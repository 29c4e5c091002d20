/*
 * Binds one ReserveGoodListEntity to a card row that holds an image, a countdown view and several
 * text views. The constructor maps the inflated tree into a twelve-slot array, hands the typed
 * views to the parent, clears their tags and calls invalidateAll, so the first frame always runs
 * executeBindings. setReserve stores the entity, raises the reserve bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads every field once and
 * pushes the values to the views, mostly through bindHelper. Setters and executeBindings meet only
 * through mDirtyFlags, so every access to it is synchronized.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.ReserveGoodListEntity;

public class ItemCustomReserveBindingImpl extends ItemCustomReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed array slots here, 9 to 11. These come
        // after slots 0 to 8, which hold the root and the bound views, and mapBindings fills each
        // slot from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.btnRemind, 11);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final cn.iwgang.countdownview.CountdownView mboundView4;

    public ItemCustomReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root at 0, eight bound views at 1 to 8, and the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the references are held.
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.iwgang.countdownview.CountdownView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so
                // this bit alone refreshes every view even when no reserve has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work from construction
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised, and it is the same id that setReserve reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // stored.
        if (84 == variableId) {
            setReserve((ReserveGoodListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserve(@Nullable ReserveGoodListEntity Reserve) {
        this.mReserve = Reserve;
        synchronized(this) {
            // The field is written before the bit is set, so a rebind that sees the bit also sees
            // the new value. A null entity is accepted and binds the empty defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable fields are tracked and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setReserve that arrives during
        // binding sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveACTIVITYENDTIME = null;
        java.lang.String reserveSPECIFICATIONCVALUES = null;
        int reserveTARGETNUMBER = 0;
        java.lang.String mboundView6TextViewAndroidStringRmbReserveMADEPRICE = null;
        java.lang.String reserveIMAGE1 = null;
        com.mitero.wheelhub.modol.ReserveGoodListEntity reserve = mReserve;
        java.lang.String reserveACTIVITYSTARTTIME = null;
        java.lang.String reserveNAME = null;
        java.lang.String reserveMADEPRICE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reserve every local keeps its default: null strings and a target
                // number of 0.
                if (reserve != null) {
                    // read reserve.ACTIVITY_END_TIME
                    reserveACTIVITYENDTIME = reserve.getACTIVITY_END_TIME();
                    // read reserve.SPECIFICATION_CVALUES
                    reserveSPECIFICATIONCVALUES = reserve.getSPECIFICATION_CVALUES();
                    // read reserve.ACTIVITY_START_TIME
                    reserveACTIVITYSTARTTIME = reserve.getACTIVITY_START_TIME();
                    // read reserve.IMAGE1
                    reserveIMAGE1 = reserve.getIMAGE1();
                    // read reserve.NAME
                    reserveNAME = reserve.getNAME();
                    // read reserve.MADE_PRICE
                    reserveMADEPRICE = reserve.getMADE_PRICE();
                    // read reserve.TARGET_NUMBER
                    reserveTARGETNUMBER = reserve.getTARGET_NUMBER();
                }


                // read @string/rmb
                mboundView6TextViewAndroidStringRmbReserveMADEPRICE = textView22.getResources().getString(R.string.rmb) + reserveMADEPRICE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.imageView13, reserveIMAGE1);
            // The same start and end times feed the countdown view and both labels, so all three
            // are driven by one entity's values.
            bindHelper.bindCountDownTime(this.mboundView4, reserveACTIVITYSTARTTIME, reserveACTIVITYENDTIME);
            bindHelper.bindReserveStatusLabel(this.textView, reserveACTIVITYSTARTTIME, reserveACTIVITYENDTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, reserveNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, reserveSPECIFICATIONCVALUES);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, mboundView6TextViewAndroidStringRmbReserveMADEPRICE);
            bindHelper.bindRemainder(this.textView23, reserveTARGETNUMBER);
            bindHelper.bindCountDownTimeLabel(this.textView4, reserveACTIVITYSTARTTIME, reserveACTIVITYENDTIME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserve
        flag 1 (0x2L): null
    flag mapping end*/
}
