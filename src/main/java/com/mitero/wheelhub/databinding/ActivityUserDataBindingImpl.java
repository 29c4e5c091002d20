/*
 * Binds the user profile layout to a single AppUserEntity variable, data. setVariable and setData
 * store the entity, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings takes and clears the flags under the lock. If either bit is set,
 * it reads nickname, sex, address, phone and logo image from the entity and pushes them into four
 * text views and the avatar. The other views mapped through sViewsWithIds are only exposed as
 * fields and are never written here.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityUserDataBindingImpl extends ActivityUserDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty-one ids take slots 1 to 21; slot 0 is the ConstraintLayout root, which is why 22
        // slots are requested below.
        sViewsWithIds.put(R.id.ivAvater, 1);
        sViewsWithIds.put(R.id.ivForword, 2);
        sViewsWithIds.put(R.id.tvAddressLable, 3);
        sViewsWithIds.put(R.id.tvAddressManager, 4);
        sViewsWithIds.put(R.id.tvAddresss, 5);
        sViewsWithIds.put(R.id.tvAvater, 6);
        sViewsWithIds.put(R.id.tvBindThird, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvNickNameLable, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvPhoneLable, 11);
        sViewsWithIds.put(R.id.tvRevisePwd, 12);
        sViewsWithIds.put(R.id.tvSex, 13);
        sViewsWithIds.put(R.id.tvSexLable, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.view7, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityUserDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's parameter order, so the arguments are bindings[1]
        // through bindings[21] in turn: the first is cast to RoundedImageView and the last seven
        // to plain View.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setData is dropped. The 0x2 bit
                // still passes the 0x3 test in executeBindings: for example, setData then
                // invalidateAll leaves 0x2, and all five views are still refreshed.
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
        // Only BR.data is accepted, and any other id returns false; the cast throws
        // ClassCastException if an object that is not an AppUserEntity is passed for it.
        if (BR.data == variableId) {
            setData((com.mitero.wheelhub.modol.AppUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before the flag is set, so the pass triggered by requestRebind reads
     * the new value; null is accepted and leads to null values being bound.
     */
    public void setData(@Nullable com.mitero.wheelhub.modol.AppUserEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNICKNAME = null;
        java.lang.String dataSEX = null;
        java.lang.String dataADDRESS = null;
        java.lang.String dataPHONE = null;
        java.lang.String dataLOGOIMG = null;
        // Reads mData once, so the whole pass works on one entity even if setData runs meanwhile.
        com.mitero.wheelhub.modol.AppUserEntity data = mData;

        // Mask 0x3 covers both the setData bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the five locals stay null, and those nulls are still passed
                // to the setters below.
                if (data != null) {
                    // read data.NICKNAME
                    dataNICKNAME = data.getNICKNAME();
                    // read data.SEX
                    dataSEX = data.getSEX();
                    // read data.ADDRESS
                    dataADDRESS = data.getADDRESS();
                    // read data.PHONE
                    dataPHONE = data.getPHONE();
                    // read data.LOGO_IMG
                    dataLOGOIMG = data.getLOGO_IMG();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Loading the avatar is delegated to bindHelper.showImageView with the LOGO_IMG value.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivAvater, dataLOGOIMG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddresss, dataADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPHONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSEX);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
