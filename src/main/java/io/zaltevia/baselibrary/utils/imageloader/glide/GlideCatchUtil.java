/*
 * Reports and clears the Glide disk cache directory given by
 * ImageLoaderConfiguration.getCachePath. Size queries walk the directory tree recursively and sum
 * file lengths. The string variant then scales the total to B, KB, MB, GB or TB with two decimals.
 * Public entry points log and swallow failures, returning a fallback (the fixed failure text, 0 or
 * false) instead of throwing.
 */
package io.zaltevia.baselibrary.utils.imageloader.glide;

import android.content.Context;

import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoaderLog;
import io.zaltevia.baselibrary.utils.imageloader.base.ImageLoaderConfiguration;

import java.io.File;
import java.math.BigDecimal;

public class GlideCatchUtil {

    private static GlideCatchUtil instance;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    /**
     * A null context, a missing cache directory or any exception all yield the same fixed failure
     * text rather than a size.
     */
    public String getCacheSizeStr(Context context) {
        try {
            if (context == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONTEXT);
                return "获取失败";
            }
            File file = new File(ImageLoaderConfiguration.getCachePath(context));
            if (!file.exists()) {
                FdImageLoaderLog.logError(FdImageLoaderLog.BUS_FILENOEXIST_CACHE);
                return "获取失败";
            }
            return getFormatSize(getFolderSize(file));
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
        return "获取失败";
    }

    /**
     * Same lookup as getCacheSizeStr but returns raw bytes, so 0 stands both for an empty cache
     * and for a failure.
     */
    public long getGlideCacheSize(Context context) {
        try {
            if (context == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONTEXT);
                return 0;
            }
            File file = new File(ImageLoaderConfiguration.getCachePath(context));
            if (!file.exists()) {
                FdImageLoaderLog.logError(FdImageLoaderLog.BUS_FILENOEXIST_CACHE);
                return 0;
            }
            return getFolderSize(file);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
        return 0;
    }

    /**
     * Passing true also removes the cache root once it is empty. The result is true whenever
     * deleteFolderFile reaches its end without an exception, even if some files could not be
     * deleted.
     */
    public boolean cleanCatchDisk(Context context) {
        try {
            if (context == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONTEXT);
                return false;
            }
            return deleteFolderFile(ImageLoaderConfiguration.getCachePath(context), true);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
        return false;
    }

    /**
     * Sums depth first. If anything inside the loop throws, such as a null listFiles result for a
     * non-directory, the error is logged and the partial sum gathered so far is returned.
     */
    public long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
        return size;
    }

    /**
     * Divides by 1024 step by step and stops at the first unit below 1024. For example, 1,572,864
     * bytes gives 1536 KB, then 1.5 MB, printed as 1.50MB. Below 1024 bytes the raw double is
     * printed, e.g. 512.0B.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building from Double.toString starts the BigDecimal from the short decimal form of
            // the double rather than its full binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Children are deleted before their parent so that directories are empty when their own delete
     * is attempted.
     */
    private boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (File file1 : files) {
                    deleteFolderFile(file1.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    // A directory is removed only once it lists no children, so any child that
                    // failed to delete keeps all of its parent directories in place.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
            return false;
        }
    }
}
