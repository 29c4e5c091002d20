/*
 * Draws group titles for an index list. getItemOffsets opens a gap of mTitleHeight above each row
 * whose tag differs from the row before it, and onDraw paints the title in that gap beneath the
 * rows. onDrawOver then paints the first visible row's title at the top padding, above the rows,
 * and shifts it up as the next group's first row arrives. All three turn a child's layout position
 * into a data index by subtracting mHeaderViewCount, and they skip rows outside mDatas or rows
 * with a null tag. The setters only store values, so a change shows at the next layout or draw.
 */
package com.mitero.wheelhub.ui.view.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Draws a group title (the item's getSuspensionTag) above the first row of each group, and keeps
 * the title of the topmost group pinned to the top of the list; the next title pushes it out.
 * Data position i is list row i + headerViewCount.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read by index on every offset and draw pass. Its order must match the adapter's rows, with
     * each group's items next to each other, or a group's title appears once for every run of its
     * tag.
     */
    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTitleHeight;
    private int mColorTitleBg = 0xFFEFEFEF;
    private int mColorTitleFont = 0xFF666666;
    /**
     * Rows placed before the data, such as a wrapper's header rows; list row headerViewCount + i
     * shows item i.
     */
    private int mHeaderViewCount;
    private final int mPaddingLeft;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        // A 30dp gap for each title; at density 3 this is 90 px.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        mColorTitleFont = colorTitleFont;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * Rejects header rows (negative pos), rows past the end of mDatas and items without a tag, so
     * none of these gets a gap or a title.
     */
    private boolean isValid(int pos) {
        return mDatas != null && pos >= 0 && pos < mDatas.size() && mDatas.get(pos).getSuspensionTag() != null;
    }

    /**
     * Callers check isValid first, so pos - 1 is a data index. A null tag on the previous item
     * differs from a non-null tag, so that row starts a group. For tags A, A, B, only positions 0
     * and 2 start groups.
     */
    private boolean isGroupStart(int pos) {
        return pos == 0 || !TextUtils.equals(mDatas.get(pos).getSuspensionTag(), mDatas.get(pos - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view) - mHeaderViewCount;
        if (isValid(pos) && isGroupStart(pos)) {
            // Only the top edge gets space; onDraw fills it.
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildLayoutPosition(child) - mHeaderViewCount;
            if (isValid(pos) && isGroupStart(pos)) {
                // The gap ends at the child's top margin, so the title sits just above the margin
                // rather than over it.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - mTitleHeight, mDatas.get(pos).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        // Only the first attached child decides the pinned title, even when most of it is scrolled
        // off.
        View child = parent.getChildAt(0);
        int pos = parent.getChildLayoutPosition(child) - mHeaderViewCount;
        if (!isValid(pos)) return;
        c.save();
        // The last row of a group carries its title up and out as the next group arrives.
        if (isValid(pos + 1) && isGroupStart(pos + 1) && child.getBottom() < mTitleHeight + parent.getPaddingTop()) {
            // With title height 90, padding 0 and no margins, suppose the last row of group A ends
            // at y 60. The shift is 60 - 90 = -30, so A's title covers -30..60, and B's title,
            // which onDraw places in B's gap at 60..150, follows right under it.
            c.translate(0, child.getBottom() - mTitleHeight - parent.getPaddingTop());
        }
        drawTitle(c, parent, parent.getPaddingTop(), mDatas.get(pos).getSuspensionTag());
        // Undoes the translate so nothing drawn later is shifted.
        c.restore();
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        mPaint.setColor(mColorTitleBg);
        // The background spans the list width inside its left and right padding.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mPaint);
        mPaint.setColor(mColorTitleFont);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs in the
        // gap. With top 0, height 90, ascent -40 and descent 10, the baseline is 45 + 15 = 60.
        c.drawText(tag, parent.getPaddingLeft() + mPaddingLeft, top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
