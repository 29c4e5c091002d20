/*
 * Binds one CarFriendCircleMovingEntity to the item_moving_car_friend views. setMoving stores the
 * entity, marks it dirty and asks for a rebind. When the library later runs executeBindings, it
 * copies and clears the dirty bits under a lock, reads the entity's fields once, then pushes text,
 * images, like state and visibility into the views. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is guarded by synchronized(this). The constructor maps the
 * views and calls invalidateAll, so the first pass always binds.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemMovingCarFriendBindingImpl extends ItemMovingCarFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views not listed here are found by
        // their layout tags and fill slots 1 to 10, and slot 0 is the root, which gives the 22
        // slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeAndCarModel, 11);
        sViewsWithIds.put(R.id.btnFocus, 12);
        // This id comes from the com.luck.picture.lib R class rather than the app's own R.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.clLike, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.clReply, 16);
        sViewsWithIds.put(R.id.imageView611, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.clShare, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
        sViewsWithIds.put(R.id.view2, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovingCarFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 22 slots, indexed as set up in
        // the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMovingCarFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0). Each index chosen here must match the
        // slot table; for example, btnFocus is read from slot 12 because R.id.btnFocus maps to 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Resets the tags of the views that were located by tag during mapping, leaving them
        // untagged once bound.
        this.imageView36.setTag(null);
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.imageView61.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        this.textView219.setTag(null);
        this.textView232.setTag(null);
        this.textView2321.setTag(null);
        this.textView35.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings pass fills every bound view
        // even if setMoving is never called; in that case the fields are read from a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit the flag mapping calls null, and it is
                // enough to trigger executeBindings because that method's 0x6 mask covers both
                // this bit and the moving bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (12 == variableId) {
            setMoving((com.mitero.wheelhub.modol.CarFriendCircleMovingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; unlike setMoving, it sets no dirty bit and requests no
        // rebind.
        this.mView = View;
    }
    public void setMoving(@Nullable com.mitero.wheelhub.modol.CarFriendCircleMovingEntity Moving) {
        this.mMoving = Moving;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed; OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 12, the same id setVariable accepts for this entity, then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits inside an entity that is already set do not trigger a rebind; the
        // views only refresh when setMoving is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock, so a setter running alongside this
        // pass sets its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local defaults below are what the views get when moving is null: counts 0, strings
        // null, flags false.
        com.mitero.wheelhub.modol.CarFriendCircleMovingEntity moving = mMoving;
        int approve_COUNT = 0;
        int moving_IS_APPROVE = 0;
        java.lang.String movingIMAGE2 = null;
        int imageView37Int2 = 0;
        java.lang.String movingLOGO_IMG = null;
        java.lang.String movingIMAGE1 = null;
        int imageView36Int2 = 0;
        java.lang.String movingAPPROVE_COUNTMovingERY = null;
        int movingDISCUSS_COUNT = 0;
        java.lang.String movingIMAGE3 = null;
        int imageView38Int2 = 0;
        int textView120Int2 = 0;
        java.lang.String movingNICKNAME = null;
        java.lang.String movingCONTENT = null;
        java.lang.String movingDISCUSS_COUNTMovingERY = null;
        int moving_IS_PLUS = 0;

        // Either bit 0x2 (moving) or bit 0x4 (initial) runs the whole read-and-apply sequence;
        // with neither set, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the reads are skipped. For example, the approve count stays 0
                // and is shown as "0", and all three photo views end up GONE.
                if (moving != null) {
                    // read moving.CONTENT
                    movingCONTENT = moving.getCONTENT();
                    // read moving.APPROVE_COUNT
                    approve_COUNT = moving.getAPPROVE_COUNT();
                    // read moving.IMAGE2
                    movingIMAGE2 = moving.getIMAGE2();
                    // read moving.IMAGE3
                    movingIMAGE3 = moving.getIMAGE3();
                    // read moving.IS_APPROVE
                    moving_IS_APPROVE = moving.getIS_APPROVE();
                    // read moving.DISCUSS_COUNT
                    movingDISCUSS_COUNT = moving.getDISCUSS_COUNT();
                    // read moving.IMAGE1
                    movingIMAGE1 = moving.getIMAGE1();
                    // read moving.NICKNAME
                    movingNICKNAME = moving.getNICKNAME();
                    // read moving.LOGO_IMG
                    movingLOGO_IMG = moving.getLOGO_IMG();
                    // read moving.IS_PLUS
                    moving_IS_PLUS = moving.getIS_PLUS();
                }


                // read String.valueOf(moving.APPROVE_COUNT)
                movingAPPROVE_COUNTMovingERY = java.lang.String.valueOf(approve_COUNT);


                // read moving.IMAGE2 != null
                boolean movingIMAGE2JavaLangObjectNull = false;
                // read moving.IMAGE3 != null
                boolean movingIMAGE3JavaLangObjectNull = false;
                // read String.valueOf(moving.DISCUSS_COUNT)
                movingDISCUSS_COUNTMovingERY = java.lang.String.valueOf(movingDISCUSS_COUNT);
                // read moving.IMAGE1 != null
                boolean movingIMAGE1JavaLangObjectNull = false;
                // read moving.IS_PLUS == 1
                boolean movingIS_PLUS1 = false;


                // Each photo view becomes VISIBLE only when its URL is non-null, and GONE
                // otherwise.
                movingIMAGE2JavaLangObjectNull = (movingIMAGE2) != (null);
                movingIMAGE3JavaLangObjectNull = (movingIMAGE3) != (null);
                movingIMAGE1JavaLangObjectNull = (movingIMAGE1) != (null);
                // textView120 is shown only when IS_PLUS is exactly 1; a value of 0, 2 or any
                // other number hides it.
                movingIS_PLUS1 = (moving_IS_PLUS) == (1);
            // Records which visibility branch was taken in the local copy of the flags, using the
            // 0x8 to 0x400 range from the flag mapping. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(movingIMAGE2JavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(movingIMAGE3JavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(movingIMAGE1JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(movingIS_PLUS1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read movingIMAGE2JavaLangObjectNull ? View.VISIBLE : View.GONE
                imageView37Int2 = ((movingIMAGE2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read movingIMAGE3JavaLangObjectNull ? View.VISIBLE : View.GONE
                imageView38Int2 = ((movingIMAGE3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read movingIMAGE1JavaLangObjectNull ? View.VISIBLE : View.GONE
                imageView36Int2 = ((movingIMAGE1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read movingIS_PLUS1 ? View.VISIBLE : View.GONE
                textView120Int2 = ((movingIS_PLUS1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For each photo, the image is loaded through bindHelper.showImageView before its
        // visibility is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView36, movingIMAGE1);
            this.imageView36.setVisibility(imageView36Int2);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView37, movingIMAGE2);
            this.imageView37.setVisibility(imageView37Int2);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView38, movingIMAGE3);
            this.imageView38.setVisibility(imageView38Int2);
            com.mitero.wheelhub.helper.bindHelper.bindLike(this.imageView61, moving_IS_APPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, movingLOGO_IMG);
            this.textView120.setVisibility(textView120Int2);
            TextViewBindingAdapter.setText(this.textView219, movingCONTENT);
            // Counts become text through String.valueOf; for example, APPROVE_COUNT 15 shows "15"
            // and DISCUSS_COUNT 0 shows "0".
            TextViewBindingAdapter.setText(this.textView232, movingAPPROVE_COUNTMovingERY);
            TextViewBindingAdapter.setText(this.textView2321, movingDISCUSS_COUNTMovingERY);
            TextViewBindingAdapter.setText(this.textView35, movingNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): moving
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): visibility branches of IMAGE1, IS_PLUS, IMAGE3 and IMAGE2
    flag mapping end*/
}
