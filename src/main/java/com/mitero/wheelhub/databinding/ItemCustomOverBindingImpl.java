/*
 * Fills an item_custom_over row from a MadeGoodsListEntity. The constructor maps the layout's
 * views into an array, hands them to the base class and calls invalidateAll, which raises a dirty
 * bit and requests a rebind; setMadeGoodsOver raises another bit in the same way. When the rebind
 * runs, executeBindings takes and clears the dirty bits under the object lock, reads the entity's
 * fields once, builds the display strings and pushes them into the views. mDirtyFlags is the state
 * shared between the setters and that pass.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MadeGoodsListEntity;

public class ItemCustomOverBindingImpl extends ItemCustomOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Maps the ids of views found by id rather than by binding tag to their array slots: view18 to
     * 9, view1 to 10 and btnLookDetails to 11. None of these views receives values from the
     * entity.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.btnLookDetails, 11);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    /**
     * Reads the inflated tree into a 12-slot array, indices 0 to 11. Slot 0 is the CardView root,
     * slots 1 to 8 hold the views that receive values, and slots 9 to 11 hold the id-only views
     * listed above.
     */
    public ItemCustomOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each view that receives values, and of the root CardView, once it has
        // been mapped; the id-only views keep their tags.
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        this.textView4.setTag(null);
        // Links this binding to root so it can later be looked up from that view, then
        // invalidateAll schedules the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4 alone, which executeBindings handles like a data change, so every
     * view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears them.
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

    /**
     * Routes a value by its numeric id: 52 goes to setView, 23 to setMadeGoodsOver, and any other
     * id returns false without changing anything. A value of the wrong type for a matched id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (23 == variableId) {
            setMadeGoodsOver((MadeGoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: it sets no dirty bit and requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the entity, sets dirty bit 0x2 under the lock, notifies listeners of property 23 and
     * requests a rebind. Null is accepted and shows default values on the next pass.
     */
    @Override
    public void setMadeGoodsOver(@Nullable MadeGoodsListEntity MadeGoodsOver) {
        this.mMadeGoodsOver = MadeGoodsOver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs while the
        // views are being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String madeGoodsOverORDERNO = null;
        int textView4Visibility = 0;
        // The entity is read into a local once, so the whole pass works from the same reference
        // even if setMadeGoodsOver replaces it meanwhile.
        com.mitero.wheelhub.modol.MadeGoodsListEntity madeGoodsOver = mMadeGoodsOver;
        java.lang.String madeGoodsOverIMAGE1 = null;
        java.lang.String madeGoodsOverGOODPRICE = null;
        int madeGoodsOverSTATUS = 0;
        java.lang.String madeGoodsOverGOODNAME = null;
        java.lang.String goodNumText = null;
        java.lang.String goodPriceText = null;
        int madeGoodsOverGOODNUM = 0;
        boolean statusIsOne = false;
        java.lang.String madeGoodsOverSPECIFINAME = null;

        // Mask 0x6 covers both the entity bit 0x2 and the invalidateAll bit 0x4, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity the locals keep their defaults: STATUS 0, GOOD_NUM 0 and null
                // strings. STATUS 0 then makes textView4 GONE.
                if (madeGoodsOver != null) {
                    // read madeGoodsOver.STATUS
                    madeGoodsOverSTATUS = madeGoodsOver.getSTATUS();
                    // read madeGoodsOver.ORDER_NO
                    madeGoodsOverORDERNO = madeGoodsOver.getORDER_NO();
                    // read madeGoodsOver.GOOD_NUM
                    madeGoodsOverGOODNUM = madeGoodsOver.getGOOD_NUM();
                    // read madeGoodsOver.GOOD_PRICE
                    madeGoodsOverGOODPRICE = madeGoodsOver.getGOOD_PRICE();
                    // read madeGoodsOver.IMAGE1
                    madeGoodsOverIMAGE1 = madeGoodsOver.getIMAGE1();
                    // read madeGoodsOver.GOOD_NAME
                    madeGoodsOverGOODNAME = madeGoodsOver.getGOOD_NAME();
                    // read madeGoodsOver.SPECIFI_NAME
                    madeGoodsOverSPECIFINAME = madeGoodsOver.getSPECIFI_NAME();
                }


                // read madeGoodsOver.STATUS == 1
                statusIsOne = (madeGoodsOverSTATUS) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read madeGoodsOver.STATUS == 1 ? View.VISIBLE : View.GONE
                textView4Visibility = (statusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read @string/orderNum + madeGoodsOver.ORDER_NO
                madeGoodsOverORDERNO = ((textView25.getResources().getString(R.string.orderNum)) + (madeGoodsOverORDERNO));
                // read @string/x + madeGoodsOver.GOOD_NUM
                goodNumText = ((textView21.getResources().getString(R.string.x)) + (madeGoodsOverGOODNUM));
                // read @string/rmb + madeGoodsOver.GOOD_PRICE
                goodPriceText = ((textView22.getResources().getString(R.string.rmb)) + (madeGoodsOverGOODPRICE));
        }

        // Status 1 makes textView4 VISIBLE, and any other status makes it GONE. Each text is a
        // resource string with the value appended by string concatenation: GOOD_NUM 3 gives the
        // R.string.x text followed by "3", and a null ORDER_NO or GOOD_PRICE is appended as the
        // text "null".
        if ((dirtyFlags & 0x6L) != 0) {

                // Image loading and the status label on textView go through bindHelper, which
                // receives the raw IMAGE1 string and STATUS number.
                com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView13, madeGoodsOverIMAGE1);
                com.mitero.wheelhub.helper.bindHelper.bindMadeGoodsOver(this.textView, madeGoodsOverSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, madeGoodsOverGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, madeGoodsOverSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, goodNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, goodPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, madeGoodsOverORDERNO);
            this.textView4.setVisibility(textView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): madeGoodsOver
        flag 2 (0x4L): null
    flag mapping end*/
}
