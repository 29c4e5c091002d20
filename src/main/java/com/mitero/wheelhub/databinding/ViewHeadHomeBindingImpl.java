/*
 * Concrete binding for view_head_home that finds the seven id-bearing views in one pass over the
 * hierarchy and hands them to the abstract base. The layout declares no variables and no
 * expressions, so a rebind only clears the dirty flag. The constructor calls invalidateAll, which
 * sets a flag and schedules a rebind. executeBindings later reads and resets that flag, after
 * which hasPendingBindings reports false.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewHeadHomeBindingImpl extends ViewHeadHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitero.wheelhub.R.id.ivHomeBg, 1);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.banner, 2);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.rvHomeIcon, 3);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.clInfoFrame, 4);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.imageView42, 5);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvInfoMore, 6);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvInfoTitle, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewHeadHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHeadHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout itself; it is kept so its tag can be reset.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; a single bit is enough because the
                // layout binds no data.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets an invalidate from another thread
        // during the pass set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
