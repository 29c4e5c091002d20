/*
 * Binds a single-made order entity to a buy screen by finding 45 views in the inflated layout and
 * writing the entity's fields into nine of them as text or an image. setSingleMade stores the
 * entity, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, then redraws every bound
 * view if either bit was set. Amounts are shown as a string resource followed by the double's
 * default text form, and counts as string resources around the raw count string.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public class ActivitySingleMadeBuyNewBindingImpl extends ActivitySingleMadeBuyNewBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 10 to 44 of the bindings array. Slots 0 to 9 hold the root
     * and the nine data-bound views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView244, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvGoodsType, 12);
        sViewsWithIds.put(R.id.view12, 13);
        sViewsWithIds.put(R.id.textView68, 14);
        sViewsWithIds.put(R.id.textView276, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.textView277, 17);
        sViewsWithIds.put(R.id.tvCoupon, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.tvPoint, 21);
        sViewsWithIds.put(R.id.ivPointCheck, 22);
        sViewsWithIds.put(R.id.ivPoint, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.clUsedPoint, 25);
        sViewsWithIds.put(R.id.tvUsedPointLabel, 26);
        sViewsWithIds.put(R.id.etUsedPoint, 27);
        sViewsWithIds.put(R.id.tvPointChange, 28);
        sViewsWithIds.put(R.id.view21, 29);
        sViewsWithIds.put(R.id.textView3, 30);
        sViewsWithIds.put(R.id.tvExpressLogistics, 31);
        sViewsWithIds.put(R.id.view5, 32);
        sViewsWithIds.put(R.id.textView149, 33);
        sViewsWithIds.put(R.id.etRemark, 34);
        sViewsWithIds.put(R.id.view6, 35);
        sViewsWithIds.put(R.id.textView150, 36);
        sViewsWithIds.put(R.id.textView152, 37);
        sViewsWithIds.put(R.id.textView154, 38);
        sViewsWithIds.put(R.id.textView22, 39);
        sViewsWithIds.put(R.id.textView155, 40);
        sViewsWithIds.put(R.id.textView16, 41);
        sViewsWithIds.put(R.id.view8, 42);
        sViewsWithIds.put(R.id.textView245, 43);
        sViewsWithIds.put(R.id.tvSubmitOrder, 44);
    }
    /**
     * Slot 0 of the bindings array is not passed to the base constructor, so the root layout is
     * held here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 45 slots, finding id-only views through
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivitySingleMadeBuyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects its parameters.
     * The 0 is the number of observable local fields, which is why onFieldChange never has a field
     * to handle.
     */
    private ActivitySingleMadeBuyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[44]
            , (ConstraintLayout) bindings[25]
            , (DelIconEditText) bindings[34]
            , (DelIconEditText) bindings[27]
            , (ImageView) bindings[1]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[43]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[39]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[41]
            , (TextView) bindings[26]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[29]
            , (View) bindings[19]
            , (View) bindings[24]
            , (View) bindings[32]
            , (View) bindings[35]
            , (View) bindings[42]
            );
        // Clears the tags on the ten data-bound views, removing the markers mapBindings used to
        // locate them.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvGoodsTotalPrice.setTag(null);
        this.tvGoodsTotalsNum.setTag(null);
        this.tvMadePrice.setTag(null);
        // Ties this binding to root so a later lookup on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all nine views even before setSingleMade
        // is called, using the defaults of 0.0 for amounts and null for strings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing into them, which replaces the all-ones
     * start value. 0x2 falls inside the 0x3 mask tested by executeBindings, so a full redraw
     * follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings resets the flags to 0.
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
     * Only variable id 4 is accepted, the same id setSingleMade passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows the value was not consumed, and a value of
     * another type for id 4 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSingleMade((SingleMadeOrderDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting bit 0x1, so the pass that follows reads the new entity. The
     * lock guards only the flag update, and a null entity is accepted and redraws with the
     * defaults.
     */
    @Override
    public void setSingleMade(@Nullable SingleMadeOrderDetailsEntity SingleMade) {
        this.mSingleMade = SingleMade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: snapshot and clear the flags, read the entity once into locals, build
     * each display string from the target view's own Resources, then push the values into the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setSingleMade that lands
        // during this pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCountTvGoodsTotalsNumGetResourcesGetStringGoodsTvGoodsNumGetResourcesGetStringXJavaLangStringStringTvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney = null;
        java.lang.String tvGoodsPriceGetResourcesGetStringRmbJavaLangStringPRICE = null;
        // Reading the field once keeps the whole pass on a single entity even if setSingleMade
        // runs meanwhile.
        SingleMadeOrderDetailsEntity singleMade = mSingleMade;
        java.lang.String tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCount = null;
        java.lang.String imageString = null;
        java.lang.String buyCount = null;
        java.lang.String specificationCValues = null;
        java.lang.String goodName = null;
        java.lang.String tvGoodsNumGetResourcesGetStringXJavaLangStringBuyCount = null;
        double price = 0.0;
        double TotalGoodsMomey = 0.0;
        java.lang.String tvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey = null;
        java.lang.String tvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey = null;
        java.lang.String tvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney = null;
        double LogisticsMoney = 0.0;

        // Either bit 0x1 (setSingleMade) or bit 0x2 (invalidateAll) leads to recomputing every
        // value, since there is no per-field tracking. For PRICE 12.5 the price text is the rmb
        // string followed by "12.5", and an amount of 100 shows as "100.0" because no number
        // formatting is applied. For BUY_COUNT "3", tvGoodsNum gets the x string plus "3", and
        // tvGoodsTotalsNum gets the totals string, then "3", then the goods string.
        // tvGoodsTotalPrice and tvMadePrice are both built from TOTAL_GOODS_MOMEY.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the locals keep their defaults: the amounts stay 0.0, and
                // name, spec, image and count stay null.
                if (singleMade != null) {
                    // read singleMade.PRICE
                    price = singleMade.getPRICE();
                    // read singleMade.BUY_COUNT
                    buyCount = singleMade.getBUY_COUNT();
                    // read singleMade.TOTAL_GOODS_MOMEY
                    TotalGoodsMomey = singleMade.getTOTAL_GOODS_MOMEY();
                    // read singleMade.SPECIFICATION_CVALUES
                    specificationCValues = singleMade.getSPECIFICATION_CVALUES();
                    // read singleMade.LOGISTICS_MONEY
                    LogisticsMoney = singleMade.getLOGISTICS_MONEY();
                    // read singleMade.GOOD_NAME
                    goodName = singleMade.getGOOD_NAME();
                    // read singleMade.IMAGE1
                    imageString = singleMade.getIMAGE1();
                }


                // read tvGoodsPrice.getResources().getString(R.string.rmb) + singleMade.PRICE
                tvGoodsPriceGetResourcesGetStringRmbJavaLangStringPRICE = tvGoodsPrice.getResources().getString(R.string.rmb) + price;
                // read tvGoodsTotalsNum.getResources().getString(R.string.totals) + singleMade.BUY_COUNT
                tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCount = tvGoodsTotalsNum.getResources().getString(R.string.totals) + buyCount;
                // read tvGoodsNum.getResources().getString(R.string.x) + singleMade.BUY_COUNT
                tvGoodsNumGetResourcesGetStringXJavaLangStringBuyCount = tvGoodsNum.getResources().getString(R.string.x) + buyCount;
                // read tvGoodsTotalPrice.getResources().getString(R.string.rmb) + singleMade.TOTAL_GOODS_MOMEY
                tvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey = tvGoodsTotalPrice.getResources().getString(R.string.rmb) + TotalGoodsMomey;
                // read tvMadePrice.getResources().getString(R.string.rmb) + singleMade.TOTAL_GOODS_MOMEY
                tvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey = tvMadePrice.getResources().getString(R.string.rmb) + TotalGoodsMomey;
                // read tvFreight.getResources().getString(R.string.rmb) + singleMade.LOGISTICS_MONEY
                tvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney = tvFreight.getResources().getString(R.string.rmb) + LogisticsMoney;



                // read (tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCount) + (tvGoodsTotalsNum.getResources().getString(R.string.goods))
                tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCountTvGoodsTotalsNumGetResourcesGetStringGoodsTvGoodsNumGetResourcesGetStringXJavaLangStringStringTvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney = (tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCount) + (tvGoodsTotalsNum.getResources().getString(R.string.goods));
        }
        // Uses the same mask as above, so the views are written only when their values were just
        // computed. Despite its name, the long variable holds the totals, count and goods text
        // built for tvGoodsTotalsNum.
        if ((dirtyFlags & 0x3L) != 0) {

            // The IMAGE1 string is handed to bindHelper.showImageView for ivGoodsLogo; it is null
            // when the entity is null.
            bindHelper.showImageView(this.ivGoodsLogo, imageString);
            TextViewBindingAdapter.setText(this.tvFreight, tvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney);
            // The name and, two lines below, the specification text are set as-is, with no
            // resource prefix.
            TextViewBindingAdapter.setText(this.tvGoodsName, goodName);
            TextViewBindingAdapter.setText(this.tvGoodsNum, tvGoodsNumGetResourcesGetStringXJavaLangStringBuyCount);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceGetResourcesGetStringRmbJavaLangStringPRICE);
            TextViewBindingAdapter.setText(this.tvGoodsSpec, specificationCValues);
            TextViewBindingAdapter.setText(this.tvGoodsTotalPrice, tvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey);
            TextViewBindingAdapter.setText(this.tvGoodsTotalsNum, tvGoodsTypeGetResourcesGetStringTotalsJavaLangStringBuyCountTvGoodsTotalsNumGetResourcesGetStringGoodsTvGoodsNumGetResourcesGetStringXJavaLangStringStringTvGoodsTotalPriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomeyTvFreightGetResourcesGetStringRmbJavaLangStringLogisticsMoney);
            TextViewBindingAdapter.setText(this.tvMadePrice, tvMadePriceGetResourcesGetStringRmbJavaLangStringTotalGoodsMomey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
