package com.mitero.wheelhub.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SquareTextView extends LinearLayout {
    private static final String TAG = "SquareTextView";
    private TextView textView;
    private TextView expandButton;
    /**
     * Line limit for the collapsed state. setMaxLine only stores it, so a new value applies from
     * the next setText or collapse.
     */
    private int maxLine = 2;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are built here, not in the constructors, so a view created in code without
        // inflation keeps null children.
        textView = new TextView(getContext());
        addView(textView);
        expandButton = new TextView(getContext());
        expandButton.setText("展开");
        expandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle's current label is the only record of the expanded or collapsed
                // state.
                if ("展开".equals(expandButton.getText())) {
                    expandButton.setText("收起");
                    textView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    textView.setMaxLines(maxLine);
                    expandButton.setText("展开");
                }
            }
        });

        addView(expandButton);
    }

    public void setTextSize(float textSize) {
        textView.setTextSize(textSize);
    }

    public void setText(String text) {
        textView.setText(text);
        // The check is posted so that it runs after layout, when getLineCount reflects the new
        // text.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // With maxLine 2 and text that wraps to 5 lines, the toggle appears and the text
                // is cut to 2 lines ending in an ellipsis.
                if (textView.getLineCount() > maxLine) {
                    expandButton.setVisibility(VISIBLE);
                    textView.setMaxLines(maxLine);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    expandButton.setVisibility(GONE);
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        });
    }


    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

}
