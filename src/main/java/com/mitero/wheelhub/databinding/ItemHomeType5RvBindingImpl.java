/*
 * Fills the item_home_type5_rv views from a HomeHotRecommonEntity. The constructor collects the
 * views into a 10-slot array and clears their tags. setHomeItem5 sets a dirty bit and schedules a
 * rebind, and executeBindings then reads the entity once and writes the image, favourite icon,
 * name, prices, rule label and sales count. Bit 0x2 means the item changed, and bit 0x4 means
 * everything is invalid. Each pass takes and clears the flags under a lock, and setView only
 * stores its value, which executeBindings never reads.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.HomeHotRecommonEntity;

/**
* DataBinder implementation.
* @see com.mitero.wheelhub.databinding.ItemHomeType5RvBinding
*/
public class ItemHomeType5RvBindingImpl extends ItemHomeType5RvBinding {

@Nullable
private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// Only ivCarShop and textView287 are found by id, in slots 8 and 9. Slots 1 to 7 hold the views
// that carry expressions, and mapBindings locates those by their tags.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.mitero.wheelhub.R.id.ivCarShop, 8);
sViewsWithIds.put(com.mitero.wheelhub.R.id.textView287, 9);
}
// views
@NonNull
private final android.support.constraint.ConstraintLayout mboundView0;
// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;

public ItemHomeType5RvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private ItemHomeType5RvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The argument order must match the parent constructor. For example, bindings[8] becomes ivCarShop
// and bindings[9] becomes textView287, as the id table says.
super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[1]
, (android.widget.ImageView) bindings[8]
, (android.widget.ImageView) bindings[3]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[9]
);
// Clears the tags that located slots 1 to 7 and the root, so these views carry no tag once they
// are mapped.
this.imageView55.setTag(null);
this.ivLike.setTag(null);
this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.textView282.setTag(null);
this.textView283.setTag(null);
this.textView284.setTag(null);
this.textView285.setTag(null);
this.textView286.setTag(null);
setRootTag(root);
// Starts dirty with bit 0x4, so the first frame writes every view even before setHomeItem5 is
// called.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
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
// Id 52 goes to setView and id 90 to setHomeItem5. Any other id returns false, so the caller knows
// this layout lacks that variable.
boolean variableSet = true;
    // 52: view, 90: homeItem5
    if (52 == variableId) {
        setView((android.view.View) variable);
    }
    else if (90 == variableId) {
        setHomeItem5((HomeHotRecommonEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setView(@Nullable android.view.View View) {
    this.mView = View;
}
@Override
public void setHomeItem5(@Nullable HomeHotRecommonEntity HomeItem5) {
    this.mHomeItem5 = HomeItem5;
synchronized(this) {
    // Bit 0x2 records that the item changed. executeBindings tests the mask 0x6, which covers this
    // bit and the 0x4 set by invalidateAll.
    mDirtyFlags |= 0x2L;
}
// Tells observers of this binding that property 90 changed, then schedules executeBindings instead
// of running it now.
notifyPropertyChanged(90);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
double homeItem5PLUSPRICE = 0;
java.lang.String homeItem5GOODNAME = null;
int homeItem5SALESNUM = 0;
java.lang.String homeItem5RULENAME = null;
int homeItem5ISCOLLECT = 0;
boolean homeItem5RULENAMEJavaLangObjectNull = false;
java.lang.String textView283ResourcesGetStringRmbHomeItem5SALESPRICE = null;
double homeItem5SALESPRICE = 0;
java.lang.String textView285ResourcesGetStringSaleHomeItem5SALESNUM = null;
java.lang.String homeItem5IMAGE1 = null;
java.lang.String textView286ResourcesGetStringRmbHomeItem5PLUSPRICE = null;
int textView284AndroidVisibility = 0;


// Snapshots and clears the flags together, so a setter that runs after this point sets its bit
// again and causes another pass instead of being lost.
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
    com.mitero.wheelhub.modol.HomeHotRecommonEntity homeItem5 = mHomeItem5;

    // After setHomeItem5 alone the flags are 0x2, and 0x2 & 0x6 = 2, so the values are recomputed.
    // After invalidateAll they are 0x4, and 0x4 & 0x6 = 4.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: numbers 0 and strings null. The
                // sale price view then shows the rmb string followed by 0.0, and the rule label is
                // hidden.
                if (homeItem5 != null) {
                    // read homeItem5.PLUS_PRICE
                    homeItem5PLUSPRICE = homeItem5.getPLUS_PRICE();
                    // read homeItem5.GOOD_NAME
                    homeItem5GOODNAME = homeItem5.getGOOD_NAME();
                    // read homeItem5.SALES_NUM
                    homeItem5SALESNUM = homeItem5.getSALES_NUM();
                    // read homeItem5.RULE_NAME
                    homeItem5RULENAME = homeItem5.getRULE_NAME();
                    // read homeItem5.IS_COLLECT
                    homeItem5ISCOLLECT = homeItem5.getIS_COLLECT();
                    // read homeItem5.SALES_PRICE
                    homeItem5SALESPRICE = homeItem5.getSALES_PRICE();
                    // read homeItem5.IMAGE1
                    homeItem5IMAGE1 = homeItem5.getIMAGE1();
                }


                // @string/rmb + homeItem5.SALES_PRICE
                textView283ResourcesGetStringRmbHomeItem5SALESPRICE = textView283.getResources().getString(R.string.rmb) + homeItem5SALESPRICE;
                // @string/sale + homeItem5.SALES_NUM
                textView285ResourcesGetStringSaleHomeItem5SALESNUM = textView285.getResources().getString(R.string.sale) + homeItem5SALESNUM;
                // read homeItem5.RULE_NAME == null
                homeItem5RULENAMEJavaLangObjectNull = (homeItem5RULENAME) == (null);
                // @string/rmb + homeItem5.PLUS_PRICE
                textView286ResourcesGetStringRmbHomeItem5PLUSPRICE = textView286.getResources().getString(R.string.rmb) + homeItem5PLUSPRICE;
                // Sets bit 0x8 when the rule name is null and 0x10 otherwise, in the local copy
                // only, since mDirtyFlags was already cleared.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeItem5RULENAMEJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the rule label is hidden when there is no rule name
                textView284AndroidVisibility = (homeItem5RULENAMEJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    // All the views are written together under one mask, so any change to the item rewrites every
    // field, not only the changed one.
    if ((dirtyFlags & 0x6L) != 0) {
        // showImageView and bindIvIsCollect are the app's own helpers. They receive IMAGE1 and the
        // IS_COLLECT int as read from the item.
        com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView55, homeItem5IMAGE1);
        com.mitero.wheelhub.helper.bindHelper.bindIvIsCollect(this.ivLike, homeItem5ISCOLLECT);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView282, homeItem5GOODNAME);
        // A SALES_PRICE of 12.5 shows as the rmb string followed by 12.5, and a price of 12 shows
        // as 12.0, because the double is joined with Java's default formatting.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView283, textView283ResourcesGetStringRmbHomeItem5SALESPRICE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView284, homeItem5RULENAME);
        // Visibility is set right after the text, so a null rule name leaves textView284 both
        // empty and GONE.
        this.textView284.setVisibility(textView284AndroidVisibility);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView285, textView285ResourcesGetStringSaleHomeItem5SALESNUM);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView286, textView286ResourcesGetStringRmbHomeItem5PLUSPRICE);
    }
}
}
