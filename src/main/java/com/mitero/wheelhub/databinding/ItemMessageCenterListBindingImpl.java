/*
 * Binds one MsgListBean to the message center row. The constructor maps five views, clears their
 * tags and forces a first bind. setCenter stores the bean and requests a rebind. executeBindings
 * reads the title, image, subtitle and creation time and writes them to the views. A long of dirty
 * bits, shared by the setter, invalidateAll and executeBindings and changed only under the object
 * lock, decides whether a pass updates anything.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.helper.bindHelper;

public class ItemMessageCenterListBindingImpl extends ItemMessageCenterListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMessageCenterListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the title and time texts, 3 is the image
        // and 4 is the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared here.
        this.imageView23.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView128.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        // Ties the binding to the root view before the first bind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which the 0x3 mask in executeBindings matches,
                // so the first pass writes all four views.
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
        // 89 is the only id accepted; any other id returns false.
        if (89 == variableId) {
            setCenter((com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean Center) {
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The later rebind reads whatever mCenter holds at
            // that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setCenter from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String CenterTITLE = null;
        java.lang.String CenterIMAGE1 = null;
        com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean center = mCenter;
        java.lang.String CenterSUBTITLE = null;
        java.lang.String CenterCREATETIME = null;

        // 0x3 covers the bean bit and the invalidate bit. Example: after invalidateAll with
        // mCenter still null, all four values stay null and are written out, which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (center != null) {
                    // read Center.TITLE
                    CenterTITLE = center.getTITLE();
                    // read Center.IMAGE1
                    CenterIMAGE1 = center.getIMAGE1();
                    // read Center.SUB_TITLE
                    CenterSUBTITLE = center.getSUB_TITLE();
                    // read Center.CREATE_TIME
                    CenterCREATETIME = center.getCREATE_TIME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and time go through bindHelper; title and subtitle use the standard text
            // adapter.
            bindHelper.showImageView(this.imageView23, CenterIMAGE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, CenterTITLE);
            bindHelper.bindTime(this.textView129, CenterCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, CenterSUBTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): null
    flag mapping end*/
}
