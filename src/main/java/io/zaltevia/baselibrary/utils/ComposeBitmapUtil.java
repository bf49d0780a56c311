/*
 * Combines bitmaps with Canvas. It can scale a main image to a layout image's width and stack the
 * two, rescale a bitmap to a width ratio, or draw text onto a copy of an image. Each method
 * returns either its input unchanged or a newly created bitmap; none of them draws into an input.
 */
package io.zaltevia.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public class ComposeBitmapUtil {

    /**
     * These are gravity values. composeMainBitmapWithLayout acts only on BOTTOM_AND_RIGHT; any
     * other value leaves just the main image on the white canvas.
     */
    public static final  int TOP_AND_LEFT = 0;
    public static final int TOP_AND_RIGHT = 1;
    public static final int BOTTOM_AND_LEFT=2;
    public static final int BOTTOM_AND_RIGHT=3;

    /**
     * 把2个Bitmap合成一个Bitmap
     *
     * @param mainBitmap
     * @return
     */
    public static Bitmap composeMainBitmapWithLayout(Bitmap mainBitmap, Bitmap layoutBitmap,
                                                     int gravity, int overLap) {
        int width = layoutBitmap.getWidth();
        mainBitmap = scaleMainBitmap(mainBitmap, layoutBitmap);
        // For example, a main image scaled to 720x1000, a 720x300 layout image and overlap 50 give
        // a 720x1250 canvas, with the layout drawn at y=950.
        int height = mainBitmap.getHeight() + layoutBitmap.getHeight()-overLap;
        // RGB_565 has no alpha channel, so the canvas is filled white first to give transparent
        // areas a defined color.
        Bitmap combineBitMap = Bitmap.createBitmap(width,height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(combineBitMap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(mainBitmap, 0, 0, null);
        if (gravity == BOTTOM_AND_RIGHT) {//画在主图下方，与主图重叠 overLap
            canvas.drawBitmap(layoutBitmap, 0, mainBitmap.getHeight() - overLap, null);
        }
        return combineBitMap;
    }

    /*
     * 此方法把主图的宽度缩放到与布局图一致
     */
    private static Bitmap scaleMainBitmap(Bitmap mainBitmap, Bitmap layoutBitmap) {
        if (layoutBitmap.getWidth() == mainBitmap.getWidth()) {
            return mainBitmap;
        }
        float secretBgWidthF = (float) layoutBitmap.getWidth();
        float bgWidth = (float) mainBitmap.getWidth();
        // One factor for both axes keeps the aspect ratio. For example, a width of 1080 scaled to
        // 720 uses about 0.667, so a height of 1500 becomes 1000.
        float scale = secretBgWidthF / bgWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);// 长和宽放大缩小的比例
        return Bitmap.createBitmap(mainBitmap, 0, 0,
                mainBitmap.getWidth(), mainBitmap.getHeight(), matrix, true);
    }

    public static Bitmap scaleTargetBitmap(Bitmap originMainBitmap, Bitmap targetBitmap, int ratio){
        // ratio is how many times wider the main image should be than the target. For example,
        // main width 1080 and ratio 4 give a target width of 270, so a 540-wide target is scaled
        // by 0.5 on both axes.
        if ((float) originMainBitmap.getWidth() / targetBitmap.getWidth() == ratio) {
            return targetBitmap;
        }
        float targetBitmapWidth = (float) originMainBitmap.getWidth() / ratio;
        float scaleWidth = targetBitmapWidth/ targetBitmap.getWidth();
        Matrix matrix= new Matrix();
        matrix.postScale(scaleWidth,scaleWidth);
        return Bitmap.createBitmap(targetBitmap, 0, 0,
                targetBitmap.getWidth(), targetBitmap.getHeight(), matrix, true);
    }

    public static Bitmap drawTextOnBitmap(Bitmap mainBitmap, Bitmap logoBitmap, String text) {
        Bitmap newBitmap = Bitmap.createBitmap(mainBitmap.getWidth(),
                mainBitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint;
        paint = new Paint();
        paint.setColor(Color.RED);
        // The text size is a fifth of the logo's height. The baseline sits 20 px from the left and
        // half a logo height above the bottom. Only the logo's height is used, so the logo itself
        // is never drawn.
        paint.setTextSize(logoBitmap.getHeight()/5);
        paint.setAntiAlias(true);
        canvas.drawBitmap(mainBitmap, 0, 0, paint);
        canvas.drawText(text, 20, mainBitmap.getHeight() - logoBitmap.getHeight()/2, paint);
        //保存
        canvas.save();
        canvas.restore();
        return newBitmap;
    }
}
