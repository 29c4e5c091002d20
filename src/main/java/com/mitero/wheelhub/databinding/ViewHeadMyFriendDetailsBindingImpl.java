/*
 * Fills the friend header view from two variables. A CarUserInfoEntity supplies the car and moving
 * counts, and a UserBean supplies the avatar, nickname, follow state and plus badge. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings copies the bits and refreshes only
 * the view group tied to the changed variable, while invalidateAll refreshes both groups. The plus
 * badge is VISIBLE only when IS_PLUS equals 1.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.mitero.wheelhub.R;

public class ViewHeadMyFriendDetailsBindingImpl extends ViewHeadMyFriendDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 hold views with IDs but no binding expressions; slots 0 to 6 hold the root
        // and the six views updated in executeBindings.
        sViewsWithIds.put(R.id.textView208, 7);
        sViewsWithIds.put(R.id.clGarage, 8);
        sViewsWithIds.put(R.id.textView212, 9);
        sViewsWithIds.put(R.id.clQRCode, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
        sViewsWithIds.put(R.id.clMoving, 12);
        sViewsWithIds.put(R.id.textView214, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.textView216, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHeadMyFriendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, which covers the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHeadMyFriendDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Only the root and the views in slots 1 to 6 have their lookup tags cleared.
        this.btnFocus.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        this.textView213.setTag(null);
        this.textView215.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It sits above the variable bits 0x1 (carInfo) and
                // 0x4 (carInfoHead), and it is inside both masks 0x9 and 0xc tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // IDs 28, 47 and 52 go to setCarInfo, setCarInfoHead and setView; any other ID returns
        // false and stores nothing.
        if (28 == variableId) {
            setCarInfo((com.mitero.wheelhub.modol.CarUserInfoEntity) variable);
        }
        else if (47 == variableId) {
            setCarInfoHead((com.mitero.wheelhub.modol.CarUserInfoEntity.UserBean) variable);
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
    public void setCarInfo(@Nullable com.mitero.wheelhub.modol.CarUserInfoEntity CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the two count texts, which are guarded by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind, and the binding pass
        // does not read it.
        this.mView = View;
    }
    @Override
    public void setCarInfoHead(@Nullable com.mitero.wheelhub.modol.CarUserInfoEntity.UserBean CarInfoHead) {
        this.mCarInfoHead = CarInfoHead;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the head views, which are guarded by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means bits set by a setter during the pass
            // schedule a new pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.CarUserInfoEntity carInfo = mCarInfo;
        java.lang.String carInfoCAR_COUNT0 = null;
        com.mitero.wheelhub.modol.CarUserInfoEntity.UserBean carInfoHead = mCarInfoHead;
        java.lang.String carInfoMOVE_COUNT0 = null;
        int carInfoHeadIS_PLUS2 = 0;
        java.lang.String carInfoHeadLOGO_IMG0 = null;
        java.lang.String carInfoMOVECOUNTStringValueOf0 = null;
        java.lang.String carInfoCAR_COUNTStringValueOf0 = null;
        java.lang.String carInfoHeadNICKNAME0 = null;
        int carInfoHeadIS_ATTENTION1 = 0;
        boolean carInfoHeadIS_PLUS1 = false;
        int carInfoHeadIS_PLUS0 = 0;

        // Runs when carInfo changed or everything is invalid; setting only carInfoHead leaves the
        // counts untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (carInfo != null) {
                    // read carInfo.MOVE_COUNT
                    carInfoMOVE_COUNT0 = carInfo.getMOVE_COUNT();
                    // read carInfo.CAR_COUNT
                    carInfoCAR_COUNT0 = carInfo.getCAR_COUNT();
                }


                // read String.valueOf(carInfo.MOVE_COUNT)
                carInfoMOVECOUNTStringValueOf0 = java.lang.String.valueOf(carInfoMOVE_COUNT0);
                // read String.valueOf(carInfo.CAR_COUNT)
                carInfoCAR_COUNTStringValueOf0 = java.lang.String.valueOf(carInfoCAR_COUNT0);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null head, nickname and logo stay null and IS_PLUS and IS_ATTENTION stay
                // 0, so the badge resolves to GONE.
                if (carInfoHead != null) {
                    // read carInfoHead.NICKNAME
                    carInfoHeadNICKNAME0 = carInfoHead.getNICKNAME();
                    // read carInfoHead.IS_PLUS
                    carInfoHeadIS_PLUS2 = carInfoHead.getIS_PLUS();
                    // read carInfoHead.IS_ATTENTION
                    carInfoHeadIS_ATTENTION1 = carInfoHead.getIS_ATTENTION();
                    // read carInfoHead.LOGO_IMG
                    carInfoHeadLOGO_IMG0 = carInfoHead.getLOGO_IMG();
                }


                // read carInfoHead.IS_PLUS == 1
                carInfoHeadIS_PLUS1 = (carInfoHeadIS_PLUS2) == (1);
        // Records the IS_PLUS branch in the local bits (0x20 when it equals 1, 0x10 otherwise);
        // the visibility itself comes from the boolean. Example: IS_PLUS 1 gives VISIBLE, while 0
        // or 2 gives GONE.
        if((dirtyFlags & 0xcL) != 0) {
            if(carInfoHeadIS_PLUS1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read carInfoHead.IS_PLUS == 1 ? View.VISIBLE : View.GONE
                carInfoHeadIS_PLUS0 = ((carInfoHeadIS_PLUS1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Head group: follow button, avatar, badge visibility and nickname, all taken from the
            // same UserBean read.
            com.mitero.wheelhub.helper.bindHelper.bindCarInfoFocus(this.btnFocus, carInfoHeadIS_ATTENTION1);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, carInfoHeadLOGO_IMG0);
            this.textView120.setVisibility(carInfoHeadIS_PLUS0);
            TextViewBindingAdapter.setText(this.textView35, carInfoHeadNICKNAME0);
        }
        // Count group; the two groups touch different views, so the order they run in does not
        // change the result.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView213, carInfoCAR_COUNTStringValueOf0);
            TextViewBindingAdapter.setText(this.textView215, carInfoMOVECOUNTStringValueOf0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
