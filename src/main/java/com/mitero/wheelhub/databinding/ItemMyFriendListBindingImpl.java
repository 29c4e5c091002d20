/*
 * Concrete binding that fills the my-friend-list item from a CarFriendEntity. The constructor
 * collects the layout's views through mapBindings, clears their tags and marks everything dirty.
 * setCarFriend sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under a lock, reads the entity once, and writes the logo, nickname, car brand plus series,
 * plus-badge visibility and car and post counts into the views.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemMyFriendListBindingImpl extends ItemMyFriendListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnFocus has no binding expression, so it is located by id into slot 7; the other views
        // are found by tag in slots 1 to 6.
        sViewsWithIds.put(R.id.btnFocus, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * All bits set at start means pending until the first executeBindings; 0x1 marks carFriend
     * changed and 0x4 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyFriendListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot used (7), matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // btnFocus is not cleared here because it was located by id, not by tag.
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask that executeBindings checks, so every view is
                // refreshed.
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
        // 63: carFriend, 52: view
        if (63 == variableId) {
            setCarFriend((com.mitero.wheelhub.modol.CarFriendEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarFriend(@Nullable com.mitero.wheelhub.modol.CarFriendEntity CarFriend) {
        this.mCarFriend = CarFriend;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next pass refreshes all views that depend on
            // carFriend.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 63 (carFriend) are told before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored; no dirty bit is set and no rebind happens, and executeBindings never reads
        // it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset inside one lock, so a setter called during the update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.CarFriendEntity carFriend = mCarFriend;
        java.lang.String carFriendNICKNAME = null;
        java.lang.String carFriendCARSYSTEMNAME = null;
        java.lang.String carFriendLOGOIMG = null;
        int carFriendMOVECOUNT = 0;
        int carFriendISPLUS = 0;
        java.lang.String carFriendMOVECOUNTJavaLangStringValueOfCarFriendMOVECOUNT = null;
        int carFriendCARCOUNT = 0;
        java.lang.String carFriendCARBRANDNAME = null;
        int isPlusVisible = 0;
        java.lang.String carFriendCARCOUNTJavaLangStringValueOfCarFriendCARCOUNT = null;
        java.lang.String carCarFriendCARBRANDNAMECarFriendCARSYSTEMNAME = null;

        // The block runs after setCarFriend (0x1) or invalidateAll (0x4); for example, flags of
        // 0x4 & 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null entity, the counts stay 0 and are shown as "0", the strings stay
                    // null and the plus badge is GONE.
                    if (carFriend != null) {
                        // read carFriend.MOVE_COUNT
                        carFriendMOVECOUNT = carFriend.getMOVE_COUNT();
                        // read carFriend.CARBRAND_NAME
                        carFriendCARBRANDNAME = carFriend.getCARBRAND_NAME();
                        // read carFriend.IS_PLUS
                        carFriendISPLUS = carFriend.getIS_PLUS();
                        // read carFriend.CARSYSTEM_NAME
                        carFriendCARSYSTEMNAME = carFriend.getCARSYSTEM_NAME();
                        // read carFriend.CAR_COUNT
                        carFriendCARCOUNT = carFriend.getCAR_COUNT();
                        // read carFriend.NICKNAME
                        carFriendNICKNAME = carFriend.getNICKNAME();
                        // read carFriend.LOGO_IMG
                        carFriendLOGOIMG = carFriend.getLOGO_IMG();
                    }


                    // read String.valueOf(carFriend.MOVE_COUNT)
                    carFriendMOVECOUNTJavaLangStringValueOfCarFriendMOVECOUNT = java.lang.String.valueOf(carFriendMOVECOUNT);
                    // read carFriend.IS_PLUS == 1
                    boolean carFriendISPLUS1 = false;

                    // Only the exact value 1 counts as plus; any other value hides textView34.
                    carFriendISPLUS1 = (carFriendISPLUS) == (1);
                    // read (carFriend.CARBRAND_NAME) + (carFriend.CARSYSTEM_NAME)
                    carCarFriendCARBRANDNAMECarFriendCARSYSTEMNAME = (carFriendCARBRANDNAME) + (carFriendCARSYSTEMNAME);
                    // read String.valueOf(carFriend.CAR_COUNT)
                    carFriendCARCOUNTJavaLangStringValueOfCarFriendCARCOUNT = java.lang.String.valueOf(carFriendCARCOUNT);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(carFriendISPLUS1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // read carFriend.IS_PLUS == 1 ? View.VISIBLE : View.GONE
                isPlusVisible = ((carFriendISPLUS1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL is loaded through the app's bind helper, not a standard adapter.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, carFriendLOGOIMG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, carFriendNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, carCarFriendCARBRANDNAMECarFriendCARSYSTEMNAME);
            // textView34 gets only its visibility from IS_PLUS; its text comes from the layout.
            this.textView34.setVisibility(isPlusVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, carFriendCARCOUNTJavaLangStringValueOfCarFriendCARCOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, carFriendMOVECOUNTJavaLangStringValueOfCarFriendMOVECOUNT);
        }
    }
}
