/*
 * Shows a CarCommonEntity's CAR_AGE followed by the year string resource in the item_car_years
 * text view. setCarYears sets bit 0x1 and invalidateAll sets bit 0x2, both under the object lock,
 * and each requests a rebind. executeBindings snapshots and clears the bits, then builds and sets
 * the text if either bit was set. The constructor ends with invalidateAll, so the text is filled
 * on the first pass even with no entity.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarCommonEntity;

public class ItemCarYearsBindingImpl extends ItemCarYearsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCarYearsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarYearsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clCarFrame.setTag(null);
        this.textView279.setTag(null);
        setRootTag(root);
        // Forces the first binding pass by setting bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 still satisfies the 0x3 check.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; other ids return false and nothing is stored.
        if (48 == variableId) {
            setCarYears((CarCommonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarYears(@Nullable CarCommonEntity CarYears) {
        this.mCarYears = CarYears;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, while the text waits for the requested rebind.
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setCarYears leave a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String carYearsCARAGEToString = null;
        // Starts at 0, so a null entity still yields the text "0" followed by the year string.
        int carYearsCARAGE = 0;
        com.mitero.wheelhub.modol.CarCommonEntity carYears = mCarYears;
        java.lang.String carYearsCARAGEToStringYear = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // CAR_AGE is read into an int only when an entity is present.
                if (carYears != null) {
                    // read carYears.CAR_AGE
                    carYearsCARAGE = carYears.getCAR_AGE();
                }


                // read (carYears.CAR_AGE).toString()
                carYearsCARAGEToString = java.lang.String.valueOf(carYearsCARAGE);


                // read (carYears.CAR_AGE).toString() + @string/year
                carYearsCARAGEToStringYear = ((carYearsCARAGEToString) + (textView279.getResources().getString(R.string.year)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The combined text is set only when bit 0x1 or 0x2 was pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView279, carYearsCARAGEToStringYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carYears
        flag 1 (0x2L): null
    flag mapping end*/
}
