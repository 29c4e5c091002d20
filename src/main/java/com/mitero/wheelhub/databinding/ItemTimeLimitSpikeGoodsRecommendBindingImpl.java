/*
 * Fills one goods row from a TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean. setSpikeGoods
 * stores the entry, sets dirty bit 0x1 and requests a rebind; executeBindings then reads the
 * price, sales price, stocks, image and name and writes them into the views. Prices and remaining
 * stock appear as string resources joined with the numbers, and the progress bar gets the start
 * and activity stock through bindHelper.bindProgress. mDirtyFlags is shared between setters and
 * the pass under synchronized(this). Bit 0x4 is set by invalidateAll, which the constructor calls
 * so the first pass fills every view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemTimeLimitSpikeGoodsRecommendBindingImpl extends ItemTimeLimitSpikeGoodsRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvProgressBg has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 7.
        sViewsWithIds.put(R.id.tvProgressBg, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemTimeLimitSpikeGoodsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged views
        // the expressions write to, and 7 is tvProgressBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTimeLimitSpikeGoodsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match those mapBindings assigned, e.g. progress comes from slot 5
        // and tvAir from slot 2; a mismatch would fail a cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these views are cleared now that they are mapped; tvProgressBg
        // was found by id and keeps its tag.
        this.imageView51.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView247.setTag(null);
        this.textView252.setTag(null);
        this.textView254.setTag(null);
        this.tvAir.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with the invalidate bit alone, which the
                // pass treats like a new entry.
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
        // Id 3 routes to setSpikeGoods and id 52 to setView; any other id returns false to signal
        // that the variable is not in this layout.
        if (3 == variableId) {
            setSpikeGoods((com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean) variable);
        }
        else if (52 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpikeGoods(@Nullable com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean SpikeGoods) {
        this.mSpikeGoods = SpikeGoods;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the mask, so an
            // entry set during a pass is bound by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the reference only; no bit is set and no rebind is requested.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the entry appear only after setSpikeGoods or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so bits from concurrent setters survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spikeGoodsSTART_STOCK = 0;
        double spikeGoodsPRICE = 0;
        java.lang.String textView247AndroidStringRmbSpikeGoodsPRICE = null;
        java.lang.String textView254AndroidStringOnlyLeftSpikeGoodsACTIVITYSTOCKTextView254AndroidStringPiece = null;
        int spikeGoodsACTIVITYSTOCK = 0;
        java.lang.String spikeGoodsIMAGE1 = null;
        java.lang.String spikeGoodsGOODNAME = null;
        double spikeGoodsSALESPRICE = 0;
        java.lang.String textView252AndroidStringRmbSpikeGoodsSALESPRICE = null;
        com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean spikeGoods = mSpikeGoods;
        java.lang.String textView247AndroidStringRmb = null;
        java.lang.String textView252AndroidStringRmb = null;
        java.lang.String textView254AndroidStringOnlyLeft = null;
        java.lang.String textView254AndroidStringPiece = null;

        // 0x5 combines the entry bit 0x1 and the invalidate bit 0x4; the view bit 0x2 is left out,
        // so setView alone never triggers this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry the numbers stay 0 and the strings stay null, so both prices
                // show the rmb text followed by 0.0, and showImageView and tvAir receive null. The
                // doubles are appended by Java string conversion, e.g. a SALES_PRICE of 99.5 gives
                // the rmb text then 99.5, and 100 gives 100.0. The resource strings are fetched
                // again on each pass through each view's Resources.
                if (spikeGoods != null) {
                    // read spikeGoods.PRICE
                    spikeGoodsPRICE = spikeGoods.getPRICE();
                    // read spikeGoods.START_STOCK
                    spikeGoodsSTART_STOCK = spikeGoods.getSTART_STOCK();
                    // read spikeGoods.IMAGE1
                    spikeGoodsIMAGE1 = spikeGoods.getIMAGE1();
                    // read spikeGoods.ACTIVITY_STOCK
                    spikeGoodsACTIVITYSTOCK = spikeGoods.getACTIVITY_STOCK();
                    // read spikeGoods.GOOD_NAME
                    spikeGoodsGOODNAME = spikeGoods.getGOOD_NAME();
                    // read spikeGoods.SALES_PRICE
                    spikeGoodsSALESPRICE = spikeGoods.getSALES_PRICE();
                }


                // read @string/rmb
                textView247AndroidStringRmb = textView247.getResources().getString(R.string.rmb);
                // read @string/onlyLeft
                textView254AndroidStringOnlyLeft = textView254.getResources().getString(R.string.onlyLeft);
                // read @string/rmb
                textView252AndroidStringRmb = textView252.getResources().getString(R.string.rmb);
                // read @string/piece
                textView254AndroidStringPiece = textView254.getResources().getString(R.string.piece);
                // read @string/onlyLeft + spikeGoods.ACTIVITY_STOCK + @string/piece
                textView254AndroidStringOnlyLeftSpikeGoodsACTIVITYSTOCKTextView254AndroidStringPiece = textView254AndroidStringOnlyLeft + spikeGoodsACTIVITYSTOCK + textView254AndroidStringPiece;
                // read @string/rmb + spikeGoods.SALES_PRICE
                textView252AndroidStringRmbSpikeGoodsSALESPRICE = textView252AndroidStringRmb + spikeGoodsSALESPRICE;
            // read @string/rmb + spikeGoods.PRICE
            textView247AndroidStringRmbSpikeGoodsPRICE = textView247AndroidStringRmb + spikeGoodsPRICE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView51, spikeGoodsIMAGE1);
                // Both stock counts go to bindProgress unchanged; how they fill the bar is decided
                // there.
                com.mitero.wheelhub.helper.bindHelper.bindProgress(this.progress, spikeGoodsSTART_STOCK, spikeGoodsACTIVITYSTOCK);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, textView247AndroidStringRmbSpikeGoodsPRICE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView252, textView252AndroidStringRmbSpikeGoodsSALESPRICE);
                // Remaining stock reads as the onlyLeft text, the ACTIVITY_STOCK number, then the
                // piece text, with no spaces added between them; for example, 5 sits directly
                // between the two texts, and a null entry shows 0.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView254, textView254AndroidStringOnlyLeftSpikeGoodsACTIVITYSTOCKTextView254AndroidStringPiece);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, spikeGoodsGOODNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spikeGoods
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
