/*
 * Concrete binding for the spike goods home layout: it looks up 34 view slots once, then turns the
 * GoodBean in mSpikeHome into texts, visibilities, a countdown and a progress bar. Changes are
 * tracked in the mDirtyFlags bit word. setSpikeHome adds 0x4, invalidateAll replaces the word with
 * 0x8, and a change in the included bottom binding adds 0x1. executeBindings copies and clears the
 * word under the lock. Values are recomputed and pushed only when 0x4 or 0x8 is set, while the
 * included binding is executed at the end of every pass. setView stores its value without touching
 * the flags.
 */
package com.mitero.wheelhub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentTimeLimitSpikeGoodsHomeBindingImpl extends FragmentTimeLimitSpikeGoodsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 34 slots. setIncludes on slot 1, the svSwitch layout, puts the included
        // common_good_detail_bottom_view binding at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"common_good_detail_bottom_view"},
            new int[] {15},
            new int[] {com.mitero.wheelhub.R.layout.common_good_detail_bottom_view});
        // Maps id-bearing views to slots 16 to 33. Slots 0 to 14 are not listed here; those are
        // the views whose tags the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_goods_info, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.textView228, 19);
        sViewsWithIds.put(R.id.textView441, 20);
        sViewsWithIds.put(R.id.btnSpike, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.textView236, 23);
        sViewsWithIds.put(R.id.tvChoose, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tvEvaluation, 26);
        sViewsWithIds.put(R.id.tvEvaluationMore, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.rvEvaluation, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.tvRecommend, 31);
        sViewsWithIds.put(R.id.tvRecommendMore, 32);
        sViewsWithIds.put(R.id.rvRecommend, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentTimeLimitSpikeGoodsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTimeLimitSpikeGoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.mitero.wheelhub.ui.view.countdownview.SecondDownTimerView) bindings[5]
            , (com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[6]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[33]
            , (android.widget.ScrollView) bindings[16]
            , (com.mitero.wheelhub.ui.view.SlideDetailsLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // Clears the tags of the views in slots 0 to 14. setRootTag runs after them, so the
        // binding's own tag on the root survives.
        this.cdvSpikeTime.setTag(null);
        this.constraintLayout18.setTag(null);
        this.constraintLayout19.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progress.setTag(null);
        this.svSwitch.setTag(null);
        this.textView230.setTag(null);
        this.textView234.setTag(null);
        this.textView235.setTag(null);
        this.textView64.setTag(null);
        this.textView641.setTag(null);
        this.textView74.setTag(null);
        this.textView741.setTag(null);
        this.textView742.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        // Forces a full first pass even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x8 alone is enough for
                // the 0xc test in executeBindings to recompute everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so both refresh from scratch together.
        clCommonDetailBottomRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when the included binding has work, because that work runs from
        // this binding's executeBindings.
        if (clCommonDetailBottomRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A wrong object type for id 52 or 96 fails with a ClassCastException. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 52: view, 96: spikeHome
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (96 == variableId) {
            setSpikeHome((com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // No flag or notification is set, so changing this value alone schedules no rebind.
        this.mView = View;
    }
    public void setSpikeHome(@Nullable com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean SpikeHome) {
        this.mSpikeHome = SpikeHome;
        // The bit is set under the lock before the rebind is requested, so the next
        // executeBindings sees it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 96, spikeHome, changed.
        notifyPropertyChanged(96);
        // Schedules a rebind instead of running one now, so several setter calls in a row lead to
        // a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        clCommonDetailBottomRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClCommonDetailBottomRoot((com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClCommonDetailBottomRoot(com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding ClCommonDetailBottomRoot, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spikeHomeACTIVITYSTOCK = 0;
        int spikeHomeSALESNUM = 0;
        java.lang.String spikeHomeACTIVITYSTARTTIME = null;
        java.lang.String spikeHomeACTIVITYENDTIME = null;
        java.lang.String spikeHomePROVINCE = null;
        java.lang.String spikeHomeCITY = null;
        int spikeHomeACTIVITYSTATUS = 0;
        java.lang.String spikeHomeGOODNAME = null;
        // Built as the onlyLeft string, then ACTIVITY_STOCK, then the piece string. For example,
        // stock 5 puts 5 between the two resource texts.
        java.lang.String tvStockAndroidStringOnlyLeftSpikeHomeACTIVITYSTOCKTvStockAndroidStringPiece = null;
        double spikeHomePRICE = 0;
        int spikeHomeSTARTSTOCK = 0;
        double spikeHomeSALESPRICE = 0;
        // Status 0 gives VISIBLE, any other status gives GONE. This is the exact reverse of
        // constraintLayout18, so only one of the two layouts shows.
        int spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout19AndroidInvisible = 0;
        // The sellWell string followed by SALES_NUM. For example, 12 sales appends "12".
        java.lang.String textView234AndroidStringSellWellSpikeHomeSALESNUM = null;
        // The field is read once into a local, so the whole pass uses one record even if
        // setSpikeHome runs meanwhile.
        com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean spikeHome = mSpikeHome;
        // Despite its name, this holds ACTIVITY_START_TIME followed by the open string. PRICE does
        // not enter it.
        java.lang.String textView742AndroidStringOpenJavaLangStringValueOfSpikeHomePRICE = null;
        // PROVINCE and CITY are joined with no separator.
        java.lang.String textView235SpikeHomePROVINCESpikeHomeCITY = null;
        // Status 0 gives GONE, any other status gives VISIBLE.
        int spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout18AndroidInvisible = 0;
        // The rmb string followed by SALES_PRICE as a Java double. For example, 99 is printed as
        // "99.0".
        java.lang.String textView74AndroidStringRmbSpikeHomeSALESPRICE = null;
        // String.valueOf(PRICE) is shared by textView64 and textView641. For example, 120.5 gives
        // "120.5".
        java.lang.String textView64641 = null;
        // The originalPrice string followed by SALES_PRICE, the same number that textView74 shows.
        java.lang.String textView741AndroidStringOriginalPriceSpikeHomeSALESPRICE = null;

        // Values are recomputed only when spikeHome changed (0x4) or everything was invalidated
        // (0x8), the 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record every local keeps its default: 0 for numbers, null for
                // strings. Concatenation then prints the text null; for example, PROVINCE + CITY
                // becomes "nullnull". Status 0 also follows, which shows constraintLayout19.
                if (spikeHome != null) {
                    // read spikeHome.ACTIVITY_STOCK
                    spikeHomeACTIVITYSTOCK = spikeHome.getACTIVITY_STOCK();
                    // read spikeHome.SALES_NUM
                    spikeHomeSALESNUM = spikeHome.getSALES_NUM();
                    // read spikeHome.ACTIVITY_START_TIME
                    spikeHomeACTIVITYSTARTTIME = spikeHome.getACTIVITY_START_TIME();
                    // read spikeHome.ACTIVITY_END_TIME
                    spikeHomeACTIVITYENDTIME = spikeHome.getACTIVITY_END_TIME();
                    // read spikeHome.PROVINCE
                    spikeHomePROVINCE = spikeHome.getPROVINCE();
                    // read spikeHome.CITY
                    spikeHomeCITY = spikeHome.getCITY();
                    // read spikeHome.ACTIVITY_STATUS
                    spikeHomeACTIVITYSTATUS = spikeHome.getACTIVITY_STATUS();
                    // read spikeHome.GOOD_NAME
                    spikeHomeGOODNAME = spikeHome.getGOOD_NAME();
                    // read spikeHome.PRICE
                    spikeHomePRICE = spikeHome.getPRICE();
                    // read spikeHome.SALES_PRICE
                    spikeHomeSALESPRICE = spikeHome.getSALES_PRICE();
                    // read spikeHome.START_STOCK
                    spikeHomeSTARTSTOCK = spikeHome.getSTART_STOCK();
                }


                // read tvStock.getResources().getString(R.string.onlyLeft)
                tvStockAndroidStringOnlyLeftSpikeHomeACTIVITYSTOCKTvStockAndroidStringPiece = tvStock.getResources().getString(R.string.onlyLeft)
                    // read tvStock.getResources().getString(R.string.onlyLeft) + spikeHome.ACTIVITY_STOCK
                    + spikeHomeACTIVITYSTOCK;
                // read textView234.getResources().getString(R.string.sellWell)
                textView234AndroidStringSellWellSpikeHomeSALESNUM = textView234.getResources().getString(R.string.sellWell)
                    // read textView234.getResources().getString(R.string.sellWell) + spikeHome.SALES_NUM
                    + spikeHomeSALESNUM;
                // read spikeHome.ACTIVITY_START_TIME + textView742.getResources().getString(R.string.open)
                textView742AndroidStringOpenJavaLangStringValueOfSpikeHomePRICE = spikeHomeACTIVITYSTARTTIME + textView742.getResources().getString(R.string.open);
                // read spikeHome.PROVINCE + spikeHome.CITY
                textView235SpikeHomePROVINCESpikeHomeCITY = spikeHomePROVINCE + spikeHomeCITY;
                // read spikeHome.ACTIVITY_STATUS == 0
                boolean spikeHomeACTIVITYSTATUSJavaLangObjectNull = (spikeHomeACTIVITYSTATUS) == (0);
            // These bits are ORed into the local copy only, so they never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(spikeHomeACTIVITYSTATUSJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read tvStock.getResources().getString(R.string.onlyLeft) + spikeHome.ACTIVITY_STOCK + tvStock.getResources().getString(R.string.piece)
                tvStockAndroidStringOnlyLeftSpikeHomeACTIVITYSTOCKTvStockAndroidStringPiece = tvStockAndroidStringOnlyLeftSpikeHomeACTIVITYSTOCKTvStockAndroidStringPiece + tvStock.getResources().getString(R.string.piece);
                // read spikeHome.ACTIVITY_STATUS == 0 ? View.GONE : View.VISIBLE
                spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout18AndroidInvisible = ((spikeHomeACTIVITYSTATUSJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read spikeHome.ACTIVITY_STATUS == 0 ? View.VISIBLE : View.GONE
                spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout19AndroidInvisible = ((spikeHomeACTIVITYSTATUSJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read java.lang.String.valueOf(spikeHome.PRICE)
                textView64641 = java.lang.String.valueOf(spikeHomePRICE);
                // read textView74.getResources().getString(R.string.rmb) + spikeHome.SALES_PRICE
                textView74AndroidStringRmbSpikeHomeSALESPRICE = textView74.getResources().getString(R.string.rmb)
                    + spikeHomeSALESPRICE;
                // read textView741.getResources().getString(R.string.originalPrice) + spikeHome.SALES_PRICE
                textView741AndroidStringOriginalPriceSpikeHomeSALESPRICE = textView741.getResources().getString(R.string.originalPrice)
                    + spikeHomeSALESPRICE;
        }
        // Pushes the computed values in one block under the same 0xc condition that produced them.
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives ACTIVITY_END_TIME, which is null when no record is set.
            com.mitero.wheelhub.helper.bindHelper.bindCountDownTimes(this.cdvSpikeTime, spikeHomeACTIVITYENDTIME);
            this.constraintLayout18.setVisibility(spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout18AndroidInvisible);
            this.constraintLayout19.setVisibility(spikeHomeACTIVITYSTATUSTvStockContextGetResourcesGetStringRmbInt0ConstraintLayout19AndroidInvisible);
            // Receives START_STOCK and SALES_NUM, both 0 when no record is set.
            com.mitero.wheelhub.helper.bindHelper.bindProgress(this.progress, spikeHomeSTARTSTOCK, spikeHomeSALESNUM);
            TextViewBindingAdapter.setText(this.textView230, spikeHomeGOODNAME);
            TextViewBindingAdapter.setText(this.textView234, textView234AndroidStringSellWellSpikeHomeSALESNUM);
            TextViewBindingAdapter.setText(this.textView235, textView235SpikeHomePROVINCESpikeHomeCITY);
            // textView64 and the next view are given the same price string.
            TextViewBindingAdapter.setText(this.textView64, textView64641);
            TextViewBindingAdapter.setText(this.textView641, textView64641);
            TextViewBindingAdapter.setText(this.textView74, textView74AndroidStringRmbSpikeHomeSALESPRICE);
            TextViewBindingAdapter.setText(this.textView741, textView741AndroidStringOriginalPriceSpikeHomeSALESPRICE);
            TextViewBindingAdapter.setText(this.textView742, textView742AndroidStringOpenJavaLangStringValueOfSpikeHomePRICE);
            TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStringOnlyLeftSpikeHomeACTIVITYSTOCKTvStockAndroidStringPiece);
        }
        // Runs on every pass, whichever bits were set, so changes in the bottom bar appear even
        // when this binding recomputed nothing.
        executeBindingsOn(clCommonDetailBottomRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
