/*
 * Fills a list-item layout from one CommonCarHubCustomEntity. setCommonCar stores the entity, sets
 * dirty bit 0x1 and requests a rebind. The framework later runs executeBindings, which reads the
 * entity's fields and writes them into an image, a countdown, a progress bar and four text views.
 * A long bitmask, read and written only while synchronized on this, records what changed: setters
 * and invalidateAll set bits, and executeBindings takes and clears them in one step. setView only
 * stores its argument.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

public class ItemCarHubCustomizeEndingBindingImpl extends ItemCarHubCustomizeEndingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id, stored in slots 8 and 9 of the array that mapBindings
        // fills; they receive no values and their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView50, 8);
        sViewsWithIds.put(R.id.textView254, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Bit 0x1
     * marks a new commonCar and 0x4 a full rebind.
     */
    private  long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final CountdownView mboundView6;

    public ItemCarHubCustomizeEndingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 10 views indexed by slot; the private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarHubCustomizeEndingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; slots 0 and 6 are not
        // passed up and are kept below as the root layout and the countdown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each bound view carried from the layout once mapping has found it.
        this.imageView51.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CountdownView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.textView247.setTag(null);
        this.textView252.setTag(null);
        this.textView256.setTag(null);
        this.tvAir.setTag(null);
        // Storing this binding on the root lets it be found again from the view. The invalidateAll
        // after it queues the first full pass, so the views are filled even before any setter
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout; a wrong object type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 56: commonCar, 52: view
        if (56 == variableId) {
            setCommonCar((CommonCarHubCustomEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonCar(@Nullable CommonCarHubCustomEntity CommonCar) {
        // The field is written before the dirty bit, so a pass started by that bit reads the new
        // entity.
        this.mCommonCar = CommonCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 56 are told first. The rebind is then only requested, so
        // executeBindings runs later rather than inside this call.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonCarACTIVITYENDTIME = null;
        double commonCarMADEPRICE = 0.0;
        int commonCarACTIVITYSTOCK = 0;
        int commonCarCUSNUM = 0;
        int idViewGONEVISIBLE = 0;
        java.lang.String commonCarGOODNAME = null;
        java.lang.String stringValueOfCommonCarMADEPRICE = null;
        java.lang.String rmbCommonCarMADEPRICE = null;
        int commonCarTARGETNUMBER = 0;
        java.lang.String commonCarIMAGE1 = null;
        boolean commonCarACTIVITYSTOCKInt0 = false;
        com.mitero.wheelhub.modol.CommonCarHubCustomEntity commonCar = mCommonCar;

        // Mask 0x5 is a new commonCar (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every value keeps its default: null strings, zero counts and
                // price 0.0, so stock reads as 0 as well.
                if (commonCar != null) {
                    // read commonCar.ACTIVITY_END_TIME
                    commonCarACTIVITYENDTIME = commonCar.getACTIVITY_END_TIME();
                    // read commonCar.MADE_PRICE
                    commonCarMADEPRICE = commonCar.getMADE_PRICE();
                    // read commonCar.ACTIVITY_STOCK
                    commonCarACTIVITYSTOCK = commonCar.getACTIVITY_STOCK();
                    // read commonCar.CUS_NUM
                    commonCarCUSNUM = commonCar.getCUS_NUM();
                    // read commonCar.GOOD_NAME
                    commonCarGOODNAME = commonCar.getGOOD_NAME();
                    // read commonCar.IMAGE1
                    commonCarIMAGE1 = commonCar.getIMAGE1();
                    // read commonCar.TARGET_NUMBER
                    commonCarTARGETNUMBER = commonCar.getTARGET_NUMBER();
                }


            // read String.valueOf(commonCar.MADE_PRICE)
            stringValueOfCommonCarMADEPRICE = java.lang.String.valueOf(commonCarMADEPRICE);
            // read (textView247.getResources().getString(R.string.rmb)) + (String.valueOf(commonCar.MADE_PRICE))
            rmbCommonCarMADEPRICE = (textView247.getResources().getString(R.string.rmb)) + (stringValueOfCommonCarMADEPRICE);
            // read commonCar.ACTIVITY_STOCK.equals(0)
            commonCarACTIVITYSTOCKInt0 = (commonCarACTIVITYSTOCK) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(commonCarACTIVITYSTOCKInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read commonCar.ACTIVITY_STOCK.equals(0) ? View.VISIBLE : View.GONE
                idViewGONEVISIBLE = ((commonCarACTIVITYSTOCKInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven writes run together whenever either bit of 0x5 is set, even if only one
            // field of the entity changed.
            bindHelper.showImageView(this.imageView51, commonCarIMAGE1);
            bindHelper.bindCountDownTime(this.mboundView6, commonCarACTIVITYENDTIME);
            // bindProgress takes the target first and the customer count second; bindCommonCusNum
            // two lines below takes them in the reverse order.
            bindHelper.bindProgress(this.progress, commonCarTARGETNUMBER, commonCarCUSNUM);
            // Text is the rmb string resource followed by String.valueOf of the double; for
            // example, 25.5 appends 25.5 and 1200 appends 1200.0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, rmbCommonCarMADEPRICE);
            bindHelper.bindCommonCusNum(this.textView252, commonCarCUSNUM, commonCarTARGETNUMBER);
            // Stock 0 gives VISIBLE, and any other stock, for example 3, gives GONE.
            this.textView256.setVisibility(idViewGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, commonCarGOODNAME);
        }
    }
}
