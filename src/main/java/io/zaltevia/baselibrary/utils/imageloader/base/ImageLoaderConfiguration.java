/*
 * Supplies shared image-loader settings: the cache and download directory paths, a disk cache size
 * of 104,857,600 bytes, default builders for drawable, bitmap and gif requests, and a hashed file
 * name for a url. FdImageLoaderConfig.Builder.download calls getDownloadPath when no target path
 * was given. The three package-private default builders differ only in imageType and result type.
 * The path and key helpers return "" or a random UUID for the failures they handle.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.Util;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.imageloader.gif.FdGifDrawable;

import java.io.File;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * 图片加载缓存配置文件
 */

public class ImageLoaderConfiguration {
    //图片缓存目录
    public final static String IMAGELOADER_CACHE = "imgLoader";
    //非会话级下载目录
    public final static String IMAGELOADER_DOWNLOAD = "imgDownload";
    //磁盘最大缓存 100M
    public final static int DISKECACHESIZE = 100 * 1024 * 1024;

    /**
     * 缓存图片路径
     */
    public static String getCachePath(final Context context) {
        String cacheFileDir;
        // A null context, or a null result from getExternalCacheDir, throws inside this try. The
        // catch logs BUS_FILENOEXIST_CACHE and yields "", so callers must treat "" as meaning
        // there is no cache directory.
        try {
            //"/Android/data//cache"   外部缓存cache 清理app 会被删除
            File cacheFile = context.getExternalCacheDir();
            // Unlike getDownloadPath, this path has no trailing separator, e.g.
            // ".../cache/imgLoader".
            cacheFileDir = cacheFile.getPath() + File.separator + IMAGELOADER_CACHE;
        } catch (final Exception e) {
            FdImageLoaderLog.logError(FdImageLoaderLog.BUS_FILENOEXIST_CACHE);
            cacheFileDir = "";
        }

        return cacheFileDir;
    }

    /**
     * 下载图片路径
     *
     * @param context context
     */
    public static String getDownloadPath(final Context context) {
        if (context == null) return "";
        final File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir == null) return "";
        // Ends with a separator so a file name can be appended directly, e.g.
        // ".../Pictures/imgDownload/" + key.
        final String downloadPath = picturesDir.getPath() + File.separator + IMAGELOADER_DOWNLOAD + File.separator;
        return downloadPath;
    }

    /**
     * 获取默认配置 Drawable
     */
    static FdImageLoaderConfig.Builder<Drawable> getDefaultConfig(final FdImageLoader loader, final Context context) {
        // Uses imageType 0, shape_img_holder for both the placeholder and the error image, cache
        // strategy 4 and blur type 0. The Bitmap and Gif variants below repeat this with imageType
        // 1 and 2, and type 2 makes Builder.into route to the gif loader.
        FdImageLoaderConfig.Builder<Drawable> builder = new FdImageLoaderConfig.Builder<Drawable>(context, loader, 0)
                .errorPic(R.drawable.shape_img_holder)//加载失败占位图
                .placeholder(R.drawable.shape_img_holder)//占位图
                .cacheStrategy(4)
                .blurType(0);
        return builder;
    }

    /**
     * 获取默认配置 Bitmap
     */
    static FdImageLoaderConfig.Builder<Bitmap> getDefaultConfigAsBitmap(final FdImageLoader loader, final Context context) {
        FdImageLoaderConfig.Builder<Bitmap> builder = new FdImageLoaderConfig.Builder<Bitmap>(context, loader, 1)
                .errorPic(R.drawable.shape_img_holder)//加载失败占位图
                .placeholder(R.drawable.shape_img_holder)//占位图
                .cacheStrategy(4)
                .blurType(0);
        return builder;
    }

    /**
     * 获取默认配置 Gif
     *
     * @param loader  Imageloader
     * @param context 上下文对象
     * @return builder
     */
    static FdImageLoaderConfig.Builder<FdGifDrawable> getDefaultConfigAsGif(final FdImageLoader loader, final Context context) {
        FdImageLoaderConfig.Builder<FdGifDrawable> builder = new FdImageLoaderConfig.Builder<FdGifDrawable>(context, loader, 2)
                .errorPic(R.drawable.shape_img_holder)//加载失败占位图
                .placeholder(R.drawable.shape_img_holder)//占位图
                .cacheStrategy(4)
                .blurType(0);
        return builder;
    }

    /**
     * 获取缓存图片的key
     *
     * @param url url
     */
    public static String getDownloadKey(final String url) {
        String result = "";
        try {
            // The digest is fed EmptySignature's cache-key bytes first, then the GlideUrl's. The
            // SHA-256 result is hex-encoded with Glide's Util helper, and ".0" is appended to the
            // hex string.
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            final EmptySignature signature = EmptySignature.obtain();
            signature.updateDiskCacheKey(messageDigest);
            final GlideUrl glideUrl = new GlideUrl(url);
            glideUrl.updateDiskCacheKey(messageDigest);
            result = Util.sha256BytesToHex(messageDigest.digest());
            result += ".0";
        } catch (Exception e) {
            // Any exception from hashing or from building the GlideUrl yields a random UUID, so in
            // that case the key differs on every call for the same url.
            result = UUID.randomUUID().toString();
        }
        return result;
    }
}
