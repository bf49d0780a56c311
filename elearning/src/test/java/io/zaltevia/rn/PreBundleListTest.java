/*
 * Starts one MockWebServer for the whole class. It answers the preload path with a two-record
 * list, exam first and then home, serves a one-entry zip at the URL the home record names, and
 * returns 404 for anything else. Its root URL goes into rn.host before any test and is cleared
 * afterwards. One test waits for the exam record to be stored and checks the recorded POST; the
 * other opens MainActivity's home module and checks which script ran.
 */
package io.zaltevia.rn;

import android.view.View;

import com.facebook.react.bridge.CatalystInstance;
import com.telnenix.elearning.MainActivity;
import com.telnenix.elearning.R;
import com.telnenix.elearning.StartElearning;
import com.telnenix.elearning.rn.RNPreViewFragment;

import io.zaltevia.rn.bean.PreloadBundle;
import io.zaltevia.rn.utils.JsLoaderUtil;
import io.zaltevia.rn.utils.RNUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;

import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okio.Buffer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start fetches the bundle preload list from the RN API (here a local server named by
 * {@code rn.host}) and stores it, where the module screens look their bundle up; MainActivity's module
 * screen downloads the home bundle its record names and runs it.
 * RNApi builds its Retrofit once per class loader, at the first request (the app start's), so this
 * class runs in a sandbox of its own (its own instrumentation config) with rn.host set beforehand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.zaltevia.rn.bean")
public class PreBundleListTest {
    /**
     * These are static because the server and the rn.host property are set up once for the whole
     * class.
     */
    private static MockWebServer server;
    private static final Buffer HOME_ZIP = new Buffer();

    @BeforeClass
    public static void serveThePreloadList() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(HOME_ZIP.outputStream())) {
            zip.putNextEntry(new ZipEntry("home_v1"));
            zip.write("// module home\n".getBytes(StandardCharsets.UTF_8));
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The zip path is matched before the 404 check because it is not the preload path.
                if (request.getPath().equals("/Home_V1.zip")) {
                    return new MockResponse().setBody(HOME_ZIP);
                }
                if (!request.getPath().equals("/central-orch/app/bundle/preload")) {
                    return new MockResponse().setResponseCode(404);
                }
                // Only the home record's srcUrl points back at this server; the exam record's id,
                // URL and md5Key are only compared by the first test's assertions.
                return new MockResponse().setBody("{\"status\":\"0000\",\"data\":[{\"bundleId\":7,"
                        + "\"bundleSign\":\"exam\",\"bundleVersion\":\"v3\",\"commonVersion\":\"v1.0.2\","
                        + "\"srcUrl\":\"https://cdn.example/Exam_V3.zip\",\"md5Key\":\"0a1b\"},{\"bundleId\":1,"
                        + "\"bundleSign\":\"home\",\"bundleVersion\":\"v1\",\"srcUrl\":\"" + server.url("/Home_V1.zip") + "\"}]}");
            }
        });
        server.start();
        // This is set only after start, because server.url needs the bound port.
        System.setProperty("rn.host", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("rn.host");
        server.shutdown();
    }

    @Test
    public void theStartStoresTheFetchedPreloadList() throws Exception {
        // Touches the application, whose start sends the preload request. The loop then polls
        // RNUtils every 20 ms for up to 10 s until the exam record appears.
        RuntimeEnvironment.getApplication();
        PreloadBundle exam = null;
        for (long end = System.currentTimeMillis() + 10_000; exam == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            exam = RNUtils.getBundleByBundleSign("exam");
        }
        assertNotNull(exam);
        assertEquals(7, exam.getBundleId());
        assertEquals("https://cdn.example/Exam_V3.zip", exam.getSrcUrl());
        assertEquals("0a1b", exam.getMd5Key());
        // A timeout of 0 takes a request only if one is already recorded, so the preload POST must
        // be the first one the server saw.
        RecordedRequest request = server.takeRequest(0, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // Only the tail of the form body is checked, so the fields before rnVersion can vary.
        assertTrue(request.getBody().readUtf8().endsWith("&rnVersion=v0.68.2&appId=2&platform=android&commonVersion=v1.0.2"));
    }

    @Test
    public void mainActivityRunsTheHomeModuleFromTheListedBundle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RNPreViewFragment fragment = StartElearning.playHome(main);
        CatalystInstance js = fragment.getReactInstanceManager().getCurrentReactContext().getCatalystInstance();
        // Index 1 of the loaded scripts must be the home_v1 file unzipped into the home bundle
        // folder.
        assertEquals(new File(JsLoaderUtil.getBundleDir("home"), "home_v1").getPath(), js.getLoadedScripts().get(1));
        assertTrue(js.getJSCalls().stream().anyMatch(call -> call.method.equals("runApplication") && call.args[0].equals("home")));
        assertEquals(View.GONE, main.findViewById(R.id.load_failed_view).getVisibility());
    }
}
