/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize sums both
 * trees with the recursive getFolderSize and formats the total, while clearAllCache walks both
 * trees with deleteContents. A null or missing folder counts as zero bytes and is skipped when
 * clearing.
 */
package com.tool.newtool161.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    /** The size as text: "0KB" under one KB, else KB, MB or GB with two decimals. */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 while a larger unit is left, with GB as the cap: 3 MB is 3072 KB, which
        // becomes 3.00MB, and anything past 1024 GB stays in GB.
        while (kiloByte >= 1024 && unit < units.length - 1) {
            kiloByte /= 1024;
            unit++;
        }
        return new BigDecimal(kiloByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    /** Empties both cache folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied before it is deleted, because File.delete fails on a non-empty
            // directory; the folders passed in are emptied but kept.
            deleteContents(child);
            child.delete();
        }
    }
}
