/*
 * Serves a one-entry zip from a local JDK HttpServer and checks RNUtils.downloadAndUnzip against
 * it. A good download must unpack the entry into the home module's bundle folder and let
 * JsLoaderUtil load it after the asset common bundle. A checksum that never matches must cost six
 * requests in total and then fail. The server, its request counter and its URL are fields built
 * before each test and the server is stopped after each.
 */
package io.zaltevia.rn;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.common.LifecycleState;
import com.sun.net.httpserver.HttpServer;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.zaltevia.rn.manager.RNHotFixManager;
import io.zaltevia.rn.utils.JsLoaderUtil;
import io.zaltevia.rn.utils.RNUtils;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A module's bundle is downloaded, unzipped into its folder and loaded after the common bundle. */
@RunWith(RobolectricTestRunner.class)
public class BundleDownloadTest {
    /**
     * These are the exact contents of the zip's single entry, and the first test compares the
     * unzipped file with them.
     */
    private static final String BUNDLE = "// module home\n";

    private HttpServer server;
    /**
     * Counts hits on the zip path, which the retry test reads to check how many fetches happened.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private String url;

    @Before
    public void serveBundleZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The entry name home_v1 is the file name the first test expects under the home bundle
            // folder.
            zip.putNextEntry(new ZipEntry("home_v1"));
            zip.write(BUNDLE.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        byte[] body = bytes.toByteArray();
        // Port 0 lets the OS pick a free port, and the URL below reads it back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bundles/Home_V1.zip", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bundles/Home_V1.zip";
        // initSdk is called with the test application before each test, ahead of any RNUtils or
        // JsLoaderUtil call.
        RNHotFixManager.initSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Starts the download with the given md5, which is null in the first test. It then idles the
     * main looper every 10 ms for up to 10 s until the callback sets a result. If the callback
     * never fires it returns null, which makes the caller's assertEquals fail.
     */
    private Boolean downloadAndUnzip(String md5) throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();
        RNUtils.downloadAndUnzip(url, md5, "home", ok -> {
            result.set(ok);
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void theBundleIsUnzippedIntoItsModuleFolderAndLoadedAfterTheCommonBundle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(RNUtils.isLocalBundleExist(url, "home"));

        assertEquals(Boolean.TRUE, downloadAndUnzip(null));

        assertTrue(RNUtils.isLocalBundleExist(url, "home"));
        File bundle = new File(JsLoaderUtil.getBundleDir("home"), "home_v1");
        assertEquals(BUNDLE, new String(Files.readAllBytes(bundle.toPath()), StandardCharsets.UTF_8));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactInstanceManager manager = ReactInstanceManager.builder()
                .setApplication(app)
                .setCurrentActivity(activity)
                .setJSMainModulePath("index")
                .setJSIModulesPackage(new ReanimatedJSIModulePackage())
                .addPackages(new PackageList(app).getPackages())
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .setBundleAssetName("common.bundle")
                .setUseDeveloperSupport(false)
                .build();
        JsLoaderUtil.getJsState().setBundleName("home" + File.separator + RNUtils.getLocalBundleName(url));
        JsLoaderUtil.getJsState().setFilePrior(true);
        AtomicBoolean loaded = new AtomicBoolean();
        JsLoaderUtil.load(manager, () -> {
            loaded.set(true);
            return Unit.INSTANCE;
        });

        // The flag is read straight after load returns, with no looper idling, so the callback
        // must already have run.
        assertTrue(loaded.get());
        assertEquals(Arrays.asList("assets://common.bundle", bundle.getAbsolutePath()),
                manager.getCurrentReactContext().getCatalystInstance().getLoadedScripts());
        assertEquals(activity, manager.getCurrentReactContext().getCurrentActivity());
    }

    @Test
    public void aZipWhoseMd5NeverMatchesIsFetchedSixTimesThenFails() throws Exception {
        assertEquals(Boolean.FALSE, downloadAndUnzip("0123456789abcdef0123456789abcdef"));

        assertEquals(6, requests.get());
        // Six fetches are expected, yet the error count stays 0 and no local bundle is left
        // behind.
        assertEquals(0, RNUtils.INSTANCE.getErrorCount());
        assertFalse(RNUtils.isLocalBundleExist(url, "home"));
    }
}
