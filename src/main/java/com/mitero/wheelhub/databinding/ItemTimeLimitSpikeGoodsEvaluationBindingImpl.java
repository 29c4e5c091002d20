/*
 * Fills one review row from a TimeLimitedSpikeDetailsEntity.ReviewListBean. setEvaluation stores
 * the bean, sets a dirty bit and requests a rebind; executeBindings later reads each field of the
 * bean once and writes it into the text views, rating bar, like icon and image views. A long bit
 * mask, mDirtyFlags, is shared under synchronized(this) between the setters and the binding pass:
 * bit 0x2 marks a new review and bit 0x4 marks a call to invalidateAll. The constructor maps the
 * inflated layout's views into a fixed array, clears their tags and invalidates, so the first pass
 * fills every view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemTimeLimitSpikeGoodsEvaluationBindingImpl extends ItemTimeLimitSpikeGoodsEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; view1 has an id but no binding expression, so it is found
        // by id and stored in slot 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns 14 slots: index 0 is the root
     * ConstraintLayout, 1 to 12 are the tagged views the expressions write to, and 13 is view1,
     * found through sViewsWithIds.
     */
    public ItemTimeLimitSpikeGoodsEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTimeLimitSpikeGoodsEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, e.g. ivUserLogo comes from slot 1 and
        // imageView58 from slot 9; these indexes must match what mapBindings assigned, or each
        // cast would hand a field the wrong view.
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
        // mapBindings has already located these views, so the tags used to find them are cleared;
        // view1 was found by id and keeps its tag.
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
        // setRootTag ties this binding to the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask with the
                // invalidate bit alone, which executeBindings treats the same as a new review.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction, because both the
        // all-ones start value and invalidateAll leave bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 52 routes to setView and id 7 to setEvaluation; any other id returns false, so the
        // caller learns the variable is not part of this layout, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (7 == variableId) {
            setEvaluation((com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.ReviewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call does
     * not refresh any view.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    public void setEvaluation(@Nullable com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.ReviewListBean Evaluation) {
        this.mEvaluation = Evaluation;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // mask, so a review assigned during a pass is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(7) tells observers of this binding that the evaluation variable
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the expressions observe no fields, so edits inside a
        // ReviewListBean reach the views only when setEvaluation or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so bits set by a concurrent setter go
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationREVIEWCONTENT = null;
        // The field is read once, so every view in this pass shows the same review even if
        // setEvaluation runs meanwhile.
        com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.ReviewListBean evaluation = mEvaluation;
        int evaluationSTART = 0;
        int evaluationIS_APPROVE = 0;
        java.lang.String evaluationIMAGE1 = null;
        java.lang.String evaluationSPECIFINAME = null;
        java.lang.String evaluationLOGOIMG = null;
        int evaluationLIKENUMBER = 0;
        java.lang.String stringValueOfEvaluationLIKENUMBER = null;
        java.lang.String evaluationIMAGE2 = null;
        java.lang.String evaluationCREATETIME = null;
        java.lang.String evaluationNICKNAME = null;
        java.lang.String evaluationCONTENT = null;
        java.lang.String evaluationIMAGE3 = null;
        boolean evaluationREVIEWCONTENTJavaLangObjectNull = false;
        int evaluationREVIEWCONTENTTvSellerReplyAndroidVisibleGone = 0;
        boolean evaluationIMAGE1EvaluationIMAGE1EmptyStringEvaluationIMAGE11 = false;
        boolean evaluationIMAGE2EvaluationIMAGE2EmptyStringEvaluationIMAGE21 = false;
        boolean evaluationIMAGE3EvaluationIMAGE3EmptyStringEvaluationIMAGE31 = false;
        int evaluationIMAGE1ImageView58AndroidVisibleGone = 0;
        int evaluationIMAGE2ImageView59AndroidVisibleGoneImageView59AndroidVisibleGone = 0;
        int evaluationIMAGE3ImageView60AndroidVisibleGone = 0;

        // 0x6 combines the evaluation bit 0x2 and the invalidate bit 0x4; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null review every string stays null and every int stays 0. String.valueOf
                // still runs on the like count, so the row shows "0" likes (a count of 12 would
                // show "12"), hides the seller reply and all three images, and passes null to
                // showImageView for the logo.
                if (evaluation != null) {
                    // read evaluation.REVIEW_CONTENT
                    evaluationREVIEWCONTENT = evaluation.getREVIEW_CONTENT();
                    // read evaluation.START
                    evaluationSTART = evaluation.getSTART();
                    // read evaluation.IS_APPROVE
                    evaluationIS_APPROVE = evaluation.getIS_APPROVE();
                    // read evaluation.IMAGE1
                    evaluationIMAGE1 = evaluation.getIMAGE1();
                    // read evaluation.SPECIFI_NAME
                    evaluationSPECIFINAME = evaluation.getSPECIFI_NAME();
                    // read evaluation.LOGO_IMG
                    evaluationLOGOIMG = evaluation.getLOGO_IMG();
                    // read evaluation.LIKE_NUMBER
                    evaluationLIKENUMBER = evaluation.getLIKE_NUMBER();
                    // read evaluation.IMAGE2
                    evaluationIMAGE2 = evaluation.getIMAGE2();
                    // read evaluation.CREATE_TIME
                    evaluationCREATETIME = evaluation.getCREATE_TIME();
                    // read evaluation.NICKNAME
                    evaluationNICKNAME = evaluation.getNICKNAME();
                    // read evaluation.CONTENT
                    evaluationCONTENT = evaluation.getCONTENT();
                    // read evaluation.IMAGE3
                    evaluationIMAGE3 = evaluation.getIMAGE3();
                }


                // read String.valueOf(evaluation.LIKE_NUMBER)
                stringValueOfEvaluationLIKENUMBER = java.lang.String.valueOf(evaluationLIKENUMBER);
            // read evaluation.REVIEW_CONTENT != null
            evaluationREVIEWCONTENTJavaLangObjectNull = (evaluationREVIEWCONTENT) != (null);
            // read evaluation.IMAGE1 != null
            evaluationIMAGE1EvaluationIMAGE1EmptyStringEvaluationIMAGE11 = (evaluationIMAGE1) != (null);
            // read evaluation.IMAGE2 != null
            evaluationIMAGE2EvaluationIMAGE2EmptyStringEvaluationIMAGE21 = (evaluationIMAGE2) != (null);
            // read evaluation.IMAGE3 != null
            evaluationIMAGE3EvaluationIMAGE3EmptyStringEvaluationIMAGE31 = (evaluationIMAGE3) != (null);
            // These branch bits, 0x8 to 0x400, mark one outcome of each null check. They are ORed
            // into the local copy only and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationREVIEWCONTENTJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationIMAGE1EvaluationIMAGE1EmptyStringEvaluationIMAGE11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationIMAGE2EvaluationIMAGE2EmptyStringEvaluationIMAGE21) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationIMAGE3EvaluationIMAGE3EmptyStringEvaluationIMAGE31) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read evaluation.REVIEW_CONTENT != null ? View.VISIBLE : View.GONE
                evaluationREVIEWCONTENTTvSellerReplyAndroidVisibleGone = evaluationREVIEWCONTENTJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read evaluation.IMAGE1 != null ? View.VISIBLE : View.GONE
                evaluationIMAGE1ImageView58AndroidVisibleGone = evaluationIMAGE1EvaluationIMAGE1EmptyStringEvaluationIMAGE11 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read evaluation.IMAGE2 != null ? View.VISIBLE : View.GONE
                evaluationIMAGE2ImageView59AndroidVisibleGoneImageView59AndroidVisibleGone = evaluationIMAGE2EvaluationIMAGE2EmptyStringEvaluationIMAGE21 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read evaluation.IMAGE3 != null ? View.VISIBLE : View.GONE
                evaluationIMAGE3ImageView60AndroidVisibleGone = evaluationIMAGE3EvaluationIMAGE3EmptyStringEvaluationIMAGE31 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each image slot is shown only when its URL is non-null. For example, IMAGE1 set with
            // IMAGE2 and IMAGE3 null leaves imageView58 VISIBLE and the other two GONE, which
            // removes them from layout; showImageView is still called with the null value.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView58, evaluationIMAGE1);
            this.imageView58.setVisibility(evaluationIMAGE1ImageView58AndroidVisibleGone);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView59, evaluationIMAGE2);
            this.imageView59.setVisibility(evaluationIMAGE2ImageView59AndroidVisibleGoneImageView59AndroidVisibleGone);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView60, evaluationIMAGE3);
            this.imageView60.setVisibility(evaluationIMAGE3ImageView60AndroidVisibleGone);
            // IS_APPROVE and START go as ints to the bindHelper adapters for the like icon and the
            // rating bar; with a null review both are 0.
            com.mitero.wheelhub.helper.bindHelper.bindLikeGray(this.ivLike, evaluationIS_APPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, evaluationLOGOIMG);
            com.mitero.wheelhub.helper.bindHelper.bindStarNum(this.ratingBar, evaluationSTART);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, evaluationNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringValueOfEvaluationLIKENUMBER);
            // The seller reply text is set first and then shown only when REVIEW_CONTENT is
            // non-null, so a review without a reply hides tvSellerReply.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerReply, evaluationREVIEWCONTENT);
            this.tvSellerReply.setVisibility(evaluationREVIEWCONTENTTvSellerReplyAndroidVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, evaluationSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, evaluationCONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): evaluation
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of the REVIEW_CONTENT, IMAGE1, IMAGE2 and IMAGE3 visibility checks
    flag mapping end*/
}
