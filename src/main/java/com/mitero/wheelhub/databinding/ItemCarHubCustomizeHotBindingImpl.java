/*
 * Fills the hot-item layout from one CommonCarHubCustomEntity. setHotCar stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the entity and writes two
 * countdowns, an image, a progress bar and three text views. invalidateAll sets bit 0x2 to force a
 * full pass; the constructor calls it once after mapping the views. The mask is read and written
 * only while synchronized on this.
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

public class ItemCarHubCustomizeHotBindingImpl extends ItemCarHubCustomizeHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 hold views found by id only; they get no values and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView50, 8);
        sViewsWithIds.put(R.id.tvAir, 9);
        sViewsWithIds.put(R.id.btnRightNowCustom, 10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final CountdownView mboundView3;

    public ItemCarHubCustomizeHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots. Slots 2 and 3 are both CountdownViews: one is exposed as
        // cdvDay and the other is kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarHubCustomizeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // slot 10 goes first as btnRightNowCustom.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (CountdownView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views that receive values, and the root, have their layout tags cleared.
        this.cdvDay.setTag(null);
        this.imageView51.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CountdownView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.textView247.setTag(null);
        this.textView259.setTag(null);
        this.textView260.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits. Together with the hotCar bit 0x1, this gives the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 49 is accepted; any other id returns false and the object is ignored.
        boolean variableSet = true;
        // 49: hotCar
        if (49 == variableId) {
            setHotCar((CommonCarHubCustomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotCar(@Nullable CommonCarHubCustomEntity HotCar) {
        // Field first, then bit, so the pass triggered here reads this entity; observers of
        // property 49 are told before the rebind is queued.
        this.mHotCar = HotCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setHotCar during this pass leaves bit 0x1
            // set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotCarIMAGE1 = null;
        double hotCarMADEPRICE = 0;
        java.lang.String stringValueOfHotCarMADEPRICE = null;
        java.lang.String rmbHotCarMADEPRICE = null;
        com.mitero.wheelhub.modol.CommonCarHubCustomEntity hotCar = mHotCar;
        java.lang.String hotCarGOODNAME = null;
        int hotCarTARGETNUMBER = 0;
        int hotCarCUSNUM = 0;
        java.lang.String hotCarACTIVITYENDTIME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hotCar leaves null strings and zero counts, and price 0 becomes the text
                // 0.0 after the rmb resource.
                if (hotCar != null) {
                    // read hotCar.IMAGE1
                    hotCarIMAGE1 = hotCar.getIMAGE1();
                    // read hotCar.GOOD_NAME
                    hotCarGOODNAME = hotCar.getGOOD_NAME();
                    // read hotCar.MADE_PRICE
                    hotCarMADEPRICE = hotCar.getMADE_PRICE();
                    // read hotCar.CUS_NUM
                    hotCarCUSNUM = hotCar.getCUS_NUM();
                    // read hotCar.ACTIVITY_END_TIME
                    hotCarACTIVITYENDTIME = hotCar.getACTIVITY_END_TIME();
                    // read hotCar.TARGET_NUMBER
                    hotCarTARGETNUMBER = hotCar.getTARGET_NUMBER();
                }


                // read String.valueOf(hotCar.MADE_PRICE)
                stringValueOfHotCarMADEPRICE = java.lang.String.valueOf(hotCarMADEPRICE);
                // read (textView259.getResources().getString(R.string.rmb)) + (String.valueOf(hotCar.MADE_PRICE))
                rmbHotCarMADEPRICE = (textView259.getResources().getString(R.string.rmb)) + (stringValueOfHotCarMADEPRICE);
        }
        // Every write below runs when either bit of 0x3 is set, even if only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // cdvDay and the private countdown receive the same end-time string.
            bindHelper.bindCountDownTime(this.cdvDay, hotCarACTIVITYENDTIME);
            bindHelper.showImageView(this.imageView51, hotCarIMAGE1);
            bindHelper.bindCountDownTime(this.mboundView3, hotCarACTIVITYENDTIME);
            // Target count goes before customer count in this call.
            bindHelper.bindProgress(this.progress, hotCarTARGETNUMBER, hotCarCUSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, hotCarGOODNAME);
            // The rmb resource followed by String.valueOf of the double; for example, 99.9 gives
            // 99.9 and 50 gives 50.0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView259, rmbHotCarMADEPRICE);
            // bindCusNum takes only the customer count, unlike bindProgress above, which also
            // takes the target.
            bindHelper.bindCusNum(this.textView260, hotCarCUSNUM);
        }
    }
}
