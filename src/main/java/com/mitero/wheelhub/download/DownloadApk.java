/*
 * Enqueues the APK download with the system DownloadManager, saving it to the app's external
 * Downloads directory under one fixed name. The download id is stored as a string through ESPUtil.
 * registerBroadcast listens for download-complete broadcasts and starts the package installer only
 * when the finished id equals the stored id. The receiver is kept in one static field, so
 * unregisterBroadcast can remove only the most recently registered receiver. Each registration
 * should therefore be paired with an unregister on the same context.
 */
package com.mitero.wheelhub.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.mitero.wheelhub.util.ESPUtil;

import java.io.File;

/**
 * Downloads the new version's APK with the system download manager and opens the installer
 * when the download completes.
 */
public class DownloadApk {
    private static final String APK_NAME = "wheelhub.apk";
    private static final String KEY_DOWNLOAD_ID = "download_apk_id";
    /**
     * Holds only the receiver from the latest registerBroadcast call.
     */
    private static BroadcastReceiver receiver;

    public static void downloadApk(Context context, String url, String title, String appName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(appName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        // removeFile deletes this exact path, because it builds the same directory and APK_NAME.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        // Saved as text, so onReceive compares string forms. For example, id 42 is stored as "42"
        // and matches String.valueOf(42L).
        ESPUtil.setString(context, KEY_DOWNLOAD_ID, String.valueOf(id));
    }

    public static void registerBroadcast(Context context) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The value is -1 when the broadcast carries no id extra.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completions of any other download fail this check and are ignored.
                if (String.valueOf(id).equals(ESPUtil.getString(context, KEY_DOWNLOAD_ID))) {
                    install(context, id);
                }
            }
        };
        // Must later be unregistered on this same context through unregisterBroadcast.
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public static void unregisterBroadcast(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Deletes an APK left from an earlier download.
     */
    public static void removeFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) return;
        File apk = new File(dir, APK_NAME);
        if (apk.exists()) apk.delete();
    }

    private static void install(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = manager.getUriForDownloadedFile(id);
        // The URI is null when the download did not succeed, and in that case no installer is
        // opened.
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may not be an Activity. The read grant lets the
        // installer open the download's content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
