/*
 * Binds the activity_my_collect layout, which has no variables. The constructor maps seven slots
 * and gives six id-mapped views to the parent in its parameter order. It then keeps the root,
 * clears the root's tag and invalidates. The one dirty flag only marks a pending pass, and
 * executeBindings clears it without touching any view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot numbers 1 to 6 must agree with the casts in the constructor; slot 0 is the root.
		sViewsWithIds.put(com.mitero.wheelhub.R.id.swipeLayout, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.clEditCollect, 3);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvAllCheckBox, 4);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.btnCancleCollect, 5);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.ivAllCheck, 6);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus six id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[5]
			, (ConstraintLayout) bindings[3]
			, (ImageView) bindings[6]
			, (RecyclerView) bindings[2]
			, (SwipeRefreshLayout) bindings[1]
			, (TextView) bindings[4]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones start value with the only flag this binding has.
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
		// Accepts any id without storing anything, since no variable is declared.
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so a field change never triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flag is the pass's only effect; hasPendingBindings then reports false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
