/*
 * Reads the file path of every image in the device's external media store and wraps each in an
 * unselected MeenoPhotoEntity for the picker grid.
 */
package com.renrario.operation.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;

public class AlbumHelper {


    public static ArrayList<MeenoPhotoEntity> getAllPhotos(Activity cxt) {
        ArrayList<MeenoPhotoEntity> arr_photo = new ArrayList<MeenoPhotoEntity>();

        ContentResolver cr = cxt.getContentResolver();
        String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID};
        // Rows come back in ascending _ID order, and the reverse at the end puts the largest ID
        // first; for example IDs 3, 7, 9 end up as 9, 7, 3.
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null,
                null, MediaStore.Images.ImageColumns._ID);

        // A null cursor or a query with no rows yields an empty list rather than an error.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    MeenoPhotoEntity photo = new MeenoPhotoEntity();
                    photo.setImagePath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                    photo.setSelected(false);

                    arr_photo.add(photo);
                }
            }
            cursor.close();
        }
        Collections.reverse(arr_photo);
        return arr_photo;
    }


}
