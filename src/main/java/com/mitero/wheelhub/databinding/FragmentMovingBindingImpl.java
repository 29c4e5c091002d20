/*
 * Concrete binding for fragment_moving that finds its ten views in one mapBindings pass, passes
 * nine of them to the superclass fields, and keeps only the root. The layout has no bound
 * variables or expressions. The dirty flags therefore only record that a pass is pending, and
 * executeBindings merely clears them.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentMovingBindingImpl extends FragmentMovingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 come from view ids. Slot 0, the root, is found by mapBindings through its tag,
     * which is why the array size used below is 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.ivMessage, 3);
        sViewsWithIds.put(R.id.ivDot, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view28, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentMovingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMovingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor parameters; the 0 means no
        // observed fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[9]
            );
        // The root is kept here only so its binding tag can be cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a pass that does nothing but
        // reset them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until that first pass has run, and after any later
     * invalidateAll.
     */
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



    /**
     * No observable fields exist, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to apply; taking the flags under the lock and setting them to zero is
     * what makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
