package com.mitero.wheelhub.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Post row of ForMovingListAdapter (item_my_moving_content); the date shows on a day's first post.
 */
public class listHolderForContent extends RecyclerView.ViewHolder {

    public TextView tvDate;

    public listHolderForContent(View itemView) {
        super(itemView);
        tvDate = itemView.findViewById(R.id.tvDate);
    }
}
