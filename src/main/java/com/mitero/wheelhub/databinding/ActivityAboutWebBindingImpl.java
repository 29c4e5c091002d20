/*
 * Concrete binding for activity_about_web. mapBindings fills a two-slot array from the view tree:
 * slot 0 is the root ConstraintLayout, kept privately, and slot 1 is the web view, the only id in
 * sViewsWithIds. No variables are bound, so the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutWebBindingImpl extends ActivityAboutWebBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298044, 1);
    }
    /**
     * Held here because the parent class declares only webView, yet the root's tag still has to be
     * cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootContainer;

    public ActivityAboutWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitero.wheelhub.ui.view.NestedScrollWebView) bindings[1]
            );
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means one pass is pending; executeBindings resets it to zero.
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
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
