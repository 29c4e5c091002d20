/*
 * Concrete binding for the coming-soon customization item: it locates the layout's views,
 * including a CountdownView held only in a private field, and fills them from a
 * CommonCarHubCustomEntity. setCommonCar ORs bit 0x1 into mDirtyFlags and invalidateAll resets the
 * mask to 0x4; both request a rebind. executeBindings takes and clears the mask under
 * synchronized(this), then refreshes every bound view when 0x1 or 0x4 is set. The image,
 * countdown, progress bar and customer count go through bindHelper; the price and name go through
 * TextViewBindingAdapter. setView only stores its value and never schedules a refresh.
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

import cn.iwgang.countdownview.CountdownView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class ItemCarHubCustomizeComingSoonBindingImpl extends ItemCarHubCustomizeComingSoonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts imageView50 and textView254, which take no bound values, in slots 8 and 9. Slots 0
        // to 7 hold the root and the bound views, with the CountdownView at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView50, 8);
        sViewsWithIds.put(R.id.textView254, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CountdownView mboundView6;

    public ItemCarHubCustomizeComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-element array (slots 0 to 9) for the private constructor to
        // cast. imageView50 and textView254 are handed to the base class but receive no value in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarHubCustomizeComingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ZzHorizontalProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.imageView51.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class has no field for the CountdownView, so it is kept here for
        // executeBindings to feed the activity end time into.
        this.mboundView6 = (CountdownView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.textView247.setTag(null);
        this.textView252.setTag(null);
        this.textView256.setTag(null);
        this.tvAir.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting mask into 0x4 and schedules the first pass, so the views are
        // filled even if setCommonCar is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 56 goes to setCommonCar and id 52 to setView. Other ids return false, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setCommonCar((CommonCarHubCustomEntity) variable);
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
    public void setCommonCar(@Nullable CommonCarHubCustomEntity CommonCar) {
        // Stores the entity before setting bit 0x1, so the next pass reads the new value. It then
        // notifies listeners of property 56 and asks for a rebind.
        this.mCommonCar = CommonCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setCommonCar call during this pass
            // sets a new bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commonCarCusNum = 0;
        int commonCarActivityStockInt0View8View0 = 0;
        java.lang.String stringValueOfCommonCarMADEPRICE = null;
        java.lang.String commonCarACTIVITYENDTIME = null;
        java.lang.String commonCarIMAGE1 = null;
        double commonCarMADEPRICE = 0.0;
        int commonCarActivityStock = 0;
        int commonCarTARGETNUMBER = 0;
        com.mitero.wheelhub.modol.CommonCarHubCustomEntity commonCar = mCommonCar;
        java.lang.String commonCarGOODNAME = null;
        java.lang.String androidStringRmb = null;
        boolean commonCarActivityStockInt0View = false;

        // 0x5 combines the entity bit 0x1 and the invalidate bit 0x4, so either a new entity or
        // invalidateAll refreshes the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // If commonCar is null, the numbers keep 0 and the strings stay null. The progress
                // and count helpers then get 0 and 0, and the stock note becomes visible.
                if (commonCar != null) {
                    // read commonCar.ACTIVITY_END_TIME
                    commonCarACTIVITYENDTIME = commonCar.getACTIVITY_END_TIME();
                    // read commonCar.MADE_PRICE
                    commonCarMADEPRICE = commonCar.getMADE_PRICE();
                    // read commonCar.ACTIVITY_STOCK
                    commonCarActivityStock = commonCar.getACTIVITY_STOCK();
                    // read commonCar.CUS_NUM
                    commonCarCusNum = commonCar.getCUS_NUM();
                    // read commonCar.GOOD_NAME
                    commonCarGOODNAME = commonCar.getGOOD_NAME();
                    // read commonCar.IMAGE1
                    commonCarIMAGE1 = commonCar.getIMAGE1();
                    // read commonCar.TARGET_NUMBER
                    commonCarTARGETNUMBER = commonCar.getTARGET_NUMBER();
                }


                // read androidStringRmb
                androidStringRmb = textView247.getResources().getString(R.string.rmb);
                // read (androidStringRmb) + (commonCar.MADE_PRICE)
                stringValueOfCommonCarMADEPRICE = (androidStringRmb) + (commonCarMADEPRICE);


                // read commonCar.ACTIVITY_STOCK != 0
                commonCarActivityStockInt0View = (commonCarActivityStock) != (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(commonCarActivityStockInt0View) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read commonCar.ACTIVITY_STOCK != 0 ? View.GONE : View.VISIBLE
                commonCarActivityStockInt0View8View0 = ((commonCarActivityStockInt0View) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bindHelper.showImageView(this.imageView51, commonCarIMAGE1);
            bindHelper.bindCountDownTime(this.mboundView6, commonCarACTIVITYENDTIME);
            // bindProgress takes the target number first and the customer count second;
            // bindCommonCusNum on the next steps takes the same two values in the opposite order.
            bindHelper.bindProgress(this.progress, commonCarTARGETNUMBER, commonCarCusNum);
            // The price text is the rmb string resource followed by Java's double formatting, so
            // MADE_PRICE 199.0 appends "199.0" and 199.5 appends "199.5"; the resource is read
            // again on each pass.
            TextViewBindingAdapter.setText(this.textView247, stringValueOfCommonCarMADEPRICE);
            bindHelper.bindCommonCusNum(this.textView252, commonCarCusNum, commonCarTARGETNUMBER);
            // textView256 is shown only when ACTIVITY_STOCK is 0. For example, a stock of 3 gives
            // View.GONE, while a stock of 0 or a null entity gives View.VISIBLE.
            this.textView256.setVisibility(commonCarActivityStockInt0View8View0);
            TextViewBindingAdapter.setText(this.tvAir, commonCarGOODNAME);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
