/*
 * Binding for the same layout that finds the list and the refresh container once, at construction,
 * and keeps a single dirty bit in mDirtyFlags. The layout has no variables or expressions, so a
 * binding pass only clears that bit and writes to no view. The constructor, invalidateAll and
 * executeBindings all share mDirtyFlags under the instance lock.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.luck.picture.lib.R;

public class FragmentTimeLimitSpikeGoodsRecommendBindingImpl extends FragmentTimeLimitSpikeGoodsRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the bindings array is filled by finding this id. Slot 0 is the root, which
        // becomes swipeLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentTimeLimitSpikeGoodsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTimeLimitSpikeGoodsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Raises the only flag so the first binding pass runs and hasPendingBindings reports true
        // until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variable id and stores nothing.
            return variableSet;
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
            // The snapshot and the clear happen in one locked block, so a flag raised afterwards
            // by another thread waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
