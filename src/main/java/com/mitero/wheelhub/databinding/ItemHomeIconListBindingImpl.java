/*
 * Fills one icon item. setIcon stores the entry, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the instance lock.
 * If either bit is set, it loads the entry's IMAGE into imageView40 through
 * bindHelper.showImageView and its NAME into textView31. No id table is given, so views are found
 * by their binding tags.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.helper.bindHelper;

public class ItemHomeIconListBindingImpl extends ItemHomeIconListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemHomeIconListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView40.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // Called last, so the pending first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and falls inside the 0x3 mask in executeBindings, so a
                // full refresh rewrites both views.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (22 == variableId) {
            setIcon((com.mitero.wheelhub.modol.HomeIconEntity.FixedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable com.mitero.wheelhub.modol.HomeIconEntity.FixedListBean Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // OR keeps bits from earlier unconsumed calls, so repeated sets before a frame produce
            // one pass that binds the latest icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a set that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.HomeIconEntity.FixedListBean icon = mIcon;
        java.lang.String iconNAME = null;
        java.lang.String iconIMAGE = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null icon both strings stay null, and those nulls are handed to the image
                // helper and to the text view.
                if (icon != null) {
                    // read icon.NAME
                    iconNAME = icon.getNAME();
                    // read icon.IMAGE
                    iconIMAGE = icon.getIMAGE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.imageView40, iconIMAGE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, iconNAME);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
