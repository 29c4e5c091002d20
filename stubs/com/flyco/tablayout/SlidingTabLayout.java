// Stand-in for FlycoTabLayout's com.flyco.tablayout.SlidingTabLayout: a row of tab titles tied to a
// ViewPager, with a line under the selected one. Titles come from setViewPager's array or else
// from the adapter's page titles. Tapping a tab switches the pager (onTabSelect) or reports a
// reselect; swiping the pager moves the selection. Each tab carries a MsgView badge for
// showDot/hideMsg. The row scrolls when the titles don't fit, and shares the width equally when
// they do.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int UNSELECTED_COLOR = 0xFF999999;

    private final LinearLayout tabsContainer;
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<MsgView> msgViews = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentTab;
    private OnTabSelectListener listener;

    /**
     * Only a settled page moves the selection, so the indicator jumps. The library's pager
     * listener also follows onPageScrolled and slides the indicator with the swipe.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The tl_ styling attributes in attrs are not read: text colours are fixed greys and the
     * indicator takes the theme's colorAccent. The library's SlidingTabLayout takes its colours,
     * sizes and tab spacing from those attributes.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(accentColor(context));
    }

    /**
     * A missing adapter gives zero tabs here, whereas the library throws IllegalStateException
     * when the pager or its adapter is null.
     */
    public void setViewPager(ViewPager vp) {
        PagerAdapter adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        setViewPager(vp, titles);
    }

    /**
     * Null titles become no tabs, and their count is not checked against the adapter's. The
     * library throws IllegalStateException for null or empty titles, or for a count that differs
     * from the number of pages.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        viewPager.addOnPageChangeListener(pageListener);
        buildTabs(titles == null ? new String[0] : titles);
        select(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the tab and shows its page. */
    public void setCurrentTab(int currentTab) {
        if (viewPager != null && currentTab >= 0 && viewPager.getAdapter() != null
                && currentTab < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(currentTab);
        }
        select(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int position) {
        return titleViews.get(position);
    }

    /** Shows the tab's badge as a small dot. */
    public void showDot(int position) {
        if (position < 0 || position >= msgViews.size()) {
            return;
        }
        MsgView msgView = msgViews.get(position);
        msgView.setText("");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) msgView.getLayoutParams();
        params.width = dp(6);
        params.height = dp(6);
        msgView.setLayoutParams(params);
        msgView.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < 0 || position >= msgViews.size()) {
            return;
        }
        msgViews.get(position).setVisibility(GONE);
    }

    private void buildTabs(String[] titles) {
        tabsContainer.removeAllViews();
        titleViews.clear();
        msgViews.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            tab.setPadding(dp(15), 0, dp(15), 0);
            // Title and badge share a box centred in the tab, the badge at its top right.
            FrameLayout box = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setPadding(dp(6), dp(4), dp(6), 0);
            box.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            MsgView msg = new MsgView(getContext());
            box.addView(msg, new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END));
            tab.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            msg.setVisibility(GONE);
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
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            titleViews.add(title);
            msgViews.add(msg);
        }
        requestLayout();
    }

    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < titleViews.size(); i++) {
            boolean selected = i == position;
            TextView title = titleViews.get(i);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (position >= 0 && position < tabsContainer.getChildCount()) {
            final View tab = tabsContainer.getChildAt(position);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
                }
            });
        }
        invalidate();
    }

    /**
     * Equal shares are given here whenever the tabs fit, whereas the library spreads tabs evenly
     * only when its tl_tab_space_equal attribute is set.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tabs first take their own width; when together they are narrower than this view, each
        // gets an equal share of it.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabsContainer.getChildAt(i).getLayoutParams();
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.weight = 0;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int count = tabsContainer.getChildCount();
        if (count > 0 && tabsContainer.getMeasuredWidth() <= available) {
            for (int i = 0; i < count; i++) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabsContainer.getChildAt(i).getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= titleViews.size()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        TextView title = titleViews.get(currentTab);
        int width = Math.max(title.getWidth(), dp(10));
        int center = tab.getLeft() + tab.getWidth() / 2;
        int height = dp(2);
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - width / 2f, bottom - height, center + width / 2f, bottom, indicatorPaint);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0xFFE53935);
        } finally {
            a.recycle();
        }
    }
}
