/*
 * Checks StatusErrorException.check() as a consumer over SimpleResponseModel objects parsed by
 * Gson: the listed status code 10003 throws with that code and its stored message, while the
 * unlisted code 42 passes silently and get(42) finds no entry.
 */
package io.zaltevia.baselibrary.http;

import com.google.gson.Gson;

import io.zaltevia.baselibrary.base.bean.SimpleResponseModel;
import io.zaltevia.baselibrary.http.exception.StatusErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ResponseModelTest {
    private final Gson gson = new Gson();

    @Test
    public void statusCheckThrowsOnlyForListedCodes() throws Exception {
        SimpleResponseModel locked = gson.fromJson("{\"status\":0,\"statusCode\":10003}", SimpleResponseModel.class);
        try {
            StatusErrorException.<SimpleResponseModel>check().accept(locked);
            // Reached only if check fails to throw for the listed code.
            fail();
        } catch (StatusErrorException e) {
            assertEquals(10003, e.getStatusCode());
            assertEquals("您的账号已被锁定，不可登录", e.getMessage());
        }
        SimpleResponseModel other = gson.fromJson("{\"statusCode\":42}", SimpleResponseModel.class);
        // No exception is expected here; a throw would fail the test.
        StatusErrorException.<SimpleResponseModel>check().accept(other);
        assertNull(StatusErrorException.get(42));
    }
}
