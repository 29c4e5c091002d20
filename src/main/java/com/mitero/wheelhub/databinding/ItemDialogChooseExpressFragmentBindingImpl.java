/*
 * Concrete binding for the express-choice row, whose layout has no variables or expressions. It
 * only locates tvExpress, view2 and the LinearLayout root, then keeps the bookkeeping of an empty
 * binding. mapBindings fills a three-slot array, and the constructor passes slots 1 and 2 to the
 * parent and keeps slot 0 as the root. invalidateAll then schedules a single executeBindings pass
 * that just clears the dirty bit.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemDialogChooseExpressFragmentBindingImpl extends ItemDialogChooseExpressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both named views get fixed slots here because no expression assigns them one, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.tvExpress, 1);
        sViewsWithIds.put(R.id.view2, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogChooseExpressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogChooseExpressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there are no variable bits, so the single bit 0x1 stands for
                // full invalidation.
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
            // This layout defines no variable ids, yet the method reports true for any id without
            // storing the value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that hasPendingBindings turns
            // false; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
