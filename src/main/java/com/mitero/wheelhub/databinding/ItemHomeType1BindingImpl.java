/*
 * Locates the nine child views of item_home_type1 by resource id through sViewsWithIds and hands
 * them to the base class, but binds no data: executeBindings only clears the dirty flags. The flag
 * bookkeeping follows the same pattern as the other item bindings, so hasPendingBindings stays
 * true from construction until the first pass runs.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemHomeType1BindingImpl extends ItemHomeType1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the ten slots cover the root plus these nine views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivtop1, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.textView233, 3);
        sViewsWithIds.put(R.id.tvCountdownTitle, 4);
        sViewsWithIds.put(R.id.cdvDay, 5);
        sViewsWithIds.put(R.id.tvSpikeMore, 6);
        sViewsWithIds.put(R.id.horizontalScrollView, 7);
        // This id is read from the com.luck.picture.lib R class rather than the app's own.
        // mapBindings matches it against the view ids in the inflated layout.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemHomeType1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeType1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Only the root had a binding tag to clear, because the children were located by id.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
        // Returns true for every id yet stores nothing, because no variable exists to receive the
        // value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole pass, since there is no variable whose value
        // would need writing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
