/*
 * Implements the discussion-row binding. It maps the root and tvContent, marks pending work in
 * mDirtyFlags, and on rebind passes the bean's NICKNAME, RE_NICKNAME and CONTENT to
 * bindHelper.bindDiscuss along with tvContent. The setter and invalidateAll only set bits under
 * the object lock and request a rebind. executeBindings takes and clears those bits under the same
 * lock before reading the bean.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemNewsDetailsItemRvListBindingImpl extends ItemNewsDetailsItemRvListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, since both views are located through tags, so the id lookup map
        // is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemNewsDetailsItemRvListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailsItemRvListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first pass call bindDiscuss even without a bean, passing three nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is handled, the same id the setter reports; other ids return false. The
        // comment-list binding uses the same id with a different type, so handing this binding
        // that entity fails the cast with ClassCastException.
        if (65 == variableId) {
            setNewsDetails((com.mitero.wheelhub.modol.NewsDetailsRvListEntity.DiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsDetails(@Nullable com.mitero.wheelhub.modol.NewsDetailsRvListEntity.DiscussListBean NewsDetails) {
        this.mNewsDetails = NewsDetails;
        synchronized(this) {
            // OR keeps a pending 0x2, so one pass serves both a new bean and a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change made during binding raises a
            // fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDetailsCONTENT = null;
        java.lang.String newsDetailsNICKNAME = null;
        java.lang.String newsDetailsRENICKNAME = null;
        com.mitero.wheelhub.modol.NewsDetailsRvListEntity.DiscussListBean NewsDetails = mNewsDetails;

        // Either bit triggers a read. For example, flags 0x2 after construction give 0x2 & 0x3 =
        // 0x2, so tvContent is written even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (NewsDetails != null) {
                    // read NewsDetails.NICKNAME
                    newsDetailsNICKNAME = NewsDetails.getNICKNAME();
                    // read NewsDetails.CONTENT
                    newsDetailsCONTENT = NewsDetails.getCONTENT();
                    // read NewsDetails.RE_NICKNAME
                    newsDetailsRENICKNAME = NewsDetails.getRE_NICKNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Arguments are passed in the order NICKNAME, RE_NICKNAME, CONTENT, and that order
                // must match bindDiscuss's parameters.
                com.mitero.wheelhub.helper.bindHelper.bindDiscuss(this.tvContent, newsDetailsNICKNAME, newsDetailsRENICKNAME, newsDetailsCONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
