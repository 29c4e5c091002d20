/*
 * Connects the shopping-car layout to its abstract binding. It finds fourteen views by their slot
 * in a bindings array, with the root ConstraintLayout in slot 0 as clContainer. There are no
 * variables or expressions, so the invalidate, schedule and execute cycle only moves a dirty flag.
 * The flag is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot. Slot 0 is the root and is not listed. For example,
     * R.id.swipeLayout maps to 12, and bindings[12] is passed as the swipeLayout argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout15, 1);
        sViewsWithIds.put(R.id.view12, 2);
        sViewsWithIds.put(R.id.clCheckAll, 3);
        sViewsWithIds.put(R.id.checkAll, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
        sViewsWithIds.put(R.id.btnLeft, 6);
        sViewsWithIds.put(R.id.clFramePrice, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.tvOfferPrice, 9);
        sViewsWithIds.put(R.id.tvTotalLabel, 10);
        sViewsWithIds.put(R.id.tvOfferLabel, 11);
        sViewsWithIds.put(R.id.swipeLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public ActivityShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus thirteen mapped ids. Adding a view means growing both
        // this count and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order. For example, clContainer reads
        // bindings[0], the root, while btnLeft reads bindings[6].
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        // clContainer is the root view itself. Its layout tag is cleared before setRootTag stores
        // this binding on it, so a later bind call on the root can find this instance.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit in use. requestRebind defers executeBindings to a
                // later pass.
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
        // With no variables declared, every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is zero, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
