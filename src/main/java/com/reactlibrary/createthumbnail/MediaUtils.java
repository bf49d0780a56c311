/*
 * Takes one frame from a local or remote video on an AsyncTask worker thread and saves it as a
 * JPEG in the app cache directory. The resulting File then goes to a listener in onPostExecute.
 * getImageForVideo starts the task, which gets a timestamped path from getOutputMediaFile and also
 * stores it in the static field file.
 */
package com.reactlibrary.createthumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MediaUtils {
  public final static int MEDIA_TYPE_IMAGE = 1;
  public final static int MEDIA_TYPE_VIDEO = 2;

  /**
   * Every call to getOutputMediaFile overwrites this, so it holds only the most recently built
   * path.
   */
  public static File file;

  public static File getOutputMediaFile(Context context) {
    // The trailing SS adds milliseconds to the name, which keeps calls within the same second
    // apart.
    String timeStamp = new SimpleDateFormat(
      "yyyyMMdd_HHmmss_SS").format(new Date());
    file = new File(context.getCacheDir() +
      File.separator + "IMG_" + timeStamp + ".jpg");
    return file;
  }

  public interface OnLoadVideoImageListener {
    void onLoadImage(File file);
  }

  public static void getImageForVideo(Context context,
                                      String filePath, OnLoadVideoImageListener listener) {
    new LoadVideoImageTask(listener, context).execute(filePath);
  }

  public static class LoadVideoImageTask
    extends AsyncTask<String, Integer, File> {

    private OnLoadVideoImageListener listener;
    private Context context;

    public LoadVideoImageTask(OnLoadVideoImageListener listener,
                              Context context) {
      this.listener = listener;
      this.context = context;
    }

    @Override
    protected File doInBackground(String... params) {
      MediaMetadataRetriever mediaMetadataRetriever =
        new MediaMetadataRetriever();
      try {
        String path = params[0];
        // remote sources need the header-map overload
        if (path.startsWith("http"))
          mediaMetadataRetriever.setDataSource(path, new HashMap<String, String>());
        else
          mediaMetadataRetriever.setDataSource(path);

        // With no time argument, the retriever picks the frame itself, and the result can be null.
        Bitmap b = mediaMetadataRetriever.getFrameAtTime();

        File pictureFile = getOutputMediaFile(context);
        if (pictureFile.exists()) {
          pictureFile.delete();
        }
        // Without a frame, nothing is written, so the listener gets a path with no file behind it.
        if (b == null) {
          return pictureFile;
        }
        try {
          FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
          try {
            // Quality 90 on the 0–100 JPEG scale.
            b.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
          } finally {
            fileOutputStream.close();
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
        return pictureFile;
      } finally {
        // Release runs even when setDataSource throws, and that exception still propagates.
        try {
          mediaMetadataRetriever.release();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    protected void onPostExecute(File file) {
      super.onPostExecute(file);
      // A null listener is skipped, so the frame is still written without any callback.
      if (listener != null) {
        listener.onLoadImage(file);
      }
    }
  }
}
