/*
 * Connects the all-replies screen layout to a MovingDetailsAllReplyEntity. The constructor maps
 * the inflated view tree into a twelve-slot array, hands ten id-matched views to the parent
 * binding and keeps the root and one image view for itself. setAllReply stores the entity, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the dirty bits under the
 * object's lock; if either bit was set, it passes the entity's IS_APPROVE value to
 * bindHelper.bindLikeGray for the image view. The constructor ends with invalidateAll so that a
 * first pass runs even before any entity is set.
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

import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;
import com.luck.picture.lib.R;

public class ActivityMovingDetailsAllReplyBindingImpl extends ActivityMovingDetailsAllReplyBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each view id maps to its slot in the array that mapBindings builds. Slots 0 and 1 are
		// left for the root and the tagged image view, so these indices must match the casts in
		// the constructor.
		sViewsWithIds.put(com.mitero.wheelhub.R.id.swipeLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.constraintLayout, 4);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.view1, 5);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvReplyFrame, 6);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvLike, 7);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvTop, 8);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.ivMessageAndTop, 9);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.msgView, 10);
		sViewsWithIds.put(com.mitero.wheelhub.R.id.tvForword, 11);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;

	public ActivityMovingDetailsAllReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve is the slot count: the root at 0, the image view at 1 and the ten id-mapped views
		// at 2 through 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityMovingDetailsAllReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[4]
			, (ImageView) bindings[9]
			, (MsgView) bindings[10]
			, (RecyclerView) bindings[3]
			, (SwipeRefreshLayout) bindings[2]
			, (TextView) bindings[11]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[8]
			, (View) bindings[5]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Drops the tag that marked this view for mapBindings, since the view is now held in a
		// field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so the all-ones start value is replaced by the single
				// flag that forces a full pass; executeBindings' 0x3 mask still matches it.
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
		// Only this id is accepted, the same one setAllReply reports to notifyPropertyChanged. Any
		// other id returns false and leaves the entity unchanged.
		if (68 == variableId) {
			setAllReply((MovingDetailsAllReplyEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAllReply(@Nullable MovingDetailsAllReplyEntity AllReply) {
		this.mAllReply = AllReply;
		synchronized(this) {
			// Example: right after construction the flags are 0x2; setting an entity makes them
			// 0x3. Either bit alone is enough to run the bind step.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so a field change
		// never triggers a rebind here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Taking a snapshot and zeroing the flags under the lock means a setter that runs
			// during the bind sets a fresh bit and schedules another pass, rather than being lost.
			mDirtyFlags = 0;
		}
		// field declarations
		int iSAPPROVE = 0;


		// field initial values
		MovingDetailsAllReplyEntity AllReply = mAllReply;


		if ((dirtyFlags & 0x3L) != 0) {



				// A null entity leaves iSAPPROVE at 0, so the image view is still bound, with 0.
				if (AllReply != null) {
					// read AllReply.IS_APPROVE
					iSAPPROVE = AllReply.getIS_APPROVE();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			bindHelper.bindLikeGray(this.mboundView1, iSAPPROVE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): AllReply
        flag 1 (0x2L): null
    flag mapping end*/
}
