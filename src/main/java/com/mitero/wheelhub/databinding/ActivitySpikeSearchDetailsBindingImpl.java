/*
 * Resolves the 48 views of the spike search details layout and hands them to the base class, but
 * binds no data to them. mapBindings fills a 48-slot array in which slot 0 is the DrawerLayout
 * root and slots 1 to 47 are found through sViewsWithIds. The private constructor casts each slot
 * into the base constructor. Dirty flags exist only so that hasPendingBindings and executeBindings
 * have state to report and clear; no binding pass ever updates a view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

public class ActivitySpikeSearchDetailsBindingImpl extends ActivitySpikeSearchDetailsBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 1 to 47; every view except the root is located by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rltSearchFrame, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.tvMassage, 6);
        sViewsWithIds.put(R.id.ivDot, 7);
        sViewsWithIds.put(R.id.view25, 8);
        sViewsWithIds.put(R.id.ivTopImage, 9);
        sViewsWithIds.put(R.id.clFrame, 10);
        sViewsWithIds.put(R.id.clComplex, 11);
        sViewsWithIds.put(R.id.tvComplex, 12);
        sViewsWithIds.put(R.id.clSaleNum, 13);
        sViewsWithIds.put(R.id.tvSaleNum, 14);
        sViewsWithIds.put(R.id.clPrice, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.clFilter, 17);
        sViewsWithIds.put(R.id.tvFilter, 18);
        sViewsWithIds.put(R.id.flowLayout, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.swipeLayout, 21);
        // mapBindings compares numeric ids, so this slot is filled only when this library id's
        // value equals the id the layout gives its list view.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.clTipView, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
        sViewsWithIds.put(R.id.clFilterFrame, 26);
        sViewsWithIds.put(R.id.textView288, 27);
        sViewsWithIds.put(R.id.textView289, 28);
        sViewsWithIds.put(R.id.tvClassifyName, 29);
        sViewsWithIds.put(R.id.rvClassify, 30);
        sViewsWithIds.put(R.id.clThirdClassifyFrame, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.tvThirdClassifyName, 33);
        sViewsWithIds.put(R.id.rvThirdClassify, 34);
        sViewsWithIds.put(R.id.textView291, 35);
        sViewsWithIds.put(R.id.etLowestPrice, 36);
        sViewsWithIds.put(R.id.view11, 37);
        sViewsWithIds.put(R.id.etHighestPrice, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.textView292, 40);
        sViewsWithIds.put(R.id.tvSpeListName, 41);
        sViewsWithIds.put(R.id.rvSpeList, 42);
        sViewsWithIds.put(R.id.textView294, 43);
        sViewsWithIds.put(R.id.tvFitName, 44);
        sViewsWithIds.put(R.id.rvFitting, 45);
        sViewsWithIds.put(R.id.tvReset, 46);
        sViewsWithIds.put(R.id.tvDone, 47);
    }

    /**
     * mapBindings fills an array of 48 slots from root using sViewsWithIds, and the private
     * constructor consumes it.
     */
    public ActivitySpikeSearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. The 0
     * means no observable local fields are tracked.
     */
    private ActivitySpikeSearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (EditText) bindings[38]
            , (EditText) bindings[36]
            , (TextView) bindings[5]
            , (TagFlowLayout) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[22]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[45]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[34]
            , (SwipeRefreshLayout) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[47]
            , (TextView) bindings[18]
            , (TextView) bindings[44]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[46]
            , (TextView) bindings[14]
            , (TextView) bindings[41]
            , (TextView) bindings[33]
            , (View) bindings[20]
            , (View) bindings[37]
            , (View) bindings[39]
            , (View) bindings[8]
            );
        // Clears the root's tag; the root is the only view mapBindings finds by tag rather than by
        // id.
        this.drawerLayout.setTag(null);
        // Ties this binding to root so a later lookup on that view can return it.
        setRootTag(root);
        // Starts with pending bindings so the first pass runs and clears them.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 0x1 and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags.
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
     * No variables exist for this layout, so the argument is ignored; the method still returns
     * true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. There are no values to compute and no views to update,
     * so a pass simply ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
