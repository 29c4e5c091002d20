/*
 * Fills a finished-comment row from one CommentDoneEntity. It shows the entity's image, goods
 * name, spec name, and price prefixed with the R.string.rmb text. Views are fetched once by
 * mapBindings in the constructor. After that, setCommentDone and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later reads the entity
 * and writes all four views in one pass. A null entity is allowed: the views then receive null
 * texts and a price of 0.0.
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
import com.mitero.wheelhub.modol.CommentDoneEntity;

public class ItemCommentDoneBindingImpl extends ItemCommentDoneBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btnCommentLook and view1 are picked up by id into slots 5 and 6. They carry no binding
        // expression, so the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCommentLook, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array holds the root at index 0, the bound views at 1 to 4, and the
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // After mapBindings has used the tags to locate the bound views, the tags are set back to
        // null.
        this.imageView53.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView191.setTag(null);
        this.textView192.setTag(null);
        this.textView193.setTag(null);
        // Attaches this binding to the root view. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting flags with only the full-rebind bit, so
                // hasPendingBindings stays true until that pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock matches the locked writes in the setters and in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the binding id of the "commentDone" variable
        if (86 == variableId) {
            setCommentDone((CommentDoneEntity) variable);
        }
        else {
            // Unknown ids change nothing and return false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentDone(@Nullable CommentDoneEntity CommentDone) {
        // The entity is stored before its dirty bit, so the scheduled pass reads the new value.
        this.mCommentDone = CommentDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock lets a concurrent setCommentDone mark a new
            // pass instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        // field/expression values
        String getSPECIFI_NAME = null;
        CommentDoneEntity commentDoneEntity = mCommentDone;
        String getIMAGE1 = null;
        double getGOOD_PRICE = 0.0;
        String getGOOD_NAME = null;
        String resourcesGetStringRmbGOOD_PRICE = null;

        // dirty flag decode
        if ((dirtyFlags & 0x3L) != 0) {
            // When the entity is null, every read is skipped. The price defaults to 0.0, so the
            // text becomes the R.string.rmb text plus "0.0". A price of 8.0 gives that text plus
            // "8.0", because the double is appended as Java prints it.
            if (commentDoneEntity != null) {
                // read commentDone.getSPECIFI_NAME()
                getSPECIFI_NAME = commentDoneEntity.getSPECIFI_NAME();
                // read commentDone.getGOOD_PRICE()
                getGOOD_PRICE = commentDoneEntity.getGOOD_PRICE();
                // read commentDone.getGOOD_NAME()
                getGOOD_NAME = commentDoneEntity.getGOOD_NAME();
                // read commentDone.getIMAGE1()
                getIMAGE1 = commentDoneEntity.getIMAGE1();
            }
            // read resources.getString(R.string.rmb)+commentDone != null ? commentDone.getGOOD_PRICE() : 0.0
            resourcesGetStringRmbGOOD_PRICE = this.textView193.getResources().getString(R.string.rmb) + getGOOD_PRICE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit in 0x3 was set, and rewrites all four views together.
            bindHelper.showImageView(this.imageView53, getIMAGE1);
            TextViewBindingAdapter.setText(this.textView191, getGOOD_NAME);
            TextViewBindingAdapter.setText(this.textView192, getSPECIFI_NAME);
            TextViewBindingAdapter.setText(this.textView193, resourcesGetStringRmbGOOD_PRICE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentDone
        flag 1 (0x2L): null
    flag mapping end*/
}
