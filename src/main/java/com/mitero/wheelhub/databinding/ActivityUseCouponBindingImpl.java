/*
 * Concrete binding for activity_use_coupon. A static table assigns each id'd view a slot, and the
 * public constructor has mapBindings walk the root's tree into a 50-slot array. The private
 * constructor then casts each slot into the base class's fields. The layout has no variables or
 * observed fields, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityUseCouponBindingImpl extends ActivityUseCouponBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is kept for the root
     * view, which is why the entries start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices run from 1 to 49 without gaps, which together with root slot 0 gives the 50
        // passed to mapBindings. Adding a view means adding an entry with the next index, raising
        // that count, and casting the new slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rllSearchFrame, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivCamera, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.view25, 8);
        sViewsWithIds.put(R.id.clComplex, 9);
        sViewsWithIds.put(R.id.tvComplex, 10);
        sViewsWithIds.put(R.id.clSaleNum, 11);
        sViewsWithIds.put(R.id.tvSaleNum, 12);
        sViewsWithIds.put(R.id.clPrice, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.clFilter, 15);
        sViewsWithIds.put(R.id.tvFilter, 16);
        sViewsWithIds.put(R.id.flowLayout, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.swipeLayout, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.clTipView, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
        sViewsWithIds.put(R.id.clFilterFrame, 24);
        sViewsWithIds.put(R.id.textView288, 25);
        sViewsWithIds.put(R.id.textView289, 26);
        sViewsWithIds.put(R.id.tvClassifyName, 27);
        sViewsWithIds.put(R.id.rvClassify, 28);
        sViewsWithIds.put(R.id.clTwoClassifyFrame, 29);
        sViewsWithIds.put(R.id.tvTwo, 30);
        sViewsWithIds.put(R.id.tvTwoClassifyName, 31);
        sViewsWithIds.put(R.id.rvTwoClassify, 32);
        sViewsWithIds.put(R.id.clThirdClassifyFrame, 33);
        sViewsWithIds.put(R.id.textView32, 34);
        sViewsWithIds.put(R.id.tvThirdClassifyName, 35);
        sViewsWithIds.put(R.id.rvThirdClassify, 36);
        sViewsWithIds.put(R.id.textView291, 37);
        sViewsWithIds.put(R.id.etLowestPrice, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.etHighestPrice, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.textView292, 42);
        sViewsWithIds.put(R.id.tvSpeListName, 43);
        sViewsWithIds.put(R.id.rvSpeList, 44);
        sViewsWithIds.put(R.id.textView294, 45);
        sViewsWithIds.put(R.id.tvFitName, 46);
        sViewsWithIds.put(R.id.rvFitting, 47);
        sViewsWithIds.put(R.id.tvReset, 48);
        sViewsWithIds.put(R.id.tvDone, 49);
    }
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction. Every read and write of
     * this field synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the views under root into an array indexed by sViewsWithIds, and the
     * private constructor consumes that array.
     */
    public ActivityUseCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityUseCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not index order. For example,
        // clComplex, the first view parameter, is read from bindings[9] because sViewsWithIds maps
        // R.id.clComplex to 9, and the root DrawerLayout comes from bindings[0]. A slot whose view
        // has a different type fails here with ClassCastException. The 0 is the observable-field
        // count, consistent with onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[5]
            , (com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[47]
            , (android.support.v7.widget.RecyclerView) bindings[44]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[8]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root, so a later
        // bind() on that view can find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Narrows the flag to the single bit this binding uses, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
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
     * The layout declares no variables: nothing is stored, and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the local field count is 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. There are no expressions to evaluate, so clearing
     * is what makes hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
