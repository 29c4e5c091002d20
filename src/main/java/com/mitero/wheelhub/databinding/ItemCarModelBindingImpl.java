/*
 * Keeps the item_car_model text view in step with a CarCommonEntity's CAR_TYPE using a two-bit
 * dirty mask. setCarModel and invalidateAll each set a bit and request a rebind. executeBindings
 * later takes and clears the mask under the object lock, and if either bit is set it reads
 * CAR_TYPE and writes it to the text view. The constructor ends with invalidateAll so the first
 * pass always runs.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.modol.CarCommonEntity;

public class ItemCarModelBindingImpl extends ItemCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCarModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated views: slot 0 is the root
        // ConstraintLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clCarFrame.setTag(null);
        this.textView279.setTag(null);
        // Ties the root view to this binding so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with the full-refresh bit
                // 0x2, which still passes the 0x3 test in executeBindings.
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
        // This is the only id accepted; any other id leaves the binding untouched and returns
        // false.
        if (97 == variableId) {
            setCarModel((CarCommonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarModel(@Nullable CarCommonEntity CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change at once, but the views are only updated when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setCarModel arriving during this pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String carModelCARTYPE = null;
        com.mitero.wheelhub.modol.CarCommonEntity carModel = mCarModel;

        // Example: after only setCarModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so CAR_TYPE is
        // read; a mask of 0 leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, carModelCARTYPE stays null and null is passed to setText.
                if (carModel != null) {
                    // read carModel.CAR_TYPE
                    carModelCARTYPE = carModel.getCAR_TYPE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView279, carModelCARTYPE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carModel
        flag 1 (0x2L): null
    flag mapping end*/
}
