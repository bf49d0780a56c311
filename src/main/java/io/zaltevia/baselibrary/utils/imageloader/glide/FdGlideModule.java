/*
 * Configures Glide for the app. Network loads of GlideUrl models go through an OkHttp client that
 * carries the progress interceptor. The disk cache lives at the configured cache path and is
 * capped at 100 MiB. Manifest module parsing is turned off.
 */
package io.zaltevia.baselibrary.utils.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import io.zaltevia.baselibrary.utils.imageloader.base.ImageLoaderConfiguration;
import io.zaltevia.baselibrary.utils.imageloader.progress.ILoaderProgressInterceptor;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class FdGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // This interceptor lets progress listeners registered by URL receive percentages for
        // Glide's network downloads.
        builder.addInterceptor(new ILoaderProgressInterceptor());
        OkHttpClient client = builder.build();
        // Replacing the default loader routes every GlideUrl-to-InputStream fetch through this
        // client.
        registry.replace(
                GlideUrl.class,
                InputStream.class,
                new OkHttpUrlLoader.Factory(client)
        );
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes; GlideCatchUtil measures and clears this same
        // directory.
        builder.setDiskCache(new DiskLruCacheFactory(ImageLoaderConfiguration.getCachePath(context), 100 * 1024 * 1024));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false skips scanning the manifest for old-style Glide modules, so only this
        // annotated module is used.
        return false;
    }
}
