// Stand-in for Google's FlexboxLayoutManager (com.google.android.flexbox.FlexboxLayoutManager), as
// the app uses it, for the support library's RecyclerView: items placed left to right in their own
// size, wrapping onto a new line when the next one doesn't fit the width, scrolling vertically.
// Only the items in view are attached.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Direction, wrap and justification are fixed at row, wrap and start, with no setters for them,
 * whereas the library's FlexboxLayoutManager lets the app change each one.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    /** Where each item goes, in content coordinates (before scrolling). */
    private final List<Rect> frames = new ArrayList<>();
    private int scrollOffset;
    private int contentHeight;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items get plain RecyclerView.LayoutParams, so per-item flex settings such as flexGrow
        // are absent, unlike with the library's FlexboxLayoutManager.LayoutParams.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        int count = state.getItemCount();
        if (count == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            frames.add(new Rect(x, y, x + w, y + h));
            x += w;
            lineHeight = Math.max(lineHeight, h);
            detachAndScrapView(view, recycler);
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        if (pendingPosition != RecyclerView.NO_POSITION && pendingPosition < frames.size()) {
            scrollOffset = frames.get(pendingPosition).top - getPaddingTop();
        }
        pendingPosition = RecyclerView.NO_POSITION;
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    /** Attaches and places the items in view, recycling the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = scrollOffset;
        // A height left open (e.g. inside a scroll view) shows every item.
        int bottom = getHeightMode() == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : scrollOffset + getHeight();
        for (int i = 0; i < frames.size(); i++) {
            Rect frame = frames.get(i);
            if (frame.bottom <= top || frame.top >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left = frame.left + lp.leftMargin;
            int viewTop = frame.top - scrollOffset + lp.topMargin;
            layoutDecorated(view, left, viewTop, left + getDecoratedMeasuredWidth(view),
                    viewTop + getDecoratedMeasuredHeight(view));
        }
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        if (consumed == 0) {
            return 0;
        }
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
