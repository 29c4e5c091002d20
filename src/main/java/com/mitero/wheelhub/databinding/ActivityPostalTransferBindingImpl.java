/*
 * Concrete binding for activity_postal_transfer that copies the USERNAME, CUSTOMERNUM and REMARK
 * values of the bound BankPostalInfoEntity into three unnamed text views. The public constructor
 * maps the hierarchy into a six-slot array. The private constructor picks out the views and calls
 * invalidateAll, so the first pass writes all three texts. setPostal and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, when either is set, pushes the entity's strings to the views.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityPostalTransferBindingImpl extends ActivityPostalTransferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three text views without ids. These two ids fill
        // slots 4 and 5, which the constructor's casts rely on.
        sViewsWithIds.put(R.id.tvRule, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPostalTransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPostalTransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable fields are tracked. Slot 5 goes in as btnDone
        // and slot 4 as tvRule, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned. It replaces the all-ones initial flag value with 0x2,
        // so the first executeBindings refreshes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending postal bit is absorbed, because 0x2 alone
                // already forces the full refresh.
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
        if (BR.postal == variableId) {
            setPostal((com.mitero.wheelhub.modol.BankPostalInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostal(@Nullable com.mitero.wheelhub.modol.BankPostalInfoEntity Postal) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new entity.
        this.mPostal = Postal;
        synchronized(this) {
            // OR keeps any pending full-invalidate bit; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setPostal arriving during this pass sets
            // a fresh bit and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postalUSERNAME = null;
        java.lang.String postalCUSTOMERNUM = null;
        java.lang.String postalREMARK = null;
        com.mitero.wheelhub.modol.BankPostalInfoEntity postal = mPostal;

        // Mask 0x3 covers both bits. After only setPostal the flags are 0x1, after invalidateAll
        // they are 0x2, and both give a nonzero result. With a null entity the three strings stay
        // null, and null is written to each view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (postal != null) {
                    postalUSERNAME = postal.getUSERNAME();
                    postalCUSTOMERNUM = postal.getCUSTOMERNUM();
                    postalREMARK = postal.getREMARK();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, postalUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postalCUSTOMERNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postalREMARK);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
