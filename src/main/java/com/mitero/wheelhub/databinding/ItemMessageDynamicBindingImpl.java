/*
 * Fills the dynamic message row from a MsgDynamicEntity. The constructor maps nine views, clears
 * their tags and forces a first bind. setDynamic or setVariable then store a new entity and
 * request a rebind. executeBindings reads the entity once and turns its IS_READ and IS_PLUS codes
 * into visibilities. It also writes the logo, nickname, car system name, discussion text, content
 * and time into the views. mDirtyFlags links these steps: writers set bits under the object lock,
 * and executeBindings takes and clears them together before it updates views.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.helper.bindHelper;

public class ItemMessageDynamicBindingImpl extends ItemMessageDynamicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMessageDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the logo, 2 to 7 the text views and 8 the image. Both
        // lookup tables are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, since no observable fields are watched; that is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag has served mapBindings in finding its view and is cleared here.
        this.imageView25.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        // Links this binding to the root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which the 0x5 mask matches, so the first pass
                // writes every view.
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
        // Ids 57 and 52 are the only ones accepted. Any other id returns false.
        if (57 == variableId) {
            setDynamic((com.mitero.wheelhub.modol.MsgDynamicEntity) variable);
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
    public void setDynamic(@Nullable com.mitero.wheelhub.modol.MsgDynamicEntity Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. The rebind reads mDynamic when it runs, so only
            // the latest entity is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. The 0x5 mask in executeBindings leaves out bit 0x2, so this
        // variable never changes what the row shows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dynamicCREATETIME = null;
        java.lang.String dynamicNICKNAME = null;
        java.lang.String dynamicLOGOIMG = null;
        com.mitero.wheelhub.modol.MsgDynamicEntity dynamic = mDynamic;
        java.lang.String dynamicCARSYSTEMNAME = null;
        java.lang.String dynamicCONTENT = null;
        java.lang.String dynamicDISCUSSCONTENT = null;
        int dynamicISREADVisibility = 0;
        int dynamicISPLUSVisibility = 0;

        // 0x5 is the entity bit 0x1 plus the invalidate bit 0x4. With a null entity both codes
        // stay 0 and every string stays null, so the texts are cleared, imageView25 shows and
        // textView120 is gone.
        if ((dirtyFlags & 0x5L) != 0) {
                int dynamicISREAD = 0;
                int dynamicISPLUS = 0;

                if (dynamic != null) {
                    // read dynamic.LOGO_IMG
                    dynamicLOGOIMG = dynamic.getLOGO_IMG();
                    // read dynamic.IS_READ
                    dynamicISREAD = dynamic.getIS_READ();
                    // read dynamic.IS_PLUS
                    dynamicISPLUS = dynamic.getIS_PLUS();
                    // read dynamic.CREATE_TIME
                    dynamicCREATETIME = dynamic.getCREATE_TIME();
                    // read dynamic.NICKNAME
                    dynamicNICKNAME = dynamic.getNICKNAME();
                    // read dynamic.CARSYSTEM_NAME
                    dynamicCARSYSTEMNAME = dynamic.getCARSYSTEM_NAME();
                    // read dynamic.CONTENT
                    dynamicCONTENT = dynamic.getCONTENT();
                    // read dynamic.DISCUSS_CONTENT
                    dynamicDISCUSSCONTENT = dynamic.getDISCUSS_CONTENT();
                }

                // read dynamic.IS_READ == 1
                boolean dynamicISREADEquals1 = (dynamicISREAD) == (1);
                // read dynamic.IS_PLUS == 1
                boolean dynamicISPLUSEquals1 = (dynamicISPLUS) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicISREADEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicISPLUSEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read dynamic.IS_READ == 1 ? View.GONE : View.VISIBLE
                dynamicISREADVisibility = dynamicISREADEquals1 ? View.GONE : View.VISIBLE;
                // read dynamic.IS_PLUS == 1 ? View.VISIBLE : View.GONE
                dynamicISPLUSVisibility = dynamicISPLUSEquals1 ? View.VISIBLE : View.GONE;
        }
        // Example: IS_READ 1 hides imageView25, and IS_PLUS 1 shows textView120. Any other value,
        // such as 0 or 2, gives the opposite, because only the exact value 1 counts.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView25.setVisibility(dynamicISREADVisibility);
            // Logo and time go through bindHelper, while the other four texts use the standard
            // text adapter. Null values from an absent entity are passed on unchanged.
            bindHelper.showImageView(this.ivUserLogo, dynamicLOGOIMG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, dynamicNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, dynamicCARSYSTEMNAME);
            this.textView120.setVisibility(dynamicISPLUSVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, dynamicDISCUSSCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView132, dynamicCONTENT);
            bindHelper.bindTime(this.textView133, dynamicCREATETIME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): dynamic.IS_PLUS == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): dynamic.IS_PLUS == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dynamic.IS_READ == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): dynamic.IS_READ == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
