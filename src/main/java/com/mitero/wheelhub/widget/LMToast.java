package com.mitero.wheelhub.widget;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mitero.wheelhub.R;

/**
 * Toast封装
 */
public class LMToast {

    /**
     * ToastUtils styling is global, so every call reapplies the style before showing the toast.
     */
    public static void show(String msg) {
        ToastUtils.setBgResource(R.drawable.bg_toast);
        ToastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.setMsgColor(Utils.getApp().getResources().getColor(R.color.colorWhite ));
        ToastUtils.setMsgTextSize(14);
        ToastUtils.showShort(msg);
    }

}
