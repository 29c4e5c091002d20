/*
 * Address-row binding. Eight views are resolved into slots at construction: the five
 * expression-bound text views through binding tags, and the avatar and edit label by id.
 * setAddress sets bit 0x2 and schedules a rebind, and invalidateAll sets 0x4. executeBindings
 * reads the entity once per pass and writes the phone, address and recipient text. It also passes
 * the recipient through a helper for textView29 and shows textView11 only when the usage flag
 * equals 1. setView only stores its argument, so changing it never starts a pass.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 are filled by id. Slots 1 to 5 come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ivAvater, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAddressListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: textView29 is slot 1, textView9 slot 2,
        // textView10 to textView12 slots 3 to 5, ivAvater slot 6 and tvEdit slot 7.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView29.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which the 0x6 mask in executeBindings accepts, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 52 goes to setView and id 33 to setAddress, and 33 matches the id setAddress sends to
        // notifyPropertyChanged. Other ids return false.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (33 == variableId) {
            setAddress((com.mitero.wheelhub.modol.AddressManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind here, because no bound expression reads mView, so there is
        // nothing to refresh.
        this.mView = View;
    }

    @Override
    public void setAddress(@Nullable com.mitero.wheelhub.modol.AddressManagerEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 is the address flag. OR-ing keeps a pending full invalidate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        int addressIS_USEDInt0 = 0;
        com.mitero.wheelhub.modol.AddressManagerEntity address = mAddress;
        java.lang.String addressPHONE = null;
        java.lang.String addressRECIPIENT = null;
        java.lang.String addressADDRESS = null;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x6 joins the address bit 0x2 and the full-invalidate bit 0x4. The view bit 0x1 is
        // left out, so a change to the view alone would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // When address is null, the four locals keep their defaults: three null strings
                // and a usage value of 0.
                if (address != null) {
                    // read address.PHONE
                    addressPHONE = address.getPHONE();
                    // read address.IS_USED
                    addressIS_USEDInt0 = address.getIS_USED();
                    // read address.RECIPIENT
                    addressRECIPIENT = address.getRECIPIENT();
                    // read address.ADDRESS
                    addressADDRESS = address.getADDRESS();
                }


                // read address.IS_USED == 1
                boolean addressIS_USED1Boolean0 = false;
                addressIS_USED1Boolean0 = addressIS_USEDInt0 == (1);
            // Records which branch of the visibility choice was taken, but only in the local
            // snapshot, because mDirtyFlags has already been cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIS_USED1Boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read address.IS_USED == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((addressIS_USEDInt0 == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, addressPHONE);
            this.textView11.setVisibility(viewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, addressADDRESS);
            // The same recipient string goes straight to textView9 and, here, through
            // bindHelper.bindFirstName to textView29.
            com.mitero.wheelhub.helper.bindHelper.bindFirstName(this.textView29, addressRECIPIENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, addressRECIPIENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): address
        flag 2 (0x4L): null
        flag 3 (0x8L): address.IS_USED == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): address.IS_USED == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
