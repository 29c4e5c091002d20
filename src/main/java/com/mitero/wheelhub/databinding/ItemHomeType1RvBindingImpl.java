/*
 * Fills one spike-goods item. setHomeItem1 stores the entry, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * instance lock. If either bit is set, it writes IMAGE1 to imageView62, GOOD_NAME to textView298,
 * the rmb string plus PRICE to textView299 and ACTIVITY_STOCK to textView301. textView300 is found
 * by id and left untouched.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemHomeType1RvBindingImpl extends ItemHomeType1RvBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView300 is looked up by id, into slot 5. The other views are found by binding
        // tags, which is why textView300's tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView300, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemHomeType1RvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and textView300 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeType1RvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth and fifth arguments are slots 5 and 4, matching the base constructor, which
        // takes textView300 before textView301.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView62.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView298.setTag(null);
        this.textView299.setTag(null);
        this.textView301.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites all four bound views.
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
        // Only this id is accepted. Other ids return false and leave the item unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (83 == variableId) {
            setHomeItem1((com.mitero.wheelhub.modol.SpikeGoodsEntity.SpikeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem1(@Nullable com.mitero.wheelhub.modol.SpikeGoodsEntity.SpikeListBean HomeItem1) {
        this.mHomeItem1 = HomeItem1;
        synchronized(this) {
            // OR keeps unconsumed bits, so several sets before a frame give one pass that binds
            // the latest entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // The snapshot and the reset share one lock, so a set that lands mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.SpikeGoodsEntity.SpikeListBean homeItem1 = mHomeItem1;
        java.lang.String homeItem1ACTIVITY_STOCK = null;
        java.lang.String homeItem1GOOD_NAME = null;
        java.lang.String tvRmbAndhomeItem1PRICETvRmbResources1tvWithPrefix = null;
        java.lang.String homeItem1PRICE = null;
        java.lang.String homeItem1IMAGE1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all four strings stay null, and null goes to the image helper
                // and to the text views.
                if (homeItem1 != null) {
                    // read homeItem1.ACTIVITY_STOCK
                    homeItem1ACTIVITY_STOCK = homeItem1.getACTIVITY_STOCK();
                    // read homeItem1.GOOD_NAME
                    homeItem1GOOD_NAME = homeItem1.getGOOD_NAME();
                    // read homeItem1.PRICE
                    homeItem1PRICE = homeItem1.getPRICE();
                    // read homeItem1.IMAGE1
                    homeItem1IMAGE1 = homeItem1.getIMAGE1();
                }


                // read @{@string/rmb}+homeItem1.PRICE
                tvRmbAndhomeItem1PRICETvRmbResources1tvWithPrefix = textView299.getResources().getString(R.string.rmb);
                // PRICE is a String, so a price of 99 yields the rmb string followed by 99. With a
                // null entry, Java string concatenation appends the text null.
                tvRmbAndhomeItem1PRICETvRmbResources1tvWithPrefix = tvRmbAndhomeItem1PRICETvRmbResources1tvWithPrefix
                    + homeItem1PRICE;
            }
        // The same mask as the compute block, so views change only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.imageView62, homeItem1IMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView298, homeItem1GOOD_NAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView299, tvRmbAndhomeItem1PRICETvRmbResources1tvWithPrefix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView301, homeItem1ACTIVITY_STOCK);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Only
     * executeBindings returns it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
