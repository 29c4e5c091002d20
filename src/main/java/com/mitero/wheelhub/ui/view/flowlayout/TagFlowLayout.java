package com.mitero.wheelhub.ui.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mitero.wheelhub.R;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout of tags from a TagAdapter. A tap on a tag reports the tap, then toggles the tag's
 * selection and reports the selected positions. app:max_select caps the selection: 1 makes a tap
 * move the single choice, N refuses taps past N selected, -1 (the default) has no cap.
 * Each tag view sits in a frame that carries the selected state down to it, so tag layouts show
 * it with state_selected.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /**
     * Called before the selection changes; the return value is not used.
     */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> selected = mTagAdapter.getSelected();
        for (Iterator<Integer> it = selected.iterator(); it.hasNext(); ) {
            if (it.next() >= mTagAdapter.getCount()) it.remove();
        }
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            FrameLayout frame = new FrameLayout(getContext());
            LayoutParams lp = tagView.getLayoutParams();
            if (lp != null) {
                // The frame takes the tag's size and margins; the tag fills the frame.
                frame.setLayoutParams(generateLayoutParams(lp));
                tagView.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            }
            frame.addView(tagView);
            frame.setSelected(selected.contains(i));
            final int position = i;
            frame.setOnClickListener(v -> onTagClick(v, position));
            addView(frame);
        }
    }

    private void onTagClick(View view, int position) {
        if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(view, position, this);
        Set<Integer> selected = mTagAdapter.getSelected();
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (mSelectedMax == 1) {
            selected.clear();
            selected.add(position);
        } else if (mSelectedMax < 0 || selected.size() < mSelectedMax) {
            selected.add(position);
        } else {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new TreeSet<>(selected));
    }
}
