package com.mitero.wheelhub.ui.view.indexlib.suspension;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One-layout list adapter: every row is inflated from layoutId and filled by convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas != null ? datas : new ArrayList<T>();
    }

    public abstract void convert(ViewHolder holder, T t);

    /**
     * Only replaces the list; the caller notifies (this adapter or the one wrapping it).
     */
    public void setDatas(List<T> datas) {
        mDatas = datas != null ? datas : new ArrayList<T>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    /**
     * The click listeners take the position given here, which a wrapping adapter has already
     * stripped of its header rows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T item = mDatas.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick((ViewGroup) v.getParent(), v, item, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick((ViewGroup) v.getParent(), v, item, position));
        convert(holder, item);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
