/*
 * Binds the registration screen's view tree to ActivityRegisterBinding. mapBindings fills a
 * 21-slot array from the root: slot 0 holds the root LinearLayout and slots 1 to 20 hold the views
 * listed in sViewsWithIds. The private constructor hands those slots to the superclass by position
 * and then marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and no layout variable or observable field feeds it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 21 given to mapBindings; a higher index
        // would fall outside the array it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.etCode, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.clPwd, 10);
        sViewsWithIds.put(R.id.tvPwd, 11);
        sViewsWithIds.put(R.id.etPwd, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.clInviteCode, 14);
        sViewsWithIds.put(R.id.tvInviteCode, 15);
        sViewsWithIds.put(R.id.etInviteCode, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
        sViewsWithIds.put(R.id.checkBox, 19);
        sViewsWithIds.put(R.id.tvAgreement, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so the binding counts as dirty from construction on; executeBindings is the only
     * place it returns to zero.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot (20, tvAgreement), leaving slot 0 free for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameter list, not the slots. For example, btnNext
        // comes first but sits in slot 18, and checkBox second from slot 19. Swapping two
        // same-typed entries, such as etCode (slot 8) and etPhone (slot 3), would compile but wire
        // the wrong fields.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (CheckBox) bindings[19]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (DelIconEditText) bindings[8]
            , (DelIconEditText) bindings[16]
            , (DelIconEditText) bindings[3]
            , (DelIconEditText) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup through DataBindingUtil for that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. requestRebind then schedules executeBindings rather
                // than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings clears under, so a clear done on another
        // thread is seen. With no included bindings, the flag alone decides the answer.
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
        // The superclass was given zero local fields, so no observable is registered and this path
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flag atomically, so an invalidate arriving during this pass leaves
        // it set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
