/*
 * Binds a dialog layout with 21 id-mapped child views to two variables, a spikeGood item and a
 * View, and writes the item's price, plus price and activity stock into three TextViews. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. invalidateAll sets a separate bit. executeBindings later swaps
 * the flags to zero and rebuilds the three strings from resources and the item's getters only when
 * the spikeGood bit or the invalidate bit is set. The view variable is stored but feeds no text.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class DialogChoiceParameterBindingImpl extends DialogChoiceParameterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 belongs to the root,
        // so the 21 ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddCar, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.btnMyGarage, 3);
        sViewsWithIds.put(R.id.carRv, 4);
        sViewsWithIds.put(R.id.clUserCar, 5);
        sViewsWithIds.put(R.id.et_count, 6);
        sViewsWithIds.put(R.id.ib_add, 7);
        sViewsWithIds.put(R.id.ib_reduce, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivUserLogo, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.textView245, 13);
        sViewsWithIds.put(R.id.textView246, 14);
        sViewsWithIds.put(R.id.textView253, 15);
        sViewsWithIds.put(R.id.textView257, 16);
        sViewsWithIds.put(R.id.tvIsPlus, 17);
        sViewsWithIds.put(R.id.tvPlusPrice, 18);
        sViewsWithIds.put(R.id.tvSalePrice, 19);
        sViewsWithIds.put(R.id.tvSpec, 20);
        sViewsWithIds.put(R.id.tvStock, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogChoiceParameterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 mapped ids. A smaller count would leave no
        // slot 21 for tvStock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogChoiceParameterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in numeric order, which here lines up with its
        // parameter order. Each cast must match the view type at that id in the layout; slot 16,
        // for example, is cast only to a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings fills all three text
        // views even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is spikeGood, 0x2 is view and 0x4 is a full invalidate.
                // Assigning 0x4 drops earlier bits, but 0x4 alone already passes the 0x5 mask that
                // drives every text update.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id constants. A non-null value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.spikeGood == variableId) {
            setSpikeGood((com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // An id this layout does not declare changes nothing, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpikeGood(@Nullable com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean SpikeGood) {
        // The field is written before the dirty bit is set, so the executeBindings that follows
        // reads the new item through mSpikeGood.
        this.mSpikeGood = SpikeGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spikeGood);
        // This comes after bit 0x1 is set, so the rebind it triggers finds the spikeGood bit
        // already pending.
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View View) {
        // Stored and flagged with bit 0x2; executeBindings never reads mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock the setters use, so a bit set during this pass is
            // either handled here or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSalePriceAndroidStringRmbSpikeGoodPRICE = null;
        java.lang.String tvPlusPriceAndroidStringRmbSpikeGoodPLUSPRICE = null;
        java.lang.String tvStockAndroidStringOnlyLeftSpikeGoodACTIVITYSTOCKTvStockAndroidStringPiece = null;
        // These zero values are what the strings below are built from whenever spikeGood is null.
        double spikeGoodPRICE = 0;
        double spikeGoodPLUSPRICE = 0;
        int spikeGoodACTIVITYSTOCK = 0;
        // Reads the field once into a local, so all three strings describe the same item even if a
        // setter replaces it while they are built.
        com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity.GoodBean spikeGood = mSpikeGood;

        // 0x5 combines spikeGood (0x1) and invalidateAll (0x4); view (0x2) binds nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // For an item with PRICE 99.5, PLUS_PRICE 89.0 and ACTIVITY_STOCK 3, the texts
                // become rmb+"99.5", rmb+"89.0" and onlyLeft+"3"+piece. A null item skips the
                // getters and yields rmb+"0.0" and onlyLeft+"0"+piece.
                if (spikeGood != null) {
                    // read spikeGood.PRICE
                    spikeGoodPRICE = spikeGood.getPRICE();
                    // read spikeGood.PLUS_PRICE
                    spikeGoodPLUSPRICE = spikeGood.getPLUS_PRICE();
                    // read spikeGood.ACTIVITY_STOCK
                    spikeGoodACTIVITYSTOCK = spikeGood.getACTIVITY_STOCK();
                }
                // read @string/rmb + spikeGood.PRICE
                tvSalePriceAndroidStringRmbSpikeGoodPRICE = tvSalePrice.getResources().getString(R.string.rmb) + spikeGoodPRICE;
                // read @string/rmb + spikeGood.PLUS_PRICE
                tvPlusPriceAndroidStringRmbSpikeGoodPLUSPRICE = tvPlusPrice.getResources().getString(R.string.rmb) + spikeGoodPLUSPRICE;
                // read @string/onlyLeft + spikeGood.ACTIVITY_STOCK + @string/piece
                tvStockAndroidStringOnlyLeftSpikeGoodACTIVITYSTOCKTvStockAndroidStringPiece = tvStock.getResources().getString(R.string.onlyLeft)
                    + spikeGoodACTIVITYSTOCK + tvStock.getResources().getString(R.string.piece);
        }
        // Uses the same mask as the computation above, so text is pushed only when it was just
        // recomputed; otherwise the still-null locals would be written.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, tvSalePriceAndroidStringRmbSpikeGoodPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusPrice, tvPlusPriceAndroidStringRmbSpikeGoodPLUSPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStringOnlyLeftSpikeGoodACTIVITYSTOCKTvStockAndroidStringPiece);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
