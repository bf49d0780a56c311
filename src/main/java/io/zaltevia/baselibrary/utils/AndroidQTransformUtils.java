/*
 * Copies media named by a content URI into app-specific external folders for movies, music or
 * pictures, and copies local files out to a given URI. copyPathToAndroidQ builds a target name
 * from a hash of the source path and size, then picks a folder by MIME type through
 * createFilePath. It reuses the file if it already exists, and otherwise streams the content in
 * with Okio via bufferCopy. Failures are printed and turned into a null path or false rather than
 * thrown, and close swallows any error.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Objects;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class AndroidQTransformUtils {

    private static final String MIME_TYPE_PREFIX_IMAGE = "image";
    private static final String MIME_TYPE_PREFIX_VIDEO = "video";
    private static final String MIME_TYPE_PREFIX_AUDIO = "audio";
    private static final String PNG = ".png";

    public static String copyPathToAndroidQ(Context context, String picPath, int picWidth, int picHeight, String mimeType, String displayName) {
        BufferedSource bins = null;
        try {
            Uri uri = Uri.parse(picPath);
            // The same path and size always give the same name, so a repeated request is served
            // from the file already copied.
            String encryptionValue = getEncryptionValue(picPath, picWidth, picHeight);

            // The hash is passed as displayName and the caller's displayName as fileName, so a
            // non-empty displayName becomes the whole file name.
            String filePath = createFilePath(context, encryptionValue, mimeType, displayName);

            File file = new File(filePath);
            // An existing file is returned as it is, without opening the source.
            if (file.exists()) {
                return filePath;
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver throws here, is caught, and leads to a null return.
            Objects.requireNonNull(inputStream);
            bins = Okio.buffer(Okio.source(inputStream));
            // bufferCopy closes bins itself, and the later close in finally ignores any error.
            if (bufferCopy(bins, file)) {
                return filePath;
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            close(bins);
        }
        return null;
    }


    /**
     * 拷贝公共文件到指定目录
     *
     * @param context
     * @param file
     * @param dcim
     * @return
     */
    public static boolean copyPathToDCIM(Context context, File file, Uri dcim) {
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(dcim);
            // bufferCopy closes both the file source and this stream.
            return bufferCopy(file, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String createFilePath(Context context, String displayName, String mimeType, String fileName) {
        // The suffix is the text after the last slash of the MIME type: "video/mp4" gives ".mp4",
        // while a value without a slash, or null, gives ".png".
        String suffix = getLastImgSuffix(mimeType);
        // Video is checked first, then audio, and anything else, including image or null types,
        // goes to the pictures folder.
        if (isHasVideo(mimeType)) {
            String path = getVideoDiskCacheDir(context) + File.separator;
            if (!TextUtils.isEmpty(displayName)) {
                // Example: displayName "12345", an empty fileName and type "video/mp4" give
                // "<movies dir>/VID_12345.mp4"; a non-empty fileName is used unchanged.
                path = path + (TextUtils.isEmpty(fileName) ? "VID_" + displayName.toUpperCase() + suffix : fileName);
            } else {
                // Without a displayName the name is built from the current time instead.
                path = path + (TextUtils.isEmpty(fileName) ? getCreateFileName("VID_") + suffix : fileName);
            }
            return path;
        } else if (isHasAudio(mimeType)) {
            String path = getAudioDiskCacheDir(context) + File.separator;
            if (!TextUtils.isEmpty(displayName)) {
                path = path + (TextUtils.isEmpty(fileName) ? "AUD_" + displayName.toUpperCase() + suffix : fileName);
            } else {
                path = path + (TextUtils.isEmpty(fileName) ? getCreateFileName("AUD_") + suffix : fileName);
            }
            return path;
        } else {
            String path = getDiskCacheDir(context) + File.separator;
            if (!TextUtils.isEmpty(displayName)) {
                path = path + (TextUtils.isEmpty(fileName) ? "IMG_" + displayName.toUpperCase() + suffix : fileName);
            } else {
                path = path + (TextUtils.isEmpty(fileName) ? getCreateFileName("IMG_") + suffix : fileName);
            }
            return path;
        }
    }

    /**
     * 获取视频缓存目录
     *
     * @param context
     * @return
     */
    public static String getVideoDiskCacheDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Returns "" when external storage is unavailable, so the built path then starts with a
        // bare separator.
        if (externalFilesDir == null) {
            return "";
        }
        return externalFilesDir.getPath();
    }

    /**
     * 获取音频缓存目录
     *
     * @param context
     * @return
     */
    public static String getAudioDiskCacheDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (externalFilesDir == null) {
            return "";
        }
        return externalFilesDir.getPath();
    }

    /**
     * 获取图片缓存目录
     *
     * @param context
     * @return
     */
    public static String getDiskCacheDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            return "";
        }
        return externalFilesDir.getPath();
    }

    /**
     * 获取创建文件名称
     *
     * @param type    类型前缀符
     * @return
     */
    public static String getCreateFileName(String type) {
        long nowTime = System.currentTimeMillis();
        // The pattern gives the date, an underscore, then hours, minutes, seconds and milliseconds
        // padded to at least two digits, so two calls in the same millisecond with the same prefix
        // give the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmssSS");
        String newName = type + sdf.format(Long.valueOf(nowTime));
        return newName;
    }

    /**
     * 是否包含视频
     *
     * @param mimeType
     * @return
     */
    public static boolean isHasVideo(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith(MIME_TYPE_PREFIX_VIDEO);
    }

    /**
     * 是否包含视频
     *
     * @param url
     * @return
     */
    public static boolean isUrlHasVideo(String url) {
        // Matches only a lowercase ".mp4" ending.
        return url.endsWith(".mp4");
    }

    public static boolean isHasAudio(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith(MIME_TYPE_PREFIX_AUDIO);
    }

    /**
     * 是否包含图片
     *
     * @param mimeType
     * @return
     */
    public static boolean isHasImage(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith(MIME_TYPE_PREFIX_IMAGE);
    }

    /**
     * 获取图片后缀名
     *
     * @param path 图片路径
     * @return 若无法获取后缀名则默认返回.png
     */
    public static String getLastImgSuffix(String path) {
        try {
            String suffix = PNG;
            // lastIndexOf gives -1 when there is no slash, which makes index 0 and keeps the
            // default.
            int index = path.lastIndexOf("/") + 1;
            if (index > 0) {
                suffix = "." + path.substring(index);
            }
            return suffix;
        } catch (Exception e) {
            // A null input lands here and falls back to ".png".
            e.printStackTrace();
        }
        return PNG;
    }


    /**
     * 流copy
     *
     * @param bodySource
     * @param outFile
     * @return
     */
    public static boolean bufferCopy(BufferedSource bodySource, File outFile) {
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(outFile));
            // writeAll drains the source until it is exhausted, and flush pushes the buffered
            // bytes to the file before true is returned.
            sink.writeAll(bodySource);
            sink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both ends are closed here, even on success, so the caller's source cannot be read
            // afterwards.
            close(bodySource);
            close(sink);
        }
        return false;
    }

    /**
     * 流copy
     *
     * @param inFile        输入文件
     * @param outputStream  输出流
     * @return
     */
    public static boolean bufferCopy(File inFile, OutputStream outputStream) {
        BufferedSource bufferedSource = null;
        BufferedSink bufferedSink = null;
        try {
            bufferedSource = Okio.buffer(Okio.source(inFile));
            bufferedSink = Okio.buffer(Okio.sink(outputStream));
            bufferedSink.writeAll(bufferedSource);
            bufferedSink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(bufferedSource);
            // The caller's stream is closed here too, so it cannot be reused after the copy.
            close(outputStream);
            close(bufferedSink);
        }
        return false;
    }

    /**
     * 关闭流
     *
     * @param closeable
     */
    public static void close(Closeable closeable) {
        // Null is skipped, and any exception from close is discarded.
        if (null != closeable && closeable instanceof Closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取加密值
     *
     * @return
     */
    public static String getEncryptionValue(String originalPath, int originalWidth, int originalHeight) {
        // Example: path "a", width 10 and height 20 hash the string "a_10x20"; Objects.hash on
        // that single value adds 31, and the absolute value becomes the name.
        int pathHashValue = Objects.hash(Integer.valueOf((originalPath + "_" + originalWidth + "x" + originalHeight).hashCode()));
        return ValueOf.toString(Integer.valueOf(Math.abs(pathHashValue)));
    }
}
