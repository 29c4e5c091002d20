/*
 * Concrete binding for the spike-buy dialog. Besides the close button and the list, it fills two
 * text views from the bound good. setSpikeGood stores the good, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. Later, executeBindings takes a snapshot of the flags and, if
 * bit 0x1 or the full-refresh bit 0x2 is set, writes the good's name and price into the two text
 * views. Setters and the rebind share the mDirtyFlags word, which is only touched inside
 * synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class DialogSpikeBuyFragmentBindingImpl extends DialogSpikeBuyFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivClose takes slot 3 and recyclerView slot 4. Slots 1 and 2 hold the two text views that
        // show the good, and slot 0 holds the root, so 5 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSpikeBuyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSpikeBuyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views have their tags cleared like the root, since they are reached through
        // this binding and not by id.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first rebind runs and writes the texts even before
        // a good is set; at that point both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the spikeGood bit 0x1; both lie
                // inside the 0x3 mask that executeBindings checks.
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
        // Any id other than BR.spikeGood returns false, which tells the caller this layout has no
        // such variable.
        if (BR.spikeGood == variableId) {
            setSpikeGood((com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpikeGood(@Nullable com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean SpikeGood) {
        // The field is stored and the flag set before requestRebind, so the scheduled rebind reads
        // the new good. Passing null is allowed and blanks the name and price texts.
        this.mSpikeGood = SpikeGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that spikeGood changed.
        notifyPropertyChanged(BR.spikeGood);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock; a setSpikeGood call after this
            // point sets the bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String spikeGoodGOODNAME = null;
        java.lang.String stringValueOfSpikeGoodPRICE = null;
        com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean spikeGood = mSpikeGood;

        // Example: after setSpikeGood the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // recomputed; after invalidateAll, 0x2 & 0x3 = 0x2 also passes. If the good is null, both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (spikeGood != null) {
                    spikeGoodGOODNAME = spikeGood.getGOOD_NAME();
                    stringValueOfSpikeGoodPRICE = java.lang.String.valueOf(spikeGood.getPRICE());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views are always written together, so any change to the good refreshes
            // both its name and its price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spikeGoodGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSpikeGoodPRICE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spikeGood
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
