/*
 * Binds one CommentEntity to a comment row. The constructor finds the row's views, and each later
 * change sets a dirty bit and asks for a rebind. executeBindings then copies the entity's image,
 * name, spec name and price into those views. Setters and invalidateAll only record work under the
 * object lock. executeBindings takes and clears that record in one locked step before it touches
 * any view. A null entity still binds: the texts become null and the price falls back to 0.0.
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
import com.mitero.wheelhub.modol.CommentEntity;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go by id into slots 5 and 6 of the
        // seven-slot array that mapBindings fills. The remaining views are found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnComment, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven views in slot order. Slot 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // These views now sit in fields, so the tags that let mapBindings find them are cleared.
        this.imageView53.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView191.setTag(null);
        this.textView192.setTag(null);
        this.textView193.setTag(null);
        // Stores this binding on the root view so a lookup from the root finds it. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones start value with the
                // single full-rebind bit 0x2. The 0x3 mask in executeBindings still catches that
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of the "comment" variable
        if (95 == variableId) {
            setComment((CommentEntity) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentEntity Comment) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads this entity.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setter that runs during this pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        String getIMAGE1 = null;
        CommentEntity commentEntity = mComment;
        double getGOOD_PRICE = 0.0;
        String getSPECIFI_NAME = null;
        String getGOOD_NAME = null;
        String resourcesGetStringRmbGOOD_PRICE = null;

        // dirty flag decode
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the strings stay null and the price stays 0.0. The price text is
            // the R.string.rmb text followed by the double: a price of 12.5 appends "12.5", and a
            // null entity appends "0.0".
            if (commentEntity != null) {
                // read comment.getIMAGE1()
                getIMAGE1 = commentEntity.getIMAGE1();
                // read comment.getGOOD_NAME()
                getGOOD_NAME = commentEntity.getGOOD_NAME();
                // read comment.getGOOD_PRICE()
                getGOOD_PRICE = commentEntity.getGOOD_PRICE();
                // read comment.getSPECIFI_NAME()
                getSPECIFI_NAME = commentEntity.getSPECIFI_NAME();
            }
            // read resources.getString(R.string.rmb)+comment != null ? comment.getGOOD_PRICE() : 0.0
            resourcesGetStringRmbGOOD_PRICE = this.textView193.getResources().getString(R.string.rmb) + getGOOD_PRICE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, even when only one value changed.
            bindHelper.showImageView(this.imageView53, getIMAGE1);
            TextViewBindingAdapter.setText(this.textView191, getGOOD_NAME);
            TextViewBindingAdapter.setText(this.textView192, getSPECIFI_NAME);
            TextViewBindingAdapter.setText(this.textView193, resourcesGetStringRmbGOOD_PRICE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
