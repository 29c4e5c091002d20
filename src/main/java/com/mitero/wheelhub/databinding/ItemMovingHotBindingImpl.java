/*
 * Binds one CarFriendCircleMovingEntity to the item_moving_hot views. Setting the item through
 * setMoving, or through setVariable with its id, marks a dirty bit and asks the library to rebind.
 * executeBindings later copies and clears the bits under this object's lock, reads the entity's
 * fields once, and pushes text, images, a like state and visibilities into the views. The
 * constructor finds the views, clears their binding tags and calls invalidateAll, so the first
 * pass rewrites every view even before an item is set. The View variable is only stored.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMovingHotBindingImpl extends ItemMovingHotBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression. They take slots 11 to 21, after slots 0 to 10, which mapBindings fills from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeAndCarModel, 11);
        sViewsWithIds.put(R.id.btnFocus, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.clLike, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.clReply, 16);
        sViewsWithIds.put(R.id.imageView611, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.clShare, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
        sViewsWithIds.put(R.id.view2, 21);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovingHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 through 21, each read once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMovingHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has that type. Reordering views in the layout
        // without changing these indices would throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[21]
            , (View) bindings[18]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then stores this
        // binding on the root so a later bind on the same view returns it.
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
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the mapping's null flag, meaning a full invalidation. It falls inside the
                // 0x6 mask, so the next pass rewrites every view even if moving is unchanged.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 routes to setView and 12 to setMoving. Any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (12 == variableId) {
            setMoving((CarFriendCircleMovingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getView without setting a dirty bit or requesting a rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    /**
     * The entity is stored first, then bit 0x2 is set under the lock, then observers of property
     * 12 are notified and a rebind is requested, so the scheduled pass reads the new entity. Null
     * is accepted and binds the empty state.
     */
    public void setMoving(@Nullable CarFriendCircleMovingEntity Moving) {
        this.mMoving = Moving;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared in one locked step, a setMoving that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int approveCountInt = 0;
        java.lang.String content = null;
        java.lang.String approveCountStr = null;
        java.lang.String image2 = null;
        java.lang.String image3 = null;
        int isApprove = 0;
        int discussCountInt = 0;
        java.lang.String image1 = null;
        java.lang.String nickname = null;
        java.lang.String discussCountStr = null;
        // mMoving is read once, so the whole pass works on one entity even if setMoving replaces
        // it meanwhile.
        CarFriendCircleMovingEntity moving = mMoving;
        int movingIsPlusViewVISIBLEViewGONE = 0;
        java.lang.String logoIMG = null;
        int movingImage2ViewVISIBLEViewGONE = 0;
        int movingImage1ViewVISIBLEViewGONE = 0;
        int movingImage3ViewVISIBLEViewGONE = 0;
        boolean movingImage2Null = false;
        boolean movingImage3Null = false;
        int movingIsPlus = 0;
        boolean movingIsPlus1 = false;
        boolean movingImage11 = false;

        // 0x6 combines the moving bit and the full-invalidation bit; if only 0x1, view, is set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every read is skipped and the defaults stand: both counts
                // render as "0", all three images and textView120 become GONE, and the texts are
                // set to null. Counts go through String.valueOf, so an approveCount of 12 shows as
                // "12".
                if (moving != null) {
                    // read moving.content
                    content = moving.getCONTENT();
                    // read moving.approveCount
                    approveCountInt = moving.getAPPROVE_COUNT();
                    // read moving.image2
                    image2 = moving.getIMAGE2();
                    // read moving.image3
                    image3 = moving.getIMAGE3();
                    // read moving.isApprove
                    isApprove = moving.getIS_APPROVE();
                    // read moving.discussCount
                    discussCountInt = moving.getDISCUSS_COUNT();
                    // read moving.image1
                    image1 = moving.getIMAGE1();
                    // read moving.nickname
                    nickname = moving.getNICKNAME();
                    // read moving.logoIMG
                    logoIMG = moving.getLOGO_IMG();
                    // read moving.isPlus
                    movingIsPlus = moving.getIS_PLUS();
                }


                // read String.valueOf(approveCount)
                approveCountStr = java.lang.String.valueOf(approveCountInt);
                // read moving.image2 != null
                movingImage2Null = (image2) != (null);
                // read moving.image3 != null
                movingImage3Null = (image3) != (null);
                // read String.valueOf(discussCountInt)
                discussCountStr = java.lang.String.valueOf(discussCountInt);
                // read moving.image1 != null
                movingImage11 = (image1) != (null);
                // read moving.isPlus == 1
                movingIsPlus1 = (movingIsPlus) == (1);
            // These branch bits, named in the flag mapping, record in the local copy which side of
            // each test was taken; the visibility values below are computed from the booleans
            // themselves.
            if((dirtyFlags & 0x6L) != 0) {
                if(movingImage2Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(movingImage3Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(movingImage11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Only an isPlus of exactly 1 shows textView120; 0, 2 or any other value gives
                // GONE.
                if(movingIsPlus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read moving.image2 != null ? View.VISIBLE : View.GONE
                movingImage2ViewVISIBLEViewGONE = ((movingImage2Null) ? (View.VISIBLE) : (View.GONE));
                // read moving.image3 != null ? View.VISIBLE : View.GONE
                movingImage3ViewVISIBLEViewGONE = ((movingImage3Null) ? (View.VISIBLE) : (View.GONE));
                // read moving.image1 != null ? View.VISIBLE : View.GONE
                movingImage1ViewVISIBLEViewGONE = ((movingImage11) ? (View.VISIBLE) : (View.GONE));
                // read moving.isPlus == 1 ? View.VISIBLE : View.GONE
                movingIsPlusViewVISIBLEViewGONE = ((movingIsPlus1) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when moving changed or everything was invalidated. Each image
        // view gets its URL through bindHelper.showImageView, then a visibility that is VISIBLE
        // only when that URL is non-null.
        if ((dirtyFlags & 0x6L) != 0) {
            bindHelper.showImageView(this.imageView36, image1);
            this.imageView36.setVisibility(movingImage1ViewVISIBLEViewGONE);
            bindHelper.showImageView(this.imageView37, image2);
            this.imageView37.setVisibility(movingImage2ViewVISIBLEViewGONE);
            bindHelper.showImageView(this.imageView38, image3);
            this.imageView38.setVisibility(movingImage3ViewVISIBLEViewGONE);
            // The like icon is driven by the raw isApprove int through bindHelper.bindLike rather
            // than by a visibility.
            bindHelper.bindLike(this.imageView61, isApprove);
            bindHelper.showImageView(this.ivUserLogo, logoIMG);
            this.textView120.setVisibility(movingIsPlusViewVISIBLEViewGONE);
            // The text adapter skips the call when the view already shows equal text, so rebinding
            // the same item does not reset the TextViews.
            TextViewBindingAdapter.setText(this.textView219, content);
            TextViewBindingAdapter.setText(this.textView232, approveCountStr);
            TextViewBindingAdapter.setText(this.textView2321, discussCountStr);
            TextViewBindingAdapter.setText(this.textView35, nickname);
        }
    }
    /**
     * Guarded by this object's monitor wherever it is read or written. Bit meanings are listed in
     * the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): moving
        flag 2 (0x4L): null
        flag 3 (0x8L): moving.image1 == null
        flag 4 (0x10L): moving.image1 != null
        flag 5 (0x20L): moving.isPlus != 1
        flag 6 (0x40L): moving.isPlus == 1
        flag 7 (0x80L): moving.image3 == null
        flag 8 (0x100L): moving.image3 != null
        flag 9 (0x200L): moving.image2 == null
        flag 10 (0x400L): moving.image2 != null
    flag mapping end*/
}
