/*
 * Binds one MyCollectEntity onto a swipe-menu row: an image, a check icon, the good name, a price
 * text and an activity name. setCollect sets dirty bit 0x1 and requests a rebind, while setView
 * only stores the View. executeBindings copies and clears the flags under the lock, reads each
 * getter once when the entity is non-null, and hands the values to the views and to bindHelper
 * methods. The constructor's invalidateAll ensures one full first pass.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.MyCollectEntity;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame, view1 and tvDelete carry no expressions, so they are found by id into slots 6
        // to 8. Slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds.put(R.id.clColletFrame, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root, five tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: slot 6 frame, 2 image, 1 check icon,
        // 3 and 5 the two texts, 4 activity name, 8 delete text, 7 view1.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.imageView14.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.tvActName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test in executeBindings, so every expression view is rebound.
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
        boolean variableSet = true;
        // Id 72 goes to setCollect and id 52 to setView. Any other id returns false.
        if (72 == variableId) {
            setCollect((MyCollectEntity) variable);
        }
        else if (52 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable MyCollectEntity Collect) {
        this.mCollect = Collect;
        synchronized(this) {
                        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Stores the view without setting a dirty bit or requesting a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes inside the entity need a new setCollect call or
        // invalidateAll to show.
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
        // collect
        MyCollectEntity collect = mCollect;
        // collect.GOOD_NAME
        java.lang.String collectGOODNAME = null;
        // collect.PRICE
        double collectPRICE = 0.0;
        // collect.MADE_PRICE
        double collectMADEPRICE = 0.0;
        // collect.visible ? View.VISIBLE : View.GONE
        int collectVisibleViewVISIBLEViewGONE = 0;
        // collect.SALES_PRICE
        double collectSALESPRICE = 0.0;
        // collect.IMAGE1
        java.lang.String collectIMAGE1 = null;
        // collect.visible
        boolean collectVisible = false;
        // collect.GOODS_TYPE
        int collectGOODSTYPE = 0;
        // collect.ACTIVE_NAME
        java.lang.String collectACTIVENAME = null;

        // 0x5 combines the collect bit (0x1) and the full-invalidate bit (0x4). The view bit 0x2
        // is excluded.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the defaults hold: visible is false, prices are 0.0,
                // GOODS_TYPE is 0 and the strings are null.
                if (collect != null) {
                    // read collect.GOOD_NAME
                    collectGOODNAME = collect.getGOOD_NAME();
                    // read collect.PRICE
                    collectPRICE = collect.getPRICE();
                    // read collect.MADE_PRICE
                    collectMADEPRICE = collect.getMADE_PRICE();
                    // read collect.SALES_PRICE
                    collectSALESPRICE = collect.getSALES_PRICE();
                    // read collect.IMAGE1
                    collectIMAGE1 = collect.getIMAGE1();
                    // read collect.visible
                    collectVisible = collect.isVisible();
                    // read collect.GOODS_TYPE
                    collectGOODSTYPE = collect.getGOODS_TYPE();
                    // read collect.ACTIVE_NAME
                    collectACTIVENAME = collect.getACTIVE_NAME();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(collectVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // isVisible true gives View.VISIBLE for ivCheck. False, including the null-entity
                // case, gives View.GONE.
                collectVisibleViewVISIBLEViewGONE = ((collectVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The raw IMAGE1 string goes to bindHelper, which loads it into imageView14.
            bindHelper.showImageView(this.imageView14, collectIMAGE1);
            this.ivCheck.setVisibility(collectVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView28, collectGOODNAME);
            // bindHelper receives GOODS_TYPE and all three prices. Which price it shows in
            // textView30 is decided there.
            bindHelper.bindGoodsType(this.textView30, collectGOODSTYPE, collectSALESPRICE, collectPRICE, collectMADEPRICE
            );
            TextViewBindingAdapter.setText(this.tvActName, collectACTIVENAME);
            // Both calls take ACTIVE_NAME. The text is set first, then bindHelper adjusts
            // tvActName's visibility from the same value.
            bindHelper.bindVisibility(this.tvActName, collectACTIVENAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): collect.visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): collect.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
