/*
 * Declares what an image backend must do: load and preload from a config whose type extends
 * BaseImageConfig, download, and clear its cache, memory and downloads.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import android.content.Context;

import androidx.annotation.NonNull;

public interface BaseImageDelegate<T extends BaseImageConfig> {

    void loadImage(Context context, @NonNull T config);

    void preLoad(Context context, @NonNull T config);

    void clearCache(Context context);

    void clearMemory(Context context);

    void downloadImage(Context context, T config);

    void clearDownloads(Context context);
}
