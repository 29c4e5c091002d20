/*
 * Completes the spike-content item binding by finding the root and eight views through the id
 * table and handing them to the parent constructor. Slot 0 of the nine-slot array is the root
 * ConstraintLayout, and the ids fill slots 1 to 8. With no variables or observed fields, only the
 * dirty flag changes. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.hyphenate.easeui.R;

public class ItemMyTimeLimitSpikeContentBindingImpl extends ItemMyTimeLimitSpikeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Worked case: btnSpike is put at slot 7, and bindings[7] is the first view argument of
        // the parent constructor, which stores it as btnSpike.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitero.wheelhub.R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.progress, 3);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvSpikePrice, 4);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tv_price, 5);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvLast, 6);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.btnSpike, 7);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvOver, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyTimeLimitSpikeContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyTimeLimitSpikeContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR reduces the all-ones starting value to the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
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
            // Any variableId is reported as set, yet nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false once
        // this method returns; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
