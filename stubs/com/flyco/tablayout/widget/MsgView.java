// Stand-in for FlycoTabLayout's com.flyco.tablayout.widget.MsgView: a badge, i.e. a TextView with
// white centred text on a red pill (or a dot when it has no text). A background given in the
// layout is kept.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable pill;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            pill = new GradientDrawable();
            pill.setColor(0xFFF43530);
            setBackground(pill);
            setTextColor(Color.WHITE);
        } else {
            pill = null;
        }
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pill != null) {
            pill.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
