// Stand-in for FlycoTabLayout's com.flyco.tablayout.SegmentTabLayout: a segmented control, i.e.
// the titles of setTabData side by side in an outlined pill, the selected one filled. Tapping a
// segment selects it and calls onTabSelect (or onTabReselect for the selected one);
// setCurrentTab selects without calling the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SegmentTabLayout extends FrameLayout {

    private final LinearLayout tabsContainer;
    private final List<TextView> tabs = new ArrayList<>();
    private final int accent;
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to FrameLayout: the tl_ styling attributes are not read, and colours come
     * from the theme's colorAccent. The library's SegmentTabLayout instead styles itself from
     * those attributes.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        accent = SlidingTabLayout.accentColor(context);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(dp(4));
        outline.setStroke(dp(1), accent);
        outline.setColor(Color.TRANSPARENT);
        tabsContainer.setBackground(outline);
        int pad = dp(1);
        tabsContainer.setPadding(pad, pad, pad, pad);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null array throws a NullPointerException and an empty one leaves no segments. The
     * library's setTabData throws IllegalStateException in both cases.
     */
    public void setTabData(String[] titles) {
        tabsContainer.removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tab.setPadding(dp(10), dp(6), dp(10), dp(6));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        setCurrentTab(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? Color.WHITE : accent);
            if (selected) {
                GradientDrawable fill = new GradientDrawable();
                fill.setCornerRadius(dp(3));
                fill.setColor(accent);
                tab.setBackground(fill);
            } else {
                tab.setBackground(null);
            }
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
