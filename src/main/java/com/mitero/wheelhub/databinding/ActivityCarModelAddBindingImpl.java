/*
 * Binds the car model add layout, whose views carry no binding expressions. The constructor maps
 * the inflated tree into a six-slot array, with the root at slot 0 and the five id views at slots
 * 1 to 5. It then passes the views to the base class and marks the binding dirty. executeBindings
 * only clears the dirty flags, so nothing is written to the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityCarModelAddBindingImpl extends ActivityCarModelAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot in the bindings array; the casts in the constructor rely on these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout14, 1);
        sViewsWithIds.put(R.id.textView278, 2);
        sViewsWithIds.put(R.id.flexLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    /**
     * The root ConstraintLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCarModelAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarModelAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done. setRootTag then stores this binding on
        // the root for a later bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
