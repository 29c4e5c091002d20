/*
 * Concrete binding for fragment_plus_mine that shows a PlusMineEntity's logo image and nickname.
 * mapBindings fills nine slots: slots 0 to 2 hold the root and the two bound views, and slots 3 to
 * 8 are the id-only views from the static table. setPlusMine stores the entity, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears these bits
 * under the lock, then writes both views whenever either bit was set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentPlusMineBindingImpl extends FragmentPlusMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; only id-only views are listed, in slots 3 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 3);
        sViewsWithIds.put(R.id.tvSaving, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
        sViewsWithIds.put(R.id.tvRenewalFee, 6);
        sViewsWithIds.put(R.id.textView239, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPlusMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, which is the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlusMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image and slot 2 the nickname text; 0 observed fields, because the entity
        // is read directly and is not observed for changes.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.imageView44.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView240.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3 used in executeBindings, so invalidating
                // refreshes both bound views.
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
        // 79 is the same id that setPlusMine notifies with; any other id returns false and changes
        // nothing.
        if (79 == variableId) {
            setPlusMine((com.mitero.wheelhub.modol.PlusMineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlusMine(@Nullable com.mitero.wheelhub.modol.PlusMineEntity PlusMine) {
        // The entity is read again only in executeBindings, so several calls before one rebind
        // show only the last entity.
        this.mPlusMine = PlusMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while the lock is held, so a setPlusMine call during binding
            // sets bit 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mitero.wheelhub.modol.PlusMineEntity plusMine = mPlusMine;
        java.lang.String logoImg = null;
        java.lang.String plusMineNICKNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When plusMine is null, both values stay null, and null is what is passed to the
                // image helper and to the text view.
                if (plusMine != null) {
                    // read plusMine.LOGO_IMG
                    logoImg = plusMine.getLOGO_IMG();
                    // read plusMine.NICKNAME
                    plusMineNICKNAME = plusMine.getNICKNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on any dirty bit; for example, invalidateAll alone (0x2)
            // rewrites them from the entity that is currently stored.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView44, logoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView240, plusMineNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusMine
        flag 1 (0x2L): null
    flag mapping end*/
}
