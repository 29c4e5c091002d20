/*
 * Concrete binding for the recognition result layout, with no variables and no included layouts.
 * It resolves ten id-mapped views plus the root by slot index and passes the ten to
 * ActivityRecognitionResultBinding. It keeps the root privately. One dirty flag, guarded by the
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. With nothing to bind, a rebind pass only resets that flag.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityRecognitionResultBindingImpl extends ActivityRecognitionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no include tags; the ten ids below take slots 1
        // to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecognitionResult, 1);
        sViewsWithIds.put(R.id.btnReAdd, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.clRecognitionResultNo, 5);
        sViewsWithIds.put(R.id.imageView39, 6);
        sViewsWithIds.put(R.id.textView262, 7);
        sViewsWithIds.put(R.id.textView263, 8);
        sViewsWithIds.put(R.id.btnRetake, 9);
        sViewsWithIds.put(R.id.textView272, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityRecognitionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecognitionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, btnNext is
        // slot 3, btnReAdd is slot 2 and btnRetake is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root has no entry in sViewsWithIds, so it is held only here, taken from slot 0. Its
        // tag is cleared before setRootTag tags root with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, which hasPendingBindings reports as true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero observed fields, so false is returned and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock used by invalidateAll, so a flag set
            // during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
