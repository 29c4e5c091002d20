/*
 * Binds the activity_my_all_order layout, which has no variables or expressions. The constructor
 * maps four slots, hands three views to the parent, keeps the root and then invalidates. The dirty
 * flags only track whether a pass is pending, and executeBindings clears them without updating any
 * view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.CustomViewPager;

public class ActivityMyAllOrderBindingImpl extends ActivityMyAllOrderBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root; these ids fill slots 1 to 3, matching the casts in the constructor.
		sViewsWithIds.put(R.id.slidingTab, 1);
		sViewsWithIds.put(R.id.view28, 2);
		sViewsWithIds.put(R.id.vp, 3);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityMyAllOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityMyAllOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SlidingTabLayout) bindings[1]
			, (View) bindings[2]
			, (CustomViewPager) bindings[3]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One flag is enough because there is nothing to bind. It only makes
				// hasPendingBindings report true until the next pass.
				mDirtyFlags = 0x1L;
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
		// Returns true for any id and stores nothing, since no variable is declared.
		return variableSet;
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
			// Clearing the flags is the whole effect of a pass here; afterward hasPendingBindings
			// returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
