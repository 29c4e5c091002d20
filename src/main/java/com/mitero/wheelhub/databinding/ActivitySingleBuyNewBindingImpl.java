/*
 * Concrete binding for activity_single_buy_new that copies fields of a
 * SingleMadeOrderDetailsEntity into nine views and leaves the other views untouched. The
 * constructor collects 42 views into an array, hands them to the abstract parent and calls
 * invalidateAll, so a first bind is scheduled right away. setSingleMade and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and, if either relevant bit was set, combines the entity's values with string resources and
 * writes them to the views. No observable fields are tracked, so changes inside the entity show up
 * only after setSingleMade or invalidateAll is called again.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity;

/**
 * Fills the single variable declared by the parent and keeps the dirty flags that decide whether
 * executeBindings has work to do.
 */
public class ActivitySingleBuyNewBindingImpl extends ActivitySingleBuyNewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Views listed here are found by id; slots
     * 0 to 9 hold the root and the nine views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adds one entry per id for slots 10 to 41, which makes 32 views. Together with slots 0 to
        // 9, that gives the 42 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.textView68, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.textView277, 14);
        sViewsWithIds.put(R.id.tvCoupon, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.tvPoint, 18);
        sViewsWithIds.put(R.id.ivPointCheck, 19);
        sViewsWithIds.put(R.id.ivPoint, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.clUsedPoint, 22);
        sViewsWithIds.put(R.id.tvUsedPointLabel, 23);
        sViewsWithIds.put(R.id.etUsedPoint, 24);
        sViewsWithIds.put(R.id.tvPointChange, 25);
        sViewsWithIds.put(R.id.view21, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.tvExpressLogistics, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.textView149, 30);
        sViewsWithIds.put(R.id.etRemark, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.textView150, 33);
        sViewsWithIds.put(R.id.textView152, 34);
        sViewsWithIds.put(R.id.textView154, 35);
        sViewsWithIds.put(R.id.tvOffer, 36);
        sViewsWithIds.put(R.id.textView155, 37);
        sViewsWithIds.put(R.id.tvTotalPrice, 38);
        sViewsWithIds.put(R.id.view8, 39);
        sViewsWithIds.put(R.id.tvAllTotal, 40);
        sViewsWithIds.put(R.id.btnSubmitOrders, 41);
    }

    /**
     * Root ConstraintLayout taken from slot 0. It is kept here because the parent class has no
     * field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 means the entity changed and 0x2 means a full refresh was
     * requested. The starting value of -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the view tree under root and fills an array of 42
     * slots before the private constructor runs.
     */
    public ActivitySingleBuyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the parent's matching parameter and passes 0 as the local
     * field count because nothing observable is tracked. The slot numbers must stay in step with
     * sViewsWithIds and the layout; otherwise a view would be cast to the wrong type or stored in
     * the wrong field.
     */
    private ActivitySingleBuyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[31]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            );
        // Clears the tags on the root and the nine data-bound views. These are the views in slots
        // 0 to 9, which are not listed in sViewsWithIds.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvGoodsTotalPrice.setTag(null);
        this.tvGoodsTotalsNum.setTag(null);
        this.tvMadePrice.setTag(null);
        // Tags the root with this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules the first pass of executeBindings even if setSingleMade is never called, so
        // the nine views receive their null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops any pending 0x1. That is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. The check uses the same lock as the
     * setters and executeBindings.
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
     * Lets the library set a variable by its id. It returns false for any id other than
     * singleMade, so the caller can tell that this layout does not declare that variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the singleMade variable
        if (4 == variableId) {
            setSingleMade((SingleMadeOrderDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleMade(@Nullable SingleMadeOrderDetailsEntity SingleMade) {
        // Stores the entity before setting flag 0x1, so any pass that sees the flag also sees the
        // new value.
        this.mSingleMade = SingleMade;
        synchronized(this) {
            // The bit is only ORed in, so several calls before the next pass leave one pending
            // change that reads the latest entity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the singleMade property changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding registers no observable fields, so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags, reads every entity value in one place, then writes the nine
     * views only when flag 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setSingleMade call
        // during this pass sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when singleMade is null: the plain strings stay null and the
        // amounts stay 0.0.
        java.lang.String singleMadeBUY_COUNT = null;
        double singleMadeTOTAL_GOODS_MOMEY = 0.0;
        java.lang.String stringFormatRmbSingleMadeTOTAL_GOODS_MOMEY = null;
        java.lang.String madePriceRmbSingleMadeTOTAL_GOODS_MOMEY = null;
        java.lang.String singleMadeSPECIFICATION_CVALUES = null;
        java.lang.String stringFormatXSingleMadeBUY_COUNT = null;
        java.lang.String singleMadeGOOD_NAME = null;
        java.lang.String singleMadeIMAGE1 = null;
        double singleMadePRICE = 0.0;
        java.lang.String textViewGetResourcesGetStringRmbSingleMadePRICE = null;
        // Reads the field once, so the whole pass works on the same entity even if setSingleMade
        // runs meanwhile.
        com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity singleMade = mSingleMade;
        java.lang.String stringFormatTotalSingleMadeBUY_COUNT = null;
        double singleMadeLOGISTICS_MONEY = 0.0;
        java.lang.String stringFormatRmbSingleMadeLOGISTICS_MONEY = null;
        java.lang.String stringFormatTotalSingleMadeBUY_COUNTTvGoodsTotalsNumS = null;

        // Either bit triggers the same full recompute because there is only one variable. Example:
        // a PRICE of 199.0 makes tvGoodsPrice show the R.string.rmb text followed by 199.0, since
        // a double is appended with Java's default formatting. With a null entity it shows that
        // text followed by 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips every getter, so the formatted strings below are still
                // built, from the default values.
                if (singleMade != null) {
                    // read singleMade.BUY_COUNT
                    singleMadeBUY_COUNT = singleMade.getBUY_COUNT();
                    // read singleMade.TOTAL_GOODS_MOMEY
                    singleMadeTOTAL_GOODS_MOMEY = singleMade.getTOTAL_GOODS_MOMEY();
                    // read singleMade.SPECIFICATION_CVALUES
                    singleMadeSPECIFICATION_CVALUES = singleMade.getSPECIFICATION_CVALUES();
                    // read singleMade.PRICE
                    singleMadePRICE = singleMade.getPRICE();
                    // read singleMade.LOGISTICS_MONEY
                    singleMadeLOGISTICS_MONEY = singleMade.getLOGISTICS_MONEY();
                    // read singleMade.GOOD_NAME
                    singleMadeGOOD_NAME = singleMade.getGOOD_NAME();
                    // read singleMade.IMAGE1
                    singleMadeIMAGE1 = singleMade.getIMAGE1();
                }


                // read @string/rmb + singleMade.PRICE
                textViewGetResourcesGetStringRmbSingleMadePRICE = tvGoodsPrice.getResources().getString(R.string.rmb) + singleMadePRICE;
                // read @string/totals + singleMade.BUY_COUNT
                stringFormatTotalSingleMadeBUY_COUNT = tvGoodsTotalsNum.getResources().getString(R.string.totals) + singleMadeBUY_COUNT;
                // read @string/x + singleMade.BUY_COUNT
                stringFormatXSingleMadeBUY_COUNT = tvGoodsNum.getResources().getString(R.string.x) + singleMadeBUY_COUNT;
                // read @string/rmb + singleMade.TOTAL_GOODS_MOMEY
                stringFormatRmbSingleMadeTOTAL_GOODS_MOMEY = tvGoodsTotalPrice.getResources().getString(R.string.rmb) + singleMadeTOTAL_GOODS_MOMEY;
                // read @string/rmb + singleMade.TOTAL_GOODS_MOMEY
                madePriceRmbSingleMadeTOTAL_GOODS_MOMEY = tvMadePrice.getResources().getString(R.string.rmb) + singleMadeTOTAL_GOODS_MOMEY;
                // read @string/rmb + singleMade.LOGISTICS_MONEY
                stringFormatRmbSingleMadeLOGISTICS_MONEY = this.tvFreight.getResources().getString(R.string.rmb) + singleMadeLOGISTICS_MONEY;
                // read @string/totals + singleMade.BUY_COUNT + @string/goods
                stringFormatTotalSingleMadeBUY_COUNTTvGoodsTotalsNumS = stringFormatTotalSingleMadeBUY_COUNT + tvGoodsTotalsNum.getResources().getString(R.string.goods);
        }
        // Writes all nine views from the values computed above. tvGoodsTotalPrice and tvMadePrice
        // receive the same text because both are built from TOTAL_GOODS_MOMEY.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image view and the IMAGE1 value to bindHelper.showImageView; the value is
            // null when there is no entity.
            bindHelper.showImageView(this.ivGoodsLogo, singleMadeIMAGE1);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so a pass with unchanged values leaves those views as they are.
            TextViewBindingAdapter.setText(this.tvFreight, stringFormatRmbSingleMadeLOGISTICS_MONEY);
            TextViewBindingAdapter.setText(this.tvGoodsName, singleMadeGOOD_NAME);
            TextViewBindingAdapter.setText(this.tvGoodsNum, stringFormatXSingleMadeBUY_COUNT);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, textViewGetResourcesGetStringRmbSingleMadePRICE);
            TextViewBindingAdapter.setText(this.tvGoodsSpec, singleMadeSPECIFICATION_CVALUES);
            TextViewBindingAdapter.setText(this.tvGoodsTotalPrice, stringFormatRmbSingleMadeTOTAL_GOODS_MOMEY);
            // Example: a BUY_COUNT of "3" gives the R.string.totals text, then 3, then the
            // R.string.goods text; this string was built above in two steps.
            TextViewBindingAdapter.setText(this.tvGoodsTotalsNum, stringFormatTotalSingleMadeBUY_COUNTTvGoodsTotalsNumS);
            TextViewBindingAdapter.setText(this.tvMadePrice, madePriceRmbSingleMadeTOTAL_GOODS_MOMEY);
        }
    }
    /* flag mapping
        flag 0 (0x1L): singleMade
        flag 1 (0x2L): null
    flag mapping end*/
}
