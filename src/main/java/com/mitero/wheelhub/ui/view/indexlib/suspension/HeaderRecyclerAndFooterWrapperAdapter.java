package com.mitero.wheelhub.ui.view.indexlib.suspension;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

/**
 * Puts header rows ahead of another adapter's rows. Each header is a layout plus a model, bound by
 * onBindHeaderHolder; the inner adapter sees its own positions. Changes to the inner adapter's
 * data are shown by notifying this adapter.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Header view types are their layout ids; the inner adapter's types stay below them.
    private final SparseIntArray mHeaderLayouts = new SparseIntArray();
    private final SparseArray<Object> mHeaderModels = new SparseArray<>();
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mInnerAdapter;

    @SuppressWarnings("rawtypes")
    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object model);

    /**
     * Sets (or replaces) the header at headerPos; headers are shown in the order of headerPos.
     */
    public void setHeaderView(int headerPos, int layoutId, Object model) {
        mHeaderLayouts.put(headerPos, layoutId);
        mHeaderModels.put(headerPos, model);
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) return mHeaderLayouts.valueAt(position);
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (int i = 0; i < mHeaderLayouts.size(); i++) {
            if (mHeaderLayouts.valueAt(i) == viewType) {
                return ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
            }
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            onBindHeaderHolder((ViewHolder) holder, mHeaderLayouts.keyAt(position),
                    mHeaderLayouts.valueAt(position), mHeaderModels.valueAt(position));
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
