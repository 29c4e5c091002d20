/*
 * Writes a LogsiticsEntity's express name into tvExpress. setLogsitics stores the entity, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings writes
 * the text when either bit is set. The constructor collects the root, tvExpress and view2 into a
 * 3-slot array and clears the tags it used.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.modol.LogsiticsEntity;

/**
* DataBinder implementation.
* @see com.mitero.wheelhub.databinding.ItemLogsiticsBinding
*/
public class ItemLogsiticsBindingImpl extends ItemLogsiticsBinding {

@Nullable
private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
// view2 is found by id in slot 2. tvExpress has no entry and is located by tag in slot 1, and slot
// 0 is the root.
sViewsWithIds.put(com.mitero.wheelhub.R.id.view2, 2);
}
// views
@NonNull
private final android.support.constraint.ConstraintLayout mboundView0;
// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;

public ItemLogsiticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private ItemLogsiticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.TextView) bindings[1]
, (android.view.View) bindings[2]
);
this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.tvExpress.setTag(null);
setRootTag(root);
// Starts with bit 0x2, so the first pass runs and sets tvExpress even before setLogsitics is
// called.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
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
// Only id 31 is known here. Any other id returns false, and a non-LogsiticsEntity value for id 31
// throws ClassCastException.
boolean variableSet = true;
    // 31: logsitics
    if (31 == variableId) {
        setLogsitics((LogsiticsEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setLogsitics(@Nullable LogsiticsEntity Logsitics) {
    this.mLogsitics = Logsitics;
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
// Notifies observers of property 31, then schedules the rebind rather than running it now.
notifyPropertyChanged(31);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
java.lang.String logsiticsEXPRESSNAME = null;
// Takes and clears the flags under one lock, so a setLogsitics call that lands after this sets its
// bit again and is not lost.
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
    com.mitero.wheelhub.modol.LogsiticsEntity logsitics = mLogsitics;

    // Mask 0x3 covers both bits, 0x1 from setLogsitics and 0x2 from invalidateAll. A null entity
    // leaves the name null, which clears the text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (logsitics != null) {
                    // read logsitics.EXPRESSNAME
                    logsiticsEXPRESSNAME = logsitics.getEXPRESSNAME();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, logsiticsEXPRESSNAME);
    }
}
}
