/*
 * Draws the index letters evenly spaced in one row and maps a touch's x position to one letter
 * slot. The letters come from IndexBarDataHelper.getIndexList, recomputed whenever the source list
 * or the real-index flag changes, and are ALL_INDEX until then. Pressing or sliding onto a new
 * slot highlights it, fills the pressed TextView and scrolls the layout manager to the first item
 * with that letter. Lifting or cancelling clears the highlight and hides the TextView. The setters
 * return this, so they can be chained.
 */
package com.mitero.wheelhub.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;
import com.mitero.wheelhub.ui.view.indexlib.Indexbar.helper.IndexBarDataHelper;

import java.util.List;

/**
 * A row of index letters. The touched letter is shown in the pressed TextView while the finger is
 * down, and the list is scrolled to the first item with that letter. The source list must be
 * sorted by getDataHelper().sortSourceDatas first, so that its positions are the list's.
 */
public class HorizontalIndexBar extends View {
    private static final int COLOR_TEXT = 0xFF666666;
    private static final int COLOR_PRESSED = 0xFFE5383E;
    private final IndexBarDataHelper mDataHelper = new IndexBarDataHelper();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private List<String> mIndexDatas = IndexBarDataHelper.ALL_INDEX;
    private boolean isNeedRealIndex;
    private RecyclerView.LayoutManager mLayoutManager;
    private TextView mPressedShowTextView;
    /**
     * -1 means no letter is pressed; no slot index equals it, so onDraw then highlights nothing.
     */
    private int mPressedIndex = -1;

    public HorizontalIndexBar(Context context) {
        this(context, null);
    }

    public HorizontalIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBarDataHelper getDataHelper() {
        return mDataHelper;
    }

    /**
     * The view stays hidden except while a letter is pressed.
     */
    public HorizontalIndexBar setPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        mPressedShowTextView.setVisibility(GONE);
        return this;
    }

    /**
     * true shows only the letters the items carry; false the whole alphabet.
     */
    public HorizontalIndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        // Both this setter and setSourceDatas recompute from both current values, so the final
        // letter list is the same whichever is called first.
        mIndexDatas = IndexBarDataHelper.getIndexList(mSourceDatas, isNeedRealIndex);
        return this;
    }

    public HorizontalIndexBar setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public HorizontalIndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        mIndexDatas = IndexBarDataHelper.getIndexList(mSourceDatas, isNeedRealIndex);
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Twice the text size plus vertical padding. For example, 12sp at a density of 3 is 36 px
        // of text, giving 72 px plus padding; resolveSize lets the parent's spec limit or override
        // this.
        int height = (int) (mPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float itemWidth() {
        // The content width is split evenly, e.g. 1080 px with no padding over 26 letters gives
        // about 41.5 px per slot; an empty list gives 0.
        return mIndexDatas.isEmpty() ? 0 : (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centres the text in the content height. Ascent is negative, so subtracting
        // half of ascent plus descent moves the baseline down from the middle.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            mPaint.setColor(i == mPressedIndex ? COLOR_PRESSED : COLOR_TEXT);
            // The x value is the centre of slot i, matching the paint's centred alignment.
            canvas.drawText(mIndexDatas.get(i), getPaddingLeft() + itemWidth() * (i + 0.5f), y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the slot width is 0, so the index calculation below would divide by
        // zero.
        if (mIndexDatas.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The parent must not take the gesture over while a finger slides along the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                // For example, slots of 40 px and no padding: x = 130 gives slot 3. The clamp
                // sends touches in the padding or past either end to the first or last letter.
                int index = (int) ((event.getX() - getPaddingLeft()) / itemWidth());
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                // Only a change of slot fires the scroll and redraw, so sliding within one letter
                // does not scroll again.
                if (index != mPressedIndex) {
                    mPressedIndex = index;
                    onLetterTouched(mIndexDatas.get(index));
                    invalidate();
                }
                return true;
            // UP, CANCEL and any other action end the press.
            default:
                mPressedIndex = -1;
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
                invalidate();
                return true;
        }
    }

    private void onLetterTouched(String tag) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setText(tag);
            mPressedShowTextView.setVisibility(VISIBLE);
        }
        // A negative position means no item carries the letter, so nothing scrolls.
        int position = IndexBarDataHelper.getFirstPosition(mSourceDatas, tag);
        if (position < 0 || mLayoutManager == null) return;
        // With an offset of 0 the item lands at the top edge, while plain scrollToPosition only
        // brings it into view.
        if (mLayoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mLayoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            mLayoutManager.scrollToPosition(position);
        }
    }
}
