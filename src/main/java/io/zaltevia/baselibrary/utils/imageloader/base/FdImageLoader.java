/*
 * Static entry point for image loading. The with methods hand out config builders bound to the
 * single loader instance: the plain ones start from ImageLoaderConfiguration defaults, the
 * withClean ones from a bare builder. The package-private instance methods take a finished config,
 * log it and pass it to a GlideImageDelegate. Every delegate call is wrapped so exceptions are
 * logged through FdImageLoaderLog and do not reach the caller.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import io.zaltevia.baselibrary.utils.imageloader.gif.FdGifDrawable;
import io.zaltevia.baselibrary.utils.imageloader.glide.GlideImageDelegate;

public class FdImageLoader {

    /**
     * Final and set once in the private constructor, so every call goes through one delegate.
     */
    private final GlideImageDelegate mDelegate;

    private FdImageLoader() {
        this.mDelegate = new GlideImageDelegate();
    }

    private static final class Holder {
        private static final FdImageLoader INSTANCE = new FdImageLoader();
    }

    /**
     * Private, so outside code reaches the instance only through the static methods, which pass it
     * into the builders.
     */
    private static FdImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Each of the three result types has a preset variant here and a clean variant below.
     */
    public static FdImageLoaderConfig.Builder<Drawable> with(Context context) {
        return ImageLoaderConfiguration.getDefaultConfig(getInstance(), context);
    }

    public static FdImageLoaderConfig.Builder<Bitmap> withAsBitmap(Context context) {
        return ImageLoaderConfiguration.getDefaultConfigAsBitmap(getInstance(), context);
    }

    public static FdImageLoaderConfig.Builder<FdGifDrawable> withAsGif(Context context) {
        return ImageLoaderConfiguration.getDefaultConfigAsGif(getInstance(), context);
    }

    public static FdImageLoaderConfig.Builder<Drawable> withClean(Context context) {
        // The third argument is 0 for Drawable, 1 for Bitmap and 2 for FdGifDrawable; loadGifImage
        // also uses 2 as the GIF image type.
        return new FdImageLoaderConfig.Builder<>(context, getInstance(), 0);
    }

    public static FdImageLoaderConfig.Builder<Bitmap> withCleanAsBitmap(Context context) {
        return new FdImageLoaderConfig.Builder<>(context, getInstance(), 1);
    }

    public static FdImageLoaderConfig.Builder<FdGifDrawable> withCleanAsGif(Context context) {
        return new FdImageLoaderConfig.Builder<>(context, getInstance(), 2);
    }

    /**
     * Either null check logs a named error and returns without clearing. Any exception from the
     * delegate is logged and swallowed, so callers never see a failure.
     */
    public static void clearCache(Context context) {
        try {
            if (getInstance() == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_LOADER);
                return;
            }
            if (getInstance().mDelegate == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_DELEGATE);
                return;
            }
            getInstance().mDelegate.clearCache(context);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    /**
     * Same guard-and-log pattern as clearCache, but for the delegate's in-memory cache.
     */
    public static void clearMemory(Context context) {
        try {
            if (getInstance() == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_LOADER);
                return;
            }
            if (getInstance().mDelegate == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_DELEGATE);
                return;
            }
            getInstance().mDelegate.clearMemory(context);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    /**
     * Same guard-and-log pattern as clearCache, but for downloaded files.
     */
    public static void clearDownloads(Context context) {
        try {
            if (getInstance() == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_LOADER);
                return;
            }
            if (getInstance().mDelegate == null) {
                FdImageLoaderLog.logError(FdImageLoaderLog.NPE_DELEGATE);
                return;
            }
            getInstance().mDelegate.clearDownloads(context);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    /**
     * The config is logged before the delegate runs, so it appears in the log even if the delegate
     * then throws.
     */
    void preLoad(Context context, FdImageLoaderConfig<?> config) {
        try {
            FdImageLoaderLog.logConfig(config);
            mDelegate.preLoad(context, config);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    /**
     * loadNotification belongs to GlideImageDelegate itself; BaseImageDelegate declares no such
     * method.
     */
    void loadNotification(Context context, FdImageLoaderConfig<?> config, int notificationTargetId, RemoteViews remoteViews, Notification notification, int notificationId) {
        try {
            FdImageLoaderLog.logConfig(config);
            mDelegate.loadNotification(context, config, notificationTargetId, remoteViews, notification, notificationId);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    void loadImage(Context context, FdImageLoaderConfig<?> config) {
        try {
            FdImageLoaderLog.logConfig(config);
            mDelegate.loadImage(context, config);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }

    /**
     * A null config returns without logging. Otherwise the type is forced to 2 and the normal
     * loadImage path runs, including its logging and exception handling.
     */
    void loadGifImage(Context context, FdImageLoaderConfig<?> config) {
        if (config == null) {
            return;
        }
        // 2: gif image type
        config.setImageType(2);
        loadImage(context, config);
    }

    /**
     * Unlike the other load paths, the config is not logged first.
     */
    void downloadImage(Context context, FdImageLoaderConfig<?> config) {
        try {
            mDelegate.downloadImage(context, config);
        } catch (Exception e) {
            FdImageLoaderLog.logError(e);
        }
    }
}
