/*
 * Concrete binding for the progress-list item: it locates the layout's views, then copies the
 * title, creation time, content and image of the progress entry into them. Pending work is tracked
 * in the mDirtyFlags bit mask, guarded by synchronized(this). setProgress ORs in 0x2,
 * invalidateAll resets the mask to 0x4, and both call requestRebind. executeBindings later takes
 * and clears the mask, and updates the views if either bit is set. setView only stores its
 * argument, so it never causes a redraw by itself.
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
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;

public class ItemCarHubCustomProgressListBindingImpl extends ItemCarHubCustomProgressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 5 to 8 of the array
        // built by mapBindings; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCarHubCustomProgressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array (slots 0 to 8) from root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarHubCustomProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find the bound views, once they have
        // been located.
        this.ivProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules a pass, so the views are
        // filled even before setProgress is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x2 bit; this has no effect
                // because 0x4 alone passes the 0x6 test in executeBindings.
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
        // Routes a generic variable id to its typed setter: 52 goes to setView and 42 to
        // setProgress. Any other id returns false so the caller knows this layout lacks that
        // variable, and a non-null value of the wrong type fails the cast with ClassCastException.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (42 == variableId) {
            setProgress((com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity.SchedulelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public void setProgress(@Nullable com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity.SchedulelistBean Progress) {
        // Stores the entry before setting bit 0x2, so a pass that starts right after the bit is
        // set already sees the new value; notifyPropertyChanged(42) then informs listeners
        // observing this binding.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String progressImage = null;
        // Reads mProgress once into a local, so every view in this pass uses the same entry even
        // if setProgress runs meanwhile.
        com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity.SchedulelistBean progress = mProgress;
        int progressivProgressAndroidVisibleGoneInt0View8 = 0;
        java.lang.String progressCreateTime = null;
        boolean progressImageNotNull = false;
        java.lang.String progressTitle = null;
        java.lang.String progressContent = null;

        // 0x6 combines the progress bit 0x2 and the invalidate bit 0x4. For example, after only
        // setProgress the mask is 0x2, and 0x2 & 0x6 is non-zero, so the views update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every local stays null: the three texts are cleared and the
                // image view is hidden.
                if (progress != null) {
                    // read progress.image
                    progressImage = progress.getIMAGE();
                    // read progress.createTime
                    progressCreateTime = progress.getCREATE_TIME();
                    // read progress.title
                    progressTitle = progress.getTITLE();
                    // read progress.content
                    progressContent = progress.getCONTENT();
                }


                // read progress.image != null
                progressImageNotNull = (progressImage) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressImageNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read progress.image != null ? View.VISIBLE : View.GONE
                progressivProgressAndroidVisibleGoneInt0View8 = ((progressImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bindHelper.showImageView(this.ivProgress, progressImage);
            // ivProgress is shown only when the entry has an image; an entry whose IMAGE is null
            // gets View.GONE, while showImageView still receives the null string.
            this.ivProgress.setVisibility(progressivProgressAndroidVisibleGoneInt0View8);
            TextViewBindingAdapter.setText(this.tvContent, progressContent);
            TextViewBindingAdapter.setText(this.tvTime, progressCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, progressTitle);
        }
    }

    /**
     * Returns false for every field because this binding observes no observable fields; the base
     * class was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
