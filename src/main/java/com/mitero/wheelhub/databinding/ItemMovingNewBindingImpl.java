/*
 * Binds one feed-post entity (CarFriendCircleMovingEntity) to the views of a list-item layout
 * through Android data binding. The public constructor uses mapBindings to collect the layout's
 * views into an array, hands them to the superclass, clears their tags and marks everything dirty.
 * setMoving stores the entity, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads the entity's fields once, and pushes text, images,
 * visibility and like/follow state into the views. The mDirtyFlags long is the shared state, and
 * every method that reads or writes it does so inside synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemMovingNewBindingImpl extends ItemMovingNewBinding  {

    /**
     * Null means mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array, so the constructor can cast bindings[15] to the first of the three plain Views,
        // and so on. Views that do have expressions are found by tag and fill slots 1 to 11, with
        // the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.view3, 18);
        // This id comes from another library's R class; mapBindings only compares the id value
        // against the inflated views.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tvTimeAndCarModel, 12);
        sViewsWithIds.put(R.id.clLike, 14);
        sViewsWithIds.put(R.id.clReply, 16);
        sViewsWithIds.put(R.id.clShare, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
        sViewsWithIds.put(R.id.imageView611, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work until its first
     * executeBindings. Bit 0x2 means moving changed and bit 0x4 means invalidateAll; bits 0x8 to
     * 0x400 record which branch of each condition was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemMovingNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array and must be one more than the highest slot used
        // (21 here), or the casts in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indexes must match both the static id mapping and the tag numbers in the
     * layout, because each cast assumes a fixed slot for each view.
     */
    private ItemMovingNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Once mapBindings has used the tags to locate the expression-bound views, they are
        // cleared so the views carry no leftover binding tags.
        this.btnFocus.setTag(null);
        this.imageView36.setTag(null);
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.imageView61.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        this.textView219.setTag(null);
        this.textView232.setTag(null);
        this.textView2321.setTag(null);
        this.textView35.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even if setMoving is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just 0x4, which falls inside the 0x6 mask that
                // executeBindings tests, so the whole update block runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 52: view, 12: moving
        if (52 == variableId) {
            // setView only stores the value and sets no dirty bit; executeBindings never reads
            // mView, so a new view never causes a rebind.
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

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setMoving(@Nullable com.mitero.wheelhub.modol.CarFriendCircleMovingEntity Moving) {
        this.mMoving = Moving;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next executeBindings refreshes every view that
            // depends on moving.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 12 (moving) before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step, so a setter that runs during the update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moveingApproveCount = 0;
        java.lang.String imagePath3 = null;
        int imageVisibility3 = 0;
        int isPlus = 0;
        int isApproveEdColor = 0;
        // Reading mMoving once into a local keeps every value in one pass taken from the same
        // entity, even if setMoving runs meanwhile.
        com.mitero.wheelhub.modol.CarFriendCircleMovingEntity moving = mMoving;
        int attention = 0;
        int isApprove = 0;
        java.lang.String logoUrl = null;
        java.lang.String imagePath1 = null;
        java.lang.String discussCount = null;
        java.lang.String approveCount = null;
        java.lang.String content = null;
        java.lang.String imagePath2 = null;
        int imageVisibility2 = 0;
        int imageVisibility1 = 0;
        int plusVisibility = 0;
        int moveingDiscussCount = 0;
        java.lang.String nickname = null;

        // 0x6 is 0x2 | 0x4, so the block runs after setMoving or invalidateAll; after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 4.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null entity the defaults stay: texts are null, both counts become
                    // "0", all three images are GONE and the plus badge is GONE.
                    if (moving != null) {
                        // read moving.CONTENT
                        content = moving.getCONTENT();
                        // read moving.APPROVE_COUNT
                        moveingApproveCount = moving.getAPPROVE_COUNT();
                        // read moving.IMAGE2
                        imagePath2 = moving.getIMAGE2();
                        // read moving.IMAGE3
                        imagePath3 = moving.getIMAGE3();
                        // read moving.IS_APPROVE
                        isApprove = moving.getIS_APPROVE();
                        // read moving.DISCUSS_COUNT
                        moveingDiscussCount = moving.getDISCUSS_COUNT();
                        // read moving.IS_ATTENTION
                        attention = moving.getIS_ATTENTION();
                        // read moving.IMAGE1
                        imagePath1 = moving.getIMAGE1();
                        // read moving.NICKNAME
                        nickname = moving.getNICKNAME();
                        // read moving.LOGO_IMG
                        logoUrl = moving.getLOGO_IMG();
                        // read moving.IS_PLUS
                        isPlus = moving.getIS_PLUS();
                    }


                    // read String.valueOf(moveingApproveCount)
                    approveCount = java.lang.String.valueOf(moveingApproveCount);
                // The raw IS_APPROVE integer is passed unchanged to bindHelper.bindLike.
                isApproveEdColor = isApprove;
                    // read String.valueOf(moveingDiscussCount)
                    discussCount = java.lang.String.valueOf(moveingDiscussCount);
                    // read moving.IMAGE2 != null
                    boolean movingIMAGE2JavaLangObjectNull = false;
                    boolean movingIMAGE2;

                    // Visibility depends only on the path being non-null, so an empty string still
                    // leaves the image VISIBLE.
                    movingIMAGE2JavaLangObjectNull = (imagePath2) != (null);
                    if (movingIMAGE2JavaLangObjectNull) {




                        movingIMAGE2 = true;
                    }
                    else {




                        movingIMAGE2 = false;
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(movingIMAGE2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read moving.IMAGE3 != null
                    boolean movingIMAGE3JavaLangObjectNull = false;
                    boolean movingIMAGE3;

                    movingIMAGE3JavaLangObjectNull = (imagePath3) != (null);
                    if (movingIMAGE3JavaLangObjectNull) {




                        movingIMAGE3 = true;
                    }
                    else {




                        movingIMAGE3 = false;
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(movingIMAGE3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read moving.IMAGE1 != null
                    boolean movingIMAGE1JavaLangObjectNull = false;
                    boolean movingIMAGE1;

                    movingIMAGE1JavaLangObjectNull = (imagePath1) != (null);
                    if (movingIMAGE1JavaLangObjectNull) {




                        movingIMAGE1 = true;
                    }
                    else {




                        movingIMAGE1 = false;
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(movingIMAGE1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read moving.IS_PLUS == 1
                    boolean movingISPLUS1 = false;

                    // Only the exact value 1 shows the plus badge; 0, 2 or any other value hides
                    // it.
                    movingISPLUS1 = isPlus == 1;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(movingISPLUS1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read moving.IS_PLUS == 1 ? View.VISIBLE : View.GONE
                plusVisibility = ((isPlus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                imageVisibility3 = ((movingIMAGE3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageVisibility2 = ((movingIMAGE2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageVisibility1 = ((movingIMAGE1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view update shares the same 0x6 gate, so each pass either refreshes all these
        // views or none of them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The follow button receives the raw IS_ATTENTION integer through the app's bind
            // helper.
            com.mitero.wheelhub.helper.bindHelper.bindCarMovingFocus(this.btnFocus, attention);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView36, imagePath1);
            // The image is loaded through showImageView and then shown or hidden by whether its
            // path was null; with a null path the view ends up GONE.
            this.imageView36.setVisibility(imageVisibility1);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView37, imagePath2);
            this.imageView37.setVisibility(imageVisibility2);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView38, imagePath3);
            this.imageView38.setVisibility(imageVisibility3);
            com.mitero.wheelhub.helper.bindHelper.bindLike(this.imageView61, isApproveEdColor);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, logoUrl);
            // textView120 gets only its visibility here, driven by IS_PLUS; its text is left
            // untouched.
            this.textView120.setVisibility(plusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView219, content);
            // The counts are shown as plain decimal strings; for example, an APPROVE_COUNT of 25
            // becomes "25".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView232, approveCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2321, discussCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, nickname);
        }
    }
}
