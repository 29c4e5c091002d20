/*
 * Implements the moving-details binding. The constructor maps the inflated layout into nine slots,
 * passes eight views to the parent, keeps the root and schedules a first bind. setMovingLike
 * stores the entity and sets dirty bit 0x1. executeBindings takes and clears the dirty bits under
 * the lock; when bit 0x1 or 0x2 is set, it passes the entity's IS_APPROVE value, or 0 for a null
 * entity, to bindHelper.bindLikeGray for ivLike. The dirty flags are the only state that the
 * setter and the bind step share.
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

import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.luck.picture.lib.R;

public class ActivityMovingDetailsBindingImpl extends ActivityMovingDetailsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot indices must match the casts in the constructor. Slot 0 is the root, and slot 1 is
		// absent here because ivLike is found by its tag rather than by id.
		sViewsWithIds.put(com.mitero.wheelhub.R.id.swipeLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.constraintLayout, 4);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.view1, 5);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvReplyFrame, 6);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvLike, 7);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvShare, 8);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityMovingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root at 0, ivLike at 1 and seven id-mapped views at 2 through 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityMovingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[4]
			, (ImageView) bindings[1]
			, (RecyclerView) bindings[3]
			, (SwipeRefreshLayout) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[8]
			, (View) bindings[5]
			);
		// ivLike is only available once super has assigned it, so its mapping tag is cleared here,
		// after the super call.
		this.ivLike.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Without this call, no binding would run until an entity is set, and ivLike would stay
		// unbound.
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
		// Only this id is handled, matching the id that setMovingLike passes to
		// notifyPropertyChanged.
		if (67 == variableId) {
			setMovingLike((CarFriendCircleMovingEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMovingLike(@Nullable CarFriendCircleMovingEntity movingLike) {
		this.mMovingLike = movingLike;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(67);
		// Example: the flags are 0x2 from construction and become 0x3 here. The next pass reads
		// 0x3, sets the flags to 0 and calls bindLikeGray once.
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
			mDirtyFlags = 0;
		}
		// field declarations
		int iSAPPROVE = 0;


		// field initial values
		CarFriendCircleMovingEntity movingLike = mMovingLike;


		if ((dirtyFlags & 0x3L) != 0) {



				if (movingLike != null) {
					// read movingLike.IS_APPROVE
					iSAPPROVE = movingLike.getIS_APPROVE();
				}
		}
		// Both checks use the same mask, so the IS_APPROVE read and the bind always run together.
		if ((dirtyFlags & 0x3L) != 0) {

			bindHelper.bindLikeGray(this.ivLike, iSAPPROVE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): movingLike
        flag 1 (0x2L): null
    flag mapping end*/
}
