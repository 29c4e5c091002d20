/*
 * Concrete binding for activity_bind_third_account that turns an AppUserEntity into the text of
 * four TextViews. setDataThird or setVariable stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each then requests a pass. executeBindings snapshots and clears the bits
 * under this object's lock. If either bit was set, it reads four info strings from the entity and
 * writes each TextView's text through boundText, which picks between two string resources.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityBindThirdAccountBindingImpl extends ActivityBindThirdAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers used by mapBindings; the private constructor reads the same indexes, so
        // both lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_we_chat, 1);
        sViewsWithIds.put(R.id.tv_QQ, 2);
        sViewsWithIds.put(R.id.tv_sina, 3);
        sViewsWithIds.put(R.id.tv_facebook, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindThirdAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindThirdAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is tvFacebook, tvQQ, tvSina, tvWeChat, so slots 4, 2, 3, 1 are read in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for a changed dataThird.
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
        // Only BR.dataThird is accepted; any other id returns false and changes nothing.
        if (BR.dataThird == variableId) {
            setDataThird((com.mitero.wheelhub.modol.AppUserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataThird(@Nullable com.mitero.wheelhub.modol.AppUserEntity DataThird) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new entity.
        this.mDataThird = DataThird;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that dataThird changed.
        notifyPropertyChanged(BR.dataThird);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThirdWECHATINFO = null;
        java.lang.String dataThirdQQINFO = null;
        java.lang.String dataThirdBLOGINFO = null;
        java.lang.String dataThirdFACEBOOKINFO = null;
        // The field is read once, so all four strings come from the same entity even if the setter
        // runs during this pass.
        com.mitero.wheelhub.modol.AppUserEntity dataThird = mDataThird;

        // 0x3 covers both bits: after setDataThird, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2; both are nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four strings null, and every TextView then shows the
                // unbound text.
                if (dataThird != null) {
                    // read dataThird.WECHAT_INFO
                    dataThirdWECHATINFO = dataThird.getWECHAT_INFO();
                    // read dataThird.QQ_INFO
                    dataThirdQQINFO = dataThird.getQQ_INFO();
                    // read dataThird.BLOG_INFO
                    dataThirdBLOGINFO = dataThird.getBLOG_INFO();
                    // read dataThird.FACEBOOK_INFO
                    dataThirdFACEBOOKINFO = dataThird.getFACEBOOK_INFO();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty info reads @string/account_third_unbound, any other @string/account_third_bound
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeChat, boundText(dataThirdWECHATINFO));
            // The QQ, Sina and Facebook views follow the same rule with their own info strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQQ, boundText(dataThirdQQINFO));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSina, boundText(dataThirdBLOGINFO));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, boundText(dataThirdFACEBOOKINFO));
        }
    }

    /**
     * TextUtils.isEmpty treats both null and the empty string as empty; for example, "abc" selects
     * account_third_bound. The text comes from the root view's resources, so it follows that
     * view's configuration.
     */
    private java.lang.String boundText(java.lang.String info) {
        return getRoot().getResources().getString(android.text.TextUtils.isEmpty(info) ? R.string.account_third_unbound : R.string.account_third_bound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
