package io.zaltevia.lib.basic.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One Picasso for the app, built on the application context.
 */
public final class PicassoHandler {
    private static PicassoHandler sInstance;
    private Picasso mPicasso;

    private PicassoHandler() {
    }

    public static synchronized PicassoHandler getInstance() {
        if (sInstance == null) {
            sInstance = new PicassoHandler();
        }
        return sInstance;
    }

    /**
     * A request for url showing placeholder (a drawable or colour) until it loads; an empty url
     * shows only the placeholder.
     */
    public RequestCreator load(Context context, String url, @DrawableRes int placeholder) {
        synchronized (this) {
            if (mPicasso == null) {
                mPicasso = new Picasso.Builder(context.getApplicationContext()).build();
            }
        }
        return mPicasso.load(TextUtils.isEmpty(url) ? null : url).placeholder(placeholder);
    }
}
