/*
 * Builds the message-center binding by collecting the root LinearLayout and nine ids from the
 * layout into one array, then handing each element to the base class as its typed field.
 * sViewsWithIds gives each child id an array slot, mapBindings fills the slots from the inflated
 * tree, and the private constructor casts and passes them on. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example, R.id.tvTime goes to slot 6,
        // so the constructor passes bindings[6] on as tvTime. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSystemNotice, 1);
        sViewsWithIds.put(R.id.tvServerMsgNum, 2);
        sViewsWithIds.put(R.id.clInteractiveMessage, 3);
        sViewsWithIds.put(R.id.tvInteractiveNum, 4);
        sViewsWithIds.put(R.id.clService, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvNewMessage, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids in the table, numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers; for
        // example, the first view argument, clInteractiveMessage, is bindings[3] and the third,
        // clSystemNotice, is bindings[1].
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root of this layout is a LinearLayout; if the layout's top view changed type, this
        // cast would throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, because hasPendingBindings only compares the flags
                // with zero.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
