/*
 * Binds the views of the layout inflated from root. A static table maps view ids to array slots,
 * and the public constructor has mapBindings fill a 14-slot array from the root view. The private
 * constructor hands those slots to the parent class and keeps slot 0, the root ConstraintLayout,
 * in mboundView0. No variables or observable fields are bound, so the dirty-flag methods only
 * track whether a rebind is pending: invalidateAll sets a flag under the object lock, and
 * executeBindings clears it under the same lock.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivitySearchHotBindingImpl extends ActivitySearchHotBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is the slot that view takes in the bindings array;
        // the slots run from 1 to 13, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(2131296747, 2);
        sViewsWithIds.put(R.id.relativeLayout2, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivCamera, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.view25, 8);
        sViewsWithIds.put(R.id.tvSearchHistory, 9);
        sViewsWithIds.put(R.id.tvSearchHistoryDelete, 10);
        sViewsWithIds.put(R.id.flexLayoutHistory, 11);
        sViewsWithIds.put(R.id.textView271, 12);
        sViewsWithIds.put(R.id.flexLayout, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySearchHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one more than the highest slot in sViewsWithIds, so slot 13 still fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the view mapped to
        // that slot: R.id.etSearch maps to 5, and bindings[5] is cast to DelIconEditText.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped, before setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock pairs with the read-and-clear in executeBindings, so a
        // flag set concurrently is not lost between those two steps.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings has swapped the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending flag; there are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
