package io.zaltevia.baselibrary.utils.imageloader.gif;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * The loaded gif as FdRequestListener receives it, wrapping Glide's drawable.
 */
public class FdGifDrawable {

    private final GifDrawable gifDrawable;

    public FdGifDrawable(GifDrawable gifDrawable) {
        this.gifDrawable = gifDrawable;
    }
}
