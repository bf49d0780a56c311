/*
 * Tests a group of small utilities. They cover typed reads with fallbacks from ServerSideConfig,
 * ValueOf.toBoolean's defaults, a track id read through a content provider stub, Chinese number
 * wording and phone masking in NumberUtil, RSAUtil round trips over several blocks, QRCodeUtils'
 * bitmap, and ActivityResultBus stopping once its activity is destroyed. HuaWeiMarket is a bare
 * ContentProvider under a fixed authority whose query returns whichever cursor the test last
 * stored in its static field.
 */
package io.zaltevia.baselibrary.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;

import io.zaltevia.baselibrary.ActivityResultBus;
import io.zaltevia.baselibrary.config.ServerSideConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

    @Test
    public void serverConfigReadsTypedValuesAndFallsBack() {
        ServerSideConfig config = new ServerSideConfig(JsonParser.parseString(
                "{\"n\":\"12\",\"f\":2.5,\"b\":\"TRUE\",\"s\":\"a|b||\",\"nul\":null,\"word\":\"abc\",\"arr\":[1,2],\"obj\":{}}")
                .getAsJsonObject());
        // The string value 12 is parsed into a long.
        assertEquals(12L, config.getLong("n", -1));
        assertEquals(2.5, config.getDouble("f", 0), 0);
        // The string TRUE reads as true, so the case of the text does not matter.
        assertTrue(config.getBoolean("b", false));
        // Splits on a literal pipe, which must be escaped in the regex; String.split drops the
        // trailing empty parts, leaving a and b.
        assertArrayEquals(new String[]{"a", "b"}, config.getStringArray("s", "\\|"));
        // A JSON null, a non-numeric string and a missing key all fall back to the default 7.
        assertEquals(7, config.getInt("nul", 7));
        assertEquals(7, config.getInt("word", 7));
        assertFalse(config.getBoolean("word", false));
        assertEquals(7, config.getInt("missing", 7));
        // An object value is not read as a string.
        assertNull(config.getString("obj"));
        assertEquals(2, config.getJsonArray("arr").size());
        // A primitive value is not returned as an array.
        assertNull(config.getJsonArray("n"));
        assertNull(ServerSideConfig.empty.getString("n"));
    }

    @Test
    public void toBooleanGivesTheDefaultForNull() {
        assertTrue(ValueOf.toBoolean(null, true));
        // With no default given, null reads as false; padded false also reads as false.
        assertFalse(ValueOf.toBoolean(null));
        assertFalse(ValueOf.toBoolean(" false "));
        assertTrue(ValueOf.toBoolean("0", false));
    }

    public static class HuaWeiMarket extends ContentProvider {
        /**
         * Static so the test can set the answer before the resolver reaches the provider instance.
         */
        static MatrixCursor cursor;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Returns the stored cursor whatever the query asks for.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void huaweiTrackIdSkipsAnEmptyAnswerAndReadsTheJsonChannel() {
        // Registers the stub under the authority whose answer getTrackId must read.
        Robolectric.setupContentProvider(HuaWeiMarket.class, "com.huawei.appmarket.commondata");
        Context context = RuntimeEnvironment.getApplication();
        String[] columns = {"referrer", "enter", "start", "x", "trace"};
        HuaWeiMarket.cursor = new MatrixCursor(columns);
        // A cursor with no rows gives null.
        assertNull(HuaWeiSplitPkgKit.getTrackId(context));

        HuaWeiMarket.cursor = new MatrixCursor(columns);
        // The fifth column holds JSON, and its channel value is returned as the track id.
        HuaWeiMarket.cursor.addRow(new Object[]{"r", "1", "2", "3", "{\"channel\":\"hw_split\",\"taskid\":\"9\"}"});
        assertEquals("hw_split", HuaWeiSplitPkgKit.getTrackId(context));
    }

    @Test
    public void numbersReadInChinese() {
        // The zero hundreds digit in 1010 becomes one 零 between 千 and 一十.
        assertEquals("一千零一十", NumberUtil.sectionTrans(1010));
        // In 10005, the zero thousands, hundreds and tens digits collapse into a single 零.
        assertEquals("一万零五", NumberUtil.numberToChinese(10005));
        // Twelve starts with 十 and has no leading 一.
        assertEquals("十二", NumberUtil.numberToChinese(12));
        // Of the eleven digits, four in the middle are masked, leaving three at the front and four
        // at the end.
        assertEquals("123****8901", NumberUtil.hideBetweenFourNumber("12345678901"));
        // The trailing zero of 2.50 is dropped.
        assertEquals("2.5", NumberUtil.trimUselessZero(2.50));
    }

    @Test
    public void rsaRoundTripsTextLongerThanOneBlock() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);
        String privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT);
        // In UTF-8 this is 260 bytes: each entry has 6 bytes for the two characters, one or two
        // digits and a semicolon, so 10 × 8 + 20 × 9, which spans three input blocks.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            text.append("读书").append(i).append(';');
        }
        String encrypted = RSAUtil.publicEncrypt(text.toString(), RSAUtil.getPublicKey(publicKey));
        // 1024-bit blocks take 117 bytes in and give 128 bytes out.
        assertTrue(Base64.decode(encrypted, Base64.DEFAULT).length > 128);
        assertEquals(text.toString(), RSAUtil.privateDecrypt(encrypted, RSAUtil.getPrivateKey(privateKey)));
        // The reverse direction: encrypt with the private key and decrypt with the public one.
        String signed = RSAUtil.privateEncrypt("abc", RSAUtil.getPrivateKey(privateKey));
        assertEquals("abc", RSAUtil.publicDecrypt(signed, RSAUtil.getPublicKey(publicKey)));
        // A block that fails to decrypt fails the whole decryption: null, not a partial text.
        assertNull(RSAUtil.privateDecrypt("bm87YYLuHjjzO9p=", RSAUtil.getPrivateKey(privateKey)));
    }

    @Test
    public void qrCodeDrawsModulesOnTheGivenBackground() {
        // The second argument is the background color, which is read back at the corner pixel.
        Bitmap bitmap = QRCodeUtils.createQR("https://example.com/share?id=1", 0x80FFFFFF);
        assertEquals(500, bitmap.getWidth());
        assertEquals(0x80FFFFFF, bitmap.getPixel(0, 0));
        // The finder pattern's dark outer ring sits just inside the one-module margin.
        int black = 0;
        // Walks the diagonal from the top-left corner, where a finder pattern sits, counting
        // opaque black pixels.
        for (int i = 0; i < 60; i++) {
            if (bitmap.getPixel(i, i) == 0xFF000000) {
                black++;
            }
        }
        assertTrue(black > 0);
    }

    @Test
    public void activityResultsStopWhenTheActivityIsDestroyed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when it
        // is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        controller.setup();
        List<String> results = new ArrayList<>();
        // The subscription is tied to this activity under the key pick; observe sends a value to
        // that key.
        ActivityResultBus.subscribe(controller.get(), "pick").subscribe(results::add);
        ActivityResultBus.observe("pick", "first");
        // The value sent after destroy must not reach the list, which leaves exactly one result.
        controller.pause().stop().destroy();
        ActivityResultBus.observe("pick", "second");
        assertEquals(1, results.size());
        assertEquals("first", results.get(0));
    }
}
