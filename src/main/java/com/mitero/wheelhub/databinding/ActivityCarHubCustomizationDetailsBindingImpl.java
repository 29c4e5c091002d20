/*
 * Fills the car hub customization details screen from a
 * CarHubCustomGoodsDetailsEntity.GoodDataBean. The constructor maps the inflated tree into a
 * 33-slot array, hands those views to the abstract base and marks everything dirty. setGoodInfo
 * stores a new bean, sets a dirty bit and requests a rebind. executeBindings later reads the bean
 * once and writes texts, a countdown, a progress bar and a visibility. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is read and written under the instance
 * lock.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;

public class ActivityCarHubCustomizationDetailsBindingImpl extends ActivityCarHubCustomizationDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 32 come from these ids.
        // Slots 0 to 11 hold the root and the views located by binding tags, such as the countdown
        // at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tvChoose61, 15);
        sViewsWithIds.put(R.id.tvChoose52, 16);
        sViewsWithIds.put(R.id.tvChoose54, 17);
        sViewsWithIds.put(R.id.tvChoose67, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.textView1, 21);
        sViewsWithIds.put(R.id.tvChoose, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.toolbaretail, 24);
        sViewsWithIds.put(R.id.ivShare, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.vp, 27);
        sViewsWithIds.put(R.id.tvService, 28);
        sViewsWithIds.put(R.id.tvShopCar, 29);
        sViewsWithIds.put(R.id.msgViewCarNum, 30);
        sViewsWithIds.put(R.id.btnLeft, 31);
        sViewsWithIds.put(R.id.btnRight, 32);
    }
    /**
     * The countdown view at slot 6 has no public field in the base class. It is kept here so
     * executeBindings can pass it to bindHelper.bindCountDownTime.
     */
    @NonNull
    private final cn.iwgang.countdownview.CountdownView mboundView6;

    /**
     * mapBindings walks root and fills an array of 33 slots, one per index used below, from
     * sViewsWithIds and the binding tags.
     */
    public ActivityCarHubCustomizationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match its slot in sViewsWithIds or the tag order; for example,
     * bindings[3] is tvChoose47, which shows the price. The 0 passed as the third argument means
     * no observable local fields are tracked.
     */
    private ActivityCarHubCustomizationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (com.flyco.tablayout.widget.MsgView) bindings[30]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[27]
            );
        // Clears the tags left on bound views now that mapping is done, so those tags are free for
        // other use.
        this.constraintLayoutRootView.setTag(null);
        this.mboundView6 = (cn.iwgang.countdownview.CountdownView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.tvChoose47.setTag(null);
        this.tvChoose521.setTag(null);
        this.tvChoose64.setTag(null);
        this.tvChoose65.setTag(null);
        this.tvChoose66.setTag(null);
        this.tvChoose661.setTag(null);
        this.tvChoose663.setTag(null);
        this.tvIsCollect.setTag(null);
        this.tvMadeEndTip.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if
        // setGoodInfo is never called. Without a bean, the defaults in executeBindings apply.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which executeBindings tests through the 0x5 mask, then
     * asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a set or invalidate that
     * executeBindings has not yet handled.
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
     * Routes a value by variable id and returns false for an unknown id so the caller can tell it
     * was ignored. A wrong object type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: goodInfo variable id
        if (38 == variableId) {
            setGoodInfo((com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity.GoodDataBean) variable);
        }
        // 52: view variable id
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1 so the rebind reads the new value.
     * notifyPropertyChanged(38) informs listeners of goodInfo, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setGoodInfo(@Nullable com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity.GoodDataBean GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the bean is null. For example, no bean gives a target of 0, a
        // count of "0", a price of the rmb string followed by "0.0", and a hidden end tip.
        java.lang.String goodInfoGOODNAME = null;
        int goodInfoMADESTATUS = 0;
        java.lang.String goodInfoACTIVITYENDTIME = null;
        int goodInfoCUSNUM = 0;
        double goodInfoMADEPRICE = 0.0;
        int goodInfoTARGETNUMBER = 0;
        int goodInfoCUSTOMCLCY = 0;
        java.lang.String goodInfoREMARK = null;
        int goodInfoACTIVITYSTATUS = 0;
        int goodInfoISCOLLECT = 0;
        boolean goodInfoTARGETNUMBERInt0 = false;
        boolean goodInfoACTIVITYSTATUSInt2 = false;
        java.lang.String priceText = null;
        java.lang.String cycleText = null;
        java.lang.String cusNumText = null;
        java.lang.String targetNumberText = null;
        java.lang.String targetText = null;
        int madeEndTipVisibility = 0;
        // Reads the field once so every view below comes from the same bean, even if setGoodInfo
        // runs meanwhile.
        CarHubCustomGoodsDetailsEntity.GoodDataBean goodInfo = mGoodInfo;

        // 0x5 covers 0x1 from setGoodInfo and 0x4 from invalidateAll, so either a new bean or a
        // full invalidate rebinds the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (goodInfo != null) {
                    goodInfoTARGETNUMBER = goodInfo.getTARGET_NUMBER();
                    goodInfoCUSTOMCLCY = goodInfo.getCUSTOMCLCY();
                    goodInfoACTIVITYENDTIME = goodInfo.getACTIVITY_END_TIME();
                    goodInfoISCOLLECT = goodInfo.getIS_COLLECT();
                    goodInfoMADEPRICE = goodInfo.getMADE_PRICE();
                    goodInfoCUSNUM = goodInfo.getCUS_NUM();
                    goodInfoACTIVITYSTATUS = goodInfo.getACTIVITY_STATUS();
                    goodInfoGOODNAME = goodInfo.getGOOD_NAME();
                    goodInfoREMARK = goodInfo.getREMARK();
                    goodInfoMADESTATUS = goodInfo.getMADE_STATUS();
                }

                goodInfoTARGETNUMBERInt0 = (goodInfoTARGETNUMBER) == (0);
                // Concatenates a double, so a MADE_PRICE of 1999.5 shows as the rmb string
                // followed by 1999.5, and 2000 shows as 2000.0.
                priceText = tvChoose47.getResources().getString(R.string.rmb) + goodInfoMADEPRICE;
                cusNumText = java.lang.String.valueOf(goodInfoCUSNUM);
                goodInfoACTIVITYSTATUSInt2 = (goodInfoACTIVITYSTATUS) == (2);

                // Bit 0x20 marks a non-zero target, which makes the block below build its number
                // text. Bit 0x40 marks a zero target.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodInfoTARGETNUMBERInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodInfoACTIVITYSTATUSInt2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // An ACTIVITY_STATUS of 2 shows the end tip. Any other value, including the 0 used
                // for a null bean, removes the tip from layout with GONE.
                madeEndTipVisibility = (goodInfoACTIVITYSTATUSInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // For a CUSTOMCLCY of 30, the text is the cycle string, then 30, then the day
                // string.
                cycleText = tvChoose663.getResources().getString(R.string.cycle) + java.lang.String.valueOf(goodInfoCUSTOMCLCY) + tvChoose663.getResources().getString(R.string.day);
        }
        // the numeric target is only needed when it is not zero
        if ((dirtyFlags & 0x20L) != 0) {
                targetNumberText = java.lang.String.valueOf(goodInfoTARGETNUMBER);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A target of 0 shows the gigantic string instead of a number. A target of 50
                // shows "50", built in the 0x20 branch above.
                targetText = (goodInfoTARGETNUMBERInt0) ? (tvChoose66.getResources().getString(R.string.gigantic)) : (targetNumberText);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // bindHelper draws the countdown, progress, made status and collect state. The
                // progress bar receives the target and then the current count, for example 50 and
                // 12.
                bindHelper.bindCountDownTime(this.mboundView6, goodInfoACTIVITYENDTIME);
                bindHelper.bindProgress(this.progress, goodInfoTARGETNUMBER, goodInfoCUSNUM);
                TextViewBindingAdapter.setText(this.tvChoose47, priceText);
                TextViewBindingAdapter.setText(this.tvChoose521, cusNumText);
                TextViewBindingAdapter.setText(this.tvChoose64, goodInfoGOODNAME);
                bindHelper.bindCarMadeStatus(this.tvChoose65, goodInfoMADESTATUS);
                TextViewBindingAdapter.setText(this.tvChoose66, targetText);
                TextViewBindingAdapter.setText(this.tvChoose661, goodInfoREMARK);
                TextViewBindingAdapter.setText(this.tvChoose663, cycleText);
                bindHelper.bindIsCollect(this.tvIsCollect, goodInfoISCOLLECT);
                this.tvMadeEndTip.setVisibility(madeEndTipVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces this value with 0x4 through
     * invalidateAll. Every access shown after construction happens under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
