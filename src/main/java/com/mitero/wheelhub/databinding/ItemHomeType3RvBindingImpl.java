/*
 * Concrete binding for item_home_type3_rv that shows a recommended goods item: image, name, sale
 * price, a plus price shown or hidden by GOOD_PROPERTY, and a rule name hidden when it is null.
 * The constructor maps seven tagged views, clears their tags and calls invalidateAll. setHomeItem3
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * same lock, derives the strings and visibilities, then writes the views. setView only stores its
 * argument and never affects the dirty flags.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ItemHomeType3RvBindingImpl extends ItemHomeType3RvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this binding needs carries a binding tag, so no id-only views are looked up.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeType3RvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeType3RvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order; for example textView250 comes from slot 5
        // and textView301 from slot 6. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags after mapBindings has used them to place the views.
        this.imageView62.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView250.setTag(null);
        this.textView298.setTag(null);
        this.textView299.setTag(null);
        this.textView300.setTag(null);
        this.textView301.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled bind sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which lies inside the 0x5 mask, so
                // the first pass writes every view.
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
        // Both ids are routed to their setters; any other id returns false.
        if (91 == variableId) {
            setHomeItem3((com.mitero.wheelhub.modol.HomeRecommonGoodsEntity.ClassListBean.GoodsListBean) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem3(@Nullable com.mitero.wheelhub.modol.HomeRecommonGoodsEntity.ClassListBean.GoodsListBean HomeItem3) {
        this.mHomeItem3 = HomeItem3;
        synchronized(this) {
            // OR keeps a pending 0x4 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setHomeItem3; the actual view update waits for
        // executeBindings.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit or rebind request, and executeBindings never reads mView, so changing it
        // leaves the views as they are.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter call that arrives during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double homeItem3PLUSPRICE = 0;
        java.lang.String textView225android = null;
        java.lang.String textView250android = null;
        double homeItem3SALESPRICE = 0;
        com.mitero.wheelhub.modol.HomeRecommonGoodsEntity.ClassListBean.GoodsListBean homeItem3 = mHomeItem3;
        java.lang.String sRULENAME = null;
        int plusPriceVisibility = 0;
        int sGOODPROPERTY = 0;
        boolean goodPropertyEt0 = false;
        java.lang.String GOODNAME = null;
        int ruleNameVisibility = 0;
        boolean ruleNameNull = false;
        java.lang.String textView225android1 = null;
        java.lang.String textView225android2M = null;
        java.lang.String IMAGE1 = null;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item, GOOD_PROPERTY stays 0 and RULE_NAME stays null, so both
                // plus-price views and the rule-name view end up GONE. Prices stay 0.0 and the
                // name and image stay null.
                if (homeItem3 != null) {
                    // read homeItem3.PLUS_PRICE
                    homeItem3PLUSPRICE = homeItem3.getPLUS_PRICE();
                    // read homeItem3.GOOD_PROPERTY
                    sGOODPROPERTY = homeItem3.getGOOD_PROPERTY();
                    // read homeItem3.GOOD_NAME
                    GOODNAME = homeItem3.getGOOD_NAME();
                    // read homeItem3.IMAGE1
                    IMAGE1 = homeItem3.getIMAGE1();
                    // read homeItem3.SALES_PRICE
                    homeItem3SALESPRICE = homeItem3.getSALES_PRICE();
                    // read homeItem3.RULE_NAME
                    sRULENAME = homeItem3.getRULE_NAME();
                }


                // read textView300.getResources().getString(R.string.rmb)
                textView225android = textView300.getResources().getString(R.string.rmb);
                // read textView300.getResources().getString(R.string.rmb) + homeItem3PLUSPRICE
                textView250android = textView225android + homeItem3PLUSPRICE;
                // read homeItem3.GOOD_PROPERTY == 0
                goodPropertyEt0 = (sGOODPROPERTY) == (0);
                // read textView299.getResources().getString(R.string.rmb)
                textView225android1 = textView299.getResources().getString(R.string.rmb);
                // read textView299.getResources().getString(R.string.rmb) + homeItem3SALESPRICE
                textView225android2M = textView225android1 + homeItem3SALESPRICE;
                // read homeItem3.RULE_NAME == null
                ruleNameNull = (sRULENAME) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodPropertyEt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ruleNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read goodPropertyEt0 ? View.GONE : View.VISIBLE
                        plusPriceVisibility = ((goodPropertyEt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ruleNameNull ? View.GONE : View.VISIBLE
                        ruleNameVisibility = ((ruleNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: GOOD_PROPERTY 0 hides textView250 and textView300, while 2 shows them. A
        // PLUS_PRICE of 12 is a double, so it appears as the rmb string followed by "12.0".
        if ((dirtyFlags & 0x5L) != 0) {

            bindHelper.showImageView(this.imageView62, IMAGE1);
            this.textView250.setVisibility(plusPriceVisibility);
            TextViewBindingAdapter.setText(this.textView298, GOODNAME);
            TextViewBindingAdapter.setText(this.textView299, textView225android2M);
            TextViewBindingAdapter.setText(this.textView300, textView250android);
            this.textView300.setVisibility(plusPriceVisibility);
            // The rule name is written even when it is null; the visibility set next hides the
            // view in that case.
            TextViewBindingAdapter.setText(this.textView301, sRULENAME);
            this.textView301.setVisibility(ruleNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem3
        flag 2 (0x4L): null
        flag 3 (0x8L): homeItem3.GOOD_PROPERTY == 0 is false
        flag 4 (0x10L): homeItem3.GOOD_PROPERTY == 0 is true
        flag 5 (0x20L): homeItem3.RULE_NAME == null is false
        flag 6 (0x40L): homeItem3.RULE_NAME == null is true
    flag mapping end*/
}
