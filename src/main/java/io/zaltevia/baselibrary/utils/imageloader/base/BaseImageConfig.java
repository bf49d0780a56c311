/*
 * Holds the settings for one image request: the context and view, what to load, placeholder and
 * error drawables, cache type, whether to skip the memory cache, override sizes and a loader
 * reference. It is plain mutable state with getters and setters. Nothing here checks the values,
 * and most integer settings start at -1 until they are set.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import android.content.Context;
import android.widget.ImageView;

/**
 * BaseImageDelegate bounds its config type by this class, so every config a delegate accepts
 * carries these fields.
 */
public class BaseImageConfig {

    protected Context context;

    protected ImageView imageView;

    //通用加载类型
    protected int imageType = 0;

    //路径
    protected Object model = null;

    //占位图
    protected int placeholder = -1;
    //错误图
    protected int errorPic = -1;
    //缓存类型
    protected int cacheType = -1;
    //内存缓存
    protected boolean isSkipMemoryCache;

    //宽高
    protected int overrideWidth = -1;
    /**
     * Paired with overrideWidth; the two are set separately, so one can be set while the other
     * stays at -1.
     */
    protected int overrideHeight = -1;

    //缩略图单位
    protected int overrideSize = -1;

    //加载器
    protected FdImageLoader loader;

    /**
     * Returns what setModel stored. The type is Object, so any kind of source passes through
     * unchanged, and it is null until set.
     */
    public Object getLoadModel() {
        return this.model;
    }

    public int getPlaceholder() {
        return this.placeholder;
    }

    public int getErrorPic() {
        return this.errorPic;
    }

    public int getCacheType() {
        return this.cacheType;
    }

    public int getOverrideWidth() {
        return this.overrideWidth;
    }

    public int getOverrideHeight() {
        return this.overrideHeight;
    }

    public int getOverrideSize() {
        return this.overrideSize;
    }

    /**
     * FdImageLoader.loadGifImage overwrites this with 2 just before loading, whatever value a
     * builder set.
     */
    public int getImageType() {
        return imageType;
    }

    public void setImageType(int type) {
        this.imageType = type;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setErrorPic(int errorPic) {
        this.errorPic = errorPic;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    public void setOverrideWidth(int width) {
        this.overrideWidth = width;
    }

    public void setOverrideHeight(int height) {
        this.overrideHeight = height;
    }

    public void setOverrideSize(int size) {
        this.overrideSize = size;
    }

    /**
     * With no initializer the flag starts as false, so the memory cache is used unless this is
     * called.
     */
    public void setSkipMemoryCache(boolean isSkip) {
        this.isSkipMemoryCache = isSkip;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public boolean isSkipMemoryCache() {
        return isSkipMemoryCache;
    }
}
