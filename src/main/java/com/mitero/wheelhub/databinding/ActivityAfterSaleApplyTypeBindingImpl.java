/*
 * Maps the inflated views into nineteen slots, passes them to the parent fields, and fills six
 * views from the bindable SaleAfterInfoEntity. setBackType or setVariable stores the entity, sets
 * dirty flag 0 and requests a rebind. executeBindings then takes and clears the flags under the
 * object's lock. When the entity flag or the full-invalidate flag is set, it reads the entity's
 * fields and writes the image, name, spec text and three labelled numbers. mDirtyFlags is the
 * state shared between the setters and executeBindings, and every access to it is inside
 * synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityAfterSaleApplyTypeBindingImpl extends ActivityAfterSaleApplyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions need an id entry, and they take slots 7 to 18.
        // The six bound views (ivLogo, tvTitle, tvDesc, tvPrice, tvGoodNum, tvAfterNum) take slots
        // 1 to 6 and are found by the tags the constructor later clears; slot 0 is the root.
        sViewsWithIds.put(R.id.clGoodsFrame, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.textView270, 9);
        sViewsWithIds.put(R.id.tvReduce, 10);
        sViewsWithIds.put(R.id.tvGoodsNum, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tvBackMoney, 14);
        sViewsWithIds.put(R.id.textView280, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tvBackGoodMoney, 17);
        sViewsWithIds.put(R.id.textView281, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAfterSaleApplyTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, six bound views at 1 to 6, and twelve id-mapped views at 7 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleApplyTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // The root and the bound views carried tags in the inflated layout that were used to find
        // them; each tag is cleared once its slot is assigned.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterNum.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. It overwrites rather than ORs, dropping
                // any pending flag 0, and the 0x3 mask in executeBindings treats both flags alike.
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
        // Routes id 66, the same id setBackType announces through notifyPropertyChanged, to
        // setBackType and rejects any other id with false. The cast throws ClassCastException if
        // the value is not a SaleAfterInfoEntity.
        if (66 == variableId) {
            setBackType((com.mitero.wheelhub.modol.SaleAfterInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackType(@Nullable com.mitero.wheelhub.modol.SaleAfterInfoEntity BackType) {
        // Null is accepted; executeBindings then shows zero counts and null texts.
        this.mBackType = BackType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rebind sets a fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        double adapterTVPrice = 0.0;
        java.lang.String tvGoodNumJavaLangStrings = null;
        java.lang.String tvPriceJavaLangStringUnitPriceAdapterTVPrice = null;
        com.mitero.wheelhub.modol.SaleAfterInfoEntity backType = mBackType;
        java.lang.String adapterModolSPECIFINAME = null;
        java.lang.String imagePath = null;
        java.lang.String adapterModolGOODNAME = null;
        int adapterTVSalesNum = 0;
        int adapterTVGoodsNum = 0;
        java.lang.String tvAfterNumJavaLangStringApplyNumsAdapterTVSalesNum = null;

        // Mask 0x3 matches a new backType (0x1) or a full invalidate (0x2), and the text is
        // rebuilt in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: the three labels end in 0, 0.0 and 0, and
                // the title, spec and image path are null.
                if (backType != null) {
                    // read backType.sPECIFINAME
                    adapterModolSPECIFINAME = backType.getSPECIFI_NAME();
                    // read backType.gOODNAME
                    adapterModolGOODNAME = backType.getGOOD_NAME();
                    // read backType.sALESNUM
                    adapterTVSalesNum = backType.getSALES_NUM();
                    // read backType.iMAGE1
                    imagePath = backType.getIMAGE1();
                    // read backType.gOODPRICE
                    adapterTVPrice = backType.getGOOD_PRICE();
                    // read backType.gOODNUM
                    adapterTVGoodsNum = backType.getGOOD_NUM();
                }


                // read tvAfterNum.getResources().getString(R.string.applyNums) + adapterTVSalesNum
                tvAfterNumJavaLangStringApplyNumsAdapterTVSalesNum = tvAfterNum.getResources().getString(R.string.applyNums) + adapterTVSalesNum;
                // read tvPrice.getResources().getString(R.string.unitPrice) + adapterTVPrice
                tvPriceJavaLangStringUnitPriceAdapterTVPrice = tvPrice.getResources().getString(R.string.unitPrice) + adapterTVPrice;
                // read tvGoodNum.getResources().getString(R.string.buyNum) + adapterTVGoodsNum
                tvGoodNumJavaLangStrings = tvGoodNum.getResources().getString(R.string.buyNum) + adapterTVGoodsNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Views are written only when a flag in the mask was set, so a rebind with no
                // relevant change leaves them untouched.
                com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivLogo, imagePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterNum, tvAfterNumJavaLangStringApplyNumsAdapterTVSalesNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, adapterModolSPECIFINAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, tvGoodNumJavaLangStrings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringUnitPriceAdapterTVPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterModolGOODNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backType
        flag 1 (0x2L): null
    flag mapping end*/
}
