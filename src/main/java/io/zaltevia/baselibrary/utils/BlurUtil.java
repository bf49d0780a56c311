/*
 * Blurs bitmaps with RenderScript's ScriptIntrinsicBlur. fastblur writes a full-size blur into a
 * mutable copy of the input. rsBlur first shrinks the bitmap by scale and blurs that smaller
 * image, giving up detail for speed. Each call creates its own RenderScript context and destroys
 * it before returning.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {

    public static final String BYTE_ARRAY = "BYTE_ARRAY";

    // RenderScript 高斯模糊，返回原图的模糊副本
    public static Bitmap fastblur(Context context, Bitmap sentBitmap, int radius) {
        if(null==sentBitmap) return null;
        // The copy receives the blurred pixels while the input Allocation reads from sentBitmap,
        // so the caller's bitmap is left as it was.
        Bitmap bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output = Allocation.createTyped(rs, input.getType());
        // Element.U8_4 expects four bytes per pixel, matching ARGB_8888 bitmaps.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // ScriptIntrinsicBlur accepts a radius above 0 and at most 25; other values throw.
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(bitmap);
        script.destroy();
        input.destroy();
        output.destroy();
        rs.destroy();
        return bitmap;
    }


    /**
     *
     * @param context
     * @param bitmap 要模糊的图片
     * @param blurRadius 模糊半径（0-25）
     * @param scale 缩放比例（0-1）
     * @return
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int blurRadius, float scale){

        if (context==null || bitmap==null){
            return null;
        }

        //缩小图片
        Bitmap blurImage=Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth()*scale),
                Math.round(bitmap.getHeight()*scale),
                false);

        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, blurImage);
        Allocation output = Allocation.createTyped(rs, input.getType());

        ScriptIntrinsicBlur vBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        vBlur.setInput(input);
        vBlur.setRadius(blurRadius);
        vBlur.forEach(output);
        // The blurred output overwrites the scaled bitmap, which is then returned.
        output.copyTo(blurImage);
        rs.destroy();

        return blurImage;
    }
}
