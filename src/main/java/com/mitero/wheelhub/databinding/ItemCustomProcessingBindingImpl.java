/*
 * Fills an item_custom_processing row, including a countdown and a progress bar, from a
 * MadeGoodsListEntity. Construction maps the layout's 15 views, resets their tags and calls
 * invalidateAll; setMadeGoods likewise sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock, reads each entity field once, builds the
 * texts and hands the values to the views and to bindHelper. Any dirty bit recomputes every bound
 * view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemCustomProcessingBindingImpl extends ItemCustomProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Slots for the views found by id rather than by tag: view18 at 12, textView4 at 13 and
     * btnLookDetails at 14. executeBindings writes none of them, so textView4's visibility is not
     * driven from the entity here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view18, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.btnLookDetails, 14);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    /**
     * Maps the inflated tree into 15 slots. Slot 0 is the CardView root, slots 1 to 11 hold the
     * views that receive values, and slots 12 to 14 hold the id-only views.
     */
    public ItemCustomProcessingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCustomProcessingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Resets the tags of the views that receive values, and of the root, once they are mapped;
        // the id-only views are not touched.
        this.countdownView.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView231.setTag(null);
        this.textView25.setTag(null);
        // Links the binding to its root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2, which falls inside the 0x3 mask that executeBindings tests, so
     * every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the bits.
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
     * Only variable id 60 is accepted, and it is routed to setMadeGoods; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setMadeGoods((com.mitero.wheelhub.modol.MadeGoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 60 and requests a rebind. Passing null resets
     * the row to default values on the next pass.
     */
    @Override
    public void setMadeGoods(@Nullable com.mitero.wheelhub.modol.MadeGoodsListEntity MadeGoods) {
        this.mMadeGoods = MadeGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the base was built with localFieldCount 0, so this
     * always reports false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and zeroed in one locked step, so a setter that runs during the
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String madeGoodsORDERNO = null;
        java.lang.String madeGoodsIMAGE1 = null;
        java.lang.String madeGoodsGOODPRICE = null;
        java.lang.String madeGoodsACTIVITYSTARTTIME = null;
        java.lang.String madeGoodsGOODNAME = null;
        int madeGoodsSTATUS = 0;
        java.lang.String madeGoodsACTIVITYENDTIME = null;
        java.lang.String madeGoodsSPECIFINAME = null;
        java.lang.String goodPriceText = null;
        java.lang.String goodNumText = null;
        int madeGoodsORDERNUMBER = 0;
        java.lang.String targetNumberText = null;
        java.lang.String raisedNumText = null;
        java.lang.String orderNoText = null;
        // Read once so that every value in this pass comes from the same entity.
        com.mitero.wheelhub.modol.MadeGoodsListEntity madeGoods = mMadeGoods;
        int madeGoodsGOODNUM = 0;
        int madeGoodsTARGETNUMBER = 0;

        // Either bit in 0x3, the entity bit or the invalidateAll bit, recomputes everything. With
        // a null entity the numbers stay 0 and the strings null, so the target text is "0" and the
        // raised text has 0 between its two resource strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (madeGoods != null) {
                    // read madeGoods.GOOD_NAME
                    madeGoodsGOODNAME = madeGoods.getGOOD_NAME();
                    // read madeGoods.STATUS
                    madeGoodsSTATUS = madeGoods.getSTATUS();
                    // read madeGoods.ACTIVITY_START_TIME
                    madeGoodsACTIVITYSTARTTIME = madeGoods.getACTIVITY_START_TIME();
                    // read madeGoods.IMAGE1
                    madeGoodsIMAGE1 = madeGoods.getIMAGE1();
                    // read madeGoods.GOOD_NUM
                    madeGoodsGOODNUM = madeGoods.getGOOD_NUM();
                    // read madeGoods.GOOD_PRICE
                    madeGoodsGOODPRICE = madeGoods.getGOOD_PRICE();
                    // read madeGoods.TARGET_NUMBER
                    madeGoodsTARGETNUMBER = madeGoods.getTARGET_NUMBER();
                    // read madeGoods.SPECIFI_NAME
                    madeGoodsSPECIFINAME = madeGoods.getSPECIFI_NAME();
                    // read madeGoods.ORDER_NUMBER
                    madeGoodsORDERNUMBER = madeGoods.getORDER_NUMBER();
                    // read madeGoods.ACTIVITY_END_TIME
                    madeGoodsACTIVITYENDTIME = madeGoods.getACTIVITY_END_TIME();
                    // read madeGoods.ORDER_NO
                    madeGoodsORDERNO = madeGoods.getORDER_NO();
                }


                // read @string/x + madeGoods.GOOD_NUM
                goodNumText = ((textView21.getResources().getString(R.string.x)) + (madeGoodsGOODNUM));
                // read @string/rmb + madeGoods.GOOD_PRICE
                goodPriceText = ((textView22.getResources().getString(R.string.rmb)) + (madeGoodsGOODPRICE));
                // read madeGoods.TARGET_NUMBER
                targetNumberText = java.lang.String.valueOf(madeGoodsTARGETNUMBER);
                // read @string/orderNum + madeGoods.ORDER_NO
                orderNoText = ((textView25.getResources().getString(R.string.orderNum)) + (madeGoodsORDERNO));
                // read ((@string/raisedNum + madeGoods.ORDER_NUMBER) + @string/slash)
                raisedNumText = (((textView231.getResources().getString(R.string.raisedNum)) + (madeGoodsORDERNUMBER)) + (textView231.getResources().getString(R.string.slash)));
        }

        // For ORDER_NUMBER 5 and TARGET_NUMBER 20, textView231 shows the raisedNum string, then
        // "5", then the slash string, and textView23 shows "20". bindProgress receives 20 then 5.
        // A null ORDER_NO or GOOD_PRICE is appended as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // The countdown receives both raw time strings; how they are parsed is left to
                // bindHelper.
                com.mitero.wheelhub.helper.bindHelper.bindCountDownTime(this.countdownView, madeGoodsACTIVITYSTARTTIME, madeGoodsACTIVITYENDTIME);
                com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView13, madeGoodsIMAGE1);
                com.mitero.wheelhub.helper.bindHelper.bindProgress(this.progress, madeGoodsTARGETNUMBER, madeGoodsORDERNUMBER);
                // The status label uses the same bindMadeGoodsOver helper that
                // ItemCustomOverBindingImpl uses, fed the raw STATUS value.
                com.mitero.wheelhub.helper.bindHelper.bindMadeGoodsOver(this.textView, madeGoodsSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, madeGoodsGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, madeGoodsSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, goodNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, goodPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, targetNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView231, raisedNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, orderNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): madeGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
