/*
 * Binds one goods record to the ordinary goods home layout and keeps the included bottom-bar
 * binding in step. A static table maps the layout's views into 34 slots, and the constructor casts
 * those slots into the parent's fields. Each change sets a bit in mDirtyFlags and asks for a
 * rebind: a new record, a change reported by the child binding, or a full invalidation.
 * executeBindings later takes and clears those bits under the object lock and formats the record's
 * prices, counts, place and collect state into text, checked state and visibility. It writes these
 * to the views only when the record bit or the invalidation bit is set, and it always gives the
 * child binding its own pass at the end.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;

public class FragmentOrdinaryGoodsHomeBindingImpl extends FragmentOrdinaryGoodsHomeBinding  {

    /**
     * Sized to the same 34 slots that are passed to mapBindings. The one include sits inside the
     * view in slot 1, which is svSwitch, and its binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"common_good_detail_bottom_view"},
            new int[] {10},
            new int[] {R.layout.common_good_detail_bottom_view});
        // Views found by resource id land in slots 11 to 33. Slots 0 to 9 hold the views whose
        // tags the constructor clears, and slot 10 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_goods_info, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.textView44, 13);
        sViewsWithIds.put(R.id.view21, 14);
        sViewsWithIds.put(R.id.clFrameOffer, 15);
        sViewsWithIds.put(R.id.textView2361, 16);
        sViewsWithIds.put(R.id.flexLayoutOffer, 17);
        sViewsWithIds.put(R.id.tvLookOffer, 18);
        sViewsWithIds.put(R.id.view31, 19);
        sViewsWithIds.put(R.id.tvPointLabel, 20);
        sViewsWithIds.put(R.id.tvPoint1, 21);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdinaryGoodsHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 34-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOrdinaryGoodsHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the child binding,
        // handled as local field 0 in onFieldChange. Each cast must match the slot table above;
        // for example, slot 1 must be the SlideDetailsLayout because the include was registered
        // under it.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.ScrollView) bindings[11]
            , (com.mitero.wheelhub.ui.view.SlideDetailsLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            );
        // Clears the tags on the views taken from slots 0 to 9 once mapping is done.
        this.cbIsCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svSwitch.setTag(null);
        this.textView230.setTag(null);
        this.textView234.setTag(null);
        this.textView235.setTag(null);
        this.textView64.setTag(null);
        this.textView74.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSelfSale.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone is enough, because executeBindings
                // treats it like a record change under the 0x6 mask, so earlier pending bits need
                // not be kept.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full rebind here also rebinds every expression in the
        // bottom bar.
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
        if (clCommonDetailBottomRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setGoodsDetails passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setGoodsDetails((GoodsDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable GoodsDetailsEntity.GoodBean GoodsDetails) {
        // Stores the record before marking it dirty, so a pass that sees bit 0x2 reads the new
        // record. The flag update is locked because executeBindings clears the flags under the
        // same lock.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property, then schedules a rebind instead of binding
        // now. Several calls before the pass still bind only once, using the last record.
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
        switch (localFieldId) {
            case 0 :
                return onChangeClCommonDetailBottomRoot((com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClCommonDetailBottomRoot(com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding ClCommonDetailBottomRoot, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids from the child return false. Bit 0x1 alone
        // leaves this layout's views untouched, because 0x1 & 0x6 is 0, so only the child's own
        // pass runs.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsDetailsIS_COLLECTInt1Boolean = false;
        java.lang.String goodsDetailsTitle = null;
        int goodsDetailsSELFSALEVISIBLESTATUS = 0;
        java.lang.String textView74Java = null;
        int goodsDetailsPOINT = 0;
        int goodsDetailsSALESNUM = 0;
        double goodsDetailsMARKETPRICE = 0.0;
        int goodsDetailsSTOREVISIBLESTATUS = 0;
        java.lang.String stringValueOfGoodsDetailsSALESPRICE = null;
        java.lang.String tvPointAndroidStringPieces = null;
        java.lang.String goodsDetailsCITY = null;
        double goodsDetailsSALESPRICE = 0.0;
        java.lang.String textView234Java = null;
        java.lang.String textView235AndroidSProvinceAndroidSCity = null;
        java.lang.String goodsDetailsPROVINCE = null;
        int goodsDetailsIS_COLLECT = 0;
        // Reads the field once so the whole pass works on one record even if it is replaced
        // meanwhile.
        com.mitero.wheelhub.modol.GoodsDetailsEntity.GoodBean goodsDetails = mGoodsDetails;

        // Runs for a new record (0x2) or for invalidateAll (0x4). With a null record the defaults
        // above stand: zeros for numbers and visibilities, a null title and an unchecked box.
        if ((dirtyFlags & 0x6L) != 0) {



                // All getters are read under this single null check; the formatting that follows
                // runs even for a null record and uses the defaults.
                if (goodsDetails != null) {
                    // read goodsDetails.storeVisibleStatus
                    goodsDetailsSTOREVISIBLESTATUS = goodsDetails.getStoreVisibleStatus();
                    // read goodsDetails.selfSaleVisibleStatus
                    goodsDetailsSELFSALEVISIBLESTATUS = goodsDetails.getSelfSaleVisibleStatus();
                    // read goodsDetails.CITY
                    goodsDetailsCITY = goodsDetails.getCITY();
                    // read goodsDetails.MARKET_PRICE
                    goodsDetailsMARKETPRICE = goodsDetails.getMARKET_PRICE();
                    // read goodsDetails.SALES_NUM
                    goodsDetailsSALESNUM = goodsDetails.getSALES_NUM();
                    // read goodsDetails.SALES_PRICE
                    goodsDetailsSALESPRICE = goodsDetails.getSALES_PRICE();
                    // read goodsDetails.title
                    goodsDetailsTitle = goodsDetails.getTitle();
                    // read goodsDetails.PROVINCE
                    goodsDetailsPROVINCE = goodsDetails.getPROVINCE();
                    // read goodsDetails.POINT
                    goodsDetailsPOINT = goodsDetails.getPOINT();
                    // read goodsDetails.IS_COLLECT
                    goodsDetailsIS_COLLECT = goodsDetails.getIS_COLLECT();
                }


                // read @string/rmb + goodsDetails.MARKET_PRICE
                textView74Java = textView74.getResources().getString(R.string.rmb) + goodsDetailsMARKETPRICE;
                // read @string/sellWell + goodsDetails.SALES_NUM
                textView234Java = textView234.getResources().getString(R.string.sellWell) + goodsDetailsSALESNUM;
                // read String.valueOf(goodsDetails.SALES_PRICE)
                stringValueOfGoodsDetailsSALESPRICE = String.valueOf(goodsDetailsSALESPRICE);
                // read goodsDetails.PROVINCE + goodsDetails.CITY
                textView235AndroidSProvinceAndroidSCity = goodsDetailsPROVINCE + goodsDetailsCITY;
                // read goodsDetails.IS_COLLECT == 1
                goodsDetailsIS_COLLECTInt1Boolean = goodsDetailsIS_COLLECT == 1;
                // read String.valueOf(goodsDetails.POINT) + @string/pieces
                tvPointAndroidStringPieces = String.valueOf(goodsDetailsPOINT) + tvPoint.getResources().getString(R.string.pieces);
        }

        // Uses the same mask as the computing block, so views are written exactly when their
        // values were computed. Example: MARKET_PRICE 299.5, SALES_NUM 12 and IS_COLLECT 1 give
        // textView74 the rmb string plus "299.5", textView234 the sellWell string plus "12", and a
        // checked box. IS_COLLECT 2 would leave the box unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsCollect, goodsDetailsIS_COLLECTInt1Boolean);
            // The status is passed straight to setVisibility, so the record must hold a View
            // visibility constant. The default 0 is View.VISIBLE.
            this.cbIsCollect.setVisibility(goodsDetailsSTOREVISIBLESTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, goodsDetailsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView234, textView234Java);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView235, textView235AndroidSProvinceAndroidSCity);
            // String.valueOf on a double always shows a fraction, so a price of 199 appears as
            // "199.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, stringValueOfGoodsDetailsSALESPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, textView74Java);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringPieces);
            this.tvSelfSale.setVisibility(goodsDetailsSELFSALEVISIBLESTATUS);
        }
        // Runs whatever the flags are; the child checks its own dirty state, which is how a change
        // with only bit 0x1 still updates the bottom bar.
        executeBindingsOn(clCommonDetailBottomRoot);
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clCommonDetailBottomRoot
        flag 1 (0x2L): goodsDetails
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
