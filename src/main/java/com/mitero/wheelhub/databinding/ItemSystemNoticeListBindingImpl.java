/*
 * Implements the notice binding. The constructor finds the views through their binding tags,
 * clears those tags and invalidates. setNotice marks bit 0x2 and requests a rebind.
 * executeBindings takes the flags under the lock. On 0x2 or the full-refresh bit 0x4, it reads the
 * notice once, writes title and creation time as text, and passes the image and content to
 * bindHelper. It also shows ivDot unless IS_READ is 1.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSystemNoticeListBindingImpl extends ItemSystemNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds every view through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSystemNoticeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root ConstraintLayout and one for each of the five bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemNoticeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView23.setTag(null);
        this.ivDot.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView128.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        setRootTag(root);
        // Queues a first full pass, which fills the views from defaults until a notice is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings checks, so a full refresh
                // reads the notice even when setNotice was never called.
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
        // 52: view, 87: notice
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (87 == variableId) {
            setNotice((com.mitero.wheelhub.modol.ServerNoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 52 and 87 return false, telling the caller the variable is not
            // declared for this layout.
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the value; executeBindings never reads mView, so setting it causes no view
        // update.
        this.mView = View;
    }
    @Override
    public void setNotice(@Nullable com.mitero.wheelhub.modol.ServerNoticeEntity Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Set under the lock that executeBindings uses to swap the flags out, so a notice set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so setter calls made afterwards schedule a fresh
            // pass instead of being cleared.
            mDirtyFlags = 0;
        }
        int noticeTYPE = 0;
        java.lang.String noticeSUBTITLE = null;
        java.lang.String noticeCONTENT = null;
        java.lang.String noticeTITLE = null;
        boolean noticeIS_READ1 = false;
        int ivDotAndroidVisibilityLess = 0;
        // Read once, so every view in this pass comes from the same notice even if setNotice runs
        // meanwhile.
        com.mitero.wheelhub.modol.ServerNoticeEntity notice = mNotice;
        int noticeIS_READ = 0;
        java.lang.String noticeCREATETIME = null;
        java.lang.String noticeIMAGE = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null notice leaves every local at its default: null strings, TYPE 0 and
                // IS_READ 0.
                if (notice != null) {
                    // read notice.TYPE
                    noticeTYPE = notice.getTYPE();
                    // read notice.SUB_TITLE
                    noticeSUBTITLE = notice.getSUB_TITLE();
                    // read notice.CONTENT
                    noticeCONTENT = notice.getCONTENT();
                    // read notice.IMAGE
                    noticeIMAGE = notice.getIMAGE();
                    // read notice.IS_READ
                    noticeIS_READ = notice.getIS_READ();
                    // read notice.TITLE
                    noticeTITLE = notice.getTITLE();
                    // read notice.CREATE_TIME
                    noticeCREATETIME = notice.getCREATE_TIME();
                }

                // read notice.IS_READ == 1
                noticeIS_READ1 = (noticeIS_READ) == (1);
                // Only IS_READ equal to 1 hides the dot. For example, IS_READ 0 (also the value
                // left by a null notice) or 2 keeps ivDot VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(noticeIS_READ1) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                        // read notice.IS_READ == 1 ? View.GONE : View.VISIBLE
                        ivDotAndroidVisibilityLess = ((noticeIS_READ1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView23, noticeIMAGE);
        this.ivDot.setVisibility(ivDotAndroidVisibilityLess);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, noticeTITLE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, noticeCREATETIME);
        // textView130 is set only by this bindHelper call, which receives TYPE, SUB_TITLE and
        // CONTENT together.
        com.mitero.wheelhub.helper.bindHelper.bindContent(this.textView130, noticeTYPE, noticeSUBTITLE, noticeCONTENT);
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with a local field count of 0 and observes no
        // fields.
        return false;
    }
}
