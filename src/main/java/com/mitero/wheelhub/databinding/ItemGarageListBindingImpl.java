/*
 * Binds one garage record to a list-item layout. setGarage stores the record, marks it dirty and
 * asks for a rebind. executeBindings later copies the record's name, brand, car type, image and
 * creation time into the views, and shows btnOftenCar only when IS_USED equals 1. The setters and
 * the binding pass share one mDirtyFlags word, guarded by synchronizing on this binding: bit 0x2
 * means the garage changed and bit 0x4 means everything must be redrawn. The View variable is only
 * stored and never reaches the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemGarageListBindingImpl extends ItemGarageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the seven bound views under root into slots 0 to 6, which the private
     * constructor then casts into place.
     */
    public ItemGarageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGarageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled, for example slot 5 is btnOftenCar and
        // slot 1 the image; a wrong index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnOftenCar.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView190.setTag(null);
        this.textView210.setTag(null);
        this.textView211.setTag(null);
        this.textView218.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so the all-ones start value is replaced by 0x4, which on its
        // own passes the 0x6 test in executeBindings.
        synchronized(this) {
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
        // Id 52 goes to setView and 35 to setGarage; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (35 == variableId) {
            setGarage((com.mitero.wheelhub.modol.GarageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setGarage(@Nullable com.mitero.wheelhub.modol.GarageEntity Garage) {
        this.mGarage = Garage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for another rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.GarageEntity garage = mGarage;
        java.lang.String garageIMAGE = null;
        java.lang.String garageCARTYPE = null;
        int garageIsUSED = 0;
        java.lang.String garageNAME = null;
        int garageTypeHideWhenIsUsed1VisibleWhenIsUsed = 0;
        java.lang.String garageBRANDNAME = null;
        java.lang.String garageCREATETIME = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null garage every local keeps its default: the strings stay null and
                // garageIsUSED stays 0.
                if (garage != null) {
                    // read garage.IS_USED
                    garageIsUSED = garage.getIS_USED();
                    // read garage.CREATE_TIME
                    garageCREATETIME = garage.getCREATE_TIME();
                    // read garage.IMAGE
                    garageIMAGE = garage.getIMAGE();
                    // read garage.NAME
                    garageNAME = garage.getNAME();
                    // read garage.BRAND_NAME
                    garageBRANDNAME = garage.getBRAND_NAME();
                    // read garage.CAR_TYPE
                    garageCARTYPE = garage.getCAR_TYPE();
                }


                // read garage.IS_USED == 1
                boolean garageIsUSED1 = (garageIsUSED) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(garageIsUSED1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read garage.IS_USED == 1 ? View.VISIBLE : View.GONE
            garageTypeHideWhenIsUsed1VisibleWhenIsUsed = ((garageIsUSED1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: IS_USED 1 gives View.VISIBLE; IS_USED 0 or 2, or a null garage, gives
            // View.GONE.
            this.btnOftenCar.setVisibility(garageTypeHideWhenIsUsed1VisibleWhenIsUsed);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView34, garageIMAGE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView190, garageNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView210, garageBRANDNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView211, garageCARTYPE);
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView218, garageCREATETIME, this.textView218.getResources().getString(R.string.formats));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
