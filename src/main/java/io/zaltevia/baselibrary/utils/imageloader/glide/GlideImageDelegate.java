/*
 * Glide-backed implementation of BaseImageDelegate that turns an FdImageLoaderConfig into Glide
 * requests. Display, preload and notification loads start from glideRequestInfo, which picks
 * bitmap, GIF or drawable decoding from the image type and attaches a shared RequestListener.
 * loadNormalImage then layers cache strategy, sizing, transformations, placeholders and progress
 * reporting on top. Progress callbacks are registered in ILoaderProgressInterceptor under the URL
 * string and removed when the request succeeds or fails. Caller callbacks are posted to the main
 * looper, while disk clearing and file copying run on RxJava's IO scheduler.
 */
package io.zaltevia.baselibrary.utils.imageloader.glide;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.zaltevia.baselibrary.utils.FileUtil;
import io.zaltevia.baselibrary.utils.imageloader.base.BaseImageConfig;
import io.zaltevia.baselibrary.utils.imageloader.base.BaseImageDelegate;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoadException;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoaderConfig;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoaderLog;
import io.zaltevia.baselibrary.utils.imageloader.base.FdRequestListener;
import io.zaltevia.baselibrary.utils.imageloader.base.ImageDownloadListener;
import io.zaltevia.baselibrary.utils.imageloader.base.ImageLoaderConfiguration;
import io.zaltevia.baselibrary.utils.imageloader.gif.FdGifDrawable;
import io.zaltevia.baselibrary.utils.imageloader.gif.GifListener;
import io.zaltevia.baselibrary.utils.imageloader.progress.ILoadListener;
import io.zaltevia.baselibrary.utils.imageloader.progress.ILoaderProgressInterceptor;
import io.zaltevia.baselibrary.utils.imageloader.transform.glide.BlurTransformation;
import io.zaltevia.baselibrary.utils.imageloader.utils.ImageTypeUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class GlideImageDelegate implements BaseImageDelegate<FdImageLoaderConfig<?>> {

    /**
     * Missing context, config or model are ignored without logging. Only the image type and
     * listener from glideRequestInfo apply here; the cache type, sizes and transformations in the
     * config are not used.
     */
    @Override
    public void preLoad(Context context, FdImageLoaderConfig<?> config) {
        if (context == null) {
            return;
        }
        if (config == null) {
            return;
        }
        if (config.getLoadModel() == null) {
            return;
        }
        glideRequestInfo(context, config).preload();
    }

    @Override
    public void loadImage(Context context, FdImageLoaderConfig<?> config) {
        // hasRequirements logs every problem it finds; a null load model is logged but does not
        // stop the load.
        if (!hasRequirements(context, config)) return;
        ImageView imageView = config.getImageView();
        // Image type 2 takes the GIF path, which builds a plain Glide request, so the config's
        // cache type, override sizes, transformations and placeholders do not apply to it.
        if (config.getImageType() == 2) {
            loadGifImage(context, imageView, config);
        } else {
            loadNormalImage(context, config).into(imageView);
        }
    }

    /**
     * Loads into a RemoteViews slot through Glide's NotificationTarget, which then updates the
     * notification with the given id.
     */
    public void loadNotification(Context context, FdImageLoaderConfig<?> config,
                                 int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        if (context == null) {
            return;
        }
        if (config == null) {
            return;
        }
        if (config.getLoadModel() == null) {
            return;
        }
        NotificationTarget notificationTarget = new NotificationTarget(context, viewId, remoteViews, notification, notificationId);
        // A CustomTarget sits in between because the result may be a Bitmap or a Drawable
        // depending on the image type, while NotificationTarget takes Bitmaps; toBitmap converts
        // before forwarding.
        loadNormalImage(context, config).into(new CustomTarget<Object>() {
            @Override
            public void onResourceReady(Object resource, Transition<? super Object> transition) {
                notificationTarget.onResourceReady(toBitmap(resource), null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                notificationTarget.onLoadCleared(placeholder);
            }
        });
    }

    /**
     * Bitmaps pass through and BitmapDrawables are unwrapped. Any other Drawable is drawn onto a
     * new ARGB_8888 bitmap of its intrinsic size, clamped to at least 1 because drawables such as
     * plain color fills report -1 and createBitmap rejects sizes below 1.
     */
    private static Bitmap toBitmap(Object resource) {
        if (resource instanceof Bitmap) {
            return (Bitmap) resource;
        }
        Drawable drawable = (Drawable) resource;
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }


    @Override
    public void downloadImage(Context context, FdImageLoaderConfig<?> imageConfig) {
        if (context == null) {
            return;
        }
        if (imageConfig == null) {
            return;
        }
        if (imageConfig.getLoadModel() == null) {
            return;
        }
        // The request is only started by the preload call inside the listener branch. With no
        // download listener, or with a non-String model, the method returns without downloading.
        GlideRequest<File> request = GlideApp.with(context)
                .download(imageConfig.getLoadModel());
        ImageDownloadListener imageDownloadListener = imageConfig.getDownloadListener();
        if (imageDownloadListener != null) {
            if (!(imageConfig.getLoadModel() instanceof String)) {
                return;
            }
            String url = (String) imageConfig.getLoadModel();
            // Percentages from the interceptor are posted to the main looper before they reach the
            // download listener.
            ILoaderProgressInterceptor.addListener(url, percentage -> postMain(() -> imageDownloadListener.onDownloadProgress(percentage)));

            final String gifSubfix = ".gif";
            final String pngSubfix = ".png";
            request.listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    ILoaderProgressInterceptor.removeListener(url);
                    imageDownloadListener.onDownloadComplete(false, url, "");
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    String path = resource.getAbsolutePath();
                    String mimeType = ImageTypeUtils.getMimeTypeByPath(path);
                    ILoaderProgressInterceptor.removeListener(url);
                    // The saved name is the URL's download key plus .gif for image type 2 and .png
                    // otherwise; saveImage checks this suffix to choose between a byte copy and
                    // re-encoding.
                    String absoluteFileName = ImageLoaderConfiguration.getDownloadKey(url) + (imageConfig.getImageType() == 2 ? gifSubfix : pngSubfix);
                    String targetDownloadPath = imageConfig.getTargetDownloadPath();
                    // Copying runs on the IO scheduler. The resulting path, which is empty on
                    // failure, is handled on the main thread, where the gallery insert and scan
                    // broadcast happen.
                    Observable.create((ObservableEmitter<String> emitter) -> {
                        emitter.onNext(saveImage(resource, targetDownloadPath, absoluteFileName));
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if (!TextUtils.isEmpty(result)) {
                                    try {
                                        // Adds the saved file to the media store, and the
                                        // broadcast below asks the media scanner to index the
                                        // path. A FileNotFoundException here is only printed and
                                        // does not change the success result.
                                        MediaStore.Images.Media.insertImage(context.getContentResolver(), result, absoluteFileName, null);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(result))));
                                    imageDownloadListener.onDownloadComplete(true, url, result);
                                } else {
                                    imageDownloadListener.onDownloadComplete(false, url, "");
                                }

                            }, t -> {
                                imageDownloadListener.onDownloadComplete(false, url, "");
                            });
                    // Returning false lets Glide complete the request normally; the caller hears
                    // about completion later from the subscriber above.
                    return false;
                }
            }).preload();

        }
    }

    private GlideRequest loadNormalImage(Context context, FdImageLoaderConfig<?> config) {
        GlideRequest<?> request = glideRequestInfo(context, config);
        // Cache types 1 to 4 map to NONE, RESOURCE, DATA and AUTOMATIC; any other value, including
        // 0, falls back to ALL.
        switch (config.getCacheType()) {
            case 1:
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:
                request.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3:
                request.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4:
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default:
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }
        // Explicit width and height are applied first. A positive overrideSize is set afterwards
        // and replaces them, because override(int) sets both dimensions to that one value.
        if (config.getOverrideWidth() > 0 && config.getOverrideHeight() > 0) {
            request.override(config.getOverrideWidth(), config.getOverrideHeight());
        }
        if (config.getOverrideSize() > 0) {
            request.override(config.getOverrideSize());
        }
        request.skipMemoryCache(config.isSkipMemoryCache());
        // Transformations run in list order: center crop, blur, rounded corners, the custom
        // transformation, then circle crop. For example, the image is blurred before its corners
        // are rounded.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (config.isCenterCrop()) {
            transformations.add(new CenterCrop());
        }
        if (config.getBlurValue() > 0) {
            transformations.add(new BlurTransformation(context, config.getBlurValue(), config.getBlurType(), config.getBlurScale()));
        }
        if (config.getImageRadius() > 0) {
            transformations.add(new RoundedCorners(config.getImageRadius()));
        }
        if (config.getTransformation() != null) {
            transformations.add(config.getTransformation());
        }
        if (config.isCircle()) {
            transformations.add(new CircleCrop());
        }
        // MultiTransformation is applied only when at least one entry exists, otherwise Glide's
        // default handling stays.
        if (transformations.size() > 0) {
            request.transform(new MultiTransformation<>(transformations));
        }
        // -1 means no placeholder. With a placeholder transformation, the resource is loaded as a
        // separate transformed thumbnail request so that the transformation is applied to it.
        if (config.getPlaceholder() != -1) {
            if (config.getPlaceholderTransformation() != null) {
                request.thumbnail((GlideRequest) thumbnail(context, config.getImageType(), config.getPlaceholder(), config.getPlaceholderTransformation()));
            } else {
                request.placeholder(config.getPlaceholder());
            }
        }
        // The error image follows the same -1 convention; a transformed error image is built as
        // its own request and passed to error().
        if (config.getErrorPic() != -1) {
            if (config.getErrorPicTransformation() != null) {
                request.error((GlideRequest) thumbnail(context, config.getImageType(), config.getErrorPic(), config.getErrorPicTransformation()));
            } else {
                request.error(config.getErrorPic());
            }
        }
        // The progress callback is registered for every String model, even without a listener, so
        // requestListener can remove it on success or failure. The null check happens on each
        // progress event.
        ILoadListener listener = config.getProgressListener();
        if (config.getLoadModel() instanceof String) {
            ILoaderProgressInterceptor.addListener((String) config.getLoadModel(), percentage -> {
                if (listener != null) {
                    postMain(() -> listener.onProgress(percentage));
                }
            });
        }
        return request.load(config.getLoadModel());
    }

    /**
     * Uses the application context, so the request follows the application's lifecycle rather than
     * the calling Activity's. Only the memory-cache flag from the config is applied. The ImageView
     * is handed to the listener so GIF completion can be timed on it.
     */
    private void loadGifImage(Context context, final ImageView imageView, FdImageLoaderConfig<?> config) {
        RequestBuilder gifRequest = Glide.with(context.getApplicationContext())
                .asGif()
                .skipMemoryCache(config.isSkipMemoryCache());
        gifRequest.load(config.getLoadModel())
                .listener(requestListener(config, imageView))
                .into(imageView);
    }


    @Override
    public void clearCache(final Context context) {
        // Glide's clearDiskCache must not run on the main thread, so it is scheduled on the IO
        // scheduler.
        postAsyn(() -> Glide.get(context).clearDiskCache());
    }

    @Override
    public void clearMemory(Context context) {
        // Glide's clearMemory must run on the main thread, so it is posted to the main looper.
        postMain(() -> Glide.get(context).clearMemory());

    }


    @Override
    public void clearDownloads(Context context) {
        // Only the download folder is emptied, asynchronously; a null context or a missing folder
        // is logged and nothing is scheduled.
        if (context == null) {
            FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONTEXT);
            return;
        }
        File file = new File(ImageLoaderConfiguration.getDownloadPath(context));
        if (!file.exists()) {
            FdImageLoaderLog.logError(FdImageLoaderLog.BUS_FILENOEXIST_CACHE);
            return;
        }
        postAsyn(() -> FileUtil.clearDirectory(file));
    }


    private boolean hasRequirements(Context context, BaseImageConfig config) {
        // Checks every condition instead of returning at the first failure, so each problem gets
        // logged.
        boolean result = true;
        if (context == null) {
            FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONTEXT);
            result = false;
        }
        if (config == null) {
            FdImageLoaderLog.logError(FdImageLoaderLog.NPE_CONFIG);
            result = false;
        }
        if (config != null && config.getImageView() == null) {
            FdImageLoaderLog.logError(FdImageLoaderLog.NPE_IMAGEVIEW);
            result = false;
        }
        if (config != null && config.getLoadModel() == null) {
            FdImageLoaderLog.logError(FdImageLoaderLog.NPE_LOADMODEL);
        }
        // A finishing Activity is rejected so that no load starts into a screen that is going
        // away.
        if (context instanceof Activity &&
                ((Activity) context).isFinishing()) {
            FdImageLoaderLog.logError(FdImageLoaderLog.EXCEPTION_ACTIVITYDEAD);
            result = false;
        }
        return result;
    }


    /**
     * Copies the downloaded cache file into targetDownloadPath and returns the written path. It
     * returns an empty string when external storage is not mounted or an I/O error occurs.
     */
    private String saveImage(File resource, String targetDownloadPath, String absoluteFileName) {

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(targetDownloadPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The returned path is a plain concatenation while the file itself is created with
            // File(dir, name), so targetDownloadPath must end with a separator for the two to
            // match.
            String fileName = targetDownloadPath + absoluteFileName;
            File imageFile = new File(targetDownloadPath, absoluteFileName);
            FileInputStream sourceFileInputStream = null;
            FileOutputStream out = null;
            String imagePath = "";
            Bitmap sourceBitmap = null;
            try {
                sourceFileInputStream = new FileInputStream(resource);
                out = new FileOutputStream(imageFile);
                // GIFs are copied byte for byte, other images are re-encoded
                if (absoluteFileName.endsWith(".gif")) {
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = sourceFileInputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, byteCount);
                    }
                } else {
                    // Non-GIF data is decoded and written out again as JPEG at quality 100.
                    sourceBitmap = BitmapFactory.decodeStream(sourceFileInputStream);
                    sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                out.flush();
                imagePath = fileName;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null)
                        out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (sourceFileInputStream != null)
                        sourceFileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The decoded bitmap is recycled in finally so that its pixel memory is released
                // even when writing fails.
                if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                    sourceBitmap.recycle();
                }
                System.gc();
            }
            return imagePath;
        }
        return "";
    }

    /**
     * Common base for every request here: the type-specific builder, the config's model and a
     * listener with no ImageView, so no GIF completion timer is scheduled from this path.
     */
    private GlideRequest<?> glideRequestInfo(Context context, FdImageLoaderConfig<?> config) {
        return glideRequest(context, config.getImageType())
                .load(config.getLoadModel())
                .listener(requestListener(config, null));
    }

    /**
     * Image type 1 decodes to Bitmap, 2 to GIF and any other value to Drawable.
     */
    private GlideRequest<?> glideRequest(Context context, int imageType) {
        GlideRequests request = GlideApp.with(context);
        if (imageType == 1) {
            return request.asBitmap();
        } else if (imageType == 2) {
            return request.asGif();
        } else {
            return request.asDrawable();
        }
    }

    /**
     * Builds a request of the same type for a drawable resource with a single transformation, used
     * as a thumbnail or an error request.
     */
    private GlideRequest<?> thumbnail(Context context, int imageType, int res, Transformation<Bitmap> requestOptions) {
        return glideRequest(context, imageType).load(res)
                .apply(new RequestOptions().transform(requestOptions));
    }

    /**
     * Both callbacks unregister the URL's progress listener and forward to the config's
     * FdRequestListener. They return false so Glide still puts the resource or the error image on
     * the target itself.
     */
    private <T> RequestListener<T> requestListener(FdImageLoaderConfig<?> imageConfig, ImageView gifImageView) {
        RequestListener<T> requestListener = new RequestListener<T>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
                try {
                    if (imageConfig.getLoadModel() instanceof String) {
                        ILoaderProgressInterceptor.removeListener((String) imageConfig.getLoadModel());
                    }

                    FdRequestListener fdRequestListener = imageConfig.getRequestListener();
                    if (fdRequestListener != null) {
                        FdImageLoadException fdImageLoadException = null;
                        // Glide may pass a null exception, in which case the caller receives null
                        // as well.
                        if (e != null) {
                            fdImageLoadException = new FdImageLoadException(e.getMessage(), e.getCauses());
                        }
                        fdRequestListener.onLoadFailed(fdImageLoadException, model, isFirstResource);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
                if (imageConfig.getLoadModel() instanceof String) {
                    ILoaderProgressInterceptor.removeListener((String) imageConfig.getLoadModel());
                }

                // GIF handling runs only for GifDrawable results, and the completion timer also
                // needs gifImageView, which only loadGifImage supplies.
                if (resource instanceof GifDrawable) {
                    final GifListener listener = imageConfig.getGifListener();
                    int playTimes = imageConfig.getGifPlayTimes();
                    try {
                        // Reach the internal GifDecoder to sum up the frame delays of one loop
                        Field fieldState = GifDrawable.class.getDeclaredField("state");
                        fieldState.setAccessible(true);
                        Class<?> GifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                        Field fieldFrameLoader = GifState.getDeclaredField("frameLoader");
                        fieldFrameLoader.setAccessible(true);
                        Class<?> GifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                        Field gifDecoderField = GifFrameLoader.getDeclaredField("gifDecoder");
                        gifDecoderField.setAccessible(true);
                        Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Object gifDecoder = gifDecoderField.get(fieldFrameLoader.get(fieldState.get((GifDrawable) resource)));
                        Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                        getDelay.setAccessible(true);

                        // A positive play count limits looping; otherwise the GIF keeps its own
                        // loop setting.
                        if (playTimes > 0) {
                            ((GifDrawable) resource).setLoopCount(playTimes);
                        }
                        if (listener != null && gifImageView != null) {
                            int count = ((GifDrawable) resource).getFrameCount();
                            int delay = 0;
                            for (int i = 0; i < count; i++) {
                                delay += (int) getDelay.invoke(gifDecoder, i);
                            }
                            // The delay is the sum of the frame delays times playTimes. For
                            // example, 10 frames of 100 ms played 3 times fire after 3000 ms. With
                            // playTimes of 0 or less the product is 0 or negative, so the callback
                            // runs right away.
                            gifImageView.postDelayed(() -> {
                                if (listener != null) {
                                    listener.gifPlayComplete();
                                }
                            }, delay * playTimes);
                        }
                        // Only the caller's listener receives the FdGifDrawable wrapper; because
                        // the method returns false, Glide places the original resource into the
                        // target.
                        resource = (T) new FdGifDrawable((GifDrawable) resource);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FdImageLoaderLog.logError(e);
                        // If reflection fails, completion is still reported once, posted to the
                        // view's queue immediately, and the resource stays unwrapped.
                        if (listener != null && gifImageView != null) {
                            gifImageView.post(() -> listener.gifPlayComplete());
                        }
                    }
                }

                FdRequestListener fdRequestListener = imageConfig.getRequestListener();
                if (fdRequestListener != null) {
                    try {
                        fdRequestListener.onResourceReady(resource, model, isFirstResource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        };
        return requestListener;
    }

    private void postMain(Runnable runnable) {
        // Creates a Handler on the main looper for each call, so it can be used from any thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void postAsyn(Runnable runnable) {
        // Runs on RxJava's shared IO scheduler; callers get no handle to cancel the work or to see
        // when it finishes.
        Schedulers.io().scheduleDirect(runnable);
    }


}
