/*
 * Stacks the first two children one full height apart and switches between them by scrolling this
 * layout by exactly its height. onInterceptTouchEvent takes over a vertical drag only when the
 * panel under the finger can't scroll further that way. onTouchEvent then follows the finger with
 * the scroll clamped between 0 and the height, and on release it calls moveTo. moveTo is the one
 * place where the status changes; it animates over 300 ms or jumps, and it tells the listener only
 * when the status actually changes. Children after the second are measured but never laid out.
 */
package com.mitero.wheelhub.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-size panels stacked vertically: the front (first child) and the details (second
 * child) below it. Pulling up past the bottom of the front opens the details; pulling down at the
 * top of the details closes them. A pull shorter than a fifth of the height springs back.
 */
public class SlideDetailsLayout extends ViewGroup {
    /**
     * For example, with a height of 1000 px a pull of more than 200 px switches the panel.
     */
    private static final float OPEN_PERCENT = 0.2f;
    private final int mTouchSlop;
    /**
     * Starts closed; onLayout reads it to restore the scroll after a size change.
     */
    private Status mStatus = Status.CLOSE;
    private OnSlideDetailsListener mOnSlideDetailsListener;
    private float mDownX, mDownY;
    /**
     * Scroll position at touch down; both the drag and the release distance are measured from it.
     */
    private int mDownScrollY;
    private boolean isDragging;
    /**
     * Kept so that a new moveTo cancels a running animation instead of letting two animations
     * compete.
     */
    private ValueAnimator mAnimator;

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener onSlideDetailsListener) {
        mOnSlideDetailsListener = onSlideDetailsListener;
    }

    /**
     * Shows the details, animated when smooth is true.
     */
    public void smoothOpen(boolean smooth) {
        moveTo(Status.OPEN, smooth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With no height given, as inside a scroll view, the front child's measured height becomes
        // the height of both panels.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            // No height given (e.g. inside a scroll view): the front decides it.
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = getChildAt(0).getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            // Child 0 spans 0 to height and child 1 spans height to twice the height, so a scroll
            // of height shows the details exactly.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // The open scroll equals the height, so after a size change, e.g. a rotation, the scroll
        // is set again for the current status.
        if (changed) scrollTo(0, mStatus == Status.OPEN ? height : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without both panels there is nothing to switch between, so touches go to the children
        // untouched.
        if (getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollY = getScrollY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // The drag must pass the touch slop and be more vertical than horizontal before it
                // is judged.
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // Pulling up on a front that can't scroll further down, or down on details
                    // that are at their top.
                    if (mStatus == Status.CLOSE && dy < 0) {
                        isDragging = !canScroll(getChildAt(0), 1, ev.getRawX(), ev.getRawY());
                    } else if (mStatus == Status.OPEN && dy > 0) {
                        isDragging = !canScroll(getChildAt(1), -1, ev.getRawX(), ev.getRawY());
                    }
                    // Resetting the start point here keeps the panel from jumping by the slop when
                    // the drag takes over.
                    if (isDragging) mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the children.
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return false;
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture when no child took the down, so the moves reach this method.
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, closed at 0 with the finger 300 px above its start: y = 300, then
                // clamped between 0 and the height.
                int y = mDownScrollY - (int) (ev.getY() - mDownY);
                scrollTo(0, Math.max(0, Math.min(height, y)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // For example, with a height of 1000 and the panel open, a 150 px pull is not more
                // than 200, so it animates back to open at 1000.
                int moved = Math.abs(getScrollY() - mDownScrollY);
                Status other = mStatus == Status.OPEN ? Status.CLOSE : Status.OPEN;
                moveTo(moved > height * OPEN_PERCENT ? other : mStatus, true);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(Status status, boolean smooth) {
        if (mAnimator != null) mAnimator.cancel();
        // The target comes from the current height, so it matches the offset that onLayout gives
        // the second child.
        int target = status == Status.OPEN ? getHeight() : 0;
        boolean changed = status != mStatus;
        mStatus = status;
        if (smooth) {
            mAnimator = ValueAnimator.ofInt(getScrollY(), target).setDuration(300);
            // Each frame scrolls to the animated value; the status was already set before the
            // animation started.
            mAnimator.addUpdateListener(a -> scrollTo(0, (int) a.getAnimatedValue()));
            mAnimator.start();
        } else {
            scrollTo(0, target);
        }
        if (changed && mOnSlideDetailsListener != null) {
            mOnSlideDetailsListener.onStatucChanged(status);
        }
    }

    /**
     * Whether the view, or a visible view inside it under the touch point, can still scroll in
     * the direction (1 down, -1 up).
     */
    private boolean canScroll(View view, int direction, float rawX, float rawY) {
        if (view.getVisibility() != VISIBLE) return false;
        int[] location = new int[2];
        // Screen coordinates, to match the raw touch position passed in.
        view.getLocationOnScreen(location);
        if (rawX < location[0] || rawX >= location[0] + view.getWidth()
                || rawY < location[1] || rawY >= location[1] + view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are checked from last to first, so the one drawn on top is tried first; any
            // scrollable match blocks the panel drag.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScroll(group.getChildAt(i), direction, rawX, rawY)) return true;
            }
        }
        return false;
    }
}
