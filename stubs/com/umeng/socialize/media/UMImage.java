// Stand-in for Umeng Share's UMImage (Umeng Share is not served): an image to share, from a
// resource, an address or a bitmap, with the way it is to be compressed.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    private CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, int resId) {
        url = "res:" + resId;
    }

    public UMImage(Context context, String imageUrl) {
        url = imageUrl;
    }

    public UMImage(Context context, Bitmap bitmap) {
        url = bitmap == null ? null : "bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
    }
}
