/*
 * Binds a MyFriendEntity to the item_moving_comment_list views, using only its TITLE, which is
 * shown in textView35. setMyFriend sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, reads the title and sets the text. The other views are only
 * located and are never written here.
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

public class ItemMovingCommentListBindingImpl extends ItemMovingCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id. Slot 1 (textView35) is found by its layout tag and slot 0
        // is the root, which gives the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserLogo, 2);
        sViewsWithIds.put(R.id.textView120, 3);
        sViewsWithIds.put(R.id.textView208, 4);
        sViewsWithIds.put(R.id.textView220, 5);
        sViewsWithIds.put(R.id.textView221, 6);
        sViewsWithIds.put(R.id.textView222, 7);
        sViewsWithIds.put(R.id.imageView37, 8);
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovingCommentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMovingCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Indexes follow the slot table; for example,
        // ivUserLogo comes from slot 2 because R.id.ivUserLogo maps to 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textView35 were located by tag, so only their tags are reset.
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, named null in the flag mapping, forces the first pass to run even with
                // a null entity; that pass leaves textView35 with null text.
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
        // An unknown id returns false without changing state. A value that is not a MyFriendEntity
        // fails the cast for id 94.
        if (94 == variableId) {
            setMyFriend((com.mitero.wheelhub.modol.MyFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyFriend(@Nullable com.mitero.wheelhub.modol.MyFriendEntity MyFriend) {
        this.mMyFriend = MyFriend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 94, that setVariable accepts; the rebind then runs executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits inside an entity that is already set are not shown until
        // setMyFriend is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a setter running at the same
        // time survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myFriendTITLE = null;
        com.mitero.wheelhub.modol.MyFriendEntity myFriend = mMyFriend;

        // Either bit triggers the read. A null entity leaves myFriendTITLE null, and that null is
        // what the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myFriend != null) {
                    // read myFriend.TITLE
                    myFriendTITLE = myFriend.getTITLE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView35, myFriendTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFriend
        flag 1 (0x2L): null
    flag mapping end*/
}
