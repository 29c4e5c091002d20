/*
 * Implements the service center list item binding. The constructor maps the root layout and one
 * tagged TextView, then schedules a first pass. setServerCenter stores the entity, sets bit 0x1
 * and asks for a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears the flags
 * under the lock and, when either bit is set, writes the entity's TITLE into the text view, or
 * null when the entity is null.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ItemServiceCenterListBindingImpl extends ItemServiceCenterListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemServiceCenterListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: index 0 is the root and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to super and 0 observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings matched on each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind returns it.
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setServerCenter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 test and rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.serverCenter is handled. Other ids return false and change nothing.
        if (BR.serverCenter == variableId) {
            // A non-null value of another type throws ClassCastException.
            setServerCenter((com.mitero.wheelhub.modol.ServiceCenterContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServerCenter(@Nullable com.mitero.wheelhub.modol.ServiceCenterContentEntity ServerCenter) {
        this.mServerCenter = ServerCenter;
        synchronized(this) {
            // OR keeps a pending invalidation bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that serverCenter changed.
        notifyPropertyChanged(BR.serverCenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means field changes are never handled, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock, so a concurrent setServerCenter is either included
        // here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serverCenterTITLE = null;
        com.mitero.wheelhub.modol.ServiceCenterContentEntity serverCenter = mServerCenter;

        // Example: flags of 0x1, 0x2 or 0x3 all give a nonzero AND with 0x3, so the title is read
        // and then written.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without an entity the title stays null.
                if (serverCenter != null) {
                    // read serverCenter.TITLE
                    serverCenterTITLE = serverCenter.getTITLE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes null as well when no entity is set, so an old title is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serverCenterTITLE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
