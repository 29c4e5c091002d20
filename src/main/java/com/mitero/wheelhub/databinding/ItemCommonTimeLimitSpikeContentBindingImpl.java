/*
 * Fills one item layout from a SpikeGoodsListEntity. setSpike stores the entity, marks it dirty
 * and requests a rebind; executeBindings later reads the entity's fields and pushes image,
 * progress, prices, stock text, title and tvOver visibility into the views. The constructors run
 * mapBindings over the inflated root to gather nine views, pass eight to the superclass and keep
 * the root ConstraintLayout here. Setters and invalidateAll raise mDirtyFlags under the instance
 * lock, and executeBindings reads and clears it under that same lock before it binds.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemCommonTimeLimitSpikeContentBindingImpl extends ItemCommonTimeLimitSpikeContentBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts btnSpike in slot 8 of the bindings array by its id; the views with binding
        // expressions are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSpike, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * The 9 is the size of the bindings array, slots 0 to 8, with slot 0 holding the root.
     */
    public ItemCommonTimeLimitSpikeContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonTimeLimitSpikeContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always declines; slot 8 is the button registered by id above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has placed each view in the array; btnSpike keeps
        // its tag because it was found by id.
        this.imageView18.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView112.setTag(null);
        this.textView113.setTag(null);
        this.textView114.setTag(null);
        this.tvOver.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Overwrites every flag with just 0x4 (the all-fields bit), so the next executeBindings passes
     * the 0x6 test and refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so any nonzero dirty bit is the only thing that counts as
     * pending.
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
        // Id 52 goes to setView and id 51 to setSpike; any other id changes nothing and reports
        // false.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (51 == variableId) {
            setSpike((com.mitero.wheelhub.modol.SpikeGoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is raised and no expression in executeBindings reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Marks bit 0x2 under the lock, then announces property 51 (the same id setVariable uses) and
     * asks for a rebind; calling it with null is allowed and binds default values.
     */
    @Override
    public void setSpike(@Nullable com.mitero.wheelhub.modol.SpikeGoodsListEntity Spike) {
        this.mSpike = Spike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a setSpike call made during binding
        // leaves its bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when spike is null.
        double spikeSALES_PRICE = 0.0;
        com.mitero.wheelhub.modol.SpikeGoodsListEntity spike = mSpike;
        int spikeACTIVITY_STATUS = 0;
        int spikeSTART_STOCK = 0;
        int spikeACTIVITY_STOCK = 0;
        java.lang.String stringValueOfSpikeSALES_PRICE = null;
        java.lang.String spikeIMAGE1 = null;
        double spikePRICE = 0.0;
        int spikeSALES_NUM = 0;
        java.lang.String spikeGOOD_NAME = null;
        boolean spikeACTIVITY_STATUSInt2 = false;
        int spikeACTIVITY_STATUSInt2ViewVISIBLEViewGONE = 0;
        java.lang.String textView112RmbSpikePRICE = null;
        java.lang.String textView114LastSpikeACTIVITY_STOCKPiece = null;

        // 0x6 combines the spike bit 0x2 and the all-fields bit 0x4; for example, after
        // invalidateAll, 0x4 & 0x6 = 0x4, which is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null spike leaves every default in place: the price text becomes the rmb
                // string followed by "0.0", status 0 hides tvOver, the stock line shows 0, and the
                // title is null.
                if (spike != null) {
                    // read spike.SALES_PRICE
                    spikeSALES_PRICE = spike.getSALES_PRICE();
                    // read spike.ACTIVITY_STATUS
                    spikeACTIVITY_STATUS = spike.getACTIVITY_STATUS();
                    // read spike.START_STOCK
                    spikeSTART_STOCK = spike.getSTART_STOCK();
                    // read spike.ACTIVITY_STOCK
                    spikeACTIVITY_STOCK = spike.getACTIVITY_STOCK();
                    // read spike.IMAGE1
                    spikeIMAGE1 = spike.getIMAGE1();
                    // read spike.SALES_NUM
                    spikeSALES_NUM = spike.getSALES_NUM();
                    // read spike.GOOD_NAME
                    spikeGOOD_NAME = spike.getGOOD_NAME();
                    // read spike.PRICE
                    spikePRICE = spike.getPRICE();
                }


                // read String.valueOf(spike.SALES_PRICE)
                stringValueOfSpikeSALES_PRICE = java.lang.String.valueOf(spikeSALES_PRICE);
                // read (spike.ACTIVITY_STATUS) == (2)
                spikeACTIVITY_STATUSInt2 = (spikeACTIVITY_STATUS) == (2);
                // read (@string/rmb) + (spike.PRICE)
                textView112RmbSpikePRICE = textView112.getResources().getString(R.string.rmb) + spikePRICE;
            // Records in the local copy which branch of the status test was taken, using bit 0x10
            // for true and 0x8 for false as listed in the flag map.
            if((dirtyFlags & 0x6L) != 0) {
                if(spikeACTIVITY_STATUSInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((spike.ACTIVITY_STATUS) == (2)) ? (View.VISIBLE) : (View.GONE)
                spikeACTIVITY_STATUSInt2ViewVISIBLEViewGONE = ((spikeACTIVITY_STATUSInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((@string/last) + (spike.ACTIVITY_STOCK)) + (@string/piece)
                textView114LastSpikeACTIVITY_STOCKPiece = textView114.getResources().getString(R.string.last) + spikeACTIVITY_STOCK + textView114.getResources().getString(R.string.piece);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Image, progress and the strikethrough price go through bindHelper, with the progress
            // given START_STOCK and SALES_NUM; for example, PRICE 99.5 makes textView112 show the
            // rmb string followed by "99.5".
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView18, spikeIMAGE1);
            com.mitero.wheelhub.helper.bindHelper.bindProgress(this.progress, spikeSTART_STOCK, spikeSALES_NUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, textView112RmbSpikePRICE);
            com.mitero.wheelhub.helper.bindHelper.bindStrikethrough(this.textView113, stringValueOfSpikeSALES_PRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, textView114LastSpikeACTIVITY_STOCKPiece);
            // tvOver is VISIBLE only when ACTIVITY_STATUS is exactly 2, and GONE in every other
            // case.
            this.tvOver.setVisibility(spikeACTIVITY_STATUSInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, spikeGOOD_NAME);
        }
    }

    /**
     * With no local observable fields registered, no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): spike
        flag 2 (0x4L): null
        flag 3 (0x8L): ((spike.ACTIVITY_STATUS) == (2)) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): ((spike.ACTIVITY_STATUS) == (2)) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
