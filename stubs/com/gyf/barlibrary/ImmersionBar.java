// Stand-in for ImmersionBar (com.gyf.barlibrary.ImmersionBar): collects the status-bar settings of
// an activity and applies them through its window in init(): the content is laid out under a
// status bar of the given colour, with dark or light icons; fitsSystemWindows pads the activity's
// content view below the bar again; keyboardEnable resizes the window for the soft keyboard.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private int statusBarColorRes;
    private boolean hasStatusBarColor;
    private boolean darkFont;
    private float darkFontAlpha;
    private Boolean fitsSystemWindows;
    private boolean keyboardEnable;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Dark status-bar icons when true, light ones when false. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * Dark status-bar icons when true. The alpha darkens the bar where dark icons can't be shown;
     * every Android version run here shows them, so it is kept but not needed.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        darkFontAlpha = statusAlpha;
        return this;
    }

    /** The status bar's colour, as a colour resource id. */
    public ImmersionBar statusBarColor(int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
        hasStatusBarColor = true;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = hasStatusBarColor
                ? activity.getResources().getColor(statusBarColorRes, activity.getTheme())
                : Color.TRANSPARENT;
        window.setStatusBarColor(color);

        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);

        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (fitsSystemWindows != null) {
            applyFitsSystemWindows(decor, fitsSystemWindows);
        }
    }

    /** Nothing is held past init(), so there is nothing to release. */
    public void destroy() {
    }

    private void applyFitsSystemWindows(View decor, final boolean fits) {
        final ViewGroup content = decor.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            child.setFitsSystemWindows(fits);
            child.requestApplyInsets();
        } else {
            // init() ran before setContentView(): apply once the content view is there.
            content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    child.setFitsSystemWindows(fits);
                    child.requestApplyInsets();
                    content.setOnHierarchyChangeListener(null);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }
}
