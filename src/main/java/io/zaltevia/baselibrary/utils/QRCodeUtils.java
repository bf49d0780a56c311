/*
 * Turns text into QR bitmaps with ZXing. QRCodeWriter builds a BitMatrix, each module is painted
 * into a row-major ARGB int array, and the array is copied into an ARGB_8888 Bitmap. Every
 * encoding method uses UTF-8 and error-correction level H. createQR fixes the size at 500 and
 * takes a background colour. createQRCode draws black on white at a chosen size.
 * createQRCodeWithLogo drops the margin and overwrites a centred square with a scaled logo. Caught
 * encoding failures are printed and give null.
 */
package io.zaltevia.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtils {
    /**
     * 直接生成分享二维码
     *
     * @return
     */
    public static Bitmap createQRCode(String url) {
        // Delegates with a 500-pixel square, so a null url also yields null.
        return createQRCode(url, 500);
    }

    /**
     * 新的生成二维码方法
     *
     * @param back_color 背景色(带有alpha值)
     * @return
     */
    public static Bitmap createQR(String url, int back_color) {
        // Only WriterException is caught, so ZXing's argument errors, such as empty contents,
        // reach the caller.
        try {
            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置编码
            //设置二维码白边大小，取值范围1-4
            hst.put(EncodeHintType.MARGIN, 1);
            // Level H keeps the code readable with about 30% of its modules damaged or covered.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            QRCodeWriter writer = new QRCodeWriter();
            int size = 500;
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, size, size, hst);
            int black = 0xFF000000; //这里是二维码的填充色
            // back_color carries alpha, so a value with zero alpha leaves the light modules
            // transparent.
            int white = back_color; //这里是背景色
            int length = size * size;
            int[] pixels = new int[length];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        // Index size * y + x matches the stride of size given to setPixels below;
                        // changing one without the other skews the rows.
                        pixels[size * y + x] = black;
                    } else {
                        pixels[size * y + x] = white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 二维码生成
     *
     * @param url
     * @param widthHeight
     * @return
     */
    public static Bitmap createQRCode(String url, int widthHeight) {
        if (url != null) {
            try {
                Hashtable hst = new Hashtable();
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置编码
                //设置二维码白边大小，取值范围1-4
                hst.put(EncodeHintType.MARGIN, 1);
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

                QRCodeWriter writer = new QRCodeWriter();
                BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthHeight, widthHeight, hst);
                int black = 0xFF000000; //这里是二维码的填充色
                int white = 0xFFFFFFFF; //这里是背景色
                int length = widthHeight * widthHeight;
                int[] pixels = new int[length];
                for (int y = 0; y < widthHeight; y++) {
                    for (int x = 0; x < widthHeight; x++) {
                        if (matrix.get(x, y)) {
                            pixels[widthHeight * y + x] = black;
                        } else {
                            pixels[widthHeight * y + x] = white;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(widthHeight, widthHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, widthHeight, 0, 0, widthHeight, widthHeight);
                return bitmap;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 生成带logo二维码
     *
     * @param url
     * @param logoBitmap
     * @return
     */
    public static Bitmap createQRCodeWithLogo(String url, Bitmap logoBitmap) {
        return createQRCodeWithLogo(url, 500, logoBitmap);
    }

    /**
     * 生成带logo二维码
     *
     * @param url
     * @param logoBitmap
     * @param size
     * @return
     */
    public static Bitmap createQRCodeWithLogo(String url, int size, Bitmap logoBitmap) {
        try {

            // For size 500 this is 71, so the logo square is 142 pixels wide. That covers about 8%
            // of the code's area, well within what level H recovers.
            final int imageHalfWidth = size / 7;

            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置编码
            //设置二维码白边大小，取值范围1-4
            hst.put(EncodeHintType.MARGIN, 0);
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, size, size, hst);

            int width = matrix.getWidth();
            int height = matrix.getHeight();

            // The logo is centred on the matrix middle; for size 500, halfW and halfH are 250.
            int halfW = width / 2;
            int halfH = height / 2;

            Matrix m = new Matrix();
            // Scales the logo to a 2 * imageHalfWidth square regardless of its aspect ratio, so
            // non-square logos are stretched.
            float sx = (float) 2 * imageHalfWidth / logoBitmap.getWidth();
            float sy = (float) 2 * imageHalfWidth / logoBitmap.getHeight();
            m.setScale(sx, sy);//设置缩放信息
            //将logo图片按martix设置的信息缩放
            logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), m, false);

            int[] pixels = new int[size * size];
            // Each pixel takes either the logo colour, alpha included, or the module colour.
            // Transparent logo areas therefore stay transparent rather than white.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The strict bounds keep logo coordinates between 1 and 2 * imageHalfWidth -
                    // 1. For size 500, x runs 180 to 320 and maps to logo columns 1 to 141.
                    if (x > halfW - imageHalfWidth && x < halfW + imageHalfWidth
                            && y > halfH - imageHalfWidth && y < halfH + imageHalfWidth) {//该位置用于存放图片信息
                        //记录图片每个像素信息
                        pixels[y * width + x] = logoBitmap.getPixel(x - halfW + imageHalfWidth, y - halfH + imageHalfWidth);
                    } else {
                        if (matrix.get(x, y)) {
                            pixels[size * y + x] = 0xFF000000;
                        } else {
                            pixels[size * y + x] = 0xFFFFFFFF;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


}
