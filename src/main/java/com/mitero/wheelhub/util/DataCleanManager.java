/*
 * Sums and empties the app's internal cache directory, and also its external one while external
 * storage is mounted. Both operations walk the tree recursively. getTotalCacheSize formats the
 * byte total with getFormatSize, and clearAllCache removes the contents but keeps both
 * directories.
 */
package com.mitero.wheelhub.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清除: the app's internal and external cache directories.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null; getFolderSize counts that as 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the directory holds; the directory itself stays.
     */
    private static void deleteDir(File dir) {
        // listFiles gives null for a missing or unreadable directory, and the walk then stops
        // there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) deleteDir(child);
            // Contents are removed first because a non-empty directory can't be deleted. A delete
            // that fails is ignored.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] children = file == null ? null : file.listFiles();
        if (children == null) return 0;
        for (File child : children) {
            // A directory adds only the lengths of what it holds.
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * One decimal, in K below a megabyte, then M and G. An empty cache reads "0.0M", as the
     * settings screen shows after clearing.
     */
    private static String getFormatSize(double size) {
        if (size <= 0) return "0.0M";
        // 3,145,728 bytes gives 3072 K, which is 3 M, so the result is "3.0M". 512 bytes gives
        // "0.5K".
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) return scale(kiloByte) + "K";
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) return scale(megaByte) + "M";
        return scale(gigaByte) + "G";
    }

    private static String scale(double value) {
        // Going through Double.toString rounds the printed value, so 0.15 becomes 0.2 and not 0.1
        // from its binary form.
        return new BigDecimal(Double.toString(value)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
