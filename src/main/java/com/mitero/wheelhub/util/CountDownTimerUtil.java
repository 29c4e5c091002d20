package com.mitero.wheelhub.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: the button shows the seconds left and can't be clicked until the count ends.
 */
public class CountDownTimerUtil extends CountDownTimer {
    private Activity activity;
    private TextView textView;

    public CountDownTimerUtil(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The screen may close while counting; the timer then stops.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
