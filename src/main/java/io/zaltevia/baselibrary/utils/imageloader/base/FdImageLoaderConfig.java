/*
 * Holds the options for one image request and starts that request. The nested Builder collects
 * settings through chained setters. Each terminal call (preLoad, into, intoGif, intoNotification,
 * download) copies the builder's current state into a new config through the private constructor.
 * That config goes, with the context, to the matching FdImageLoader method. The builder stays
 * mutable after a terminal call, and into, intoGif and download write values back into it. If the
 * builder was made without a loader, every terminal call does nothing.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.imageloader.gif.GifListener;
import io.zaltevia.baselibrary.utils.imageloader.progress.ILoadListener;

/**
 * 自定义配置类
 */
public class FdImageLoaderConfig<R> extends BaseImageConfig {

    /**
     * The constructor always replaces the initial values of imageRadius, blurValue, blurType,
     * blurScale and gifPlayTimes with the builder's values. The effective defaults are therefore
     * the builder's: radius 0, blur value 0, blur type 0, scale 1 and play times -1.
     */
    private int imageRadius = -1;

    private int blurValue = -1;

    private int blurType = 1;

    //模糊缩放比例
    private float blurScale = 1;

    private final BitmapTransformation transformation;
    private final BitmapTransformation placeholderTransformation;
    private final BitmapTransformation errorPicTransformation;

    private final boolean isCenterCrop;
    private final boolean isCircle;
    private final boolean isClearMemory;
    private final boolean isClearDiskCache;

    private final String targetDownloadPath;
    private final ImageDownloadListener downloadListener;

    private int gifPlayTimes = -1;
    private final GifListener gifListener;
    private final ILoadListener loadListener;
    /**
     * R is the resource type handed to onResourceReady; the defaults in ImageLoaderConfiguration
     * use Drawable, Bitmap or FdGifDrawable.
     */
    private final FdRequestListener<R> requestListener;

    /**
     * Only the builder's terminal methods call this. Every builder value is copied, so reassigning
     * a builder field later does not change a config that has already been built.
     */
    private FdImageLoaderConfig(final Builder<R> builder) {
        this.loader = builder.loader;
        this.model = builder.model;
        this.context = builder.context;
        this.imageView = builder.imageView;
        this.imageType = builder.imageType;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        // The builder's cacheStrategy is stored in the inherited cacheType, which getCacheType
        // returns.
        this.cacheType = builder.cacheStrategy;


        this.imageRadius = builder.imageRadius;
        this.blurValue = builder.blurValue;
        this.blurType = builder.blurType;
        this.blurScale = builder.blurScale;
        this.transformation = builder.transformation;
        this.placeholderTransformation = builder.placeholderTransformation;
        this.errorPicTransformation = builder.errorPicTransformation;

        this.isCenterCrop = builder.isCenterCrop;
        this.isCircle = builder.isCircle;
        this.isClearMemory = builder.isClearMemory;
        this.isClearDiskCache = builder.isClearDiskCache;

        // The override sizes and the skip-memory flag go into the inherited fields of the same
        // names.
        this.overrideWidth = builder.overrideWidth;
        this.overrideHeight = builder.overrideHeight;
        this.overrideSize = builder.overrideSize;
        this.isSkipMemoryCache = builder.isSkipMemoryCache;

        this.gifPlayTimes = builder.gifPlayTimes;
        this.gifListener = builder.gifListener;
        this.loadListener = builder.loadListener;
        this.targetDownloadPath = builder.targetDownloadPath;
        this.downloadListener = builder.downloadListener;

        this.requestListener = builder.requestListener;
    }

    @Override
    public int getCacheType() {
        return cacheType;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public BitmapTransformation getPlaceholderTransformation() {
        return placeholderTransformation;
    }

    public BitmapTransformation getErrorPicTransformation() {
        return errorPicTransformation;
    }

    public int getBlurType() {
        return blurType;
    }

    public int getBlurValue() {
        return blurValue;
    }

    /**
     * When isCircle is set, the stored radius is overwritten with 0 and stays 0, so a circle crop
     * wins over any corner radius. For example, imageRadius(8) with isCircle(true) returns 0 here,
     * and toString shows 0 only after this getter has run.
     */
    public int getImageRadius() {
        if (isCircle) {
            imageRadius = 0;
        }
        return imageRadius;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public GifListener getGifListener() {
        return gifListener;
    }

    /**
     * Returns the same listener as getLoadListener, the one set by Builder.loadListener.
     */
    public ILoadListener getProgressListener() {
        return loadListener;
    }

    public String getTargetDownloadPath() {
        return targetDownloadPath;
    }

    public ImageDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public float getBlurScale() {
        return blurScale;
    }

    public int getGifPlayTimes() {
        return gifPlayTimes;
    }

    public ILoadListener getLoadListener() {
        return loadListener;
    }

    public FdRequestListener<R> getRequestListener() {
        return requestListener;
    }

    /**
     * The context, loader and imageType are fixed at construction. Every other value starts at the
     * Java default, except blurScale (1) and gifPlayTimes (-1). Each setter stores its argument
     * and returns this for chaining.
     */
    public static final class Builder<R> {
        /**
         * 图片加载器
         */
        private final FdImageLoader loader;
        /**
         * 图片加载策略
         */
        private final int imageType;
        /**
         * 模型
         */
        private Object model;

        private int imageRadius;
        private final Context context;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int cacheStrategy;
        private int blurValue;
        private int blurType;
        private float blurScale = 1;
        private boolean isCenterCrop;
        private boolean isCircle;
        private boolean isClearMemory;
        private boolean isClearDiskCache;
        private BitmapTransformation transformation;
        private BitmapTransformation placeholderTransformation;
        private BitmapTransformation errorPicTransformation;
        protected int overrideWidth;
        protected int overrideHeight;
        protected int overrideSize;
        protected boolean isSkipMemoryCache;
        private int gifPlayTimes = -1;
        private GifListener gifListener;
        private ILoadListener loadListener;
        private String targetDownloadPath;
        private ImageDownloadListener downloadListener;
        private FdRequestListener<R> requestListener;

        /**
         * A null loader is accepted and turns every terminal method into a no-op. A null context
         * only makes imageRadius ignore its argument; it is still passed on to the loader.
         */
        public Builder(final Context context, final FdImageLoader loader, final int imageType) {
            this.loader = loader;
            this.context = context;
            this.imageType = imageType;
        }

        /**
         * 加载的模型
         *
         * @param model 加载的模型 如 图片URI、Resource等
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> loadModel(Object model) {
            this.model = model;
            return this;
        }

        /**
         * 加载占位图
         *
         * @param placeholder 占位图
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> placeholder(int placeholder) {
            // Leaves any transformation set earlier by the two-argument overload in place.
            this.placeholder = placeholder;
            return this;
        }

        /**
         * 加载占位图
         *
         * @param placeholder               占位图
         * @param placeholderTransformation Transformation
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> placeholder(int placeholder, BitmapTransformation placeholderTransformation) {
            this.placeholder = placeholder;
            this.placeholderTransformation = placeholderTransformation;
            return this;
        }

        /**
         * 加载失败图片
         *
         * @param errorPic 加载失败图片
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> errorPic(int errorPic) {
            // Leaves any transformation set earlier by the two-argument overload in place.
            this.errorPic = errorPic;
            return this;
        }


        /**
         * 加载失败图片
         *
         * @param errorPic               加载失败图片
         * @param errorPicTransformation Transformation
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> errorPic(int errorPic, BitmapTransformation errorPicTransformation) {
            this.errorPic = errorPic;
            this.errorPicTransformation = errorPicTransformation;
            return this;
        }

        /**
         * 缓存策略
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /**
         * 圆角大小
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> imageRadius(int radius) {
            // Without a context the call is ignored and the radius keeps its previous value (0 if
            // never set). Otherwise the argument is run through DensityUtil.dpToPx with this
            // context, and that result is stored.
            if (context != null) {
                this.imageRadius = DensityUtil.dpToPx(context, radius);
            }
            return this;
        }

        /**
         * 模糊效果
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> blurValue(int blurValue) {
            this.blurValue = blurValue;
            return this;
        }

        /**
         * 模糊效果
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> blurType(int blurType) {
            this.blurType = blurType;
            return this;
        }

        public Builder<R> blurScale(float blurScale) {
            // Stored as given with no range check; the config falls back to 1 only when this is
            // never called.
            this.blurScale = blurScale;
            return this;
        }

        /**
         * 是否裁剪
         *
         * @param isCenterCrop 是否裁剪
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        /**
         * 是否圆形
         *
         * @param isCircle 是否圆形
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        /**
         * 是否清除内存中的图片缓存 注意线程
         *
         * @param isClearMemory 是否清除内存中的图片缓存 注意线程
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> isClearMemory(boolean isClearMemory) {
            this.isClearMemory = isClearMemory;
            return this;
        }

        /**
         * 是否清除硬盘中的图片缓存
         *
         * @param isClearDiskCache 是否清除硬盘中的图片缓存
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> isClearDiskCache(boolean isClearDiskCache) {
            this.isClearDiskCache = isClearDiskCache;
            return this;
        }

        /**
         * 自定义transformation
         *
         * @param transformation Transformation子类
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        /**
         * 重写图片宽
         *
         * @param overrideWidth 图片宽
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> overrideWidth(int overrideWidth) {
            this.overrideWidth = overrideWidth;
            return this;
        }

        /**
         * 重写图片高
         *
         * @param overrideHeight 图片高
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> overrideHeight(int overrideHeight) {
            this.overrideHeight = overrideHeight;
            return this;
        }

        /**
         * 重写图片大小
         *
         * @param overrideSize 图片大小
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> overrideSize(int overrideSize) {
            this.overrideSize = overrideSize;
            return this;
        }

        /**
         * 手动跳过内存缓存
         *
         * @param isSkipMemoryCache 是否跳过内存缓存
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> isSkipMemoryCache(boolean isSkipMemoryCache) {
            this.isSkipMemoryCache = isSkipMemoryCache;
            return this;
        }

        public Builder<R> playTimes(int gifPlayTimes) {
            this.gifPlayTimes = gifPlayTimes;
            return this;
        }

        /**
         * gif 播放循环监听回调
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> gifListener(GifListener gifListener) {
            this.gifListener = gifListener;
            return this;
        }


        /**
         * 图片加载回调
         *
         * @return FdImageLoaderConfig.Builder
         */
        public Builder<R> loadListener(ILoadListener iLoadListener) {
            this.loadListener = iLoadListener;
            return this;
        }

        /**
         * 图片下载路径
         */
        public Builder<R> targetDownloadPath(String targetDownloadPath) {
            this.targetDownloadPath = targetDownloadPath;
            return this;
        }

        public Builder<R> requestListener(FdRequestListener<R> requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        /**
         * 图片下载监听
         */
        public Builder<R> downloadListener(ImageDownloadListener listener) {
            this.downloadListener = listener;
            return this;
        }

        /**
         * The config carries whatever imageView the builder already holds, which is null unless
         * into or intoGif ran earlier on this builder.
         */
        public void preLoad() {
            if (loader != null) {
                final FdImageLoaderConfig<R> config = new FdImageLoaderConfig<>(this);
                loader.preLoad(this.context, config);
            }
        }

        public void into(final ImageView view) {
            if (loader != null) {
                // The view is stored before the snapshot so the config carries it. It also stays
                // set for any later terminal call on this builder.
                this.imageView = view;
                FdImageLoaderConfig<R> config = new FdImageLoaderConfig<>(this);
                // getLoadModel and getImageType come from BaseImageConfig and return the model and
                // imageType copied by the constructor.
                Object model = config.getLoadModel();
                if ((model instanceof String && ((String) model).endsWith(".gif")) || config.getImageType() == 2) {
                    // intoGif builds its own fresh config, so the one created above is discarded
                    // on this path.
                    intoGif(view);
                } else {
                    loader.loadImage(this.context, config);
                }
            }
        }

        /**
         * No image view is set here. The target is described by viewId, remoteViews, notification
         * and notificationId, which are passed straight to the loader.
         */
        public void intoNotification(int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
            if (loader != null) {
                FdImageLoaderConfig<R> config = new FdImageLoaderConfig<>(this);
                loader.loadNotification(this.context, config, viewId, remoteViews, notification, notificationId);
            }
        }

        public void intoGif(final ImageView view) {
            if (loader != null) {
                this.imageView = view;
                final FdImageLoaderConfig<R> config = new FdImageLoaderConfig<>(this);
                loader.loadGifImage(this.context, config);
            }
        }

        public void download() {
            if (loader != null) {
                // Sets cache strategy 0 on the builder itself, so any later terminal call on the
                // same builder also uses 0.
                this.cacheStrategy = 0;
                // An unset or empty path is replaced by ImageLoaderConfiguration.getDownloadPath,
                // which itself returns "" when the context or the external pictures directory is
                // null. The filled-in path also remains in the builder.
                if (TextUtils.isEmpty(targetDownloadPath)) {
                    targetDownloadPath = ImageLoaderConfiguration.getDownloadPath(context);
                }
                final FdImageLoaderConfig<R> config = new FdImageLoaderConfig<>(this);
                loader.downloadImage(this.context, config);
            }
        }
    }

    @Override
    public String toString() {
        // Lists this class's fields and the inherited ones, including model, context and imageView
        // through their own toString. It leaves out the placeholder and error transformations and
        // requestListener. FdImageLoaderLog.logConfig writes this string.
        return "FdImageLoaderConfig{" +
                "imageRadius=" + imageRadius +
                ", blurValue=" + blurValue +
                ", blurType=" + blurType +
                ", blurScale=" + blurScale +
                ", transformation=" + transformation +
                ", isCenterCrop=" + isCenterCrop +
                ", isCircle=" + isCircle +
                ", isClearMemory=" + isClearMemory +
                ", isClearDiskCache=" + isClearDiskCache +
                ", targetDownloadPath='" + targetDownloadPath + '\'' +
                ", downloadListener=" + downloadListener +
                ", gifPlayTimes=" + gifPlayTimes +
                ", gifListener=" + gifListener +
                ", loadListener=" + loadListener +
                ", loader=" + loader +
                ", imageType=" + imageType +
                ", model=" + model +
                ", context=" + context +
                ", imageView=" + imageView +
                ", placeholder=" + placeholder +
                ", errorPic=" + errorPic +
                ", cacheType=" + cacheType +
                ", overrideWidth=" + overrideWidth +
                ", overrideHeight=" + overrideHeight +
                ", overrideSize=" + overrideSize +
                ", isSkipMemoryCache=" + isSkipMemoryCache +
                '}';
    }
}
