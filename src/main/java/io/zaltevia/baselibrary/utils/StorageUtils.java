/*
 * Measures storage: file and directory sizes by a recursive walk, plus free and total bytes of the
 * internal data partition and of external storage through StatFs. Also formats a short size label.
 * External queries return -1 when external storage is not mounted.
 */
package io.zaltevia.baselibrary.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 存储工具类
 */
public class StorageUtils {
    private static final long ERROR = -1;
    private static final long KB = 1024;
    private static final long MB = 1024 * 1024;
    /**
     * 1024 cubed still fits in an int, so this constant needs no long arithmetic.
     */
    private static final long GB = 1024 * 1024 * 1024;

    public static long getFileSize(File f) {
        long size = 0;
        // A null listFiles result, as for an unreadable directory, counts as 0; a path that does
        // not exist has length 0.
        if (f.isDirectory()) {
            File[] flist = f.listFiles();
            if (flist != null && flist.length > 0) {
                for (File value : flist) {
                    size = size + getFileSize(value);
                }
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取可用内部存储空间，单位：bytes
     */
    public static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        return getAvailableMemorySize(path.getPath());
    }

    /**
     * 获取总内部存储空间，单位：bytes
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        return getTotalMemorySize(path.getPath());
    }

    /**
     * 获取可用外部存储空间，单位：bytes
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            return getAvailableMemorySize(path.getPath());
        } else {
            return ERROR;
        }
    }

    /**
     * 获取总外部存储空间，单位：bytes
     */
    public static long getTotalExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            return getTotalMemorySize(path.getPath());
        } else {
            return ERROR;
        }
    }

    private static long getAvailableMemorySize(String path) {
        StatFs fileSize = new StatFs(path);
        long blockSize = fileSize.getBlockSize();
        // blockSize is a long, so the int block count widens before multiplying: 10,000,000 blocks
        // of 4096 bytes give 40,960,000,000 without overflow.
        return fileSize.getAvailableBlocks() * blockSize;
    }

    private static long getTotalMemorySize(String path) {
        StatFs fileSize = new StatFs(path);
        long blockSize = fileSize.getBlockSize();
        return fileSize.getBlockCount() * blockSize;
    }

    /**
     * 获取文本的文件大小
     */
    public static String getSizeText(long size) {
        if (size == 0) {
            return "0M";
        }
        String text;
        DecimalFormat format;
        // Thresholds are strict: exactly 1024 bytes prints 1024B and 1536 prints 1.5K. #.# keeps
        // one decimal and drops a trailing zero, so 2 MB prints 2M.
        if (size > GB) {
            format = new DecimalFormat("#.#");
            text = format.format(size / (double) GB) + "G";
        } else if (size > MB) {
            format = new DecimalFormat("#.#");
            text = format.format(size / (double) MB) + "M";
        } else if (size > KB) {
            format = new DecimalFormat("#.#");
            text = format.format(size / (double) KB) + "K";
        } else {
            // Negative sizes such as ERROR also land here, printing -1B.
            text = size + "B";
        }
        return text;
    }
}
