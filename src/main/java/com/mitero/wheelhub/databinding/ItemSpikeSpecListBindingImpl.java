/*
 * Implements the spec-list binding with two dirty bits: setSpecBean sets 0x1 and invalidateAll
 * sets 0x2. executeBindings swaps the flags out under the lock. If either bit is set, it writes
 * the bean's SPE_NAME into textView18, or null when no bean is bound.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemSpikeSpecListBindingImpl extends ItemSpikeSpecListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tagFlowLayout carries no binding tag, so mapBindings finds it by id into slot 2; slot 1
        // is textView18 and slot 0 is the root.
        sViewsWithIds.put(R.id.tagFlowLayout, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpikeSpecListBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the slot count: the root, textView18 and tagFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpikeSpecListBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag only on views found by tag; tagFlowLayout was found by id and
        // keeps its tag.
        this.textView18.setTag(null);
        setRootTag(root);
        // Queues the first full bind, since no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 76: specBean
        if (76 == variableId) {
            setSpecBean((com.mitero.wheelhub.modol.GoodsChildEntity.SpeListBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 76 is not a variable of this layout and is reported as false.
            return variableSet;
    }

    @Override
    public void setSpecBean(@Nullable com.mitero.wheelhub.modol.GoodsChildEntity.SpeListBean SpecBean) {
        this.mSpecBean = SpecBean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so a bean
            // set during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specBeanSPENAME = null;
        com.mitero.wheelhub.modol.GoodsChildEntity.SpeListBean specBean = mSpecBean;

        // 0x3 covers both the bean bit and the full-refresh bit, so either one rewrites the label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (specBean != null) {
                    // read SpecBean.SPE_NAME
                    specBeanSPENAME = specBean.getSPE_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean or a null SPE_NAME passes null, which leaves textView18 without text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, specBeanSPENAME);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
