/*
 * Inserts an entry into MediaStore's external images table and streams a full-quality JPEG into
 * it, deleting the entry again if the write fails. From Android Q the location is given as a
 * relative path under Pictures. Before that, the absolute file path is set and the folder is
 * created first.
 */
package io.zaltevia.baselibrary.utils.img;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saving images to the shared Pictures album.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Writes bitmap as a JPEG named fileName into Pictures through MediaStore and returns the
     * file's path. Throws IOException when the album refuses the entry or the write.
     */
    public static String saveBitmapToMediaStore(Context context, Bitmap bitmap, String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("MediaStore refused " + fileName);
        }
        // Try-with-resources closes the stream before the path is returned. Any IOException,
        // including the two thrown here, deletes the half-written entry and is then rethrown to
        // the caller.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot write " + fileName);
            }
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            throw e;
        }
        // The returned path is built from the requested name; it is not read back from MediaStore.
        return file.getAbsolutePath();
    }
}
