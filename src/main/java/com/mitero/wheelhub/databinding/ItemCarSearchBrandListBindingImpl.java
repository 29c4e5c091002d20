/*
 * Fills a brand list row with a CarSearchEntity's name and image. Dirty bits 0x1 (set by
 * setCarSearchs) and 0x2 (set by invalidateAll) are merged under the object lock. executeBindings
 * takes and clears them, and when either bit is set it reads NAME and IMAGE, hands the image to
 * bindHelper.showImageView and sets the name text. The constructor finishes with invalidateAll, so
 * the row is bound once even if no entity is ever set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarSearchEntity;

public class ItemCarSearchBrandListBindingImpl extends ItemCarSearchBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view1 has no binding expression, so mapBindings finds it by its id and stores it in slot
        // 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemCarSearchBrandListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the logo, 2 the name and 3 view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarSearchBrandListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivCarSystemLogo.setTag(null);
        // Assigned after super returns because the base constructor takes only the three public
        // views.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarSystemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x2 alone is enough to pass the 0x3 test
                // and refresh both views.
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
        // Only this id is handled; any other id returns false and changes nothing.
        if (39 == variableId) {
            setCarSearchs((CarSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarSearchs(@Nullable CarSearchEntity CarSearchs) {
        this.mCarSearchs = CarSearchs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // The rebind is only requested here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setCarSearchs call made during the pass sets a new bit after this clear, so it is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String carSearchsNAME = null;
        java.lang.String carSearchsIMAGE = null;
        com.mitero.wheelhub.modol.CarSearchEntity carSearchs = mCarSearchs;

        // Example: mask 0x2 from the constructor gives 0x2 & 0x3 = 0x2, so both getters are read
        // even though no entity was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both strings stay null, so showImageView receives null and
                // the name text is set to null.
                if (carSearchs != null) {
                    // read carSearchs.NAME
                    carSearchsNAME = carSearchs.getNAME();
                    // read carSearchs.IMAGE
                    carSearchsIMAGE = carSearchs.getIMAGE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivCarSystemLogo, carSearchsIMAGE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSystemName, carSearchsNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carSearchs
        flag 1 (0x2L): null
    flag mapping end*/
}
