/*
 * Pushes one CarFriendCircleMovingEntity into a header view: avatar, nickname, brand and series
 * text, content, creation time, follow button, plus badge and up to three images. setMovingDetails
 * stores the entity, sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits, reads every field once and passes the values to bindHelper methods or
 * TextViewBindingAdapter. mDirtyFlags is the state shared by the setters and the binding pass, and
 * it is only touched inside synchronized(this).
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

public class ViewHeadMovingDetailsBindingImpl extends ViewHeadMovingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression take slots 12 to 15. Slots 0 to 11 hold
        // the root and the eleven views updated in executeBindings. The constructor reads these
        // slots by index, so changing a slot number here means changing it there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tvAllTotalCount, 13);
        sViewsWithIds.put(R.id.tvShareAndComment, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHeadMovingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 16-slot array, indices 0 to 15, which the private
        // constructor then casts to exact view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHeadMovingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that were used to find the bound views, now that each view sits in its
        // array slot; the root's tag is set again by setRootTag below.
        this.btnFocus.setTag(null);
        this.imageView36.setTag(null);
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView209.setTag(null);
        this.textView210.setTag(null);
        this.textView219.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an entity is set;
        // with no entity, the text is null and all three images are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything and setMovingDetails uses 0x1; executeBindings
                // tests the mask 0x5, so either bit refreshes all views.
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
        // Routes by binding ID: 40 goes to setMovingDetails, 52 goes to setView, and any other ID
        // returns false with nothing stored.
        if (40 == variableId) {
            setMovingDetails((com.mitero.wheelhub.modol.CarFriendCircleMovingEntity) variable);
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
    public void setMovingDetails(@Nullable com.mitero.wheelhub.modol.CarFriendCircleMovingEntity MovingDetails) {
        this.mMovingDetails = MovingDetails;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the field is written first so that the pass
            // scheduled below reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs while views are
        // being updated leaves fresh bits and another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTimeFormatDot3 = null;
        android.content.res.Resources textView208Resources = null;
        int movingDetailsIS_PLUS2 = 0;
        java.lang.String movingDetailsLOGO_IMG0 = null;
        java.lang.String movingDetailsCARBRAND_NAME4 = null;
        com.mitero.wheelhub.modol.CarFriendCircleMovingEntity movingDetails = mMovingDetails;
        java.lang.String movingDetailsIMAGE11 = null;
        boolean movingDetailsIMAGE1Flag = false;
        int movingDetailsIS_ATTENTION1 = 0;
        java.lang.String movingDetailsIMAGE31 = null;
        boolean movingDetailsIMAGE3Flag = false;
        boolean movingDetailsIMAGE2Flag = false;
        java.lang.String movingDetailsIMAGE21 = null;
        java.lang.String movingDetailsCONTENT4 = null;
        java.lang.String movingDetailsNICKNAME3 = null;
        java.lang.String movingDetailsCREATE_TIME0 = null;
        java.lang.String movingDetailsCARSYSTEM_NAME3 = null;

        // Runs for a new entity (0x1) or a full invalidate (0x4); in both cases every field is
        // read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the locals keep their defaults (null strings, 0 for
                // IS_ATTENTION and IS_PLUS), so all three image flags below become false.
                if (movingDetails != null) {
                    // read movingDetails.LOGO_IMG
                    movingDetailsLOGO_IMG0 = movingDetails.getLOGO_IMG();
                    // read movingDetails.IMAGE1
                    movingDetailsIMAGE11 = movingDetails.getIMAGE1();
                    // read movingDetails.CARSYSTEM_NAME
                    movingDetailsCARSYSTEM_NAME3 = movingDetails.getCARSYSTEM_NAME();
                    // read movingDetails.CREATE_TIME
                    movingDetailsCREATE_TIME0 = movingDetails.getCREATE_TIME();
                    // read movingDetails.IS_ATTENTION
                    movingDetailsIS_ATTENTION1 = movingDetails.getIS_ATTENTION();
                    // read movingDetails.IS_PLUS
                    movingDetailsIS_PLUS2 = movingDetails.getIS_PLUS();
                    // read movingDetails.IMAGE3
                    movingDetailsIMAGE31 = movingDetails.getIMAGE3();
                    // read movingDetails.CARBRAND_NAME
                    movingDetailsCARBRAND_NAME4 = movingDetails.getCARBRAND_NAME();
                    // read movingDetails.NICKNAME
                    movingDetailsNICKNAME3 = movingDetails.getNICKNAME();
                    // read movingDetails.CONTENT
                    movingDetailsCONTENT4 = movingDetails.getCONTENT();
                    // read movingDetails.IMAGE2
                    movingDetailsIMAGE21 = movingDetails.getIMAGE2();
                }


                // read movingDetails.IMAGE1 != null
                movingDetailsIMAGE1Flag = (movingDetailsIMAGE11) != (null);
                // read movingDetails.IMAGE3 != null
                movingDetailsIMAGE3Flag = (movingDetailsIMAGE31) != (null);
                // read movingDetails.IMAGE2 != null
                movingDetailsIMAGE2Flag = (movingDetailsIMAGE21) != (null);
        // These bits only record, in the local copy, the branch each image took (0x10/0x8 for
        // IMAGE1, 0x100/0x80 for IMAGE3, 0x40/0x20 for IMAGE2); the visibility calls use the
        // boolean flags directly.
        if((dirtyFlags & 0x5L) != 0) {
            if(movingDetailsIMAGE1Flag) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(movingDetailsIMAGE3Flag) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(movingDetailsIMAGE2Flag) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // The dot time format is fetched from textView208's resources on each refresh and
                // passed to bindFormatTime together with CREATE_TIME.
                textView208Resources = textView208.getResources();
                androidStringTimeFormatDot3 = textView208Resources.getString(R.string.timeFormatDot);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: IMAGE1 "a.jpg", IMAGE2 null and IMAGE3 "c.jpg" load imageView36 and
            // imageView38 and leave them VISIBLE, while imageView37 gets null and becomes GONE.
            com.mitero.wheelhub.helper.bindHelper.bindCarMovingFocus(this.btnFocus, movingDetailsIS_ATTENTION1);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView36, movingDetailsIMAGE11);
            this.imageView36.setVisibility(movingDetailsIMAGE1Flag ? android.view.View.VISIBLE : android.view.View.GONE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView37, movingDetailsIMAGE21);
            this.imageView37.setVisibility(movingDetailsIMAGE2Flag ? android.view.View.VISIBLE : android.view.View.GONE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView38, movingDetailsIMAGE31);
            this.imageView38.setVisibility(movingDetailsIMAGE3Flag ? android.view.View.VISIBLE : android.view.View.GONE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, movingDetailsLOGO_IMG0);
            com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, movingDetailsIS_PLUS2);
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView208, movingDetailsCREATE_TIME0, androidStringTimeFormatDot3);
            TextViewBindingAdapter.setText(this.textView209, movingDetailsCARBRAND_NAME4);
            TextViewBindingAdapter.setText(this.textView210, movingDetailsCARSYSTEM_NAME3);
            TextViewBindingAdapter.setText(this.textView219, movingDetailsCONTENT4);
            TextViewBindingAdapter.setText(this.textView35, movingDetailsNICKNAME3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
