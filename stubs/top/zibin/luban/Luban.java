// Stand-in for Luban (top.zibin:Luban, not served): compresses an image file on a worker thread
// into a JPEG in the app's cache, halving its size until the long side is at most 1280 px, and
// answers on the main thread. A file at or below ignoreBy kilobytes is handed back as it is; a path
// that is not a readable image file answers onError.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_LONG_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder ignoreBy(int kilobytes) {
            this.ignoreByKb = kilobytes;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                main.post(listener::onStart);
            }
            new Thread(() -> {
                try {
                    File result = compress();
                    if (listener != null) {
                        main.post(() -> listener.onSuccess(result));
                    }
                } catch (Throwable t) {
                    if (listener != null) {
                        main.post(() -> listener.onError(t));
                    }
                }
            }, "luban").start();
        }

        private File compress() throws IOException {
            File source = path == null ? null : new File(path);
            if (source == null || !source.isFile()) {
                throw new IOException("not an image file: " + path);
            }
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("cannot decode image: " + path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles until the long side fits, so a 4000 px side gives 2 (2000
            // px, still over 1280) and then 4 (1000 px). The library instead picks its sample size
            // from the sides' ratio and long-side thresholds, so output dimensions can differ.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_LONG_SIDE) {
                options.inSampleSize *= 2;
            }
            // Unlike the library, which rotates JPEGs by their EXIF orientation, this stub writes
            // the pixels as stored.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
