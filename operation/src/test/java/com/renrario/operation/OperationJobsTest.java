/*
 * Exercises the app's bridge handlers and native screens end to end under Robolectric, against a
 * local OSS server that is started once per class and announced through the oss.endpoint system
 * property. Bridge tests open a web page screen with WebShellTest, post handler messages as the
 * page script would, and use answer and waitFor to drain the main looper until the reply with the
 * matching callback id appears. Other tests build ReadPDFActivity, MeenoPhotoActivity and
 * ImagePagerActivity from Intents, and read the saved PDF page back from the app database. The
 * nested Images provider answers MediaStore image queries, and a registered retriever frame feeds
 * the video thumbnail test.
 */
package com.renrario.operation;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.reactlibrary.createthumbnail.MediaUtils;
import com.renrario.operation.db.ReadRecordBean;
import com.renrario.operation.jsmodel.BridgeWebView;
import com.renrario.operation.jsmodel.MNWebViewActivity;
import com.renrario.operation.jsmodel.constant.MNConstant;
import com.renrario.operation.photo.MeenoPhotoActivity;
import com.renrario.operation.photoview.ImagePagerActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.oss.OssServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OperationJobsTest {
    /**
     * One server serves every test in the class, so stored objects outlive a single test. That is
     * why each test uses its own file and object names.
     */
    private static OssServer oss;

    @BeforeClass
    public static void startOss() throws Exception {
        oss = new OssServer(Files.createTempDirectory("oss").toFile());
        // Set before any test runs, so code that reads oss.endpoint talks to this server.
        System.setProperty("oss.endpoint", oss.getEndpoint());
    }

    @AfterClass
    public static void stopOss() {
        oss.stop();
    }

    /**
     * Alternates checking the condition with draining the main looper, so callbacks posted from
     * background work get delivered. The short sleep gives worker threads time to make progress.
     * The deadline is 10 s of wall-clock time, not looper time.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // This only fails once the deadline has passed and the condition is still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Sends a bridge message as the page does and waits for its answer's data. */
    static JSONObject answer(BridgeWebView webView, String handler, String method, String data) throws Exception {
        String callbackId = WebShellTest.post(webView, handler, method, data);
        // Matching on responseId ignores earlier replies and outgoing page events that may be the
        // last evaluated script. Before any script has run, lastMessageOrNull gives an empty
        // object, so optString returns "" and the wait continues.
        waitFor(() -> WebShellTest.lastMessageOrNull(webView).optString("responseId").equals(callbackId));
        // responseData is itself a JSON string and needs a second parse.
        return new JSONObject(WebShellTest.lastMessage(webView).getString("responseData"));
    }

    /**
     * Writes UTF-8 text under the external storage root, replacing any file of the same name.
     */
    static File file(String name, String content) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void ossFilesUploadDownloadConstrainedUrlsAndDelete() throws Exception {
        BridgeWebView webView = WebShellTest.open("{\"url\":\"index.html\"}").getFragment().webView;
        File photo = file("photo.jpg", "jpeg bytes");

        // The second entry is an http URL, not a local path. Only one key comes back, and it is
        // under the local file's path, so only the local file is uploaded.
        JSONObject uploaded = answer(webView, "AliOSSHandler", "uploadFiles", "{\"files\":[\"" + photo + "\", \"http://x/y.png\"]}");
        assertEquals(0, uploaded.getInt("code"));
        JSONObject keys = uploaded.getJSONObject("data").getJSONObject("objectKeys");
        assertEquals(1, keys.length());
        String key = keys.getString(photo.getPath());
        // For example, photo.jpg uploads under a key that starts with jiayu_ and keeps the .jpg
        // extension.
        assertTrue(key.startsWith("jiayu_") && key.endsWith(".jpg"));
        // The stored object holds exactly the local file's bytes.
        assertEquals("jpeg bytes", new String(Files.readAllBytes(oss.object(MNConstant.BUCKET_NAME, key).toPath()), StandardCharsets.UTF_8));

        JSONObject downloaded = answer(webView, "AliOSSHandler", "downloadFile", "{\"objectKey\":\"" + key + "\"}");
        File local = new File(downloaded.getJSONObject("data").getString("filePath"));
        assertEquals("jpeg bytes", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        // For the key that was just downloaded, the answer is the local file path. For gone.png,
        // which has no local copy, it is a URL under the endpoint and bucket with a query string.
        JSONObject urls = answer(webView, "AliOSSHandler", "getConstrainedObjectURLs", "{\"objectKeys\":[\"" + key + "\",\"gone.png\"]}")
                .getJSONObject("data").getJSONObject("urls");
        assertEquals(local.getPath(), urls.getString(key));
        // The URL itself is the assertion message, so a failure shows what came back.
        assertTrue(urls.getString("gone.png"), urls.getString("gone.png").startsWith(oss.getEndpoint() + "/" + MNConstant.BUCKET_NAME + "/gone.png?"));

        // Deleting removes both the remote object and the local copy made by the earlier download.
        assertEquals(0, answer(webView, "AliOSSHandler", "deleteFiles", "{\"objectKeys\":[\"" + key + "\"]}").getInt("code"));
        assertFalse(oss.object(MNConstant.BUCKET_NAME, key).exists());
        assertFalse(local.exists());

        // This method answers with a fetchable URL under objectKeys instead of a key, and the test
        // reads it straight from the local server.
        JSONObject withUrl = answer(webView, "AliOSSHandler", "uploadFileAndGetURL", "{\"files\":[\"" + photo + "\"]}");
        String url = withUrl.getJSONObject("data").getJSONObject("objectKeys").getString(photo.getPath());
        assertEquals("jpeg bytes", new String(new java.net.URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void ossUploadRulesEmptyBusyAndMissingFile() throws Exception {
        MNWebViewActivity activity = WebShellTest.open("{\"url\":\"index.html\"}");
        BridgeWebView webView = activity.getFragment().webView;
        // An empty list still answers code 0.
        assertEquals(0, answer(webView, "AliOSSHandler", "uploadFiles", "{\"files\":[]}").getInt("code"));

        File photo = file("busy.jpg", "x");
        String upload = "{\"files\":[\"" + photo + "\"]}";
        // Both requests are queued before the main looper runs either of them.
        String first = WebShellTest.post(webView, "AliOSSHandler", "uploadFiles", upload);
        String second = WebShellTest.post(webView, "AliOSSHandler", "uploadFiles", upload);
        ShadowLooper.runMainLooperOneTask();// the first starts uploading and the second finds it busy; the
        ShadowLooper.runMainLooperOneTask();// first's answer, which can come at any time, is not run yet
        // The last script is the second request's answer, with errorCode 1 for the busy case.
        JSONObject busy = WebShellTest.lastMessage(webView);
        assertEquals(second, busy.getString("responseId"));
        assertEquals(1, new JSONObject(busy.getString("responseData")).getInt("errorCode"));
        // Waits for the first upload to answer, so the later steps start with no upload running.
        waitFor(() -> WebShellTest.lastMessageOrNull(webView).optString("responseId").equals(first));

        JSONObject missing = answer(webView, "AliOSSHandler", "uploadFiles", "{\"files\":[\"/no/such/file.jpg\"]}");
        // A missing file answers code 10, shows a toast and leaves no loading dialog showing.
        assertEquals(10, missing.getInt("code"));
        assertEquals("文件不存在，请重新选择文件！", ShadowToast.getTextOfLatestToast());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Uploading again after the failure must succeed, so the missing-file path must not leave
        // an upload marked busy.
        assertEquals(0, answer(webView, "AliOSSHandler", "uploadFiles", "{\"files\":[\"" + photo + "\"]}").getInt("code"));
    }

    @Test
    public void pushAliasStopAndResume() throws Exception {
        BridgeWebView webView = WebShellTest.open("{\"url\":\"index.html\"}").getFragment().webView;
        WebShellTest.call(webView, "JPushHandler", "setAlias", "{\"alias\":\"operator-7\"}");
        // The alias is read back from the app's shared preferences rather than from the page's
        // answer.
        assertEquals("operator-7", App.getInstance().getSharedPreferences("jpush_stand_in", 0).getString("alias", null));

        // isPushStopped has to follow stopPush and resumePush in turn, starting from not stopped.
        assertFalse(answer(webView, "JPushHandler", "isPushStopped", "{}").getJSONObject("data").getBoolean("isPushStopped"));
        WebShellTest.call(webView, "JPushHandler", "stopPush", "{}");
        assertTrue(answer(webView, "JPushHandler", "isPushStopped", "{}").getJSONObject("data").getBoolean("isPushStopped"));
        WebShellTest.call(webView, "JPushHandler", "resumePush", "{}");
        assertFalse(answer(webView, "JPushHandler", "isPushStopped", "{}").getJSONObject("data").getBoolean("isPushStopped"));
    }

    /**
     * A minimal PDF with a page count of 3, so pages 0 to 2 exist and jumpTo(2) reaches the last
     * one.
     */
    static final String PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count 3 >> endobj\n"
            + "3 0 obj << /Type /Page >> endobj\n4 0 obj << /Type /Page >> endobj\n5 0 obj << /Type /Page >> endobj\n%%EOF\n";

    /**
     * Type 0 opens localUrl as a file path and type 1 downloads it first, as the tests below use
     * them. "doc-1" is the id that the saved reading record is stored under. The wait ends once
     * the pdf view becomes visible.
     */
    static ReadPDFActivity openPdf(String localUrl, int type) throws Exception {
        Intent intent = new Intent(App.getInstance(), ReadPDFActivity.class)
                .putExtra("localUrl", localUrl).putExtra("type", type).putExtra("id", "doc-1");
        ReadPDFActivity activity = Robolectric.buildActivity(ReadPDFActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.pdf).getVisibility() == View.VISIBLE);
        return activity;
    }

    static int savedPage() throws Exception {
        // Finds the record by readId "doc-1". If nothing was saved, findFirst gives null and
        // getReadIndex throws a NullPointerException.
        return App.getInstance().getDbManager().selector(ReadRecordBean.class).where("readId", "=", "doc-1").findFirst().getReadIndex();
    }

    @Test
    public void pdfFromAFileRemembersThePage() throws Exception {
        File pdf = file("guide.pdf", PDF);
        ReadPDFActivity first = openPdf(pdf.getPath(), 0);
        // The title shows the file's name.
        assertEquals("guide.pdf", ((android.widget.TextView) first.findViewById(R.id.tv_title)).getText().toString());
        ((PDFView) first.findViewById(R.id.pdf)).jumpTo(2);
        // Back saves the current page, 2, and closes the screen.
        first.findViewById(R.id.iv_back).performClick();
        assertEquals(2, savedPage());
        assertTrue(first.isFinishing());

        ReadPDFActivity again = openPdf(pdf.getPath(), 0);
        // On the second open, tv_click hides itself when tapped.
        again.findViewById(R.id.tv_click).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.tv_click).getVisibility());
        again.findViewById(R.id.iv_back).performClick();
        assertEquals(2, savedPage());
        // A count of 1 shows that the second save updated the same record instead of adding one.
        assertEquals(1, App.getInstance().getDbManager().selector(ReadRecordBean.class).count());
    }

    @Test
    public void pdfClosedWithoutResumingKeepsTheSavedPage() throws Exception {
        File pdf = file("kept.pdf", PDF);
        ReadPDFActivity first = openPdf(pdf.getPath(), 0);
        ((PDFView) first.findViewById(R.id.pdf)).jumpTo(2);
        first.findViewById(R.id.iv_back).performClick();

        // Reopened and closed at once, without tapping tv_click, the stored page stays 2.
        openPdf(pdf.getPath(), 0).findViewById(R.id.iv_back).performClick();
        assertEquals(2, savedPage());
    }

    @Test
    public void pdfFromAUrlIsDownloadedFirst() throws Exception {
        File stored = oss.object("files", "manual.pdf");
        stored.getParentFile().mkdirs();
        // ISO_8859_1 writes each character as one byte.
        Files.write(stored.toPath(), PDF.getBytes(StandardCharsets.ISO_8859_1));
        ReadPDFActivity activity = openPdf(oss.getEndpoint() + "/files/manual.pdf", 1);
        // A type 1 file is stored in DOWNLOAD_PATH as 预览, and that name is also shown as the
        // title.
        assertTrue(new File(MNConstant.DOWNLOAD_PATH, "预览").isFile());
        assertEquals("预览", ((android.widget.TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    /** MediaStore's images, as the picker queries them. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID});
            for (int id = 1; id <= 3; id++) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/p" + id + ".jpg", id});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void photoPickerStopsAtMaxNumberAndReturnsThePaths() {
        // Registered under MediaStore.AUTHORITY, so the picker's image query reaches Images.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is started for a result from a plain activity. The toast and the 2/2 label
        // confirm that 2 is the selection limit.
        MeenoPhotoActivity.jumpToMeenoPhotoForResult(caller, 2, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // The picker is built from the Intent that the caller recorded as started.
        MeenoPhotoActivity picker = Robolectric.buildActivity(MeenoPhotoActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.meeno_photo_gv);
        assertEquals(3, grid.getAdapter().getCount());

        // Taps all three rows. The third tap is over the limit and only shows the toast.
        for (int i = 0; i < 3; i++) {
            grid.getAdapter().getView(i, null, grid).findViewById(R.id.item_meeno_photo_icon).performClick();
        }
        assertEquals("你最多只能选择2个图片！", ShadowToast.getTextOfLatestToast());
        Button confirm = picker.findViewById(R.id.meeno_photo_confirm);
        // The label counts selected and allowed images, here 2 of 2.
        assertEquals("2/2  确定", confirm.getText().toString());

        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<String> pics = shadowOf(picker).getResultIntent().getStringArrayListExtra("pics");
        // The result keeps a fixed order, p3 before p2.
        assertEquals(java.util.Arrays.asList("/sdcard/DCIM/p3.jpg", "/sdcard/DCIM/p2.jpg"), pics);
    }

    @Test
    public void imagePagerShowsItsDotsAndClosesOnTap() throws Exception {
        File image = new File(Environment.getExternalStorageDirectory(), "dot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            // A real 40×20 PNG, so the image loader has something it can decode.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = Uri.fromFile(image).toString();
        Intent intent = new Intent(App.getInstance(), ImagePagerActivity.class)
                .putExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, new String[]{url, url, url})
                .putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, 1);
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        LinearLayout dots = pager.findViewById(R.id.image_count);
        // There is one dot per image URL.
        assertEquals(3, dots.getChildCount());
        assertEquals(1, ((android.support.v4.view.ViewPager) pager.findViewById(R.id.image_pager)).getCurrentItem());

        ImageView picture = pager.findViewById(R.id.image_detail_pic);
        long now = SystemClock.uptimeMillis();
        // A down followed by an up at the same point 50 ms later is a tap. Idling one second lets
        // delayed tap handling run before finishing is checked.
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(pager.isFinishing());
    }

    @Test
    public void videoThumbnailIsWrittenAsJpeg() throws Exception {
        // Robolectric's retriever answers getFrameAtTime() with the frame stored at 1 µs.
        ShadowMediaMetadataRetriever.addFrame("/sdcard/clip.mp4", 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        // The callback may come from another thread, so the file is handed over through an
        // AtomicReference.
        AtomicReference<File> written = new AtomicReference<>();
        MediaUtils.getImageForVideo(App.getInstance(), "/sdcard/clip.mp4", written::set);
        waitFor(() -> written.get() != null);
        // Decoding proves the file is a real image, and width 64 matches the registered frame.
        Bitmap thumbnail = BitmapFactory.decodeFile(written.get().getPath());
        assertNotNull(thumbnail);
        assertEquals(64, thumbnail.getWidth());
        assertTrue(written.get().getName().endsWith(".jpg"));
    }
}
