/*
 * Binds one history entry into its row. setNegoHistory stores the entry, marks it dirty, notifies
 * listeners of property 27 and asks for a rebind. executeBindings then reads five strings from the
 * entry and pushes them into the logo image and four text views. The dirty flags carry two bits,
 * 0x1 for a new entry and 0x2 for invalidate all, and either bit rewrites every view. The id table
 * lists only view12; the other five views are found through their layout tags.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemNegotiationHistoryBindingImpl extends ItemNegotiationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view12 needs an id entry. Slots 1 to 5 are filled by mapBindings from the views
        // that carry bound expressions, and the constructor reads them back by index.
        sViewsWithIds.put(R.id.view12, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemNegotiationHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five bound views at 1 to 5, and view12 at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNegotiationHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the mapping tag on each bound view and on the root once their indices have been
        // read, leaving those tags free.
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView174.setTag(null);
        this.textView178.setTag(null);
        this.textView181.setTag(null);
        this.textView189.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which still falls inside the 0x3 mask checked
                // in executeBindings.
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
        // 27 is the binding id of negoHistory
        if (27 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the entry.
            setNegoHistory((com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity.HisListBean) variable);
        }
        else {
            // Other ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegoHistory(@Nullable com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity.HisListBean NegoHistory) {
        this.mNegoHistory = NegoHistory;
        synchronized(this) {
            // ORed so that a pending invalidate bit survives; for example, 0x2 from the
            // constructor plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding, which is itself observable, before the
        // rebind runs.
        notifyPropertyChanged(27);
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
            // Snapshot and reset happen under the lock, so a setNegoHistory arriving during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so that all five reads below come from the same entry.
        com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity.HisListBean negoHistory = mNegoHistory;
        java.lang.String negoHistoryCONTENT = null;
        java.lang.String negoHistoryCREATETIME = null;
        java.lang.String negoHistoryLOGOIMG = null;
        java.lang.String negoHistoryNAME = null;
        java.lang.String negoHistoryTIPCONTENT = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all five strings null, and the views below are still updated
                // with those nulls.
                if (negoHistory != null) {
                    // read negoHistory.CONTENT
                    negoHistoryCONTENT = negoHistory.getCONTENT();
                    // read negoHistory.CREATE_TIME
                    negoHistoryCREATETIME = negoHistory.getCREATE_TIME();
                    // read negoHistory.LOGO_IMG
                    negoHistoryLOGOIMG = negoHistory.getLOGO_IMG();
                    // read negoHistory.NAME
                    negoHistoryNAME = negoHistory.getNAME();
                    // read negoHistory.TIP_CONTENT
                    negoHistoryTIPCONTENT = negoHistory.getTIP_CONTENT();
                }
        }
        // Same mask as above: either a new entry or a full invalidate rewrites all five views,
        // with no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo image and the content text go through bindHelper; the other three views use
            // the stock TextView adapter.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, negoHistoryLOGOIMG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, negoHistoryNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView178, negoHistoryCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, negoHistoryTIPCONTENT);
            com.mitero.wheelhub.helper.bindHelper.bindHistoryContent(this.textView189, negoHistoryCONTENT);
        }
    }
    // dirty flag: 0x1L negoHistory changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
