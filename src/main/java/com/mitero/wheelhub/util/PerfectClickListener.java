package com.mitero.wheelhub.util;

import android.view.View;

/**
 * A click listener that drops a repeated click on the same view within MIN_CLICK_DELAY_TIME ms.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        int mId = v.getId();
        if (id != mId || currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            id = mId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
