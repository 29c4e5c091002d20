/*
 * Turns a MyGarageDetailsEntity into the garage details screen. The constructor has mapBindings
 * collect 20 views from the inflated tree into an array, hands the slots to the abstract parent,
 * clears the tags on views bound by expression, and calls invalidateAll so the first pass runs.
 * Changes are tracked in mDirtyFlags under the object's lock: setCarInfo sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and zeroes the flags; if either bit was set, it
 * reads the entity's fields and writes them into two image views through bindHelper.showImageView
 * and five text views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.MyGarageDetailsEntity;

public class ActivityMyGarageDetailsBindingImpl extends ActivityMyGarageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array. Slots 0
     * to 7 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 8);
        sViewsWithIds.put(R.id.view24, 9);
        sViewsWithIds.put(R.id.textView50, 10);
        sViewsWithIds.put(R.id.view26, 11);
        sViewsWithIds.put(R.id.textView51, 12);
        sViewsWithIds.put(R.id.view27, 13);
        sViewsWithIds.put(R.id.textView52, 14);
        sViewsWithIds.put(R.id.view29, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.view30, 17);
        sViewsWithIds.put(R.id.textView54, 18);
        sViewsWithIds.put(R.id.view32, 19);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityMyGarageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyGarageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the entity is not observed for field changes, so
        // onFieldChange is never reached for it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            );
        // These tags only served to locate the views while mapBindings filled the slots, so they
        // are cleared once the slots are filled.
        this.imageView41.setTag(null);
        this.imageView43.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first rebind sees every field set. It sets flag 0x2, which passes the
        // 0x3 test in executeBindings even when no entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is dropped:
                // 0xffffffffffffffff becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a 0x1 left by setCarInfo before the
            // next pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated BR id of the CarInfo variable
        if (28 == variableId) {
            setCarInfo((MyGarageDetailsEntity) variable);
        }
        else {
            // Any id other than CarInfo is not a variable of this layout, so false tells the
            // caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable MyGarageDetailsEntity CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll survives; for example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the CarInfo property are told before the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no case is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setCarInfo that arrives during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the entity is null: null strings and an age of 0.
        String carInfoCOLOR = null;
        MyGarageDetailsEntity carInfo = mCarInfo;
        String stringValueOfCarInfoCARAGE = null;
        String carInfoNAME = null;
        String carInfoIMAGE = null;
        int carInfoCARAGE = 0;
        String carInfoBRANDNAME = null;
        String carInfoCARTYPE = null;
        String carInfoLOGO = null;

        // 0x3 covers both flags, so either a new entity or a full invalidate rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every getter is skipped. The views then get nulls, and the
                // age view gets the text "0", because String.valueOf(0) runs outside this check.
                if (carInfo != null) {
                    // read CarInfo.COLOR
                    carInfoCOLOR = carInfo.getCOLOR();
                    // read CarInfo.CAR_TYPE
                    carInfoCARTYPE = carInfo.getCAR_TYPE();
                    // read CarInfo.NAME
                    carInfoNAME = carInfo.getNAME();
                    // read CarInfo.CAR_AGE
                    carInfoCARAGE = carInfo.getCAR_AGE();
                    // read CarInfo.BRAND_NAME
                    carInfoBRANDNAME = carInfo.getBRAND_NAME();
                    // read CarInfo.IMAGE
                    carInfoIMAGE = carInfo.getIMAGE();
                    // read CarInfo.LOGO
                    carInfoLOGO = carInfo.getLOGO();
                }


                // read String.valueOf(CarInfo.CAR_AGE)
                stringValueOfCarInfoCARAGE = String.valueOf(carInfoCARAGE);
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two image views take the LOGO and IMAGE strings through bindHelper; the text
            // views take brand, name, age, type and color.
            bindHelper.showImageView(this.imageView41, carInfoLOGO);
            bindHelper.showImageView(this.imageView43, carInfoIMAGE);
            TextViewBindingAdapter.setText(this.textView48, carInfoBRANDNAME);
            TextViewBindingAdapter.setText(this.textView55, carInfoNAME);
            TextViewBindingAdapter.setText(this.textView56, stringValueOfCarInfoCARAGE);
            TextViewBindingAdapter.setText(this.textView61, carInfoCARTYPE);
            TextViewBindingAdapter.setText(this.textView62, carInfoCOLOR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
