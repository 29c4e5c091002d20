/*
 * Implements the search-item binding. The constructor locates the layout's views, clears their
 * lookup tags and calls invalidateAll. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. When bit 0x2
 * (bean set) or 0x4 (full refresh) is present, it reads the GoodsListBean once and pushes name,
 * prices, sales count, image, collect state, plus state and self-sale visibility into the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemSpikeSearchDetailsBindingImpl extends ItemSpikeSearchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivShopCar is found by its resource id, into binding slot 10; mapBindings locates
        // the other views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShopCar, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpikeSearchDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-slot array: slot 0 for the root
        // ConstraintLayout and one slot per named view. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpikeSearchDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view; ivShopCar is skipped
        // because it was found by id.
        this.imageView55.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView282.setTag(null);
        this.textView283.setTag(null);
        this.textView284.setTag(null);
        this.textView285.setTag(null);
        this.textView286.setTag(null);
        this.textView287.setTag(null);
        this.tvSelfSale.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // Queues a first full pass of executeBindings, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask checked by executeBindings, so a full refresh
                // reads the bean even if setSpikeSearch was never called; a null bean then yields
                // default values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two listed returns false, which tells the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 52: view, 6: spikeSearch
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (6 == variableId) {
            setSpikeSearch((com.mitero.wheelhub.modol.SpikeSearchDetailsEntity.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setSpikeSearch(@Nullable com.mitero.wheelhub.modol.SpikeSearchDetailsEntity.GoodsListBean SpikeSearch) {
        this.mSpikeSearch = SpikeSearch;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap the flags out, so a bean
            // set while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 6, then schedules executeBindings; the views
        // change on that later pass, not here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set after this point trigger
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringRmbPlusPrice = null;
        java.lang.String textViewAndroidStringRmbSalesPrice = null;
        // Reads the field once, so the whole pass uses one bean even if setSpikeSearch is called
        // meanwhile.
        com.mitero.wheelhub.modol.SpikeSearchDetailsEntity.GoodsListBean spikeSearch = mSpikeSearch;
        java.lang.String textViewAndroidStringSale = null;
        double plusPrice = 0.0;
        java.lang.String spikeSearchNAME = null;
        int spikeSearchIS_COLLECT = 0;
        int spikeSearchSelfSalesVisible = 0;
        double spikeSearchSALES_PRICE = 0.0;
        java.lang.String spikeSearchGOOD_NAME = null;
        java.lang.String spikeSearchIMAGE1 = null;
        int spikeSearchIS_PLUS = 0;
        int spikeSearchSALES_NUM = 0;
        boolean spikeSearchNAMENull = false;
        int textView284Visibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every local keeps its default (null strings, int 0, price 0.0),
                // so the views show empty text and zero amounts.
                if (spikeSearch != null) {
                    // read spikeSearch.NAME
                    spikeSearchNAME = spikeSearch.getNAME();
                    // read spikeSearch.GOOD_NAME
                    spikeSearchGOOD_NAME = spikeSearch.getGOOD_NAME();
                    // read spikeSearch.IS_COLLECT
                    spikeSearchIS_COLLECT = spikeSearch.getIS_COLLECT();
                    // read spikeSearch.PLUS_PRICE
                    plusPrice = spikeSearch.getPLUS_PRICE();
                    // read spikeSearch.SALES_PRICE
                    spikeSearchSALES_PRICE = spikeSearch.getSALES_PRICE();
                    // read spikeSearch.SALES_NUM
                    spikeSearchSALES_NUM = spikeSearch.getSALES_NUM();
                    // read spikeSearch.selfSalesVisible
                    spikeSearchSelfSalesVisible = spikeSearch.selfSalesVisible();
                    // read spikeSearch.IS_PLUS
                    spikeSearchIS_PLUS = spikeSearch.getIS_PLUS();
                    // read spikeSearch.IMAGE1
                    spikeSearchIMAGE1 = spikeSearch.getIMAGE1();
                }

                // read spikeSearch.NAME == null
                spikeSearchNAMENull = (spikeSearchNAME) == (null);
                // Concatenating a double uses Double.toString, so a price of 12.5 becomes the rmb
                // prefix followed by "12.5", and a whole price of 12 shows as "12.0".
                textViewAndroidStringRmbPlusPrice = this.textView286.getResources().getString(R.string.rmb) + plusPrice;
                textViewAndroidStringRmbSalesPrice = this.textView283.getResources().getString(R.string.rmb) + spikeSearchSALES_PRICE;
                // SALES_NUM is an int, so 35 appends as "35"; a null bean gives the sale prefix
                // followed by "0".
                textViewAndroidStringSale = this.textView285.getResources().getString(R.string.sale) + spikeSearchSALES_NUM;
                // textView284 becomes GONE only when NAME is null; an empty but non-null name
                // leaves it VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(spikeSearchNAMENull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                // read spikeSearch.NAME == null ? View.GONE : View.VISIBLE
                textView284Visibility = ((spikeSearchNAMENull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged; the image,
        // collect and plus states go through the bindHelper calls instead.
        com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView55, spikeSearchIMAGE1);
        com.mitero.wheelhub.helper.bindHelper.bindIvIsCollect(this.ivLike, spikeSearchIS_COLLECT);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView282, spikeSearchGOOD_NAME);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView283, textViewAndroidStringRmbSalesPrice);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView284, spikeSearchNAME);
        this.textView284.setVisibility(textView284Visibility);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView285, textViewAndroidStringSale);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView286, textViewAndroidStringRmbPlusPrice);
        com.mitero.wheelhub.helper.bindHelper.bindIsPlusGood(this.textView287, spikeSearchIS_PLUS);
        // The int from selfSalesVisible goes straight to setVisibility, so it has to be
        // View.VISIBLE, INVISIBLE or GONE. With a null bean the default 0 equals View.VISIBLE, and
        // the label shows.
        this.tvSelfSale.setVisibility(spikeSearchSelfSalesVisible);
    }
    }

    /**
     * Always false, because this binding was built with a local field count of 0 and observes no
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
