/*
 * Measuring, drawing and touch share one geometry: one row of itemHeight per letter, stacked from
 * top(), so the y of a touch maps back to the letter drawn there. The caller supplies a
 * LinearLayoutManager, the sorted items and the header count. A touch looks up the first item with
 * the touched letter and scrolls its row, shifted past the headers, to the top of the list.
 */
package com.mitero.wheelhub.ui.view.indexlib.Indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;
import com.mitero.wheelhub.ui.view.indexlib.Indexbar.helper.IndexBarDataHelper;

import java.util.List;

/**
 * Vertical letter bar beside an indexed list. Touching a letter scrolls the list to the first item
 * with that index letter; header rows ahead of the items are skipped by setHeaderViewCount.
 * The source list must be sorted by getDataHelper().sortSourceDatas first.
 */
public class IndexBar extends View {
    private static final int COLOR_TEXT = 0xFF666666;
    private static final int COLOR_PRESSED = 0xFFE5383E;
    private static final int COLOR_PRESSED_BG = 0x22000000;
    private final IndexBarDataHelper mDataHelper = new IndexBarDataHelper();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    /**
     * The full alphabet is used until data is set, so the bar can be measured and drawn before
     * that.
     */
    private List<String> mIndexDatas = IndexBarDataHelper.ALL_INDEX;
    private boolean isNeedRealIndex;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;
    /**
     * -1 while not touched; otherwise the row under the finger, which is highlighted and also
     * shades the bar.
     */
    private int mPressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBarDataHelper getDataHelper() {
        return mDataHelper;
    }

    /**
     * true shows only the letters the items carry, in list order; false the whole alphabet.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        // The letters are rebuilt from the current list, so this and setmSourceDatas work in
        // either order.
        mIndexDatas = IndexBarDataHelper.getIndexList(mSourceDatas, isNeedRealIndex);
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * The list is kept, not copied: its positions are the list rows (after the headers).
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        mIndexDatas = IndexBarDataHelper.getIndexList(mSourceDatas, isNeedRealIndex);
        // The number of letters sets the height, so the bar is measured again.
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is two text sizes plus padding, and the height is one itemHeight per letter,
        // so 0 with no letters.
        int width = (int) (mPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (itemHeight() * mIndexDatas.size()), heightMeasureSpec));
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 1.6f;
    }

    // Letters keep their natural spacing and sit in the middle of the bar.
    private float top() {
        // This is negative when the bar is shorter than the letters need, and the first and last
        // letters then fall outside it.
        return (getHeight() - itemHeight() * mIndexDatas.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPressedIndex >= 0) canvas.drawColor(COLOR_PRESSED_BG);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = top() + itemHeight() * (i + 0.5f);
            mPaint.setColor(i == mPressedIndex ? COLOR_PRESSED : COLOR_TEXT);
            // The baseline is chosen so the middle of the glyph lands on the row's centre.
            canvas.drawText(mIndexDatas.get(i), x, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: top 20, itemHeight 57.6 and y 140 give 120 / 57.6 = 2.08, so row 2.
                // Touches above or below the letters are clamped to the first or last letter.
                int index = (int) ((event.getY() - top()) / itemHeight());
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                // Only a change of row scrolls, so dragging within one letter does not scroll
                // again. The empty check guards the get, since the clamp gives 0 even when there
                // are no letters.
                if (index != mPressedIndex && !mIndexDatas.isEmpty()) {
                    mPressedIndex = index;
                    scrollToIndex(mIndexDatas.get(index));
                    invalidate();
                }
                return true;
            default:
                // Any other action, such as lifting the finger or a cancel, clears the press, so
                // the next touch on the same letter scrolls again.
                mPressedIndex = -1;
                invalidate();
                return true;
        }
    }

    private void scrollToIndex(String tag) {
        int position = IndexBarDataHelper.getFirstPosition(mSourceDatas, tag);
        // A letter with no item, which can happen with the full alphabet, leaves the list where it
        // is. Offset 0 puts the item's row at the top, after mHeaderViewCount header rows.
        if (position >= 0 && mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(position + mHeaderViewCount, 0);
        }
    }
}
