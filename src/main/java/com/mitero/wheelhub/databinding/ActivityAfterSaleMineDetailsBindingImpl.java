/*
 * Binds the after-sale detail layout to one AfterSaleMineDetailsEntity. The constructor maps the
 * view tree into 43 slots and hands them to the parent, setApplyAfterMine stores the entity and
 * marks it dirty, and executeBindings later copies its image and fields into the views. Bit 0x1
 * marks a new entity and bit 0x2, set by invalidateAll, marks a full refresh; a rebind writes the
 * views when either bit is set and an entity exists. The flags are guarded by this object's lock
 * because the setter and the rebind can run on different threads.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityAfterSaleMineDetailsBindingImpl extends ActivityAfterSaleMineDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the 42 ids fill
     * slots 1 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelApply, 1);
        sViewsWithIds.put(R.id.btnReviceApply, 2);
        sViewsWithIds.put(R.id.btnService, 3);
        sViewsWithIds.put(R.id.cdvDay, 4);
        sViewsWithIds.put(R.id.clDoneFrame, 5);
        sViewsWithIds.put(R.id.clTopFrame, 6);
        sViewsWithIds.put(R.id.clUnDoneFrame, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView173, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView195, 12);
        sViewsWithIds.put(R.id.textView196, 13);
        sViewsWithIds.put(R.id.textView197, 14);
        sViewsWithIds.put(R.id.textView198, 15);
        sViewsWithIds.put(R.id.textView199, 16);
        sViewsWithIds.put(R.id.textView20, 17);
        sViewsWithIds.put(R.id.textView200, 18);
        sViewsWithIds.put(R.id.textView201, 19);
        sViewsWithIds.put(R.id.textView202, 20);
        sViewsWithIds.put(R.id.textView203, 21);
        sViewsWithIds.put(R.id.textView204, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.textView22, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.tv7, 28);
        sViewsWithIds.put(R.id.tvNegotiationHistory, 29);
        sViewsWithIds.put(R.id.tvPlusMember, 30);
        sViewsWithIds.put(R.id.tvTimeLabel, 31);
        sViewsWithIds.put(R.id.tvTitleStatus, 32);
        sViewsWithIds.put(R.id.tvTotalMoney, 33);
        sViewsWithIds.put(R.id.tvbackMoney, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.view11, 36);
        sViewsWithIds.put(R.id.view12, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.view3, 39);
        sViewsWithIds.put(R.id.view4, 40);
        sViewsWithIds.put(R.id.view5, 41);
        sViewsWithIds.put(R.id.view6, 42);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 43 views: the root at slot 0 and each id
     * of sViewsWithIds at its slot.
     */
    public ActivityAfterSaleMineDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleMineDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 42 to match the parent's fields, e.g. slot 4 is the
        // CountdownView and slots 35 to 42 the plain Views; reordering the ids means changing both
        // lists together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup of the view's binding finds it.
        setRootTag(root);
        // Marks a full refresh so the first rebind runs even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning instead of OR-ing drops a pending 0x1,
                // which does no harm because the check 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only applyAfterMine belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.applyAfterMine == variableId) {
            setApplyAfterMine((com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyAfterMine(@Nullable com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity ApplyAfterMine) {
        // The field is written before the flag is set, so a rebind that takes the flags and then
        // reads the field sees the new entity.
        this.mApplyAfterMine = ApplyAfterMine;
        synchronized(this) {
            // OR keeps a pending full refresh, e.g. flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyAfterMine);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame lead to one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the entity are not picked up;
        // call setApplyAfterMine again to show them.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter call during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity; with a null entity nothing is
        // written and the views keep what they last showed.
        com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity applyAfterMine = mApplyAfterMine;
        // the goods and the application: applyAfterMine's image, name, spec, price, count, reason,
        // money, count applied, time and number
        if ((dirtyFlags & 0x3L) != 0 && applyAfterMine != null) {
            // The image goes through the app's bindHelper adapter, and the texts through the stock
            // TextView adapter.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView13, applyAfterMine.getIMAGE1());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, applyAfterMine.getGOOD_NAME());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, applyAfterMine.getSPECIFI_NAME());
            // A resource label is prepended with no separator, e.g. a label L and a price of 99
            // give L99.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21,
                    textView21.getResources().getString(com.mitero.wheelhub.R.string.unitPrice) + applyAfterMine.getGOOD_PRICE());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22,
                    textView22.getResources().getString(com.mitero.wheelhub.R.string.buyNum) + applyAfterMine.getGOOD_NUM());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView196, applyAfterMine.getRESON());
            // The money gets a ¥ prefix, e.g. 25.5 shows as ¥25.5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView198, "¥" + applyAfterMine.getRETURN_MONEY());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView200, String.valueOf(applyAfterMine.getSALES_NUM()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView202, applyAfterMine.getCREATE_TIME());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView204, applyAfterMine.getSALES_NO());
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
