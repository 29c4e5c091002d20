/*
 * Binds one GoodListBean of ThreeClassifyMoreEntity onto a ConstraintLayout row: an image, a
 * collect icon, name texts, two prices and a sales count. setClassifyMore, called directly or
 * through setVariable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those flags under the object lock, reads each bean getter once, builds the
 * price and sales strings from string resources, and pushes every value into the views. setView
 * only stores the View. The constructor ends with invalidateAll, so the first pass binds every
 * view even before a bean is set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemClassifyMoreBindingImpl extends ItemClassifyMoreBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 and 10 of the bindings
     * array, so mapBindings still finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShopCar, 9);
        sViewsWithIds.put(R.id.tvGoodSize, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemClassifyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array. Slot 0 is the root, slots 1 to 8 are
        // views tagged by layout expressions, and slots 9 and 10 are the views found by id. The
        // count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassifyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters. The 0 is the number of
        // observable local fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the layout's binding tags returns the views to ordinary use. setRootTag then
        // records this binding on root.
        this.imageView55.setTag(null);
        this.ivLike.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView282.setTag(null);
        this.textView283.setTag(null);
        this.textView284.setTag(null);
        this.textView285.setTag(null);
        this.textView286.setTag(null);
        this.textView287.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it instead of OR-ing drops pending
                // variable bits, which loses nothing because 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, for example after setClassifyMore and before
        // executeBindings has run.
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
        // Id 52 goes to setView and id 78 to setClassifyMore. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (78 == variableId) {
            setClassifyMore((com.mitero.wheelhub.modol.ThreeClassifyMoreEntity.GoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setClassifyMore(@Nullable com.mitero.wheelhub.modol.ThreeClassifyMoreEntity.GoodListBean ClassifyMore) {
        // The field is written before the lock is taken. The 0x2 bit is then set under the lock,
        // observers of property 78 are notified, and requestRebind schedules executeBindings.
        this.mClassifyMore = ClassifyMore;
        synchronized(this) {
                        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing values inside the bean does not refresh
        // the row. Only another setClassifyMore call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running on another thread either
            // lands in this snapshot or sets a fresh bit for the next pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // classifyMore
        com.mitero.wheelhub.modol.ThreeClassifyMoreEntity.GoodListBean classifyMore = mClassifyMore;
        // classifyMore.GOOD_PROPERTY
        int classifyMoreGOODPROPERTY = 0;
        // classifyMore.IMAGE1
        java.lang.String classifyMoreIMAGE1 = null;
        // classifyMore.IS_COLLECT
        int classifyMoreISCOLLECT = 0;
        // classifyMore.SALES_PRICE
        double classifyMoreSALESPRICE = 0.0;
        // classifyMore.NAME
        java.lang.String classifyMoreNAME = null;
        // classifyMore.SALES_NUM
        int classifyMoreSALESNUM = 0;
        // classifyMore.GOOD_NAME
        java.lang.String classifyMoreGOODNAME = null;
        // classifyMore.NAME == null
        boolean classifyMoreNAMEJavaLangObjectNull = false;
        // classifyMore.PLUS_PRICE
        double classifyMorePLUSPRICE = 0.0;
        // classifyMore != null
        boolean classifyMoreJavaLangObjectNull = false;
        // @string/rmb + classifyMore.PLUS_PRICE
        java.lang.String stringRmbClassifyMorePLUSPRICE = null;
        // @string/rmb + classifyMore.SALES_PRICE
        java.lang.String stringRmbClassifyMoreSALESPRICE = null;
        // @string/sale + classifyMore.SALES_NUM
        java.lang.String stringSaleClassifyMoreSALESNUM = null;

        // 0x6 combines the classifyMore bit (0x2) with the full-invalidate bit (0x4). The view bit
        // 0x1 is left out.
        if ((dirtyFlags & 0x6L) != 0) {

            classifyMoreJavaLangObjectNull = (classifyMore) != (null);
            // When classifyMore is null every local keeps its default: prices 0.0, sales 0, and
            // all strings null.
            if (classifyMoreJavaLangObjectNull) {
                classifyMorePLUSPRICE = classifyMore.getPLUS_PRICE();
                classifyMoreGOODPROPERTY = classifyMore.getGOOD_PROPERTY();
                classifyMoreIMAGE1 = classifyMore.getIMAGE1();
                classifyMoreISCOLLECT = classifyMore.getIS_COLLECT();
                classifyMoreSALESPRICE = classifyMore.getSALES_PRICE();
                classifyMoreNAME = classifyMore.getNAME();
                classifyMoreSALESNUM = classifyMore.getSALES_NUM();
                classifyMoreGOODNAME = classifyMore.getGOOD_NAME();
            }

            // Java appends the double in its own format. A PLUS_PRICE of 12.5 gives the rmb text
            // followed by "12.5", 12 gives "12.0", and a null bean gives "0.0".
            stringRmbClassifyMorePLUSPRICE = textView286.getResources().getString(R.string.rmb)
            + classifyMorePLUSPRICE;
            stringRmbClassifyMoreSALESPRICE = textView283.getResources().getString(R.string.rmb)
            + classifyMoreSALESPRICE;

            classifyMoreNAMEJavaLangObjectNull = (classifyMoreNAME) == (null);
            // A SALES_NUM of 30 gives the sale text followed by "30". A null bean gives the sale
            // text followed by "0".
            stringSaleClassifyMoreSALESNUM = textView285.getResources().getString(R.string.sale)
            + classifyMoreSALESNUM;
            if((dirtyFlags & 0x6L) != 0) {
                if(classifyMoreNAMEJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on every full invalidate or new bean. Image and collect-state handling are
            // delegated to bindHelper with the raw IMAGE1 string and the IS_COLLECT int.
            bindHelper.showImageView(this.imageView55, classifyMoreIMAGE1);
            bindHelper.bindIvIsCollect(this.ivLike, classifyMoreISCOLLECT);
            TextViewBindingAdapter.setText(this.textView282, classifyMoreGOODNAME);
            TextViewBindingAdapter.setText(this.textView283, stringRmbClassifyMoreSALESPRICE);
            TextViewBindingAdapter.setText(this.textView284, classifyMoreNAME);
            // A null NAME hides textView284 with GONE. Any non-null name, even an empty one, keeps
            // it VISIBLE.
            this.textView284.setVisibility(classifyMoreNAMEJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.textView285, stringSaleClassifyMoreSALESNUM);
            TextViewBindingAdapter.setText(this.textView286, stringRmbClassifyMorePLUSPRICE);
            bindHelper.bindIsPlusGood(this.textView287, classifyMoreGOODPROPERTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): classifyMore
        flag 2 (0x4L): null
        flag 3 (0x8L): classifyMore.NAME == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): classifyMore.NAME == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
