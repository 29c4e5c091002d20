package com.mitero.wheelhub.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Whether the system download manager can be used, and a way to its settings when it is off.
 */
public class DownLoadUtils {
    private static final String DOWNLOAD_MANAGER_PACKAGE = "com.android.providers.downloads";
    private static DownLoadUtils instance;
    private final Context context;

    private DownLoadUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownLoadUtils getInstance(Context context) {
        if (instance == null) instance = new DownLoadUtils(context);
        return instance;
    }

    /**
     * False when the user has disabled the download manager.
     */
    public boolean canDownload() {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_MANAGER_PACKAGE);
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            // No such package on this device: nothing to enable either.
            return false;
        }
    }

    /**
     * Opens the download manager's settings page so the user can enable it.
     */
    public void skipToDownloadManager() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + DOWNLOAD_MANAGER_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
