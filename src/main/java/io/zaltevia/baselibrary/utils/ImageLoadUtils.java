/*
 * Singleton helper that loads images into ImageViews. Picasso is used for AppCompatImageView loads
 * with an optional placeholder, error image or Transformation. Glide is used for a plain load,
 * fixed-size grid thumbnails and rounded folder thumbnails. The Picasso methods skip a null view
 * and fall back to the placeholder for an empty URL. The Glide methods pass their arguments
 * straight through.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import io.zaltevia.baselibrary.R;

public class ImageLoadUtils {
    private ImageLoadUtils() {
    }

    /**
     * Holder is initialised on first access, so the instance is created lazily and once, under JVM
     * class-initialisation rules.
     */
    public static ImageLoadUtils getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final ImageLoadUtils INSTANCE = new ImageLoadUtils();
    }

    /**
     * A null view or an empty URL returns without a request, leaving whatever the view already
     * shows.
     */
    public void loadImage(final AppCompatImageView imageView, final String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.get()
                .load(url)
                .into(imageView);
    }

    /**
     * 使用占位图的方式加载.
     *
     * @param imageView 加载到的 ImageView
     * @param url 图片地址
     * @param defaultIcon 占位图
     */
    public void loadImage(final AppCompatImageView imageView, final String url,
            final int defaultIcon) {
        if (imageView == null) {
            return;
        }
        // An empty URL shows defaultIcon directly without starting a request. The same icon also
        // covers loading and failure.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultIcon);
            return;
        }
        Picasso.get()
                .load(url)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .into(imageView);
    }

    /**
     * 图片加载带变换.
     * @param imageView 加载到的 ImageView
     * @param url 图片地址
     * @param transformation 图片变换
     * @param defaultIcon 图片占位符
     */
    public void loadImageWithTransform(final AppCompatImageView imageView, final String url,
            final Transformation transformation, final int defaultIcon) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultIcon);
            return;
        }
        // transformation is applied to the decoded image before it is shown.
        Picasso.get()
                .load(url)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .transform(transformation)
                .into(imageView);
    }

    /*
    使用glide加载
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        // No null or empty checks, so Glide's own handling applies to every argument.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public void loadGridImage(final Context context, final String url, final ImageView imageView) {
        // Decodes at 200×200 pixels, and centerCrop fills that square, cropping the overflow.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    public void loadFolderImage(final Context context, final String url, final ImageView imageView) {
        // asBitmap is required so the result fits BitmapImageViewTarget.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(4f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
}
