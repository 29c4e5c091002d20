/*
 * Binds the promotion goods home layout to a GoodBean. The constructor fills 34 view slots, one of
 * which holds a nested bottom-view binding, and marks the whole binding dirty. setPromotionHome
 * stores the bean and sets dirty bit 0x2, invalidateAll sets 0x4, and a full change reported by
 * the nested binding sets 0x1, each under a lock on this. executeBindings takes and clears the
 * flags under the same lock. It rewrites six text views and one visibility only when 0x2 or 0x4 is
 * set, and always forwards to the nested binding.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class FragmentPromotionGoodsHomeBindingImpl extends FragmentPromotionGoodsHomeBinding  {

    /**
     * Describes the one included layout; mapBindings uses it to create the nested bottom-view
     * binding and put it in its slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, which matches the 34 passed to mapBindings and the indices 0
        // through 33 used below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 6 is the view that holds the include, and the nested binding lands in slot 2. The
        // constructor casts that slot to CommonGoodDetailBottomViewBinding and passes it up as
        // clCommonDetailBottomRoot.
        sIncludes.setIncludes(6, 
            new String[] {"common_good_detail_bottom_view"},
            new int[] {2},
            new int[] {R.layout.common_good_detail_bottom_view});
        // Maps each view id to its slot in the bindings array. Slots 0, 2 and 6 are not listed
        // here; the root and the include entries above cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rvEvaluation, 3);
        sViewsWithIds.put(R.id.rvRecommend, 4);
        sViewsWithIds.put(R.id.sv_goods_info, 5);
        sViewsWithIds.put(R.id.textView230, 7);
        sViewsWithIds.put(R.id.textView234, 8);
        sViewsWithIds.put(R.id.textView235, 9);
        sViewsWithIds.put(R.id.textView236, 10);
        sViewsWithIds.put(R.id.textView2361, 11);
        sViewsWithIds.put(R.id.textView44, 12);
        sViewsWithIds.put(R.id.textView64, 13);
        sViewsWithIds.put(R.id.textView74, 14);
        sViewsWithIds.put(R.id.tvActLabel, 15);
        sViewsWithIds.put(R.id.tvChoose, 16);
        sViewsWithIds.put(R.id.tvCoupon, 17);
        sViewsWithIds.put(R.id.tvEvaluation, 18);
        sViewsWithIds.put(R.id.tvEvaluationMore, 19);
        sViewsWithIds.put(R.id.tvLookAct, 20);
        sViewsWithIds.put(R.id.tvPoint, 21);
        sViewsWithIds.put(R.id.tvPoint1, 22);
        sViewsWithIds.put(R.id.tvPointLabel, 23);
        sViewsWithIds.put(R.id.tvRecommend, 24);
        sViewsWithIds.put(R.id.tvRecommendMore, 25);
        sViewsWithIds.put(R.id.tvSelfSale, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.view21, 29);
        sViewsWithIds.put(R.id.view211, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.view31, 32);
        sViewsWithIds.put(R.id.view4, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 34-entry array, and the private constructor then
     * casts each entry into a typed field.
     */
    public FragmentPromotionGoodsHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionGoodsHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // the nested bottom binding. The casts follow the slot numbers from the static block, so a
        // slot that moves in one place must move in the other too.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.mitero.wheelhub.ui.view.SlideDetailsLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and setRootTag links the root view
        // to this binding before the first invalidateAll schedules a full rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 to the flags rather than ORing it in, so the next executeBindings recomputes
     * every text. The nested binding is invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clCommonDetailBottomRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags are set or if the nested bottom binding
     * has pending work. The lock covers only the flag read.
     */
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

    /**
     * Returns true only for BR.promotionHome; any other id leaves state unchanged and returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promotionHome == variableId) {
            setPromotionHome((com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x2, so executeBindings reads the new value. Null is
     * accepted and leads to default texts. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the view update.
     */
    public void setPromotionHome(@Nullable com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.GoodBean PromotionHome) {
        this.mPromotionHome = PromotionHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotionHome);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the nested binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clCommonDetailBottomRoot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested bottom binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClCommonDetailBottomRoot(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; a change to a single field returns false and
     * schedules nothing here. Bit 0x1 alone refreshes no text in this layout, because the update
     * blocks test 0x6.
     */
    private boolean onChangeClCommonDetailBottomRoot(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock, so a setter that runs during the update
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionHomeGOODNAME = null;
        java.lang.String stringValueOfPromotionHomeSALESPRICE = null;
        java.lang.String textView74AndroidStringRmbPromotionHomeMARKETPRICE = null;
        java.lang.String textView234AndroidStringSellWellPromotionHomeSALESNUM = null;
        java.lang.String textView235PromotionHomePROVINCEPromotionHomeCITY = null;
        java.lang.String tvPointAndroidStringPieces = null;
        int promotionHomeSelfSalesVisible = 0;
        double promotionHomeSALESPRICE = 0.0;
        double promotionHomeMARKETPRICE = 0.0;
        int promotionHomeSALESNUM = 0;
        int promotionHomePOINT = 0;
        java.lang.String promotionHomePROVINCE = null;
        java.lang.String promotionHomeCITY = null;
        com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.GoodBean promotionHome = mPromotionHome;

        // 0x6 combines promotionHome (0x2) and invalidateAll (0x4). With a null promotionHome the
        // prices show "0.0" and the name stays empty.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null promotionHome, SALES_NUM stays 0, so the sell-well text is the
                // sellWell string followed by "0". PROVINCE and CITY stay null, so string
                // concatenation makes textView235 read "nullnull". Visibility stays 0, which is
                // View.VISIBLE.
                if (promotionHome != null) {
                    promotionHomeGOODNAME = promotionHome.getGOOD_NAME();
                    promotionHomeSALESPRICE = promotionHome.getSALES_PRICE();
                    promotionHomeMARKETPRICE = promotionHome.getMARKET_PRICE();
                    promotionHomeSALESNUM = promotionHome.getSALES_NUM();
                    promotionHomePROVINCE = promotionHome.getPROVINCE();
                    promotionHomeCITY = promotionHome.getCITY();
                    promotionHomePOINT = promotionHome.getPOINT();
                    promotionHomeSelfSalesVisible = promotionHome.selfSalesVisible();
                }
                // read String.valueOf(promotionHome.SALES_PRICE)
                stringValueOfPromotionHomeSALESPRICE = java.lang.String.valueOf(promotionHomeSALESPRICE);
                // read @string/rmb + promotionHome.MARKET_PRICE
                textView74AndroidStringRmbPromotionHomeMARKETPRICE = textView74.getResources().getString(R.string.rmb) + promotionHomeMARKETPRICE;
                // read @string/sellWell + promotionHome.SALES_NUM
                textView234AndroidStringSellWellPromotionHomeSALESNUM = textView234.getResources().getString(R.string.sellWell) + promotionHomeSALESNUM;
                // read promotionHome.PROVINCE + promotionHome.CITY
                textView235PromotionHomePROVINCEPromotionHomeCITY = promotionHomePROVINCE + promotionHomeCITY;
                // read String.valueOf(promotionHome.POINT) + @string/pieces
                tvPointAndroidStringPieces = java.lang.String.valueOf(promotionHomePOINT) + tvPoint.getResources().getString(R.string.pieces);
        }
        // Both blocks test the same mask, so views are written only after every text is computed.
        // A pass caused only by 0x1 skips all of these writes.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, promotionHomeGOODNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView234, textView234AndroidStringSellWellPromotionHomeSALESNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView235, textView235PromotionHomePROVINCEPromotionHomeCITY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, stringValueOfPromotionHomeSALESPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, textView74AndroidStringRmbPromotionHomeMARKETPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringPieces);
            // The int from selfSalesVisible() goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvSelfSale.setVisibility(promotionHomeSelfSalesVisible);
        }
        // Runs on every pass, even when only 0x1 is set, so pending work in the nested bottom
        // binding is applied together with this one.
        executeBindingsOn(clCommonDetailBottomRoot);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
