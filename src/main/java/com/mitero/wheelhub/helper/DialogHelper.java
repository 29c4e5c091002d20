/*
 * Shows two-button confirmation dialogs on the activity currently on top, for permission flows
 * built on PermissionUtils. One dialog sends the user to the app's system settings page. The other
 * hands the user's answer back to a pending permission rationale. Both return without showing
 * anything when there is no top activity, and both route clicks through a listener that switches
 * on the tapped view's id.
 */
package com.mitero.wheelhub.helper;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.widget.TipDialog;

public class DialogHelper {
    public static void showOpenAppSettingDialog(String message) {
        Activity activity = ActivityUtils.getTopActivity();
        // Without an activity there is no window to host the dialog, so the call is dropped
        // silently.
        if (activity == null) {
            return;
        }
        TipDialog dialog = new TipDialog(activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            // Only the confirm id has a case here, so tapping cancel opens no
                            // settings screen.
                            case R.id.dialog_btn_sure:
                                PermissionUtils.launchAppDetailsSettings();
                                break;
                        }
                    }
                });
        dialog.setMessage(message);
        dialog.setMessageColor(activity.getResources().getColor(R.color.colorBlack33));
        dialog.setBtnSure("去设置");
        dialog.setBtnCancel("暂不");
        dialog.show();
    }

    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, String message) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        TipDialog dialog = new TipDialog(activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            // The same request object gets the answer from either button: true
                            // lets PermissionUtils continue the request, and false stops it.
                            case R.id.dialog_btn_sure:
                                shouldRequest.again(true);
                                break;
                            case R.id.dialog_btn_cancel:
                                shouldRequest.again(false);
                                break;
                        }
                    }
                });
        dialog.setMessage(message);
        dialog.setMessageColor(activity.getResources().getColor(R.color.colorBlack33));
        dialog.setBtnSure("确定");
        dialog.setBtnCancel("取消");
        dialog.show();
    }
}
