package io.zaltevia.baselibrary.utils.img;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap copies, so a share can recycle its own copy without touching the shown one.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A mutable copy in the same config (ARGB_8888 when unknown or hardware); null for a null or recycled
     * bitmap.
     */
    public static Bitmap clone(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        return bitmap.copy(config, true);
    }
}
