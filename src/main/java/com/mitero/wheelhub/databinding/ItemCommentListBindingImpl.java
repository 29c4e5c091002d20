/*
 * Binds one MyCommentEntity to a comment-list row. The row shows the entity's image, content,
 * discuss content, a formatted creation time, a discuss count and an approve count. The
 * constructor gathers seven views through mapBindings, and every view other than the root is
 * bound. Setters and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings takes those bits, reads the entity once and writes all six views. With a null
 * entity the reads are skipped and each view receives null.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.MyCommentEntity;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    /**
     * No included layouts exist for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view has a binding expression, so none is looked up by id; mapBindings
        // finds them all through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: imageView16 is slot 3, textView103 and
        // textView104 are slots 1 and 2, and textView105 to textView107 are slots 4 to 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Once each bound view is stored in its field, its locating tag is cleared.
        this.imageView16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView103.setTag(null);
        this.textView104.setTag(null);
        this.textView105.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        // Records this binding on the root. invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the full-rebind bit, which the 0x3 mask
                // in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of the "myComment" variable
        if (43 == variableId) {
            setMyComment((MyCommentEntity) variable);
        }
        else {
            // Any id other than the myComment one is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyComment(@Nullable MyCommentEntity MyComment) {
        // Stored before the dirty bit, so the pass that follows sees this entity.
        this.mMyComment = MyComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified first, then a rebind is scheduled rather than run
        // immediately.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // field/expression values
        String getDISCUSS_CONTENT = null;
        // All six values start as null, so the views receive null whenever the entity is absent.
        String getMOVING_DISCUSS_NUM = null;
        String getDISCUSS_CREATE_TIME = null;
        String getCONTENT = null;
        String getMOVING_APPROVE_NUM = null;
        MyCommentEntity myCommentEntity = mMyComment;
        String getIMAGE1 = null;

        // dirty flag decode
        if ((dirtyFlags & 0x3L) != 0 && myCommentEntity != null) {
            // read myComment.getMOVING_APPROVE_NUM()
            getMOVING_APPROVE_NUM = myCommentEntity.getMOVING_APPROVE_NUM();
            // read myComment.getDISCUSS_CONTENT()
            getDISCUSS_CONTENT = myCommentEntity.getDISCUSS_CONTENT();
            // read myComment.getMOVING_DISCUSS_NUM()
            getMOVING_DISCUSS_NUM = myCommentEntity.getMOVING_DISCUSS_NUM();
            // read myComment.getDISCUSS_CREATE_TIME()
            getDISCUSS_CREATE_TIME = myCommentEntity.getDISCUSS_CREATE_TIME();
            // read myComment.getIMAGE1()
            getIMAGE1 = myCommentEntity.getIMAGE1();
            // read myComment.getCONTENT()
            getCONTENT = myCommentEntity.getCONTENT();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen on any bit in 0x3, including when the entity is null.
            bindHelper.showImageView(this.imageView16, getIMAGE1);
            TextViewBindingAdapter.setText(this.textView103, getCONTENT);
            TextViewBindingAdapter.setText(this.textView104, getDISCUSS_CONTENT);
            // The creation time string goes to bindHelper.bindFormatTime together with the
            // R.string.MdHm resource text, which serves as the pattern. The other texts are set as
            // they come from the entity.
            bindHelper.bindFormatTime(this.textView105, getDISCUSS_CREATE_TIME,
                    this.textView105.getResources().getString(R.string.MdHm));
            TextViewBindingAdapter.setText(this.textView106, getMOVING_DISCUSS_NUM);
            TextViewBindingAdapter.setText(this.textView107, getMOVING_APPROVE_NUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myComment
        flag 1 (0x2L): null
    flag mapping end*/
}
