/*
 * Loads a GIF into an ImageView with Glide and, once the drawable is ready, sets how many times it
 * loops. Reflection reaches the decoder inside the GifDrawable (state, then frameLoader, then
 * gifDecoder) to read each frame's delay. The first overload sums those delays, multiplies by the
 * loop count, and posts the GifListener callback on the ImageView after that many milliseconds.
 * The second overload only applies the loop count. In both, a failed reflective lookup is printed
 * and the load still completes.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideLoadGifUtils {

    /**
     * Callback fired on the ImageView's thread after the computed play time, or at once if the
     * play time could not be measured.
     */
    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * Does nothing if context or imageView is null. The callback is scheduled from the moment the
     * resource is ready, so its timing depends on playback starting at that point.
     */
    public static void loadGif(Context context, int loopCount, Object url, final ImageView imageView, final GifListener gifListener) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context)
                .asGif()
                .skipMemoryCache(false)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide run its normal failure handling. The listener
                        // is never called on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Stays 0 when the frame delays can't be read, so the listener is told at once.
                        int wait = 0;
                        try {
                            // 反射获取gif时长
                            Field stateField = GifDrawable.class.getDeclaredField("state");
                            // Every member reached here is private to Glide, so each one needs
                            // setAccessible before get or invoke.
                            stateField.setAccessible(true);
                            // Walks the private chain GifDrawable.state → GifState.frameLoader →
                            // GifFrameLoader.gifDecoder. If any name is missing from the Glide
                            // build in use, the matching exception is caught below and wait stays
                            // 0.
                            Field gifStateField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifStateField.setAccessible(true);
                            Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            frameLoaderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // 获取gifDecoder实例
                            Object gifDecoder = frameLoaderField.get(gifStateField.get(stateField.get(resource)));
                            // getDelay(int) returns the display time of one frame in milliseconds.
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);
                            //设置重复次数，默认为loop forever
                            resource.setLoopCount(loopCount);
                            // 获得总帧数
                            int count = resource.getFrameCount();
                            // Running total of one pass through all frames.
                            int delay = 0;
                            // For example, 10 frames of 100 ms each sum to 1000.
                            for (int i = 0; i < count; i++) {
                                // 计算每帧时长
                                delay += (Integer) getDelayMethod.invoke(gifDecoder, i);
                            }
                            // For example, a 1000 ms pass with loopCount 3 gives wait = 3000. A
                            // loopCount of zero or below gives a wait of zero or less, which
                            // postDelayed treats as no delay. setLoopCount comes after every
                            // lookup, so a failed lookup leaves the loop count unset as well.
                            wait = delay * loopCount;
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // 播放结束后回调
                        imageView.postDelayed(new Runnable() {
                            public void run() {
                                if (gifListener != null) {
                                    gifListener.gifPlayComplete();
                                }
                            }
                        }, wait);
                        // Returning false lets Glide still place the drawable into imageView.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Applies loopCount to the loaded GIF but schedules no callback. Unlike the other overload, it
     * does not check context or imageView for null before calling Glide.
     */
    public static void loadGif(Context context, int loopCount, Object url, ImageView imageView, boolean isStatic) {
        Glide.with(context)
                .asGif()
                .skipMemoryCache(false)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Repeats the same reflective lookups before setLoopCount, so any lookup
                        // failure skips setting the loop count.
                        try {
                            // 反射获取gif时长
                            Field stateField = GifDrawable.class.getDeclaredField("state");
                            stateField.setAccessible(true);
                            Field gifStateField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifStateField.setAccessible(true);
                            Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            frameLoaderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // 获取gifDecoder实例
                            frameLoaderField.get(gifStateField.get(stateField.get(resource)));
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            //设置重复次数，默认为loop forever
                            resource.setLoopCount(loopCount);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        }
                        // Returning false keeps Glide's default behaviour of setting the drawable
                        // on the target.
                        return false;
                    }
                })
                .into(imageView);
    }
}
