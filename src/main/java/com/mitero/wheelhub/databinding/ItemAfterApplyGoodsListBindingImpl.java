/*
 * Fills one goods row of an after-sale edit list from an OrderGoodListBean: logo, name,
 * specification, a prefixed price and a prefixed count. The constructor maps sixteen view slots
 * and hands them to the superclass. Slots 0 to 5 are tagged views that receive values, and slots 6
 * to 15 come from the sViewsWithIds id table. setEditGoodsList or setVariable stores the bean,
 * sets flag 0 and requests a rebind. executeBindings copies and clears the flags under the
 * object's lock and writes the logo and four text views. The other ten views are exposed but never
 * written here.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemAfterApplyGoodsListBindingImpl extends ItemAfterApplyGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 15 for views with no binding expression, so the superclass can
     * still expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCheckBoxFrame, 6);
        sViewsWithIds.put(R.id.ivCheckBox, 7);
        sViewsWithIds.put(R.id.tvActTitle, 8);
        sViewsWithIds.put(R.id.tvOldPrice, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tvSaleLabel, 11);
        sViewsWithIds.put(R.id.ivMinus, 12);
        sViewsWithIds.put(R.id.tvGoodsNum, 13);
        sViewsWithIds.put(R.id.ivAdd, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAfterApplyGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAfterApplyGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // ivCheckBox is slot 7 and ivCheckBoxFrame is slot 6, as the id table assigns them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared only on slots 0 to 5: the root and the views that executeBindings
        // writes.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing does no harm here. Flag 1 alone forces all five
                // views to be rewritten from the current mEditGoodsList.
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
        // Id 53 routes to setEditGoodsList. Other ids return false, so a generic caller can tell
        // the variable does not belong to this layout.
        if (53 == variableId) {
            setEditGoodsList((com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditGoodsList(@Nullable com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean EditGoodsList) {
        this.mEditGoodsList = EditGoodsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This runs after mEditGoodsList is assigned, so listeners that read getEditGoodsList see
        // the new bean.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share one lock with the setter, so a set that happens during
        // binding leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specValues = null;
        double goodPrice = 0.0;
        com.mitero.wheelhub.modol.SaleAfterInfoEntity.OrderGoodListBean editGoodsList = mEditGoodsList;
        java.lang.String stringIdTvPriceGoodPrice = null;
        int num = 0;
        java.lang.String goodName = null;
        java.lang.String image1 = null;
        java.lang.String stringIdTvGoodNumNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name, spec and image null and both numbers at zero. The
                // texts then read the rmb string plus 0.0 and the x string plus 0.
                if (editGoodsList != null) {
                    // read editGoodsList.specValues
                    specValues = editGoodsList.getSPECIFI_NAME();
                    // read editGoodsList.goodPrice
                    goodPrice = editGoodsList.getGOOD_PRICE();
                    // read editGoodsList.goodName
                    goodName = editGoodsList.getGOOD_NAME();
                    // read editGoodsList.num
                    num = editGoodsList.getGOOD_NUM();
                    // read editGoodsList.iMAGE1
                    image1 = editGoodsList.getIMAGE1();
                }


                // read @string/rmb + goodPrice
                stringIdTvPriceGoodPrice = tvPrice.getResources().getString(R.string.rmb)
                + goodPrice;


                // read @string/x + num
                stringIdTvGoodNumNum = tvGoodNum.getResources().getString(R.string.x)
                + num;
        }
        // Either flag rewrites all five views. The price uses Java's double formatting: 99 shows
        // as 99.0 and 12000000 shows as 1.2E7.
        if ((dirtyFlags & 0x3L) != 0) {

            bindHelper.showImageView(this.ivGoodsLogo, image1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, stringIdTvGoodNumNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringIdTvPriceGoodPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecValues, specValues);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits to its fields appear only after setEditGoodsList or
        // invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editGoodsList
        flag 1 (0x2L): null
    flag mapping end*/
}
