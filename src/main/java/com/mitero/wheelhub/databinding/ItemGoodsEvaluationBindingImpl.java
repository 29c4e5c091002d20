/*
 * Fills a product-review row from one review record. setEvaluationGoods stores the record, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then reads all the record's fields at once
 * and pushes them into the avatar, rating, nickname, spec, time, content, like and seller-reply
 * views. The three review photos and the seller reply are each shown only when their value is
 * non-null; otherwise they are set to View.GONE. The setters and the binding pass share
 * mDirtyFlags under a lock on this binding: 0x4 forces a full pass, and 0x6 is the mask every step
 * checks.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemGoodsEvaluationBindingImpl extends ItemGoodsEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view1 has no binding expression, so it is found by its id and placed in slot 13 rather
        // than located through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemGoodsEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 come from the bound views and 13 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGoodsEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with mapBindings' result: ivUserLogo is slot 1, ratingBar 3,
        // the three photos 9 to 11 and view1 13. A wrong index casts the wrong view or throws
        // ClassCastException.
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
        // view1 is not touched here; it was located by id, not by tag.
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
        setRootTag(root);
        // Schedules a full first pass so the views are filled even if no variable is ever set;
        // with a null review they get their empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with the full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, before the first pass, since the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 goes to setView and 75 to setEvaluationGoods; other ids return false.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (75 == variableId) {
            setEvaluationGoods((com.mitero.wheelhub.modol.GoodsDetailsEntity.ReviewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores only; it marks nothing dirty, and executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setEvaluationGoods(@Nullable com.mitero.wheelhub.modol.GoodsDetailsEntity.ReviewListBean EvaluationGoods) {
        this.mEvaluationGoods = EvaluationGoods;
        synchronized(this) {
            // ORing keeps any pending 0x4; notifyPropertyChanged(75) tells listeners of that
            // variable before requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Runs in three stages: read the review's fields, derive null checks and visibilities, then
     * write every view in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so bits set by a setter during this pass lead to
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.GoodsDetailsEntity.ReviewListBean evaluationGoods = mEvaluationGoods;
        java.lang.String evaluationGoodsIMAGE3 = null;
        java.lang.String evaluationGoodsIMAGE2 = null;
        java.lang.String evaluationGoodsNICKNAME = null;
        int evaluationGoodsSTART = 0;
        int evaluationGoodsLikeNumber = 0;
        // Text form of the like count: String.valueOf turns 12 into "12", and a null review gives
        // "0".
        java.lang.String evaluationGoodsLIKENUMBER = null;
        java.lang.String evaluationGoodsLOGOIMG = null;
        java.lang.String evaluationGoodsREVIEWCONTENT = null;
        java.lang.String evaluationGoodsSPECIFINAME = null;
        // Despite its name, this flag holds only IMAGE2 != null and drives imageView59.
        boolean evaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null = false;
        int evaluationGoodsISAPPROVE = 0;
        boolean evaluationGoodsIMAGE3Null = false;
        java.lang.String evaluationGoodsIMAGE1 = null;
        boolean evaluationGoodsIMAGE1Null = false;
        boolean evaluationGoodsREVIEWCONTENTNull = false;
        java.lang.String evaluationGoodsCONTENT = null;
        java.lang.String evaluationGoodsCREATETIME = null;

        // 0x6 is 0x2 | 0x4, meaning a changed review or a full invalidation; with neither set, the
        // row is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null review leaves every local at its default: strings are null, and
                // LIKE_NUMBER, START and IS_APPROVE are 0.
                if (evaluationGoods != null) {
                    // read evaluationGoods.IMAGE3
                    evaluationGoodsIMAGE3 = evaluationGoods.getIMAGE3();
                    // read evaluationGoods.NICKNAME
                    evaluationGoodsNICKNAME = evaluationGoods.getNICKNAME();
                    // read evaluationGoods.LOGO_IMG
                    evaluationGoodsLOGOIMG = evaluationGoods.getLOGO_IMG();
                    // read evaluationGoods.SPECIFI_NAME
                    evaluationGoodsSPECIFINAME = evaluationGoods.getSPECIFI_NAME();
                    // read evaluationGoods.IMAGE2
                    evaluationGoodsIMAGE2 = evaluationGoods.getIMAGE2();
                    // read evaluationGoods.IS_APPROVE
                    evaluationGoodsISAPPROVE = evaluationGoods.getIS_APPROVE();
                    // read evaluationGoods.IMAGE1
                    evaluationGoodsIMAGE1 = evaluationGoods.getIMAGE1();
                    // read evaluationGoods.CONTENT
                    evaluationGoodsCONTENT = evaluationGoods.getCONTENT();
                    // read evaluationGoods.REVIEW_CONTENT
                    evaluationGoodsREVIEWCONTENT = evaluationGoods.getREVIEW_CONTENT();
                    // read evaluationGoods.CREATE_TIME
                    evaluationGoodsCREATETIME = evaluationGoods.getCREATE_TIME();
                    // read evaluationGoods.LIKE_NUMBER
                    evaluationGoodsLikeNumber = evaluationGoods.getLIKE_NUMBER();
                    // read evaluationGoods.START
                    evaluationGoodsSTART = evaluationGoods.getSTART();
                }


                // read evaluationGoods.IMAGE3 != null
                evaluationGoodsIMAGE3Null = (evaluationGoodsIMAGE3) != (null);
                // read evaluationGoods.IMAGE2 != null
                evaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null = (evaluationGoodsIMAGE2) != (null);
                // read evaluationGoods.IMAGE1 != null
                evaluationGoodsIMAGE1Null = (evaluationGoodsIMAGE1) != (null);
                // read evaluationGoods.REVIEW_CONTENT != null
                evaluationGoodsREVIEWCONTENTNull = (evaluationGoodsREVIEWCONTENT) != (null);


                // read evaluationGoods.LIKE_NUMBER + ""
                evaluationGoodsLIKENUMBER = java.lang.String.valueOf(evaluationGoodsLikeNumber);
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationGoodsIMAGE3Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationGoodsIMAGE1Null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationGoodsREVIEWCONTENTNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        java.lang.String evaluationGoodsIMAGE31 = null;
        // Each photo view gets VISIBLE or GONE from its own null check. With IMAGE1 and IMAGE3 set
        // but IMAGE2 null, imageView58 and imageView60 show and imageView59 is gone.
        int imageView58AndroidVisibilityEvaluationGoodsIMAGE1Null = 0;
        java.lang.String evaluationGoodsIMAGE21 = null;
        int imageView59AndroidVisibilityEvaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null = 0;
        java.lang.String evaluationGoodsIMAGE11 = null;
        int imageView60AndroidVisibilityEvaluationGoodsIMAGE3Null = 0;
        int tvSellerReplyAndroidVisibilityEvaluationGoodsREVIEWCONTENTNullVisibleGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read evaluationGoods.IMAGE1 != null ? View.VISIBLE : View.GONE
                imageView58AndroidVisibilityEvaluationGoodsIMAGE1Null = ((evaluationGoodsIMAGE1Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evaluationGoods.IMAGE3 != null ? View.VISIBLE : View.GONE
                imageView60AndroidVisibilityEvaluationGoodsIMAGE3Null = ((evaluationGoodsIMAGE3Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evaluationGoods.IMAGE2 != null ? View.VISIBLE : View.GONE
                imageView59AndroidVisibilityEvaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null = ((evaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evaluationGoods.REVIEW_CONTENT != null ? View.VISIBLE : View.GONE
                tvSellerReplyAndroidVisibilityEvaluationGoodsREVIEWCONTENTNullVisibleGone = ((evaluationGoodsREVIEWCONTENTNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evaluationGoods.IMAGE3
                evaluationGoodsIMAGE31 = evaluationGoodsIMAGE3;
                // read evaluationGoods.IMAGE2
                evaluationGoodsIMAGE21 = evaluationGoodsIMAGE2;
                // read evaluationGoods.IMAGE1
                evaluationGoodsIMAGE11 = evaluationGoodsIMAGE1;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // URL and visibility are applied to each photo together; showImageView is called with
            // the value even when it is null.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView58, evaluationGoodsIMAGE11);
            this.imageView58.setVisibility(imageView58AndroidVisibilityEvaluationGoodsIMAGE1Null);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView59, evaluationGoodsIMAGE21);
            this.imageView59.setVisibility(imageView59AndroidVisibilityEvaluationGoodsIMAGE3EvaluationGoodsIMAGE2Null);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView60, evaluationGoodsIMAGE31);
            this.imageView60.setVisibility(imageView60AndroidVisibilityEvaluationGoodsIMAGE3Null);
            // IS_APPROVE and START go to the helpers as raw ints, 0 when the review is null.
            com.mitero.wheelhub.helper.bindHelper.bindLikeGray(this.ivLike, evaluationGoodsISAPPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, evaluationGoodsLOGOIMG);
            com.mitero.wheelhub.helper.bindHelper.bindStarNum(this.ratingBar, evaluationGoodsSTART);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, evaluationGoodsNICKNAME);
            // A String is passed rather than the int, because TextView.setText(int) would treat
            // the count as a string resource id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, evaluationGoodsLIKENUMBER);
            // The reply text is set even when null, and in that case the view is then hidden with
            // View.GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerReply, evaluationGoodsREVIEWCONTENT);
            this.tvSellerReply.setVisibility(tvSellerReplyAndroidVisibilityEvaluationGoodsREVIEWCONTENTNullVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, evaluationGoodsSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationGoodsCREATETIME);
            // CREATE_TIME is shown as stored, with no formatting here, and CONTENT fills tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, evaluationGoodsCONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
