/*
 * Each setter stores its value and calls invalidate, and onDraw rebuilds the whole picture from
 * the padding, the view size and the three fields, so the setters may be called in any order. The
 * ring, the arc and the text share one Paint, so onDraw sets its style, width, color and size
 * before each use.
 */
package com.mitero.wheelhub.ui.view.cricleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by value / maxValue, with the percentage in the middle and
 * the hint (if any) under it. The hint stays until it is set again.
 */
public class CircleProgress extends View {
    private static final int COLOR_RING = 0xFFF2D2D3;
    private static final int COLOR_ARC = 0xFFE5383E;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mMaxValue = 100;
    private float mValue;
    private String mHint;

    public CircleProgress(Context context) {
        super(context);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    public void setHint(String hint) {
        mHint = hint;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The side of the content box is the smaller of the padded width and height, so the ring
        // stays round; nothing is drawn when padding leaves no room.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float stroke = size / 12;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The radius runs to the middle of the stroke, so half a stroke comes off each side: size
        // 120 gives stroke 10 and radius 55, and the outer edge then reaches 60.
        float radius = (size - stroke) / 2;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(COLOR_RING);
        canvas.drawCircle(cx, cy, radius, mPaint);
        // The fraction is clamped to 0..1 and is 0 when maxValue is 0 or less, so nothing is ever
        // divided by zero; value 150 of 100 fills the ring.
        float fraction = mMaxValue > 0 ? Math.max(0, Math.min(1, mValue / mMaxValue)) : 0;
        mPaint.setColor(COLOR_ARC);
        // Start angle -90 is the top, and a positive sweep runs clockwise.
        canvas.drawArc(mOval, -90, 360 * fraction, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        String percent = Math.round(fraction * 100) + "%";
        if (TextUtils.isEmpty(mHint)) {
            mPaint.setTextSize(size / 4);
            // ascent is negative, so this baseline puts the middle of the glyphs on the centre.
            canvas.drawText(percent, cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        } else {
            mPaint.setTextSize(size / 5);
            // With a hint, the percentage sits just above the centre line (its descent ends there)
            // and the hint sits just below it (its ascent starts there). The text size is set
            // first because ascent and descent follow it.
            canvas.drawText(percent, cx, cy - mPaint.descent(), mPaint);
            mPaint.setTextSize(size / 7);
            canvas.drawText(mHint, cx, cy - mPaint.ascent(), mPaint);
        }
    }
}
