package com.mitero.wheelhub.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A label such as "置顶": the text in its own colour on a rounded background.
 */
public class RoundBackgroundColorSpanUtil extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;

    public RoundBackgroundColorSpanUtil(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Room for the padding on both sides and a small gap after the label.
        return (int) paint.measureText(text, start, end) + (int) (paint.getTextSize() * 0.8f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float padding = paint.getTextSize() * 0.25f;
        float width = paint.measureText(text, start, end);
        RectF rect = new RectF(x, y + paint.ascent(), x + width + padding * 2, y + paint.descent());
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, padding, padding, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }
}
