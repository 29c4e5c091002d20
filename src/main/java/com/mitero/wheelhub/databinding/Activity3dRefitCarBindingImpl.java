/*
 * Concrete binding for activity_3d_refit_car. A static table assigns each view id an array slot,
 * and the constructor has mapBindings walk the view tree into an 18-slot array whose entries
 * become the parent's typed fields. The layout binds no variables or observables, so the only
 * runtime state is a dirty flag. invalidateAll sets that flag and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it under the instance lock.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class Activity3dRefitCarBindingImpl extends Activity3dRefitCarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot for mapBindings. Slots run 1 to 17 here because slot 0 holds
     * the root ConstraintLayout, which the constructor reads as clContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296747, 1);
        sViewsWithIds.put(2131297897, 2);
        sViewsWithIds.put(R.id.llOptions, 3);
        sViewsWithIds.put(2131297576, 4);
        sViewsWithIds.put(2131297683, 5);
        sViewsWithIds.put(2131297826, 6);
        sViewsWithIds.put(2131297827, 7);
        sViewsWithIds.put(2131296798, 8);
        sViewsWithIds.put(2131296799, 9);
        sViewsWithIds.put(2131298032, 10);
        sViewsWithIds.put(2131297078, 11);
        sViewsWithIds.put(2131297094, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(2131296817, 14);
        sViewsWithIds.put(2131297988, 15);
        sViewsWithIds.put(2131297777, 16);
        sViewsWithIds.put(2131297095, 17);
    }

    public Activity3dRefitCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Activity3dRefitCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, ivRotatingLeft comes from slot
        // 8 and rvColors from slot 11. Each cast must therefore match the slot its id was given in
        // the static table.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (com.mitero.wheelhub.widget.QMUIViewPager) bindings[10]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used, because there are no variables to track separately.
                // Any nonzero value means a pass is pending.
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

    /**
     * Stores nothing: any id and value is accepted and the method returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id falls through to false, meaning no rebind is
        // triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so an invalidateAll that
            // arrives during a pass sets the flag again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
