/*
 * Fills one item layout from a PtGoodListBean held in ordinary. setOrdinary stores the bean,
 * raises dirty bit 0x2 and asks for a rebind. executeBindings then reads name, specification,
 * price, count, image, promotion name and activity type, and pushes them into seven views,
 * deriving the visibility of two of them. Because sViewsWithIds is null, mapBindings gathers the
 * root and the seven children only by tag, into slots 0 to 7. mDirtyFlags is the state shared
 * between the setters and executeBindings, and is guarded by the instance lock.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemConfirmShopOrdinaryListBindingImpl extends ItemConfirmShopOrdinaryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, each of the seven children must be found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemConfirmShopOrdinaryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root ConstraintLayout at 0 and the children at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopOrdinaryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; the cast order matches the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Every view was located by its tag, so each tag is cleared once the array has been built.
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView224.setTag(null);
        this.textView226.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the 0x4 bit it sets passes the 0x6 test in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces every flag with just the all-fields bit 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending means any nonzero dirty bit; there are no included bindings to check.
     */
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
        // Id 52 goes to setView and id 17 to setOrdinary; any other id changes nothing and returns
        // false.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setOrdinary((com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.PtGoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view without raising a dirty bit; no expression below reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Raises 0x2 under the lock, then announces property 17 (the id setVariable uses) and requests
     * a rebind; null is accepted and binds default values.
     */
    @Override
    public void setOrdinary(@Nullable com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.PtGoodListBean Ordinary) {
        this.mOrdinary = Ordinary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs mid-bind leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when ordinary is null.
        java.lang.String ordinarySPECIFICATION_CVALUES = null;
        com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.PtGoodListBean ordinary = mOrdinary;
        int ordinaryACTIVITIES_TYPE = 0;
        double ordinaryPRICE = 0.0;
        java.lang.String ordinaryGOOD_NAME = null;
        int ordinaryNUM = 0;
        java.lang.String stringValueOfOrdinaryNUM = null;
        java.lang.String ordinaryIMAGE1 = null;
        boolean ordinaryPROMOTION_NAMEJavaLangObjectNull = false;
        boolean ordinaryACTIVITIES_TYPEInt4 = false;
        int ordinaryPROMOTION_NAMEJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int ordinaryACTIVITIES_TYPEInt4ViewVISIBLEViewGONE = 0;
        java.lang.String textView22XStringValueOfOrdinaryNUM = null;
        java.lang.String ordinaryPROMOTION_NAME = null;

        // 0x6 is the ordinary bit 0x2 combined with the all-fields bit 0x4; a call to setView
        // alone never reaches this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ordinary the defaults hold: the count text becomes the x string
                // followed by "0", type 0 hides textView226, and the null promotion name hides
                // textView224.
                if (ordinary != null) {
                    // read ordinary.PROMOTION_NAME
                    ordinaryPROMOTION_NAME = ordinary.getPROMOTION_NAME();
                    // read ordinary.SPECIFICATION_CVALUES
                    ordinarySPECIFICATION_CVALUES = ordinary.getSPECIFICATION_CVALUES();
                    // read ordinary.GOOD_NAME
                    ordinaryGOOD_NAME = ordinary.getGOOD_NAME();
                    // read ordinary.IMAGE1
                    ordinaryIMAGE1 = ordinary.getIMAGE1();
                    // read ordinary.NUM
                    ordinaryNUM = ordinary.getNUM();
                    // read ordinary.PRICE
                    ordinaryPRICE = ordinary.getPRICE();
                    // read ordinary.ACTIVITIES_TYPE
                    ordinaryACTIVITIES_TYPE = ordinary.getACTIVITIES_TYPE();
                }


                // read (ordinary.PROMOTION_NAME) != (null)
                ordinaryPROMOTION_NAMEJavaLangObjectNull = (ordinaryPROMOTION_NAME) != (null);
                // read String.valueOf(ordinary.NUM)
                stringValueOfOrdinaryNUM = java.lang.String.valueOf(ordinaryNUM);
                // read (ordinary.ACTIVITIES_TYPE) == (4)
                ordinaryACTIVITIES_TYPEInt4 = (ordinaryACTIVITIES_TYPE) == (4);
            // Records in the local copy which promotion branch was taken, with 0x40 for present
            // and 0x20 for absent, as the flag map lists.
            if((dirtyFlags & 0x6L) != 0) {
                if(ordinaryPROMOTION_NAMEJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records in the local copy which activity-type branch was taken, with 0x10 for a type
            // of 4 and 0x8 for any other type.
            if((dirtyFlags & 0x6L) != 0) {
                if(ordinaryACTIVITIES_TYPEInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((ordinary.PROMOTION_NAME) != (null)) ? (View.VISIBLE) : (View.GONE)
                ordinaryPROMOTION_NAMEJavaLangObjectNullViewVISIBLEViewGONE = ((ordinaryPROMOTION_NAMEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (@string/x) + (String.valueOf(ordinary.NUM))
                textView22XStringValueOfOrdinaryNUM = textView22.getResources().getString(R.string.x) + stringValueOfOrdinaryNUM;
                // read ((ordinary.ACTIVITIES_TYPE) == (4)) ? (View.VISIBLE) : (View.GONE)
                ordinaryACTIVITIES_TYPEInt4ViewVISIBLEViewGONE = ((ordinaryACTIVITIES_TYPEInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and specification are set as read; the price goes through bindIsPlusGoodsPrices
            // together with ACTIVITIES_TYPE, so the price text depends on both values.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView13, ordinaryIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, ordinaryGOOD_NAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, ordinarySPECIFICATION_CVALUES);
            com.mitero.wheelhub.helper.bindHelper.bindIsPlusGoodsPrices(this.textView21, ordinaryACTIVITIES_TYPE, ordinaryPRICE);
            // For example, NUM 3 makes textView22 show the x string followed by "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textView22XStringValueOfOrdinaryNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView224, ordinaryPROMOTION_NAME);
            // textView224 is shown only when PROMOTION_NAME is non-null; an empty string still
            // counts as present and leaves it VISIBLE.
            this.textView224.setVisibility(ordinaryPROMOTION_NAMEJavaLangObjectNullViewVISIBLEViewGONE);
            // textView226 is VISIBLE only when ACTIVITIES_TYPE equals 4, and GONE for every other
            // value.
            this.textView226.setVisibility(ordinaryACTIVITIES_TYPEInt4ViewVISIBLEViewGONE);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): ordinary
        flag 2 (0x4L): null
        flag 3 (0x8L): ((ordinary.ACTIVITIES_TYPE) == (4)) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): ((ordinary.ACTIVITIES_TYPE) == (4)) ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): ((ordinary.PROMOTION_NAME) != (null)) ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): ((ordinary.PROMOTION_NAME) != (null)) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
