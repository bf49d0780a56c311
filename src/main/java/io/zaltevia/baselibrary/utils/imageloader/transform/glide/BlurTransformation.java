package io.zaltevia.baselibrary.utils.imageloader.transform.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import io.zaltevia.baselibrary.utils.BlurUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs the image with the given radius after scaling it by scale (0 to 1, smaller is faster and
 * blurrier). Type 1 blurs with RenderScript (BlurUtil.rsBlur, radius 1 to 25); any other type with
 * a box blur in Java. The result has the size of the input.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "io.zaltevia.baselibrary.utils.imageloader.transform.glide.BlurTransformation";

    private final Context context;
    private final int radius;
    private final int type;
    private final float scale;

    public BlurTransformation(Context context, int radius, int type, float scale) {
        this.context = context.getApplicationContext();
        this.radius = radius;
        this.type = type;
        this.scale = scale > 0 && scale <= 1 ? scale : 1;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap blurred;
        if (type == 1) {
            blurred = BlurUtil.rsBlur(context, toTransform, Math.min(25, Math.max(1, radius)), scale);
        } else {
            Bitmap small = Bitmap.createScaledBitmap(toTransform,
                    Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            blurred = boxBlur(small, radius);
        }
        return Bitmap.createScaledBitmap(blurred, width, height, true);
    }

    /**
     * One horizontal and one vertical pass of a moving average over 2 * radius + 1 pixels.
     */
    public static Bitmap boxBlur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        blurLine(pixels, pass, w, h, radius, 1, w);
        blurLine(pass, pixels, h, w, radius, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Averages each of `lines` lines of `length` pixels; step is the distance between neighbours
     * in a line, lineStep between lines. Edge pixels repeat beyond the border.
     */
    private static void blurLine(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        int size = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[base + Math.min(length - 1, Math.max(0, i)) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = ((a / size) << 24) | ((r / size) << 16) | ((g / size) << 8) | (b / size);
                int pOut = in[base + Math.max(0, i - radius) * step];
                int pIn = in[base + Math.min(length - 1, i + radius + 1) * step];
                a += (pIn >>> 24) - (pOut >>> 24);
                r += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) o;
        return other.radius == radius && other.type == type && other.scale == scale;
    }

    @Override
    public int hashCode() {
        return (ID + radius + "_" + type + "_" + scale).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "_" + type + "_" + scale).getBytes(Charset.forName("UTF-8")));
    }
}
