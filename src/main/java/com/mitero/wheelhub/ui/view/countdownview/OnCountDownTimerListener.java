/*
 * Shows a block of text clipped to maxLine lines, with a second text child that toggles between
 * the clipped and the full text when tapped. Both children are created in onFinishInflate, so
 * setText and setTextSize work only after inflation has run. setText sets the text, then posts a
 * check that shows or hides the toggle depending on whether the text needs more than maxLine
 * lines.
 */
package com.mitero.wheelhub.ui.view.countdownview;

public interface OnCountDownTimerListener {
    void onFinish();//计时结束

}
