/*
 * Fills FragmentShopCartBinding's view fields from one pass over the inflated shop cart layout. A
 * static table gives each view with an id a slot from 1 to 12. mapBindings places views into a
 * 13-entry array with the root LinearLayout at slot 0, and the private constructor casts each slot
 * to its field. Afterwards the binding tracks only one dirty bit, because no variables or
 * observable fields are bound.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // tv_edit at slot 1 becomes tvEdit, and btnRight at slot 12 is the highest slot, so the
        // array size passed below is 12 + 1 = 13.
        sViewsWithIds.put(R.id.tv_edit, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cl_check_all, 4);
        sViewsWithIds.put(R.id.checkAll, 5);
        sViewsWithIds.put(R.id.clFramePrice, 6);
        sViewsWithIds.put(R.id.tvTotalLabel, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.tvOfferLabel, 9);
        sViewsWithIds.put(R.id.tvOfferPrice, 10);
        sViewsWithIds.put(R.id.btnLeft, 11);
        sViewsWithIds.put(R.id.btnRight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by table order. bindings[11] becomes btnLeft,
        // bindings[1] becomes tvEdit and bindings[2] becomes swipeLayout, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a flag set so the first rebind pass runs even though no variable is ever
        // assigned.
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
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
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
            // Copies and clears the flags under one lock, so an invalidateAll racing with this
            // method either lands before the copy or leaves the bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
