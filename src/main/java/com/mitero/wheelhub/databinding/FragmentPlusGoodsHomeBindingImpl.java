/*
 * Binds the goods-detail fragment layout to one GoodBean and also drives an included bottom-bar
 * binding. The static tables tell mapBindings which slot of a 38-entry array each view goes into,
 * and the constructor casts those slots into the base class's view fields. setGoodsDetails stores
 * the bean, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * dirty bits under the lock, reads the bean once, formats price, sales, area and collect state
 * into the views, and then runs the included binding. mDirtyFlags is the shared state, guarded by
 * synchronized(this) in every method that touches it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentPlusGoodsHomeBindingImpl extends FragmentPlusGoodsHomeBinding  {

    /**
     * Slot 1 holds one include of common_good_detail_bottom_view, and its child binding is placed
     * in slot 10; the 38 here must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"common_good_detail_bottom_view"},
            new int[] {10},
            new int[] {R.layout.common_good_detail_bottom_view});
        // Views that have an id but no binding expression, mapped to slots 11 to 37; slots 0 to 9
        // are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_goods_info, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.textView441, 13);
        sViewsWithIds.put(R.id.textView44, 14);
        sViewsWithIds.put(R.id.textView120, 15);
        sViewsWithIds.put(R.id.view21, 16);
        sViewsWithIds.put(R.id.textView2361, 17);
        sViewsWithIds.put(R.id.tvPlusSpecial, 18);
        sViewsWithIds.put(R.id.tvIsPlus, 19);
        sViewsWithIds.put(R.id.clFrameOffer, 20);
        sViewsWithIds.put(R.id.view211, 21);
        sViewsWithIds.put(R.id.tvActLabel, 22);
        sViewsWithIds.put(R.id.flexLayoutOffer, 23);
        sViewsWithIds.put(R.id.tvLookOffer, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.textView236, 26);
        sViewsWithIds.put(R.id.tvChoose, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.tvEvaluation, 29);
        sViewsWithIds.put(R.id.tvEvaluationMore, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.rvEvaluation, 32);
        sViewsWithIds.put(R.id.view4, 33);
        sViewsWithIds.put(R.id.tvRecommend, 34);
        sViewsWithIds.put(R.id.tvRecommendMore, 35);
        sViewsWithIds.put(R.id.rvRecommend, 36);
        sViewsWithIds.put(R.id.tv_look_detail, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlusGoodsHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 covers slots 0 through 37, which is the highest index used by sViewsWithIds
        // and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPlusGoodsHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, which
        // onFieldChange knows as local field id 0. Slot 0, the root LinearLayout, is not passed up
        // but kept in mboundView0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.ScrollView) bindings[11]
            , (com.mitero.wheelhub.ui.view.SlideDetailsLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            );
        // Clearing the tags on the views that carry expressions (slots 0 to 9) leaves them free
        // for other use once mapBindings has found them.
        this.cbIsCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svSwitch.setTag(null);
        this.textView230.setTag(null);
        this.textView234.setTag(null);
        this.textView235.setTag(null);
        this.textView64.setTag(null);
        this.textView641.setTag(null);
        this.textView74.setTag(null);
        this.tvSelfSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set, yet executeBindings tests the mask 0x6, which includes it, so a
        // full invalidation still rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so that its views are rebuilt in the same
        // pass.
        clCommonDetailBottomRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this object has dirty bits, or if the included binding still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clCommonDetailBottomRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setGoodsDetails passes to notifyPropertyChanged; any other id
        // returns false and leaves the bean unchanged.
        if (32 == variableId) {
            setGoodsDetails((com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean GoodsDetails) {
        // Only the reference is stored, and it is read later by executeBindings, so several calls
        // before one rebind leave only the last bean on screen.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clCommonDetailBottomRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other field is registered, so every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClCommonDetailBottomRoot((com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change with fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; the
     * include itself is then refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeClCommonDetailBottomRoot(com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding ClCommonDetailBottomRoot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter called while
        // binding is running sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean goodsDetails = mGoodsDetails;
        // These defaults stay in place when the bean is null: numbers become 0, strings null. For
        // a null bean cbRmb is the rmb string plus "0.0", area is "nullnull", and both visibility
        // values are 0, which is View.VISIBLE.
        int goodsDetailsStoreVisibleStatus = 0;
        int goodsDetailsSelfSaleVisibleStatus = 0;
        double goodsDetailsPLUSPRICE = 0.0;
        java.lang.String goodsDetailsCITY = null;
        int goodsDetailsSALESNUM = 0;
        double goodsDetailsSALESPRICE = 0.0;
        java.lang.String goodsDetailsTitle = null;
        java.lang.String goodsDetailsPROVINCE = null;
        int goodsDetailsISCOLLECT = 0;
        java.lang.String cbRmb = null;
        java.lang.String sellWell = null;
        java.lang.String saleSp = null;
        java.lang.String area = null;
        boolean isCollect = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (goodsDetails != null) {
                    goodsDetailsStoreVisibleStatus = goodsDetails.getStoreVisibleStatus();
                    goodsDetailsSelfSaleVisibleStatus = goodsDetails.getSelfSaleVisibleStatus();
                    goodsDetailsPLUSPRICE = goodsDetails.getPLUS_PRICE();
                    goodsDetailsCITY = goodsDetails.getCITY();
                    goodsDetailsSALESNUM = goodsDetails.getSALES_NUM();
                    goodsDetailsSALESPRICE = goodsDetails.getSALES_PRICE();
                    goodsDetailsTitle = goodsDetails.getTitle();
                    goodsDetailsPROVINCE = goodsDetails.getPROVINCE();
                    goodsDetailsISCOLLECT = goodsDetails.getIS_COLLECT();
                }

                // read (@string/rmb + goodsDetails.PLUS_PRICE)
                cbRmb = (textView74.getResources().getString(R.string.rmb)) + (goodsDetailsPLUSPRICE);
                // read (@string/sellWell + goodsDetails.SALES_NUM)
                sellWell = (textView234.getResources().getString(R.string.sellWell)) + (goodsDetailsSALESNUM);
                // read String.valueOf(goodsDetails.SALES_PRICE)
                saleSp = java.lang.String.valueOf(goodsDetailsSALESPRICE);
                // read (goodsDetails.PROVINCE + goodsDetails.CITY)
                area = (goodsDetailsPROVINCE) + (goodsDetailsCITY);
                // read goodsDetails.IS_COLLECT == 1
                isCollect = (goodsDetailsISCOLLECT) == (1);
        }
        // The status getters go straight to setVisibility, so they must hold View constants (0
        // visible, 4 invisible, 8 gone). textView64 and textView641 both receive the same saleSp
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsCollect, isCollect);
            this.cbIsCollect.setVisibility(goodsDetailsStoreVisibleStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, goodsDetailsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView234, sellWell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView235, area);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, saleSp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView641, saleSp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, cbRmb);
            this.tvSelfSale.setVisibility(goodsDetailsSelfSaleVisibleStatus);
        }
        // This runs on every pass, whatever the dirty bits, so the included bottom view is brought
        // up to date each time this binding executes.
        executeBindingsOn(clCommonDetailBottomRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clCommonDetailBottomRoot
        flag 1 (0x2L): goodsDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
