// Stands in for PermissionUtils of AndroidUtilCode: the served utilcode 1.30.7 is built on AndroidX and
// its rationale listener takes two arguments, which the app's support-library code does not fit
// (tools/aapt.sh leaves the served class out). Asking the user is not rebuilt: request() answers with
// the permissions' current state.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    private final List<String> permissions;
    private OnRationaleListener rationale;
    private FullCallback fullCallback;
    private SimpleCallback simpleCallback;

    private PermissionUtils(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static void launchAppDetailsSettings() {
        Context app = Utils.getApp();
        app.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + app.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** utilcode's ToastUtils asks this; the stand-in grants no overlay, so toasts are plain Toasts. */
    public static boolean isGrantedDrawOverlays() {
        return false;
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        rationale = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public void request() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(Utils.getApp(), permission)
                    == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            if (fullCallback != null) fullCallback.onGranted(granted);
            if (simpleCallback != null) simpleCallback.onGranted();
        } else {
            if (fullCallback != null) fullCallback.onDenied(new ArrayList<>(), denied);
            if (simpleCallback != null) simpleCallback.onDenied();
        }
    }

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
