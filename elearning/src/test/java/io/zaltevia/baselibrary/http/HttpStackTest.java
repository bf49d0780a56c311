/*
 * Drives the app's Retrofit stack from BaseApi against a local MockWebServer and checks both what
 * goes out and what comes back. It covers request headers and body, the server time TimeUtils then
 * reports, the exception type each failed status becomes, IO errors for unreadable or unreachable
 * servers, and the two-request upload chain of FileUploadHandler. setUp gives each test a fresh
 * MMKV, database and server, and makes RxAndroid's main-thread scheduler run work on the calling
 * thread; tearDown undoes both. Every call goes through api(), and failureOf enqueues one body and
 * returns the single error that call ends with.
 */
package io.zaltevia.baselibrary.http;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.zaltevia.baselibrary.api.Api;
import io.zaltevia.baselibrary.fileupdaload.FileUploadHandler;
import io.zaltevia.baselibrary.fileupdaload.bean.UploadFileResultBean;
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel;
import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel;
import io.zaltevia.baselibrary.http.exception.AuthorityException;
import io.zaltevia.baselibrary.http.exception.CustomerStatusErrorException;
import io.zaltevia.baselibrary.http.exception.LoginStateException;
import io.zaltevia.baselibrary.http.exception.ResourceLoseException;
import io.zaltevia.baselibrary.http.exception.StatusErrorException;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.baselibrary.utils.time.CalendarUtils;
import io.zaltevia.baselibrary.utils.time.TimeUtils;
import io.zaltevia.event.FEvent;
import io.zaltevia.event.GlobalEvent;

import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.baselibrary.user.dao.UserBeanDaoHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import retrofit2.http.Body;
import retrofit2.http.POST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {
    /**
     * Started anew in setUp and shut down in tearDown; each enqueued MockResponse answers the next
     * request in order.
     */
    private MockWebServer server;
    private Application app;

    /**
     * Minimal Retrofit service that pushes one POST through BaseApi's client; returning an
     * Observable lets tests use blockingFirst or a TestObserver.
     */
    interface DotNet {
        @POST("v1/items")
        Observable<BaseResponseDataModel<Map<String, Object>>> items(@Body Map<String, Object> body);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // A fresh database for this test's app folder: no user row from an earlier test.
        for (Class<?> type : new Class<?>[]{DatabaseManager.class, UserBeanDaoHelper.class}) {
            // Each static field whose type is the class itself is set to null by reflection, so
            // the getInstance call below builds a new instance for this test.
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Must come after the reset, so the new instance is initialized against this test's
        // Application.
        DatabaseManager.getInstance().initialize(app);
        // Anything scheduled on the Android main thread runs at once on the current thread, so
        // blocking calls need no Looper to finish.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        // Removes the scheduler hook so it cannot leak into other test classes.
        RxAndroidPlugins.reset();
        server.shutdown();
    }

    private DotNet api() {
        // Builds a new Retrofit for each call from the server's root URL, so the relative path
        // v1/items resolves to /v1/items on the mock server.
        return BaseApi.retrofit(app, server.url("/").toString()).create(DotNet.class);
    }

    /**
     * Enqueues body as the only response, runs one items call, waits for it to end and returns its
     * error; the count check fails the test if the call succeeded.
     */
    private Throwable failureOf(String body) {
        server.enqueue(new MockResponse().setBody(body));
        TestObserver<BaseResponseDataModel<Map<String, Object>>> observer = api().items(BaseApi.getBasedBody()).test();
        observer.awaitTerminalEvent();
        assertEquals(1, observer.errorCount());
        return observer.errors().get(0);
    }

    @Test
    public void requestCarriesTheAppHeadersAndTheBody() throws Exception {
        // The device token is stored in the preference file and key whose value the request must
        // carry as X-ZALTEVIA-APP-DEVTOKEN.
        SharePreferencesUtil.getInstance().put(app, "SP_ZALTEVIA", "SP_KEY_DEVICE_TOKEN", "token-1");
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"data\":{\"id\":7}}"));
        Map<String, Object> body = BaseApi.getBasedBody();
        body.put("shareSource", "poster");

        BaseResponseDataModel<Map<String, Object>> response = api().items(body).blockingFirst();

        // Gson reads JSON numbers inside a Map<String, Object> as Double, hence 7.0 rather than 7.
        assertEquals(7.0, response.getData().get("id"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/items", request.getPath());
        // The serialized body holds only the key the test added.
        assertEquals("{\"shareSource\":\"poster\"}", request.getBody().readUtf8());
        assertEquals("2", request.getHeader("X-ZALTEVIA-APP-PLT"));
        assertEquals("token-1", request.getHeader("X-ZALTEVIA-APP-DEVTOKEN"));
        assertEquals(android.os.Build.VERSION.RELEASE, request.getHeader("X-ZALTEVIA-APP-SYSVER"));
        // MUID and DEVID must carry the same id, and it must not be null.
        String deviceId = request.getHeader("X-ZALTEVIA-APP-MUID");
        assertNotNull(deviceId);
        assertEquals(deviceId, request.getHeader("X-ZALTEVIA-APP-DEVID"));
    }

    @Test
    public void serverTimeOfASuccessIsTheClockOfTimeUtils() {
        long serverTime = 1_700_000_000_000L;
        // A success carrying systemTime is expected to set the clock TimeUtils reports; the check
        // allows up to ten seconds after that value.
        server.enqueue(new MockResponse().setBody("{\"status\":\"0000\",\"systemTime\":" + serverTime + ",\"data\":{}}"));
        api().items(BaseApi.getBasedBody()).blockingFirst();

        long now = TimeUtils.getSystemTime(app);
        assertTrue(now >= serverTime && now - serverTime < 10_000);
        // Dates are judged by the server's day, not the device's.
        assertEquals(0, CalendarUtils.distanceTodayTime(app, serverTime));
        // A window from one second before to one minute after the server time counts as effective.
        assertTrue(CalendarUtils.isEffectiveDate(app, String.valueOf(serverTime - 1000), String.valueOf(serverTime + 60_000)));
    }

    @Test
    public void expiredLoginFailsTheCallAndTellsTheApp() {
        List<Object> events = new ArrayList<>();
        Observer<Object> observer = events::add;
        // observeForever needs no LifecycleOwner; the observer is removed at the end so it cannot
        // see events from later tests.
        FEvent.get(GlobalEvent.GLOBAL_TOKEN_EXPIRED.name()).observeForever(observer);

        Throwable error = failureOf("{\"status\":\"0017\"}");
        // Lets the main looper deliver the posted event and toast before they are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(error instanceof LoginStateException);
        // The string status 0017 must surface as status code 11100.
        assertEquals(11100, ((LoginStateException) error).getStatusCode());
        assertEquals(Boolean.TRUE, events.get(0));
        assertEquals("登录状态已失效，请重新登录。", ShadowToast.getTextOfLatestToast());
        // A tokenExpired flag fails the call the same way, even with status 1.
        assertTrue(failureOf("{\"status\":1,\"tokenExpired\":true}") instanceof LoginStateException);
        FEvent.get(GlobalEvent.GLOBAL_TOKEN_EXPIRED.name()).removeObserver(observer);
    }

    @Test
    public void failedStatusesBecomeTheirExceptions() {
        // Status 0 with statusCode 10003 takes its message from StatusErrorException's list,
        // because the body carries no message.
        Throwable known = failureOf("{\"status\":0,\"statusCode\":10003}");
        assertEquals("您的账号已被锁定，不可登录", known.getMessage());
        assertTrue(failureOf("{\"status\":6,\"msg\":\"gone\"}") instanceof ResourceLoseException);
        assertTrue(failureOf("{\"status\":3,\"msg\":\"no\"}") instanceof AuthorityException);
        // Status 200 with data.codeRequired must fail as a StatusErrorException with code 0 and
        // the body's message field.
        Throwable code = failureOf("{\"status\":200,\"message\":\"code please\",\"data\":{\"codeRequired\":true}}");
        assertEquals(0, ((StatusErrorException) code).getStatusCode());
        assertEquals("code please", code.getMessage());
        // The string status 3022 maps to CustomerStatusErrorException with STATUS_CODE_1000 and
        // the msg text.
        Throwable customer = failureOf("{\"status\":\"3022\",\"msg\":\"busy\"}");
        assertEquals(CustomerStatusErrorException.STATUS_CODE_1000, ((CustomerStatusErrorException) customer).getStatusCode());
        assertEquals("busy", customer.getMessage());
        // Status 5 falls back to the body's message field as the error text.
        assertEquals("other", failureOf("{\"status\":5,\"message\":\"other\"}").getMessage());
    }

    @Test
    public void unreadableAndUnreachableServersGiveIoErrors() throws IOException {
        // A body that is not JSON fails with an IOException that carries a fixed server-error text
        // rather than a parse error.
        Throwable notJson = failureOf("<html>oops</html>");
        assertTrue(notJson instanceof IOException);
        assertEquals(" 服务器内部错误，请稍后再试 ", notJson.getMessage());

        // With the server stopped, the connection fails and the error carries the fixed timeout
        // text.
        server.shutdown();
        TestObserver<BaseResponseDataModel<Map<String, Object>>> observer = api().items(BaseApi.getBasedBody()).test();
        observer.awaitTerminalEvent();
        assertEquals(" 服务连接超时，请稍后再试 ", observer.errors().get(0).getMessage());
    }

    @Test
    public void uploadFetchesTheFormThenSendsTheFileWhereItSays() throws Exception {
        // AppUploadFileApi reads its host once, so this is the only test that uploads.
        Api.API_UPLOAD_FILE = server.url("/").toString();
        File image = Files.createTempFile("note", ".png").toFile();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        String action = server.url("/bucket").toString();
        // First response: the form, which says where and how to upload: PUT to /bucket with one
        // extra header, one extra form item and the name of the file part.
        server.enqueue(new MockResponse().setBody("{\"status\":\"0000\",\"data\":{\"formData\":{\"action\":\"" + action
                + "\",\"method\":\"put\",\"appendHeaders\":{\"X-Sign\":\"s1\"},\"appendFormItems\":{\"key\":\"notes/a.png\"},"
                + "\"appendFileFormItemName\":\"file\"}}}"));
        // Second response answers the upload itself with preview and storage URLs.
        server.enqueue(new MockResponse().setBody("{\"status\":\"0000\",\"data\":{\"previewUrl\":\"p\",\"storageUrl\":\"s\"}}"));

        // Observable.wrap adapts the returned source so blockingFirst can run the whole chain,
        // form request first and upload second.
        BaseJavaResponseModel<UploadFileResultBean> result = Observable.wrap(FileUploadHandler.getInstance()
                .getUploadPlatform(app, image.getPath(), "discover_note")).blockingFirst();

        assertEquals("s", result.getData().getStorageUrl());
        RecordedRequest form = server.takeRequest();
        assertEquals("/v100/upload/forms", form.getPath());
        // No user signed in: the user id is left out.
        assertEquals("{\"uploadType\":\"discover_note\"}", form.getBody().readUtf8());
        RecordedRequest upload = server.takeRequest();
        assertEquals("PUT", upload.getMethod());
        assertEquals("/bucket", upload.getPath());
        assertEquals("s1", upload.getHeader("X-Sign"));
        String multipart = upload.getBody().readString(StandardCharsets.UTF_8);
        // The extra form item must come before the file part, and the file part must use the name
        // and file name the form gave.
        assertTrue(multipart.indexOf("notes/a.png") < multipart.indexOf("name=\"file\"; filename=\"" + image.getName() + "\""));
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));

        // A form without an action ends the chain with an error, and no upload is sent.
        server.enqueue(new MockResponse().setBody("{\"status\":\"0000\",\"data\":{\"formData\":{\"method\":\"post\"}}}"));

        TestObserver<BaseJavaResponseModel<UploadFileResultBean>> observer = Observable.wrap(FileUploadHandler.getInstance()
                .getUploadPlatform(app, "/nowhere.png", "avatar")).test();
        observer.awaitTerminalEvent();

        assertEquals(1, observer.errorCount());
        // Two requests for the first upload plus one form request here make three, so no upload
        // was sent for the form that had no action.
        assertEquals(3, server.getRequestCount());
    }
}
