/*
 * Measures and clears the app's internal cache directory and, while external storage is mounted,
 * its external cache directory. Sizes are summed recursively over all files and formatted with one
 * decimal in units of 1024. Clearing deletes everything inside each cache directory but keeps the
 * directories themselves.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CleanCacheUtil {

    public static String getCacheTotalSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // Even when storage is mounted, getExternalCacheDir can be null, which getFolderSize
        // counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void cleanAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or denied access; that folder then counts as
        // zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // Children are emptied first because File.delete fails on a non-empty
                    // directory.
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            // For example, 1536 bytes gives 1.5KB. Locale.US keeps the decimal separator a dot.
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            // For example, 5242880 bytes gives 5.0MB.
            return String.format(Locale.US, "%.1fMB", size / 1024.0 / 1024);
        }
        return String.format(Locale.US, "%.1fGB", size / 1024.0 / 1024 / 1024);
    }
}
