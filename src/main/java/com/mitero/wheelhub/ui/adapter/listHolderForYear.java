/*
 * Holds the year text view of a header row, found once in the constructor so binding code can set
 * it directly.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Year header row of ForMovingListAdapter (item_my_moving_title).
 */
public class listHolderForYear extends RecyclerView.ViewHolder {

    public TextView tvYear;

    public listHolderForYear(View itemView) {
        super(itemView);
        tvYear = itemView.findViewById(R.id.tvYear);
    }
}
