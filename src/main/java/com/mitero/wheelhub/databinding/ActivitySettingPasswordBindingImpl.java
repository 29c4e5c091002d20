/*
 * Concrete binding for the password layout: the public constructor runs mapBindings once over the
 * root into an 11-slot array, and the private constructor casts each slot to the type its parent
 * field expects. There are no variables or observed fields, so the rebind cycle only toggles
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it as
 * nonzero, and executeBindings copies it and resets it to 0 under the object lock.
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
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this list; slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.etNewPwd, 3);
        sViewsWithIds.put(R.id.ivEye, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.etConfirmPwd, 8);
        sViewsWithIds.put(R.id.ivConfirmEye, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped ids, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by parent parameter, not slot: etConfirmPwd is third but comes from slot 8,
        // etNewPwd from slot 3, and ivEye from slot 4 while ivConfirmEye comes from slot 9.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (DelIconEditText) bindings[8]
                , (DelIconEditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (ToggleButton) bindings[9]
                , (ToggleButton) bindings[4]
                , (View) bindings[5]
                , (View) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag from the inflated tree once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, since it schedules a rebind of this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Executes after the field initialiser below, so a new binding starts at 1 rather than
            // all bits set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still owed; only executeBindings sets it back
                // to 0.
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
        // Nothing is observed with localFieldCount 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock prevents losing an invalidateAll from
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
