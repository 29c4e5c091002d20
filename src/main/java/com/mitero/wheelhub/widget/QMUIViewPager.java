package com.mitero.wheelhub.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off, for a carousel turned by buttons. setEnableLoop
 * and setInfiniteRatio record the endless-carousel setup; the endless pages themselves come from
 * the adapter (RotationCarAdapter reports Integer.MAX_VALUE pages and maps each to
 * position % size), so the pager adds no pages of its own.
 */
public class QMUIViewPager extends ViewPager {
    private boolean isSwipeable = true;
    private boolean isEnableLoop = false;
    private int mInfiniteRatio = 100;

    public QMUIViewPager(Context context) {
        super(context);
    }

    public QMUIViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeable(boolean swipeable) {
        isSwipeable = swipeable;
    }

    public void setEnableLoop(boolean enableLoop) {
        isEnableLoop = enableLoop;
    }

    public void setInfiniteRatio(int infiniteRatio) {
        mInfiniteRatio = infiniteRatio;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSwipeable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSwipeable && super.onInterceptTouchEvent(ev);
    }
}
