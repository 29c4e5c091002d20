/*
 * Binds the item_confirm_shop_ordinary_list2 layout, which carries no data variables. The
 * constructor maps seven child views by id into slots 1 to 7 and the root into slot 0, hands the
 * children to the superclass and keeps the root ConstraintLayout. After that, invalidateAll,
 * setVariable and executeBindings only manage the dirty flag, because no view receives a value
 * from this class.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemConfirmShopOrdinaryList2BindingImpl extends ItemConfirmShopOrdinaryList2Binding {

    /**
     * No included layouts exist in this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by its id, in slots 1 to 7, because none of them has a binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.textView224, 6);
        sViewsWithIds.put(R.id.textView226, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemConfirmShopOrdinaryList2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopOrdinaryList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id and keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag in the map, so this marks the sole pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variable is declared, and the flag is returned without inspecting the arguments.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears the pending flags under the lock; there are no views to update, so afterwards
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so no change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
