/*
 * Binds one after-sale goods row, a ConstraintLayout holding an image and two text views, to an
 * OrderGoodListBean. Setting the bean through setItemApplyDetails or setVariable sets flag 0 and
 * requests a rebind. executeBindings then copies and clears the flags under the object's lock,
 * reads the price, image and after-sale count, and writes the image and two prefixed texts. The
 * constructor calls invalidateAll, so a first bind runs even if no bean is ever set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemAfterApplyDetailsBindingImpl extends ItemAfterApplyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemAfterApplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the inflated tree. With sViewsWithIds null, only
        // tagged views are found, here slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAfterApplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView115.setTag(null);
        this.tvGoodsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending flag 0, and that loses nothing: flag
                // 1 alone passes the 0x3 mask and rebinds from the current mItemApplyDetails.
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
        // 54 is the id that setItemApplyDetails reports to notifyPropertyChanged. Other ids return
        // false, and an object of another type fails the cast.
        if (54 == variableId) {
            setItemApplyDetails((com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemApplyDetails(@Nullable com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean ItemApplyDetails) {
        this.mItemApplyDetails = ItemApplyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // bind sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringIdTvRmbPrice = null;
        double goodsPrice = 0.0;
        com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean itemApplyDetails = mItemApplyDetails;
        int afterNum = 0;
        java.lang.String image1 = null;
        java.lang.String stringIdTvXNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults, so the image helper gets null and the texts read
                // the rmb string plus 0.0 and the x string plus 0. A price of 12.5 and a count of
                // 2 give the rmb string then 12.5, and the x string then 2.
                if (itemApplyDetails != null) {
                    // read itemApplyDetails.goodPrice
                    goodsPrice = itemApplyDetails.getGOOD_PRICE();
                    // read itemApplyDetails.iMAGE1
                    image1 = itemApplyDetails.getIMAGE1();
                    // read itemApplyDetails.afterNum
                    afterNum = itemApplyDetails.getAFTER_NUM();
                }


                // read @string/rmb
                stringIdTvRmbPrice = textView115.getResources().getString(R.string.rmb)
                + goodsPrice;


                // read @string/x
                stringIdTvXNum = tvGoodsNum.getResources().getString(R.string.x)
                + afterNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.mboundView1, image1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, stringIdTvRmbPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, stringIdTvXNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a count of 0. Changes inside
        // the bean show only after another set or an invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemApplyDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
