// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar): a horizontal bar that
// keeps a max and a progress and draws the filled share (progress / max, clamped) as a rounded bar
// over a rounded grey track.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFE5E5E5);
        // Only the theme's colorAccent is read here for the bar colour; the attrs passed in are
        // ignored, so the library's own XML attributes for max, progress and colours have no
        // effect in this stub.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        progressPaint.setColor(a.getColor(0, 0xFFE53935));
        a.recycle();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (max <= 0 || progress <= 0) {
            return;
        }
        float share = Math.min(1f, progress / (float) max);
        rect.set(left, top, left + (right - left) * share, bottom);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
