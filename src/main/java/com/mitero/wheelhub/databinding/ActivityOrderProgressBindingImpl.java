/*
 * Concrete binding that fills the order-progress views from an OrderProgressEntity. The
 * constructor collects the layout's views into a 12-slot array, hands them to the parent
 * constructor, clears their lookup tags and calls invalidateAll to schedule a first pass.
 * mDirtyFlags is the shared state: setProgressInfo ORs in bit 0x1 and invalidateAll assigns 0x2,
 * each under the object lock. executeBindings takes and clears those bits. If either bit was set,
 * it reads the entity's getters, builds the price and quantity strings and writes everything to
 * the image and text views. setVariable routes only the generic id 71 to setProgressInfo.
 */
package com.mitero.wheelhub.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.OrderProgressEntity;

public class ActivityOrderProgressBindingImpl extends ActivityOrderProgressBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views that carry an id but no expression. The views with expressions
        // fill slots 0 to 8 and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is held so that its tag can be cleared.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 0 to 8 for tagged views plus 9 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are fixed by the layout; for example, bindings[4] is tvGoodsNum and
        // bindings[3] is tvGoodsPrice. The 0 tells the parent that no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the lookup tags that mapBindings used, so the views no longer carry them.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvLogisticsCompany.setTag(null);
        this.tvLogisticsNo.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh bit and asks for a pass, so the views get filled even if
        // setProgressInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a 0x1 bit dropped here loses nothing.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; the parent decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the binding id of progressInfo
        if (71 == variableId) {
            // The cast throws ClassCastException for a non-entity value; null passes and is stored
            // as is.
            setProgressInfo((OrderProgressEntity) variable);
        }
        else {
            // Any other id is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressInfo(@Nullable OrderProgressEntity ProgressInfo) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees the bit also sees the new entity.
        this.mProgressInfo = ProgressInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 71 changed before the rebind is requested.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock. A setter call during this pass therefore
        // sets fresh bits and triggers another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if the setter runs
        // meanwhile.
        OrderProgressEntity progressInfo = mProgressInfo;
        Resources tvGoodsNumResources = null;
        Resources tvGoodsPriceResources = null;
        String progressInfoGOOD_NAME = null;
        String progressInfoThumbnail = null;
        String progressInfoSHIPMENT_NAME = null;
        String progressInfoGOOD_NUM = null;
        String progressInfoGOOD_PRICE = null;
        String progressInfoSHIPMENT_NO = null;
        String progressInfoORDER_NO = null;
        String progressInfoStatus = null;
        String tvGoodsPriceAndroidStringRmbProgressInfoGOODPRICE = null;
        String tvGoodsNumAndroidStringXProgressInfoGOODNUM = null;

        // 0x3 covers both the entity bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every field string stays null, but the two resource prefixes
                // below are still read.
                if (progressInfo != null) {
                    // read progressInfo.GOOD_NAME
                    progressInfoGOOD_NAME = progressInfo.getGOOD_NAME();
                    // read progressInfo.STATUS
                    progressInfoStatus = progressInfo.getSTATUS();
                    // read progressInfo.THUMBNAIL
                    progressInfoThumbnail = progressInfo.getTHUMBNAIL();
                    // read progressInfo.SHIPMENT_NAME
                    progressInfoSHIPMENT_NAME = progressInfo.getSHIPMENT_NAME();
                    // read progressInfo.GOOD_PRICE
                    progressInfoGOOD_PRICE = progressInfo.getGOOD_PRICE();
                    // read progressInfo.GOOD_NUM
                    progressInfoGOOD_NUM = progressInfo.getGOOD_NUM();
                    // read progressInfo.ORDER_NO
                    progressInfoORDER_NO = progressInfo.getORDER_NO();
                    // read progressInfo.SHIPMENT_NO
                    progressInfoSHIPMENT_NO = progressInfo.getSHIPMENT_NO();
                }


                // read tvGoodsPrice.getResources()
                tvGoodsPriceResources = tvGoodsPrice.getResources();
                // read tvGoodsNum.getResources()
                tvGoodsNumResources = tvGoodsNum.getResources();


                // read tvGoodsPrice.getResources().getString(R.string.rmb)
                tvGoodsPriceAndroidStringRmbProgressInfoGOODPRICE = tvGoodsPriceResources.getString(R.string.rmb);
                // read tvGoodsNum.getResources().getString(R.string.x)
                tvGoodsNumAndroidStringXProgressInfoGOODNUM = tvGoodsNumResources.getString(R.string.x);


                // read tvGoodsPrice.getResources().getString(R.string.rmb) + progressInfo.GOOD_PRICE
                tvGoodsPriceAndroidStringRmbProgressInfoGOODPRICE = tvGoodsPriceAndroidStringRmbProgressInfoGOODPRICE + progressInfoGOOD_PRICE;
                // read tvGoodsNum.getResources().getString(R.string.x) + progressInfo.GOOD_NUM
                tvGoodsNumAndroidStringXProgressInfoGOODNUM = tvGoodsNumAndroidStringXProgressInfoGOODNUM + progressInfoGOOD_NUM;
        }
        // Same mask as above, so the views are written exactly when the strings were computed. For
        // example, GOOD_NUM "2" yields the R.string.x text followed directly by 2. GOOD_PRICE
        // "199" yields the R.string.rmb text followed by 199, with no separator added.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the thumbnail string, possibly null, to bindHelper.showImageView together with
            // ivGoodsImage.
            bindHelper.showImageView(this.ivGoodsImage, progressInfoThumbnail);
            // Only quantity and price get a resource prefix; the remaining five strings go to
            // their text views unchanged.
            TextViewBindingAdapter.setText(this.tvGoodsNum, tvGoodsNumAndroidStringXProgressInfoGOODNUM);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringRmbProgressInfoGOODPRICE);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, progressInfoGOOD_NAME);
            TextViewBindingAdapter.setText(this.tvLogisticsCompany, progressInfoSHIPMENT_NAME);
            TextViewBindingAdapter.setText(this.tvLogisticsNo, progressInfoSHIPMENT_NO);
            TextViewBindingAdapter.setText(this.tvOrderNo, progressInfoORDER_NO);
            TextViewBindingAdapter.setText(this.tvOrderStatus, progressInfoStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
