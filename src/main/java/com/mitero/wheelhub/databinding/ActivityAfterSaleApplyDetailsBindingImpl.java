/*
 * Binds one SaleAfterInfoEntity.OrderGoodListBean onto the after-sale apply details screen. The
 * constructor maps 26 view slots through sViewsWithIds, passes them to the parent, clears tags and
 * schedules a first bind. setAfterDetails or setVariable with id 80 raises dirty bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings writes an image and five texts
 * from the item. etBackDesc, etBackMoney and tvMostPrice are found by id only and get no data
 * here.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

public class ActivityAfterSaleApplyDetailsBindingImpl extends ActivityAfterSaleApplyDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 25 come from this id table. Slots 0 to 6 are not listed; they hold the root,
        // imageView13, textView19 to textView22 and tvAfterNum.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(R.id.textView175, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.lltRecyclerView, 11);
        sViewsWithIds.put(R.id.recyclerViewGoods, 12);
        sViewsWithIds.put(R.id.clGoodsFrame, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.textView177, 15);
        sViewsWithIds.put(R.id.tvReason, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.textView179, 18);
        sViewsWithIds.put(R.id.etBackMoney, 19);
        sViewsWithIds.put(R.id.tvMostPrice, 20);
        sViewsWithIds.put(R.id.textView182, 21);
        sViewsWithIds.put(R.id.etBackDesc, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.textView184, 24);
        // Slot 25 uses the picture library's recyclerView id instead of this app's R.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 26-slot Object array for the private constructor.
     */
    public ActivityAfterSaleApplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleApplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters. For example, btnAdd takes slot
        // 9 and etBackDesc slot 22, matching their id entries above. localFieldCount 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[22]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the root and the six data views that mapBindings matched them by.
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.tvAfterNum.setTag(null);
        // Stores this binding as the root's tag, so it can be looked up from the root later.
        setRootTag(root);
        // Sets the flags to 0x2, so the first bind runs even with a null item. textView21 then
        // shows the unitPrice text plus "0.0", and tvAfterNum shows the applyNum text plus "0".
        invalidateAll();
    }

    /**
     * Assigns 0x2 over any pending bits; the 0x3 mask still makes the next pass rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call until executeBindings zeroes the flags.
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
     * Only id 80 is handled. Other ids return false and leave the binding untouched, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setAfterDetails((SaleAfterInfoEntity.OrderGoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising 0x1, so the scheduled bind reads the new value. Example:
     * after the first bind clears the flags, this sets 0x1, and 0x1 & 0x3 is nonzero.
     */
    @Override
    public void setAfterDetails(@Nullable SaleAfterInfoEntity.OrderGoodListBean AfterDetails) {
        this.mAfterDetails = AfterDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits made inside the item appear only after setAfterDetails or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes under the lock, so a set that lands during this pass raises a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterDetailsGOODNAME = null;
        java.lang.String afterDetailsSPECIFINAME = null;
        // Reads the field once, so the whole pass uses one item.
        com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean afterDetails = mAfterDetails;
        java.lang.String afterDetailsIMAGE1 = null;
        int afterDetailsGOODNUM = 0;
        double afterDetailsGOODPRICE = 0.0;
        int afterDetailsAFTERNUM = 0;
        java.lang.String textView22BuyNumGOODNUM = null;
        java.lang.String tvAfterNumApplyNumAFTERNUM = null;
        java.lang.String textView21UnitPriceGOODPRICE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, leaving strings null and numbers 0.
                if (afterDetails != null) {
                    // read afterDetails.SPECIFI_NAME
                    afterDetailsSPECIFINAME = afterDetails.getSPECIFI_NAME();
                    // read afterDetails.IMAGE1
                    afterDetailsIMAGE1 = afterDetails.getIMAGE1();
                    // read afterDetails.GOOD_PRICE
                    afterDetailsGOODPRICE = afterDetails.getGOOD_PRICE();
                    // read afterDetails.AFTER_NUM
                    afterDetailsAFTERNUM = afterDetails.getAFTER_NUM();
                    // read afterDetails.GOOD_NAME
                    afterDetailsGOODNAME = afterDetails.getGOOD_NAME();
                    // read afterDetails.GOOD_NUM
                    afterDetailsGOODNUM = afterDetails.getGOOD_NUM();
                }

            // read @string/unitPrice + afterDetails.GOOD_PRICE
            textView21UnitPriceGOODPRICE = textView21.getResources().getString(R.string.unitPrice) + afterDetailsGOODPRICE;
            // read @string/applyNum + afterDetails.AFTER_NUM
            tvAfterNumApplyNumAFTERNUM = tvAfterNum.getResources().getString(R.string.applyNum) + afterDetailsAFTERNUM;
            // read @string/buyNum + afterDetails.GOOD_NUM
            textView22BuyNumGOODNUM = textView22.getResources().getString(R.string.buyNum) + afterDetailsGOODNUM;
        }
        // Numbers are joined to their labels by concatenation: an AFTER_NUM of 2 shows as the
        // applyNum text followed by "2", and a GOOD_PRICE of 99.9 as the unitPrice text followed
        // by "99.9".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is handed to bindHelper.showImageView, which receives null when no item is
            // set.
            bindHelper.showImageView(this.imageView13, afterDetailsIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, afterDetailsGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, afterDetailsSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, textView21UnitPriceGOODPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textView22BuyNumGOODNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterNum, tvAfterNumApplyNumAFTERNUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
