/*
 * Completes the refit-garage item binding by locating each view through its id and passing it to
 * the parent constructor. The static table maps view ids to slots 1 to 20 of a 21-slot array, with
 * slot 0 holding the root ConstraintLayout. The private constructor then picks the slot for each
 * field. There is no data variable, so setVariable, onFieldChange and executeBindings only keep
 * the dirty-flag bookkeeping that hasPendingBindings reads.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemMyRefitGarageListBindingImpl extends ItemMyRefitGarageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Worked case: R.id.btn_clear_refit is put at 20, and the constructor passes bindings[20]
        // as its first view argument, which the parent stores as btnClearRefit. Adding a view
        // therefore needs a new slot here, a larger count in mapBindings and an argument in the
        // matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_band, 2);
        sViewsWithIds.put(R.id.tv_band_desc, 3);
        sViewsWithIds.put(R.id.tvCarHubRefit, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_default_car, 6);
        sViewsWithIds.put(R.id.tv_delete_car, 7);
        sViewsWithIds.put(R.id.tvNoRefitInfo, 8);
        sViewsWithIds.put(R.id.tv_go2_refit, 9);
        sViewsWithIds.put(R.id.group_empty, 10);
        sViewsWithIds.put(R.id.layout_refit, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_plus, 14);
        sViewsWithIds.put(R.id.tvPlus, 15);
        sViewsWithIds.put(R.id.tv_size, 16);
        sViewsWithIds.put(R.id.tv_color, 17);
        sViewsWithIds.put(R.id.tv_technology, 18);
        sViewsWithIds.put(R.id.btn_look_details, 19);
        sViewsWithIds.put(R.id.btn_clear_refit, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyRefitGarageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the twenty ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMyRefitGarageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.support.constraint.Group) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root in the layout; setRootTag then records this binding
        // on root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR narrows the all-ones starting value of mDirtyFlags to
                // the single invalidate bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, because this binding keeps no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock that invalidateAll uses makes
        // hasPendingBindings report false afterwards; nothing else follows, so no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
