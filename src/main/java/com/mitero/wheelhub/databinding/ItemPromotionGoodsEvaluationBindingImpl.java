/*
 * Concrete binding that fills one review row from a ReviewListBean. setEvaluationPromo stores the
 * bean, sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit 0x4. executeBindings
 * later snapshots and clears mDirtyFlags under the object lock. When bit 0x2 or 0x4 is set, it
 * reads twelve getters and turns the three image URLs and the seller reply into VISIBLE or GONE by
 * a null check. It also converts the like count to text and writes everything to the views through
 * bindHelper and the TextView adapter. setView only stores its argument.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemPromotionGoodsEvaluationBindingImpl extends ItemPromotionGoodsEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 has an id but no binding expression, so mapBindings places it in slot 13 by id.
        sViewsWithIds.put(R.id.view1, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPromotionGoodsEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root ConstraintLayout, slots 1 to 12 hold tagged views and
        // slot 13 holds view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPromotionGoodsEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position in the superclass constructor, not in numeric order;
        // for example, slot 7 becomes ivLike, slot 12 becomes tvSellerReply and slot 1 becomes
        // ivUserLogo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Every bound view has its tag cleared after lookup; view1, which was reached by id, is
        // left as it is.
        this.imageView58.setTag(null);
        this.imageView59.setTag(null);
        this.imageView60.setTag(null);
        this.ivLike.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView16.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvSellerReply.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the binding on the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Java runs the all-ones field initializer before this
                // constructor body, and this assignment replaces it with 0x4. Because 0x4 lies in
                // the 0x6 mask that executeBindings tests, every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any call to setEvaluationPromo, until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 5 route to the two setters; any other id leaves both values untouched and
        // returns false.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setEvaluationPromo((com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.ReviewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setEvaluationPromo(@Nullable com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.ReviewListBean EvaluationPromo) {
        this.mEvaluationPromo = EvaluationPromo;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next executeBindings rewrites every view from
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 5 that setVariable routes to this setter, so property observers are
        // told.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no field is watched and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point still leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints start at 0 and the strings at null; these defaults are what reach the views
        // when the bean is null.
        java.lang.String evaluationPromoREVIEWCONTENT = null;
        int evaluationPromoIS_APPROVE = 0;
        java.lang.String evaluationPromoIMAGE3 = null;
        java.lang.String evaluationPromoLOGO_IMG = null;
        java.lang.String evaluationPromoCREATE_TIME = null;
        int evaluationPromoStart = 0;
        java.lang.String evaluationPromoIMAGE2 = null;
        java.lang.String evaluationPromoSPECIFINAME = null;
        java.lang.String evaluationPromoIMAGE1 = null;
        java.lang.String evaluationPromoNICKNAME = null;
        com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity.ReviewListBean evaluationPromo = mEvaluationPromo;
        boolean evaluationPromoIMAGE2JavaLangObjectNull = false;
        java.lang.String evaluationPromoCONTENT = null;
        int evaluationPromoLIKE_NUMBER = 0;
        boolean evaluationPromoIMAGE3JavaLangObjectNull = false;
        boolean evaluationPromoREVIEWCONTENTJavaLangObjectNull = false;
        java.lang.String stringValueOfEvaluationPromoLIKENUMBER = null;
        int evaluationPromoREVIEWCONTENTJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int evaluationPromoIMAGE2JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean evaluationPromoIMAGE1JavaLangObjectNull = false;
        int evaluationPromoIMAGE1JavaLangObjectNullViewVISIBLEViewGONE = 0;
        int evaluationPromoIMAGE3JavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Either a new bean (0x2) or invalidateAll (0x4) runs the whole block, so every value is
        // recomputed together.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean none of the getters runs. All three images and the reply then
                // become GONE, the rating and like state receive 0, and the like count shows "0".
                if (evaluationPromo != null) {
                    // read EvaluationPromo.IMAGE2
                    evaluationPromoIMAGE2 = evaluationPromo.getIMAGE2();
                    // read EvaluationPromo.SPECIFI_NAME
                    evaluationPromoSPECIFINAME = evaluationPromo.getSPECIFI_NAME();
                    // read EvaluationPromo.IMAGE1
                    evaluationPromoIMAGE1 = evaluationPromo.getIMAGE1();
                    // read EvaluationPromo.REVIEW_CONTENT
                    evaluationPromoREVIEWCONTENT = evaluationPromo.getREVIEW_CONTENT();
                    // read EvaluationPromo.LOGO_IMG
                    evaluationPromoLOGO_IMG = evaluationPromo.getLOGO_IMG();
                    // read EvaluationPromo.LIKE_NUMBER
                    evaluationPromoLIKE_NUMBER = evaluationPromo.getLIKE_NUMBER();
                    // read EvaluationPromo.CREATE_TIME
                    evaluationPromoCREATE_TIME = evaluationPromo.getCREATE_TIME();
                    // read EvaluationPromo.START
                    evaluationPromoStart = evaluationPromo.getSTART();
                    // read EvaluationPromo.NICKNAME
                    evaluationPromoNICKNAME = evaluationPromo.getNICKNAME();
                    // read EvaluationPromo.CONTENT
                    evaluationPromoCONTENT = evaluationPromo.getCONTENT();
                    // read EvaluationPromo.IS_APPROVE
                    evaluationPromoIS_APPROVE = evaluationPromo.getIS_APPROVE();
                    // read EvaluationPromo.IMAGE3
                    evaluationPromoIMAGE3 = evaluationPromo.getIMAGE3();
                }


                // read EvaluationPromo.IMAGE2 != null
                evaluationPromoIMAGE2JavaLangObjectNull = (evaluationPromoIMAGE2) != (null);
                // read EvaluationPromo.IMAGE1 != null
                evaluationPromoIMAGE1JavaLangObjectNull = (evaluationPromoIMAGE1) != (null);
                // read EvaluationPromo.REVIEW_CONTENT != null
                evaluationPromoREVIEWCONTENTJavaLangObjectNull = (evaluationPromoREVIEWCONTENT) != (null);
                // String.valueOf turns the int count into text: for example, 12 becomes "12", and
                // a null bean gives "0".
                stringValueOfEvaluationPromoLIKENUMBER = java.lang.String.valueOf(evaluationPromoLIKE_NUMBER);
                // read EvaluationPromo.IMAGE3 != null
                evaluationPromoIMAGE3JavaLangObjectNull = (evaluationPromoIMAGE3) != (null);
                // The outer block already passed this same mask test, so the test here is always
                // true. Each branch only records in the local dirtyFlags which side of the null
                // check was taken, as the flag mapping lists: for IMAGE2, 0x100 when the value is
                // present and 0x80 when it is null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(evaluationPromoIMAGE2JavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The same for IMAGE1: 0x400 when present and 0x200 when null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(evaluationPromoIMAGE1JavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The same for REVIEW_CONTENT: 0x40 when present and 0x20 when null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(evaluationPromoREVIEWCONTENTJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The same for IMAGE3: 0x10 when present and 0x8 when null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(evaluationPromoIMAGE3JavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read EvaluationPromo.IMAGE2 != null ? View.VISIBLE : View.GONE
                evaluationPromoIMAGE2JavaLangObjectNullViewVISIBLEViewGONE = ((evaluationPromoIMAGE2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read EvaluationPromo.IMAGE1 != null ? View.VISIBLE : View.GONE
                evaluationPromoIMAGE1JavaLangObjectNullViewVISIBLEViewGONE = ((evaluationPromoIMAGE1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read EvaluationPromo.REVIEW_CONTENT != null ? View.VISIBLE : View.GONE
                evaluationPromoREVIEWCONTENTJavaLangObjectNullViewVISIBLEViewGONE = ((evaluationPromoREVIEWCONTENTJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read EvaluationPromo.IMAGE3 != null ? View.VISIBLE : View.GONE
                evaluationPromoIMAGE3JavaLangObjectNullViewVISIBLEViewGONE = ((evaluationPromoIMAGE3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each image URL is loaded first and its visibility set afterwards. Example: IMAGE1
            // set and IMAGE2 null gives imageView58 VISIBLE and imageView59 GONE, though
            // showImageView is still called with the null URL.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView58, evaluationPromoIMAGE1);
            this.imageView58.setVisibility(evaluationPromoIMAGE1JavaLangObjectNullViewVISIBLEViewGONE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView59, evaluationPromoIMAGE2);
            this.imageView59.setVisibility(evaluationPromoIMAGE2JavaLangObjectNullViewVISIBLEViewGONE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView60, evaluationPromoIMAGE3);
            this.imageView60.setVisibility(evaluationPromoIMAGE3JavaLangObjectNullViewVISIBLEViewGONE);
            // The approve flag and the star count are passed as plain ints to the bindHelper
            // adapters for the like icon and the rating bar.
            com.mitero.wheelhub.helper.bindHelper.bindLikeGray(this.ivLike, evaluationPromoIS_APPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, evaluationPromoLOGO_IMG);
            com.mitero.wheelhub.helper.bindHelper.bindStarNum(this.ratingBar, evaluationPromoStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, evaluationPromoNICKNAME);
            // The text form of the count, computed above, is used because setText here takes the
            // string value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringValueOfEvaluationPromoLIKENUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerReply, evaluationPromoREVIEWCONTENT);
            // The reply text is set even when null and the view is then hidden, so a later bean
            // without a reply hides a reply that an earlier bean showed.
            this.tvSellerReply.setVisibility(evaluationPromoREVIEWCONTENTJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, evaluationPromoSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationPromoCREATE_TIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, evaluationPromoCONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): evaluationPromo
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): EvaluationPromo.IMAGE3 != null
        flag 5 (0x20L), flag 6 (0x40L): EvaluationPromo.REVIEW_CONTENT != null
        flag 7 (0x80L), flag 8 (0x100L): EvaluationPromo.IMAGE2 != null
        flag 9 (0x200L), flag 10 (0x400L): EvaluationPromo.IMAGE1 != null
    flag mapping end*/
}
