/*
 * Concrete binding for activity_three_classify_more, whose root is a DrawerLayout and which
 * exposes 49 more views located by id. A static table assigns each of those ids a slot from 1 to
 * 49. mapBindings walks the inflated tree into a 50-slot array, and the private constructor casts
 * every slot to its view type and passes them to the superclass in a fixed order. It then keeps
 * the root, records the binding on it and calls invalidateAll. No variables or observable fields
 * are bound, so each scheduled executeBindings only clears the dirty flag.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityThreeClassifyMoreBindingImpl extends ActivityThreeClassifyMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Each put pairs a view id with a slot in the bindings array. Slots must be unique and
        // below the count given to mapBindings, and slot 0 is reserved for the root. Adding a view
        // means adding an entry here, raising that count and passing its cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clComplex, 1);
        sViewsWithIds.put(R.id.clFilter, 2);
        sViewsWithIds.put(R.id.clFilterFrame, 3);
        sViewsWithIds.put(R.id.clPrice, 4);
        sViewsWithIds.put(R.id.clSaleNum, 5);
        sViewsWithIds.put(R.id.clThirdClassifyFrame, 6);
        sViewsWithIds.put(R.id.clTipView, 7);
        sViewsWithIds.put(R.id.clTwoClassifyFrame, 8);
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.etHighestPrice, 10);
        sViewsWithIds.put(R.id.etLowestPrice, 11);
        // etSearch gets slot 12, which the constructor casts to TextView rather than EditText. Any
        // TextView subclass, including EditText, satisfies that cast.
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.flowLayout, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivCamera, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
        sViewsWithIds.put(R.id.ivSearch, 17);
        // recyclerView takes slot 18; the constructor passes it to the superclass as a
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.rllSearchFrame, 19);
        sViewsWithIds.put(R.id.rvClassify, 20);
        sViewsWithIds.put(R.id.rvFitting, 21);
        sViewsWithIds.put(R.id.rvSpeList, 22);
        sViewsWithIds.put(R.id.rvThirdClassify, 23);
        sViewsWithIds.put(R.id.rvTwoClassify, 24);
        // swipeLayout takes slot 25 and must be a SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeLayout, 25);
        sViewsWithIds.put(R.id.textView24, 26);
        sViewsWithIds.put(R.id.textView288, 27);
        sViewsWithIds.put(R.id.textView289, 28);
        sViewsWithIds.put(R.id.textView291, 29);
        sViewsWithIds.put(R.id.textView292, 30);
        sViewsWithIds.put(R.id.textView294, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.tvCancel, 33);
        sViewsWithIds.put(R.id.tvClassifyName, 34);
        sViewsWithIds.put(R.id.tvComplex, 35);
        sViewsWithIds.put(R.id.tvDone, 36);
        sViewsWithIds.put(R.id.tvFilter, 37);
        sViewsWithIds.put(R.id.tvFitName, 38);
        sViewsWithIds.put(R.id.tvPrice, 39);
        sViewsWithIds.put(R.id.tvReset, 40);
        sViewsWithIds.put(R.id.tvSaleNum, 41);
        sViewsWithIds.put(R.id.tvSpeListName, 42);
        sViewsWithIds.put(R.id.tvThirdClassifyName, 43);
        sViewsWithIds.put(R.id.tvTwo, 44);
        sViewsWithIds.put(R.id.tvTwoClassifyName, 45);
        sViewsWithIds.put(R.id.view1, 46);
        sViewsWithIds.put(R.id.view11, 47);
        sViewsWithIds.put(R.id.view2, 48);
        // view25 holds slot 49, the highest used, which is why the array needs 50 entries.
        sViewsWithIds.put(R.id.view25, 49);
    }
    // views
    @NonNull
    private final android.support.v4.widget.DrawerLayout mboundView0;

    public ActivityThreeClassifyMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the root at slot 0 plus the 49 mapped views. The count must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityThreeClassifyMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 1 to 9, then the root
        // DrawerLayout from slot 0, then slots 10 to 49. If a view's class does not match its
        // cast, construction throws ClassCastException. If an id is absent from the inflated tree,
        // its slot stays null.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            );
        // The same DrawerLayout at slot 0 is held both here and in the superclass field passed
        // above.
        this.mboundView0 = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // The binding starts dirty and a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock that invalidateAll and
            // hasPendingBindings also take, so no flag set concurrently is lost between passes.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
