/*
 * Binds one car entry of a garage list to its item views. The constructor maps the inflated layout
 * into 22 slots: slot 0 is the root, and slots 1 to 21 are looked up by view id. It then marks
 * every view for refresh. setMyGarage, setView and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock. When the car or
 * a full refresh is pending, it pushes the logo, image, name, type, age-and-colour text and the
 * default-car label to the views. The view variable is stored but drives no view here.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ItemMyGarageListBindingImpl extends ItemMyGarageListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives each child that has an id a fixed
        // slot in the bindings array, and the casts in the private constructor read those same
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClearRefit, 1);
        sViewsWithIds.put(R.id.btnDefaultCar, 2);
        sViewsWithIds.put(R.id.btnLookDetails, 3);
        sViewsWithIds.put(R.id.clHaveRefitInfo, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.ivDeleteCar, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.textView38, 8);
        sViewsWithIds.put(R.id.textView39, 9);
        sViewsWithIds.put(R.id.textView57, 10);
        sViewsWithIds.put(R.id.tvCarHubRefit, 11);
        sViewsWithIds.put(R.id.tvCrafts, 12);
        sViewsWithIds.put(R.id.tvGo2Refit, 13);
        sViewsWithIds.put(R.id.tvIsPlus, 14);
        sViewsWithIds.put(R.id.tvNoRefitInfo, 15);
        sViewsWithIds.put(R.id.tvPlusPrice, 16);
        sViewsWithIds.put(R.id.tvSalePrice, 17);
        sViewsWithIds.put(R.id.tv_size, 18);
        sViewsWithIds.put(R.id.tvStyle, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.view14, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyGarageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids mapped above. A smaller count would leave the higher
        // slots that the constructor casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMyGarageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, so onFieldChange never receives a
        // field. Each cast must match the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the layout's root, kept here because it has no id in sViewsWithIds.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings fills every
        // view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is assigned, not ORed, so any pending variable
                // bits are dropped. Nothing is lost, because 0x4 alone passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than myGarage or view, which tells the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.myGarage == variableId) {
            setMyGarage((com.mitero.wheelhub.modol.MyGarageEntity) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyGarage(@Nullable com.mitero.wheelhub.modol.MyGarageEntity MyGarage) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // requestRebind schedules the refresh rather than running it here, so several setters in a
        // row lead to one pass.
        this.mMyGarage = MyGarage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myGarage);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View View) {
        // Bit 0x2 marks view as changed, but executeBindings tests only the 0x5 bits. A change to
        // view alone therefore updates nothing on screen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setter that runs during binding
            // then sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMyGarage is copied once into a local, so every value below comes from the same object
        // even if setMyGarage runs meanwhile.
        com.mitero.wheelhub.modol.MyGarageEntity myGarage = mMyGarage;
        java.lang.String myGarageLOGO = null;
        java.lang.String myGarageIMAGE = null;
        java.lang.String myGarageBrandName = null;
        java.lang.String myGarageCARTYPE = null;
        java.lang.String myGarageAgeColor = null;
        boolean myGarageIsUsed = false;

        // 0x5 is myGarage (0x1) plus full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // a null car leaves every text null and the car not used
                if (myGarage != null) {
                    // read myGarage.LOGO, IMAGE, BRAND_NAME + " " + NAME, CAR_TYPE
                    myGarageLOGO = myGarage.getLOGO();
                    myGarageIMAGE = myGarage.getIMAGE();
                    myGarageBrandName = myGarage.getBRAND_NAME() + " " + myGarage.getNAME();
                    myGarageCARTYPE = myGarage.getCAR_TYPE();
                    // read myGarage.CAR_AGE + "款 " + COLOR
                    myGarageAgeColor = myGarage.getCAR_AGE() + "款  " + (myGarage.getCOLOR() == null ? "" : myGarage.getCOLOR());
                    // read myGarage.IS_USED == 1
                    myGarageIsUsed = myGarage.getIS_USED() == 1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // These writes use the same mask as the reads, so the views are touched only when
            // their inputs may have changed. With a null car, both image calls get null and the
            // three text views get null text.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivLogo, myGarageLOGO);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView9, myGarageIMAGE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, myGarageBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, myGarageCARTYPE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, myGarageAgeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnDefaultCar, myGarageIsUsed ? "常用车" : "设为常用车");
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
