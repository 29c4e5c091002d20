/*
 * Wires the release-comment screen's view tree into ActivityReleaseCommentBinding. The public
 * constructor has mapBindings collect 12 slots: slot 0 is the root ConstraintLayout and slots 1 to
 * 11 are the views whose ids sViewsWithIds lists. The private constructor casts them into the
 * superclass fields by position. The binding then marks itself dirty and requests a rebind, and
 * executeBindings later clears that flag under the instance lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public class ActivityReleaseCommentBindingImpl extends ActivityReleaseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 in the order listed; each must stay unique and below the 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.constraintLayout16, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.textView217, 6);
        sViewsWithIds.put(R.id.textView223, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.textView205, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tvStarTip, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The initial -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityReleaseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11, tvStarTip) plus one, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slots. For example, ratingBar is
        // the fourth argument but comes from slot 10, and ivLogo the third from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use. requestRebind then queues executeBindings, so the
                // views are not touched synchronously here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked reads pair with the locked clear in executeBindings, so the answer reflects the
        // latest pass on any thread.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
