/*
 * Drives the FdImageLoader builder end to end against real PNG files written into the activity's
 * cache directory, then waits on the main looper for the asynchronous results. The tests cover a
 * load into an ImageView with a request listener, a download of a missing path that must report
 * failure with its URL, a load into a notification's RemoteViews that must post notification 7,
 * and a GlideLoadUtil load of a path containing a percent sign. The png and await helpers are
 * shared, and each test builds its own activity.
 */
package io.zaltevia.baselibrary.utils.imageloader;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.appcompat.widget.AppCompatImageView;

import io.zaltevia.baselibrary.utils.glide.GlideLoadUtil;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoadException;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoader;
import io.zaltevia.baselibrary.utils.imageloader.base.FdRequestListener;
import io.zaltevia.baselibrary.utils.imageloader.base.ImageDownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * FdImageLoader -> FdImageLoaderConfig -> GlideImageDelegate with local files.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Writes a fully transparent PNG of the given size through ImageIO, using a name built from
     * that size, so two calls with the same size write to the same file.
     */
    private static File png(Activity activity, int width, int height) throws Exception {
        File file = new File(activity.getCacheDir(), "src_" + width + "x" + height + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    /**
     * Polls for up to 10 s. Each pass idles the main looper so that callbacks posted there run,
     * then sleeps 20 ms so background threads can progress. It fails with "timed out" if the
     * condition is still false at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void localImageIsLoadedIntoTheImageView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = png(activity, 20, 10);
        ImageView imageView = new ImageView(activity);
        AtomicReference<Drawable> ready = new AtomicReference<>();
        // The override size of 20 x 10 matches the file, so the decoded bitmap's size can be
        // checked exactly.
        FdImageLoader.with(activity)
                .loadModel(file)
                .overrideWidth(20)
                .overrideHeight(10)
                .requestListener(new FdRequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(FdImageLoadException e, Object model, boolean isFirstResource) {
                        // A failed load becomes an AssertionError that carries the loader's
                        // exception.
                        throw new AssertionError(e);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, boolean isFirstResource) {
                        ready.set(resource);
                        return false;
                    }
                })
                .into(imageView);
        // The default config shows its placeholder at once.
        assertNotNull(imageView.getDrawable());
        // Waits until the view holds a BitmapDrawable, the type the decoded file is expected to
        // arrive as.
        await(() -> imageView.getDrawable() instanceof BitmapDrawable);
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        assertEquals(20, drawable.getBitmap().getWidth());
        assertEquals(10, drawable.getBitmap().getHeight());
        assertTrue(ready.get() instanceof BitmapDrawable);
    }

    @Test
    public void failedDownloadReportsItsUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This path in the cache dir is never written, so the download must report success false,
        // hand back the same URL string and give an empty file path.
        String url = new File(activity.getCacheDir(), "missing.png").getAbsolutePath();
        List<Object[]> completes = new ArrayList<>();
        FdImageLoader.with(activity)
                .loadModel(url)
                .downloadListener(new ImageDownloadListener() {
                    @Override
                    public void onDownloadComplete(boolean success, String downloadUrl, String filePath) {
                        completes.add(new Object[]{success, downloadUrl, filePath});
                    }

                    @Override
                    public void onDownloadProgress(float progress) {
                    }
                })
                .download();
        // The list is filled only from the listener, and await idles the main looper so that a
        // callback posted there can run.
        await(() -> !completes.isEmpty());
        assertEquals(Arrays.asList(false, url, ""), Arrays.asList(completes.get(0)));
    }

    @Test
    public void drawableLoadFillsTheNotification() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = png(activity, 20, 10);
        // A platform list-item layout is used so that android.R.id.icon exists as the image
        // target.
        RemoteViews remoteViews = new RemoteViews(activity.getPackageName(), android.R.layout.activity_list_item);
        FdImageLoader.with(activity)
                .loadModel(file)
                .intoNotification(android.R.id.icon, remoteViews, new Notification(), 7);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The loader must post the notification with id 7 through NotificationManager, and the
        // shadow records what was posted.
        await(() -> shadowOf(manager).getNotification(7) != null);
    }

    @Test
    public void glideLoadUtilLoadsAPathWithAPercentSign() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "100%.png");
        // png picks its own size-based file name, so the file is written first and then renamed to
        // the name containing '%'.
        png(activity, 20, 10).renameTo(file);
        AppCompatImageView imageView = new AppCompatImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(20, 10));
        GlideLoadUtil.getInstance().loadImg(activity, file.getAbsolutePath(), imageView);
        await(() -> imageView.getDrawable() instanceof BitmapDrawable);
    }
}
