package com.mitero.wheelhub.ui.view.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Shows the time left as HH:MM:SS (hours may pass 24) and counts it down once a second. At zero it
 * stops and calls the listener's onFinish. The end time is fixed by startDownTimer, so the count
 * stays right while the view is off screen (it only stops ticking then).
 */
public class SecondDownTimerView extends AppCompatTextView {
    private long mDownTime;
    private long mEndTime;
    private boolean isRunning;
    private OnCountDownTimerListener mListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                isRunning = false;
                showTime(0);
                if (mListener != null) mListener.onFinish();
                return;
            }
            showTime(left);
            // Next tick when the shown second runs out.
            postDelayed(this, left % 1000 == 0 ? 1000 : left % 1000);
        }
    };

    public SecondDownTimerView(Context context) {
        super(context);
    }

    public SecondDownTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Milliseconds to count down from; used by the next startDownTimer.
     */
    public void setDownTime(long downTime) {
        mDownTime = downTime;
        showTime(downTime);
    }

    /**
     * Starts (or restarts) counting down from the time set by setDownTime.
     */
    public void startDownTimer() {
        removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + mDownTime;
        isRunning = true;
        // A view not yet on screen starts ticking in onAttachedToWindow.
        if (isAttachedToWindow()) post(mTick);
    }

    /**
     * Read when the count reaches zero, so it may be set after startDownTimer.
     */
    public void setDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    private void showTime(long millis) {
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isRunning) {
            removeCallbacks(mTick);
            post(mTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
