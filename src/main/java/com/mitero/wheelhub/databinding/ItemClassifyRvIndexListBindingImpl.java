/*
 * Shows a ClassifyRvIndexEntity's NAME in tvClassifyTitle. setIndex, or setVariable with id 16,
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and writes the name, or null when the entity is null. tvClassifyLabel
 * is located by id only and nothing here writes to it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ClassifyRvIndexEntity;

public class ItemClassifyRvIndexListBindingImpl extends ItemClassifyRvIndexListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvClassifyLabel carries no expression, so it is found by id into slot 2. Slots 0 and 1
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.tvClassifyLabel, 2);
    }

    public ItemClassifyRvIndexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, title and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyRvIndexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the label and slot 1 the title. Swapping them would write the name into
        // the label.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRvIndexRoot.setTag(null);
        this.tvClassifyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it falls inside the 0x3 mask used by
                // executeBindings.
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
        // Only id 16 is accepted. Every other id returns false.
        if (16 == variableId) {
            setIndex((ClassifyRvIndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable ClassifyRvIndexEntity Index) {
        this.mIndex = Index;
        synchronized(this) {
                        // Sets bit 0x1 under the lock so a concurrent executeBindings cannot clear
                        // it unseen.
                        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changing NAME on the same entity does not refresh the
        // title. Call setIndex again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // index
        ClassifyRvIndexEntity index = mIndex;
        // index.NAME
        java.lang.String indexNAME = null;

        // 0x3 combines the index bit and the full-invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is bound even while mIndex is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (index != null) {
                    // read index.NAME
                    indexNAME = index.getNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name, including the one produced by a null entity, clears the title.
            // TextViewBindingAdapter skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvClassifyTitle, indexNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
