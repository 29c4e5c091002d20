/*
 * Extends LinearLayoutManager so that smooth scrolls stop with the target item aligned to the
 * list's start edge, not just brought into view. Each smoothScrollToPosition call creates a new
 * scroller for the requested position and hands it to startSmoothScroll.
 */
package com.mitero.wheelhub.helper;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** 把点击Item滑动到顶部 */
public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    private static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returning boxStart - viewStart aligns the item's start with the list's start
            // whatever snapPreference says. For example, an item at 300 in a box starting at 0
            // gives -300, which moves it up 300 pixels.
            return (boxStart - viewStart);
        }
    }
}
