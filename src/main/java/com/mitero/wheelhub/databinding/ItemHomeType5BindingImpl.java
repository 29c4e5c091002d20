/*
 * Binds one home-list item layout. The public constructor walks the inflated view tree into a
 * 13-slot array, and the private constructor hands those views to the parent class. setVariable
 * routes the view and homeItem5 variables to their setters, which only store the values in the
 * parent's fields. The dirty flags tell hasPendingBindings whether a pass is due, and
 * executeBindings takes and clears them.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.modol.HomeMultipleEntity;

/**
* DataBinder implementation.
* @see com.mitero.wheelhub.databinding.ItemHomeType5Binding
*/
public class ItemHomeType5BindingImpl extends ItemHomeType5Binding {

@Nullable
private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
// layout, so the ids take slots 1 through 12, which is why 13 is passed as the array size below.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvTitieLabel, 1);
sViewsWithIds.put(com.mitero.wheelhub.R.id.clFrame, 2);
sViewsWithIds.put(com.mitero.wheelhub.R.id.imageView52, 3);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvTitle, 4);
sViewsWithIds.put(com.mitero.wheelhub.R.id.ivShopCar, 5);
sViewsWithIds.put(com.mitero.wheelhub.R.id.ivLike, 6);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvSalePrice, 7);
sViewsWithIds.put(com.mitero.wheelhub.R.id.textView32, 8);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvActName, 9);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvSaleNum, 10);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvPlusPrice, 11);
sViewsWithIds.put(com.mitero.wheelhub.R.id.tvPlus, 12);
}
// views
@NonNull
private final android.support.constraint.ConstraintLayout mboundView0;
// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;

public ItemHomeType5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private ItemHomeType5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Each argument is the slot that sViewsWithIds gave a view: bindings[2] is clFrame and bindings[1]
// is tvTitieLabel. Changing the id table means changing these indexes too.
super(bindingComponent, root, 0
, (android.support.constraint.ConstraintLayout) bindings[2]
, (android.widget.ImageView) bindings[6]
, (android.widget.ImageView) bindings[5]
, (android.widget.ImageView) bindings[3]
, (android.widget.TextView) bindings[9]
, (android.widget.TextView) bindings[12]
, (android.widget.TextView) bindings[11]
, (android.widget.TextView) bindings[10]
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[8]
, (android.widget.TextView) bindings[1]
, (android.widget.TextView) bindings[4]
);
this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Marks the binding dirty at once, so hasPendingBindings reports true until the first
// executeBindings pass.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x4 once the
        // constructor calls this.
        mDirtyFlags = 0x4L;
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
// Returns false for any id other than 52 or 90, so the caller knows this layout has no such
// variable. A value of the wrong type for a known id throws ClassCastException at the cast.
boolean variableSet = true;
    // 52: view, 90: homeItem5
    if (52 == variableId) {
        setView((android.view.View) variable);
    }
    else if (90 == variableId) {
        setHomeItem5((HomeMultipleEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setView(@Nullable View View) {
    this.mView = View;
}
@Override
public void setHomeItem5(@Nullable HomeMultipleEntity HomeItem5) {
    this.mHomeItem5 = HomeItem5;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
// Reads and clears the flags under the same lock that invalidateAll uses. After this runs,
// hasPendingBindings returns false until the flags are set again.
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
}
}
