/*
 * Shows one page of a shared product list in a grid. The page is selected by curIndex, with
 * pageSize items per page. Every position the grid passes in is shifted by curIndex * pageSize
 * before the list is read, so several of these adapters can share one list, each showing its own
 * slice. Each cell shows the name, the PLUS_PRICE prefixed with ¥, and the first image loaded
 * through Glide.
 */
package com.mitero.wheelhub.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AppUserCenterEntity;

import java.text.MessageFormat;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AppUserCenterEntity.PlusGoodListBean> mDatas;
    /**
     * curIndex is the zero-based page number this adapter shows.
     */
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(Context context,
                           List<AppUserCenterEntity.PlusGoodListBean> mDatas,
                           int curIndex,
                           int pageSize) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        // For example, with 10 items and a pageSize of 8, page 0 has 10 > 8 and shows 8, while
        // page 1 has 10 > 16 false and shows 10 − 8 = 2. With exactly 16 items, page 1 shows 16 −
        // 8 = 8.
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The ID is the item's index in the full list, so IDs are unique across pages.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // The views are looked up once per inflated cell and cached in the tag, so recycled cells
        // skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.tvTitle = convertView.findViewById(R.id.tvTitle);
            // Long names are cut to three lines with a trailing ellipsis.
            mViewHolder.tvTitle.setMaxLines(3);
            mViewHolder.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            mViewHolder.tvPrice = convertView.findViewById(R.id.tv_new_price);
            mViewHolder.ivGoodsLogo = convertView.findViewById(R.id.ivGoodsLogo);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // The same offset as getItem turns the grid position into an index in the full list.
        int index = position + curIndex * pageSize;
        mViewHolder.tvTitle.setText(mDatas.get(index).getGOOD_NAME());
        mViewHolder.tvPrice.setText(MessageFormat.format("¥{0}", (mDatas.get(index).getPLUS_PRICE())));
        Glide.with(mContext).load(mDatas.get(index).getIMAGE1()).into(mViewHolder.ivGoodsLogo);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivGoodsLogo;
        TextView tvIsPlus;
        TextView tvPrice;
        TextView tvTitle;
    }
}
