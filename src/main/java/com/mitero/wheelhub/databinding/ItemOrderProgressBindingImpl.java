/*
 * Fills one order-progress row from a schedule entry. Title, time and content strings go into
 * three text views, and the image string goes through the app's image helper; the image view is
 * hidden when that string is null. setOrderProgress stores the entry, marks flag 0x2 and requests
 * a rebind, and invalidateAll marks 0x4. executeBindings copies and clears the flags under the
 * lock and refreshes the views when either bit is set. setView stores its argument without setting
 * flags, so it alone never causes a rebind.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.OrderProgressEntity;

public class ItemOrderProgressBindingImpl extends ItemOrderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound data are listed here. tvTitle, tvTime, tvContent and ivProgress
        // fill slots 1 to 4 through layout tags, and slot 0 is the root, for nine slots in all.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    /**
     * The layout's root, which has no field in the parent type.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemOrderProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then attaches
        // this binding to the root.
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask that executeBindings
                // tests, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 routes to setView and id 41 to setOrderProgress. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (41 == variableId) {
            setOrderProgress((OrderProgressEntity.ScheduleListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stores the reference: no dirty bit is set, and no binding reads mView.
        this.mView = View;
    }
    public void setOrderProgress(@Nullable OrderProgressEntity.ScheduleListBean OrderProgress) {
        this.mOrderProgress = OrderProgress;
        synchronized(this) {
            // 0x2 marks the entry as changed. Observers of property 41 are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivProgressVisibleIfImageNotNullVISIBLEGONE = 0;
        java.lang.String tvContentVcContent = null;
        java.lang.String ivProgressImage = null;
        java.lang.String tvTimeVcCreateTime = null;
        java.lang.String tvTitleVcTitle = null;
        com.mitero.wheelhub.modol.OrderProgressEntity.ScheduleListBean orderProgress = mOrderProgress;

        // 0x6 combines the entry bit 0x2 with the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry all four strings stay null, so the texts are cleared and the
                // image test below yields GONE.
                if (orderProgress != null) {
                    // read orderProgress.content
                    tvContentVcContent = orderProgress.getCONTENT();
                    // read orderProgress.image
                    ivProgressImage = orderProgress.getIMAGE();
                    // read orderProgress.createTime
                    tvTimeVcCreateTime = orderProgress.getCREATE_TIME();
                    // read orderProgress.title
                    tvTitleVcTitle = orderProgress.getTITLE();
                }


                boolean ivProgressImageJavaLangObjectNull = false;


                // A null image string makes this false, giving View.GONE; any non-null string
                // gives View.VISIBLE.
                ivProgressImageJavaLangObjectNull = (ivProgressImage) != (null);
            // Records the test's outcome in the local copy: bit 0x10 when the image is non-null,
            // 0x8 when it is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(ivProgressImageJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read orderProgress.image != null ? View.VISIBLE : View.GONE
                ivProgressVisibleIfImageNotNullVISIBLEGONE = ((ivProgressImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The helper gets the image string even when it is null; visibility is set next from
            // the same null test.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivProgress, ivProgressImage);
            this.ivProgress.setVisibility(ivProgressVisibleIfImageNotNullVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentVcContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeVcCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleVcTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): orderProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): orderProgress.image == null
        flag 4 (0x10L): orderProgress.image != null
    flag mapping end*/
}
