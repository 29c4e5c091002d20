/*
 * Shows picked media as image cells and, while fewer than selectMax are held, one trailing add
 * cell at position list.size(). onBindViewHolder loads each picture with Glide and wires its
 * delete mark to remove the item from the held list and send the notifications. It passes cell
 * taps to the item listener, while the add cell only calls the add listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitero.wheelhub.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a post, comment or after-sale request, each with a delete mark, and
 * while fewer than {@link #setSelectMax(int)} are picked, a last "add" cell that asks for more.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnDeleteItemClickListener {
        void onDeleteItemClick(int position, View v);
    }

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Held by reference, not copied, so delete taps remove items from the very list passed to
     * setList.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnDeleteItemClickListener mDeleteItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A null list becomes empty, which leaves just the add cell. No observers are notified
        // here, so the grid changes only after a notify call.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener listener) {
        this.mDeleteItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 9, three items give four cells with the last being the add
        // cell, and nine items give exactly nine cells.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when getItemCount added the add cell, so at the limit
        // no position reaches TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivImage.setImageResource(R.drawable.apply_btn_photo);
            // Hides a delete mark that a recycled picture cell may have shown.
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Uses the compressed file when the media was compressed, and the original path otherwise.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(holder.itemView.getContext()).load(path).into(holder.ivImage);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(v -> {
            // Reads the position at tap time, because earlier deletions shift the index that was
            // bound here.
            int index = holder.getAdapterPosition();
            // Skips taps on a cell that is being removed, and guards against an index past the end
            // of the list.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the removed index on, because each later picture moved
                // down one position.
                notifyItemRangeChanged(index, list.size());
                if (mDeleteItemClickListener != null) {
                    // The listener receives the index the item had before it was removed.
                    mDeleteItemClickListener.onDeleteItemClick(index, v);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivDel;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            ivDel = view.findViewById(R.id.ivDel);
        }
    }
}
