/*
 * Loads remote images into AppCompatImageView through Glide, using one shared instance that a
 * holder class creates on first use. The constructor builds a shared RequestOptions with the
 * default holder drawable, no animation and full disk caching. Each overload either copies it and
 * adds its own holder drawable or corner transform, or builds fresh options, and most of them end
 * in the overload that takes RequestOptions. Every load first passes the url through decodeUrl, so
 * percent escapes are decoded before Glide sees the url while '+' is kept. loadFullHeightImg loads
 * a bitmap and resizes the view to the screen width, keeping the image's aspect ratio.
 */
package io.zaltevia.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import io.zaltevia.baselibrary.R;

public class GlideLoadUtil {

    /**
     * The defaults; the overloads that set a holder or transform work on a copy, so it stays
     * unchanged.
     */
    private RequestOptions requestOptions;

    /**
     * Private, so getInstance is the only way to reach the object; the options built here are what
     * every clone starts from.
     */
    private GlideLoadUtil() {
        requestOptions = new RequestOptions()
                .dontAnimate()
                .error(R.drawable.shape_img_holder)
                .placeholder(R.drawable.shape_img_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates INSTANCE, only on the first
     * getInstance call, and class initialization runs once.
     */
    private static final class Holder {
        private static final GlideLoadUtil INSTANCE = new GlideLoadUtil();
    }

    public static final GlideLoadUtil getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Sets the default holder drawable and the given corner transform on a copy of the shared
     * options, then loads with it.
     */
    public void loadImg(Context context, String url, AppCompatImageView imageView, RoundedCorners roundedCorners) {
        // Copy first, because Glide's option setters change the object they are called on and
        // return it; setting them on this.requestOptions would change every later load that uses
        // the defaults.
        RequestOptions requestOptions = this.requestOptions.clone();
        requestOptions.placeholder(R.drawable.shape_img_holder);
        requestOptions.error(R.drawable.shape_img_holder);
        requestOptions.transform(roundedCorners);
        loadImg(context, url, imageView, requestOptions);
    }

    /**
     * Same as the corner overload but with the caller's drawable as both placeholder and error; if
     * setting them throws, the stack trace is printed and the load still goes ahead with whatever
     * was applied.
     */
    public void loadImg(Context context, String url, AppCompatImageView imageView, @DrawableRes int res, RoundedCorners roundedCorners) {
        RequestOptions requestOptions = this.requestOptions.clone();
        try {
            requestOptions.placeholder(res);
            requestOptions.error(res);
            requestOptions.transform(roundedCorners);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadImg(context, url, imageView, requestOptions);
    }

    /**
     * Returns without loading when the context or view is null. Unlike the other overloads it
     * applies the shared options directly, so the placeholder and error calls below write into the
     * shared object, setting the same drawable the constructor set.
     */
    public void loadImg(Context context, String url, AppCompatImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }


        try {
            requestOptions.placeholder(R.drawable.shape_img_holder);
            requestOptions.error(R.drawable.shape_img_holder);
        } catch (Exception e) {
            e.printStackTrace();
        }

        url = decodeUrl(url);

        // After decodeUrl an empty url reaches Glide as null.
        Glide.with(context)
                .load(url)
                .apply(this.requestOptions)
                .into(imageView);
    }


    /**
     * Builds fresh options instead of cloning, so dontAnimate is not set and disk caching is
     * limited to RESOURCE, meaning decoded results only. Both listener callbacks return false, so
     * Glide still updates the target as usual and the listener only observes.
     */
    public void loadImgAsGif(Context context, String url, AppCompatImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.shape_img_holder)
                .placeholder(R.drawable.shape_img_holder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        url = decodeUrl(url);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same as the GIF overload above, but uses the caller's drawable as placeholder and error.
     */
    public void loadImgAsGif(Context context, String url, AppCompatImageView imageView, @DrawableRes int res) {
        RequestOptions requestOptions = new RequestOptions()
                .error(res)
                .placeholder(res)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        url = decodeUrl(url);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Copies the defaults, swaps in the caller's drawable for placeholder and error, and hands off
     * to the RequestOptions overload.
     */
    public void loadImg(Context context, String url, AppCompatImageView imageView, @DrawableRes int res) {
        RequestOptions requestOptions = this.requestOptions.clone();
        try {
            requestOptions.placeholder(res);
            requestOptions.error(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadImg(context, url, imageView, requestOptions);
    }

    /**
     * Final step for the overloads that build or copy options: the options are applied as given,
     * with no defaults merged in, so caller options without a placeholder show none.
     */
    public void loadImg(Context context, String url, AppCompatImageView imageView, RequestOptions requestOptions) {
        if (context == null || imageView == null) {
            return;
        }

        url = decodeUrl(url);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Delivers the drawable through a SimpleTarget and sets it on the view by hand. Only the ready
     * callback is overridden, so the placeholder and error drawables from the shared options never
     * reach the view. A SimpleTarget made without a size asks for the original image size, not the
     * view's.
     */
    public void loadImgAsDrawable(Context context, String url, AppCompatImageView imageView) {
        url = decodeUrl(url);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null && imageView != null) {
                            imageView.setImageDrawable(resource);
                        }
                    }
                });
    }




    /**
     * Loads as a bitmap so its pixel size is known, then lays out the view at full screen width
     * with a height that keeps the image's proportions.
     */
    public void loadFullHeightImg(final Context context, String url, @NonNull final AppCompatImageView imageView) {
        if (context == null) {
            return;
        }

        url = decodeUrl(url);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(this.requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        // Adding 0.5f makes this a float division; with two ints, 1500/1000 would
                        // truncate to 1. Example: a 1000x2000 bitmap gives 2000/1000.5 ≈ 1.999,
                        // and on a 1080-pixel-wide screen the height becomes (int)(1080*1.999) =
                        // 2158.
                        double fixs = bitmapHeight / (bitmapWidth + 0.5f);

                        int ScreenWidth = getScreenWidth(context);

                        if (imageView != null) {
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            // The int cast truncates toward zero, so the height is rounded down.
                            layoutParams.height = (int) (ScreenWidth * fixs);
                            layoutParams.width = ScreenWidth;
                            imageView.setLayoutParams(layoutParams);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    /**
     * Uses the display's real size, which includes the area taken by system bars, so the result is
     * the full physical width in the current rotation. Returns -1 when there is no window service;
     * loadFullHeightImg then sets a width of -1, the value of MATCH_PARENT.
     */
    private int getScreenWidth(Context context) {

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return -1;
        }
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }


    // Returns null for an empty url, the original url if decoding fails
    private String decodeUrl(String url) {
        String rtnUrl=null;
        if (!TextUtils.isEmpty(url)){
            rtnUrl = url;
            try {
                // Turns %XX sequences into UTF-8 characters and keeps '+' as it is, e.g. "a%20b"
                // becomes "a b".
                rtnUrl = URLDecoder.decode(url.replace("+", "%2B"), "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return rtnUrl;
    }
}
