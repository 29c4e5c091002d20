package com.mitero.wheelhub.ui.view.indexlib.suspension;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row clicks of CommonAdapter. The model is the row's item and the position its index in the
 * adapter's own list, headers of a wrapping adapter not counted.
 */
public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View view, Object model, int position);

    boolean onItemLongClick(ViewGroup parent, View view, Object model, int position);
}
