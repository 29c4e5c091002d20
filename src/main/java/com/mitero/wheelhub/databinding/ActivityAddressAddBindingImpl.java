/*
 * Copies the fields of an AddressManagerEntity into the address form's views and tracks with a
 * dirty-flag word when that copy is due. setDetailsAddress and invalidateAll each set a bit and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes the entity's values, or nulls and zero when there is no entity, into five views.
 * mDirtyFlags is the only state shared between the setter, the pending check and the binding pass,
 * and every access to it is synchronized on this.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions go to slots 6 to 10; slots 0 to 5 are filled
        // through the tags of the bound views.
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPhoneLable, 7);
        sViewsWithIds.put(R.id.tvAddressLable, 8);
        sViewsWithIds.put(R.id.tvDefaultLabel, 9);
        sViewsWithIds.put(R.id.btnDeleteAddress, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per mapped view, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[4]
            , (DelIconEditText) bindings[1]
            , (DelIconEditText) bindings[2]
            , (ToggleButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.etDetailAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivDefaultAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass writes all five views even if no
        // entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending entity bit is replaced by the
                // full-rebind bit; both bits fall inside the 0x3 mask, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the id this setter reports in notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (14 == variableId) {
            setDetailsAddress((AddressManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsAddress(@Nullable AddressManagerEntity DetailsAddress) {
        this.mDetailsAddress = DetailsAddress;
        synchronized(this) {
            // ORs in the entity bit so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules a pass that runs executeBindings instead of updating the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter that runs during this pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the entity is null, so bindIsDefualt gets 0 in that case.
        int DetailsAddressIS_USED = 0;
        AddressManagerEntity DetailsAddress = mDetailsAddress;
        String DetailsAddressPHONE = null;
        String DetailsAddressDefaultArea = null;
        String DetailsAddressADDRESS = null;
        String DetailsAddressRECIPIENT = null;

        // Mask 0x3 covers both bits; for example, after setDetailsAddress the word is 0x1, and 0x1
        // & 0x3 = 0x1 triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips every getter, so all four strings stay null and the text
                // views are set to null.
                if (DetailsAddress != null) {
                    // read DetailsAddress.PHONE
                    DetailsAddressPHONE = DetailsAddress.getPHONE();
                    // read DetailsAddress.IS_USED
                    DetailsAddressIS_USED = DetailsAddress.getIS_USED();
                    // read DetailsAddress.DefaultArea
                    DetailsAddressDefaultArea = DetailsAddress.getDefaultArea();
                    // read DetailsAddress.ADDRESS
                    DetailsAddressADDRESS = DetailsAddress.getADDRESS();
                    // read DetailsAddress.RECIPIENT
                    DetailsAddressRECIPIENT = DetailsAddress.getRECIPIENT();
                }
        }
        // Same mask as the read step, so views are written only in passes where values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etDetailAddress, DetailsAddressADDRESS);
            TextViewBindingAdapter.setText(this.etName, DetailsAddressRECIPIENT);
            TextViewBindingAdapter.setText(this.etPhone, DetailsAddressPHONE);
            // Receives the raw int from getIS_USED instead of text.
            bindHelper.bindIsDefualt(this.ivDefaultAddress, DetailsAddressIS_USED);
            TextViewBindingAdapter.setText(this.tvAddress, DetailsAddressDefaultArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailsAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
