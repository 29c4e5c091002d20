/*
 * Concrete binding for item_home_type2_rv that turns one goods item into image, progress and text
 * updates. The constructor collects the layout's views into a nine-slot array, hands them to the
 * base class and schedules a first bind. setHomeItem2 stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits, reads the item, builds
 * display strings from string resources and writes every view. mDirtyFlags is the state shared by
 * these methods, and every access to it is guarded by synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemHomeType2RvBindingImpl extends ItemHomeType2RvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 has an id but no bound expression, so this map gives it slot 8; that is why
        // mapBindings is asked for 9 slots (0 through 8).
        sViewsWithIds.put(R.id.view1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeType2RvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeType2RvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order mapBindings produced; for example slot 4 must hold
        // the progress bar. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to place each view, once the views are
        // stored in fields.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView298.setTag(null);
        this.textView299.setTag(null);
        this.textView302.setTag(null);
        this.textView303.setTag(null);
        this.textView304.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with 0x2; because 0x2
                // lies inside the 0x3 mask, the next executeBindings writes every view even if no
                // item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setHomeItem2 or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setHomeItem2; for any other id the
        // method returns false so the caller knows the variable was not taken.
        if (92 == variableId) {
            setHomeItem2((com.mitero.wheelhub.modol.InfoAndHotGoodsEntity.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem2(@Nullable com.mitero.wheelhub.modol.InfoAndHotGoodsEntity.GoodsListBean HomeItem2) {
        this.mHomeItem2 = HomeItem2;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter call that arrives during binding
            // sets a fresh bit for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cUSNUM = 0;
        com.mitero.wheelhub.modol.InfoAndHotGoodsEntity.GoodsListBean homeItem2 = mHomeItem2;
        int tARGETNUMBER = 0;
        int eNDDAYS = 0;
        java.lang.String mADEPRICE = null;
        java.lang.String iMAGE1 = null;
        java.lang.String textView298android = null;
        java.lang.String textView304android1Endday = null;
        java.lang.String textView299android1Mprice = null;
        java.lang.String textView303android1Auser = null;
        java.lang.String textView304android = null;
        java.lang.String textView303android = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, after only
        // setHomeItem2, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the counts stay 0 and the name and image stay null. The
                // texts still get their resource prefixes, so the count text shows 0, and the
                // price text ends in "null" from string concatenation. Example: END_DAYS 5 gives
                // the last string, then "5", then the day string.
                if (homeItem2 != null) {
                    // read homeItem2.CUS_NUM
                    cUSNUM = homeItem2.getCUS_NUM();
                    // read homeItem2.END_DAYS
                    eNDDAYS = homeItem2.getEND_DAYS();
                    // read homeItem2.TARGET_NUMBER
                    tARGETNUMBER = homeItem2.getTARGET_NUMBER();
                    // read homeItem2.IMAGE1
                    iMAGE1 = homeItem2.getIMAGE1();
                    // read homeItem2.MADE_PRICE
                    mADEPRICE = homeItem2.getMADE_PRICE();
                    // read homeItem2.GOOD_NAME
                    textView298android = homeItem2.getGOOD_NAME();
                }


                // read textView304.getResources().getString(R.string.last)
                textView304android1Endday = textView304.getResources().getString(R.string.last);
                // read textView304.getResources().getString(R.string.last) + eNDDAYS
                textView304android1Endday = textView304android1Endday + eNDDAYS;
                // read textView299.getResources().getString(R.string.rmb)
                textView299android1Mprice = textView299.getResources().getString(R.string.rmb);
                // read textView299.getResources().getString(R.string.rmb) + MADEPRICE
                textView299android1Mprice = textView299android1Mprice + mADEPRICE;
                // read textView303.getResources().getString(R.string.raised)
                textView303android1Auser = textView303.getResources().getString(R.string.raised);
                // read textView303.getResources().getString(R.string.raised) + CUSNUM
                textView303android1Auser = textView303android1Auser + cUSNUM;
                // read textView304.getResources().getString(R.string.last) + eNDDAYS + textView304.getResources().getString(R.string.day)
                textView304android = textView304android1Endday + textView304.getResources().getString(R.string.day);
                // read textView303.getResources().getString(R.string.raised) + CUSNUM + textView303.getResources().getString(R.string.person)
                textView303android = textView303android1Auser + textView303.getResources().getString(R.string.person);
        }
        // Same mask as the computation above, so views are written only in passes where their
        // values were just computed. TARGET_NUMBER and CUS_NUM go both to bindProgress and to
        // bindPercentage.
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.ivGoodsImage, iMAGE1);
            bindHelper.bindProgress(this.progress, tARGETNUMBER, cUSNUM);
            TextViewBindingAdapter.setText(this.textView298, textView298android);
            TextViewBindingAdapter.setText(this.textView299, textView299android1Mprice);
            bindHelper.bindPercentage(this.textView302, tARGETNUMBER, cUSNUM);
            TextViewBindingAdapter.setText(this.textView303, textView303android);
            TextViewBindingAdapter.setText(this.textView304, textView304android);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem2
        flag 1 (0x2L): null
    flag mapping end*/
}
