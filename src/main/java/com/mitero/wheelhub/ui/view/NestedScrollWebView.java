/*
 * Feeds the WebView's touch handling through the nested scrolling protocol with
 * NestedScrollingChildHelper, to which every NestedScrollingChild method delegates. Each event is
 * copied and shifted by how far the view has moved in its window during the gesture, so the
 * WebView sees steady coordinates. On each move the drag is first offered to the parent, the
 * WebView scrolls with what is left, and the part it did not scroll is passed back as unconsumed.
 * mLastY and mNestedOffsetY carry state between the events of one gesture and are reset on down.
 */
package com.mitero.wheelhub.ui.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that takes part in nested scrolling: a drag is offered to the scrolling parent first
 * (e.g. to collapse a header), the page scrolls what is left, and what the page can't scroll goes
 * back to the parent.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    private final NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);
    /**
     * Reused for every move; index 1 holds the vertical value. Offset gets the view's shift in the
     * window, consumed gets what the parent took.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    private int mLastY;
    /**
     * Total shift of the view in its window during the current gesture.
     */
    private int mNestedOffsetY;

    public NestedScrollWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy, so the offsets applied below don't change the caller's event.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) mNestedOffsetY = 0;
        int eventY = (int) ev.getY();
        // The view moves on screen as the parent scrolls; the offset keeps the page's deltas true.
        event.offsetLocation(0, mNestedOffsetY);
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, e.g. last 500 and now 470 gives 30.
                int deltaY = mLastY - eventY;
                mScrollOffset[1] = 0;
                // If the parent takes part of the delta, e.g. 20 of 30 to collapse a header, only
                // 10 is left for the page, and the event and running offset follow the view's
                // shift.
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    deltaY -= mScrollConsumed[1];
                    event.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                // The next delta is measured against where the finger is relative to the view
                // after it moved.
                mLastY = eventY - mScrollOffset[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // The page's actual scroll, measured around super because the WebView does not
                // report it.
                int scrolledY = getScrollY() - oldScrollY;
                mScrollOffset[1] = 0;
                // The part the page did not scroll goes to the parent as unconsumed, e.g. a page
                // at its bottom scrolls 0 of 10 and the parent gets 10.
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, mScrollOffset)) {
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(event);
                // Ends the nested scroll only after the WebView has handled the up or cancel.
                stopNestedScroll();
                break;
            default:
                result = super.onTouchEvent(event);
                break;
        }
        // The obtained copy must be recycled on every path.
        event.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Called by View's constructor, before the helper exists.
        if (mChildHelper != null) mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
