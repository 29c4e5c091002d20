/*
 * Shows a short centred toast with a custom background and white size-14 text, set on ToastUtils'
 * shared default maker before each show.
 */
package com.mitero.wheelhub.widget;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mitero.wheelhub.R;

/**
 * Toast封装
 */
public class LMToast {

    public static void show(String msg) {
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.bg_toast);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.getDefaultMaker().setTextColor(Utils.getApp().getResources().getColor(R.color.colorWhite ));
        ToastUtils.getDefaultMaker().setTextSize(14);
        ToastUtils.showShort(msg);
    }

}
