/*
 * Concrete settings binding: mapBindings walks the root once and fills a 12-slot array, the
 * private constructor hands the slots to the parent by field, and construction ends by marking the
 * binding dirty and requesting a rebind. The layout has no variables, so executeBindings updates
 * no views and only clears mDirtyFlags under the object lock. hasPendingBindings reads the same
 * field under the same lock, so the two never see a half-updated value.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 11; slot 0 holds the root ConstraintLayout cast below.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvForgetPwd, 2);
        sViewsWithIds.put(R.id.view11, 3);
        sViewsWithIds.put(R.id.view12, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.view15, 6);
        sViewsWithIds.put(R.id.tvClearCache, 7);
        sViewsWithIds.put(R.id.view16, 8);
        sViewsWithIds.put(R.id.tvAboutUs, 9);
        sViewsWithIds.put(R.id.tvCache, 10);
        sViewsWithIds.put(R.id.tvBtnQuit, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped ids; a smaller count would leave no slot 11 for
        // tvBtnQuit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its id was given above: tvAboutUs is the first parameter but
        // lives in slot 9, tvBtnQuit comes from slot 11, and the five Views come from slots 1, 3,
        // 4, 6 and 8.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[1]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated tree after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Comes last, after every field is assigned, because it schedules a rebind of this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with 1; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no observed field change needs a rebind; with
        // localFieldCount 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a concurrent invalidateAll between the two steps is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
