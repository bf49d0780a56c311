/*
 * Exercises the database-backed stores after DatabaseManager.initialize runs on the test
 * application: the config row, app config, the JSON cache, the signed-in user and the permission
 * cache. forgetSingletons nulls each helper's static self-typed field before every test. Every
 * test, and every simulated restart inside one, therefore gets new singletons bound to the current
 * application. start is the shared entry point that initializes the manager. Restart tests write
 * state, call forgetSingletons and start again, so what they assert is what initialize reads back
 * from the tables.
 */
package io.zaltevia.baselibrary.dao;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.zaltevia.baselibrary.appconfig.AppConfigManager;
import io.zaltevia.baselibrary.appconfig.bean.UserSettingModel;
import io.zaltevia.baselibrary.appconfig.dao.AppConfigDaoHelper;
import io.zaltevia.baselibrary.appconfig.dao.ConfigDaoHelper;
import io.zaltevia.baselibrary.helper.CacheHelper;
import io.zaltevia.baselibrary.user.HDUserManager;
import io.zaltevia.baselibrary.user.bean.UserInfoModel;
import io.zaltevia.baselibrary.user.dao.UserBeanDaoHelper;
import io.zaltevia.baselibrary.user.dao.UserPermissionDaoHelper;
import io.zaltevia.bean.Config;
import io.zaltevia.bean.Json;
import io.zaltevia.bean.UserBean;
import io.zaltevia.bean.UserPermissionTB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The stores on the database, each through DatabaseManager.initialize as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /** Each test has a new app folder; the singletons must not keep the previous test's session. */
    @Before
    public void forgetSingletons() throws Exception {
        // Only static fields whose type is the class itself are cleared, which covers each class's
        // own instance. Other static fields keep their values.
        for (Class<?> type : Arrays.asList(DatabaseManager.class, ConfigDaoHelper.class, AppConfigDaoHelper.class,
                JsonDaoHelper.class, UserBeanDaoHelper.class, UserPermissionDaoHelper.class)) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    private void start() throws Exception {
        DatabaseManager.getInstance().initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void initializeWritesTheConfigRowWithDefaults() throws Exception {
        start();
        // A fresh database must hold these defaults after initialize: guide on, service off,
        // is_read 1, note guide 1 and sign time 0. It must also hold a config key named appConfig
        // and none named true.
        Config config = DatabaseManager.getInstance().getConfig();
        assertTrue(config.getIs_guide());
        assertFalse(config.getService());
        assertEquals(Integer.valueOf(1), config.getIs_read());
        assertEquals(Integer.valueOf(1), config.getNote_is_guide());
        assertEquals(Long.valueOf(0L), config.getSign_time());
        assertTrue(ConfigDaoHelper.getInstance().hasKey("appConfig"));
        assertFalse(ConfigDaoHelper.getInstance().hasKey("true"));
    }

    @Test
    public void restartResetsYesterdaysSignTheServiceAndAnEmptyNoteCache() throws Exception {
        start();
        Config config = DatabaseManager.getInstance().getConfig();
        config.setSign_status(1);
        // A sign time one day old counts as yesterday's, so the next initialize is expected to
        // reset sign_status to 0.
        config.setSign_time(System.currentTimeMillis() - 24L * 3600 * 1000);
        config.setService(true);
        config.setAudio_id(42L);
        config.setIs_note_cache(1);
        ConfigDaoHelper.getInstance().addData(config);
        // A Json row keyed NoteCacheList is stored while is_note_cache is 1. After the restart the
        // test expects is_note_cache 0, the service off and audio_id 0.
        JsonDaoHelper.getInstance().addData(new Json("NoteCacheList"));

        // Nulling the singletons and initializing again stands for an app restart on the same
        // database file.
        forgetSingletons();
        start();
        config = DatabaseManager.getInstance().getConfig();
        assertEquals(Integer.valueOf(0), config.getSign_status());
        assertFalse(config.getService());
        assertEquals(Long.valueOf(0L), config.getAudio_id());
        assertEquals(Integer.valueOf(0), config.getIs_note_cache());
    }

    @Test
    public void todaysSignSurvivesARestart() throws Exception {
        start();
        Config config = DatabaseManager.getInstance().getConfig();
        config.setSign_status(1);
        // A sign time of now falls within today, so sign_status 1 is expected to survive the
        // restart.
        config.setSign_time(System.currentTimeMillis());
        ConfigDaoHelper.getInstance().addData(config);

        forgetSingletons();
        start();
        assertEquals(Integer.valueOf(1), DatabaseManager.getInstance().getConfig().getSign_status());
    }

    @Test
    public void clearDaoEmptiesEveryTable() throws Exception {
        start();
        AppConfigManager.getInstance().setConfig("word", "abc");
        DatabaseManager.getInstance().clearDao(RuntimeEnvironment.getApplication());

        // The session is left as it was (its cached rows too); the tables are empty.
        assertEquals(0, AppConfigDaoHelper.getInstance().getTotalCount());
        assertEquals(0, ConfigDaoHelper.getInstance().getTotalCount());
        // Writing again after clearDao leaves one row, showing the emptied table still accepts
        // inserts through the same helper instances.
        AppConfigManager.getInstance().setConfig("word", "def");
        assertEquals(1, AppConfigDaoHelper.getInstance().getTotalCount());
    }

    @Test
    public void appConfigReadsBackWhatItStoresByType() throws Exception {
        start();
        AppConfigManager manager = AppConfigManager.getInstance();
        // Each value is stored under its own type. A getter returns the value for the matching
        // type and the default for a type mismatch or a missing key; for example, getInt on the
        // string "abc" gives -1.
        manager.setConfig("count", 5);
        manager.setConfig("since", 1700000000000L);
        manager.setConfig("flag", true);
        manager.setConfig("word", "abc");
        manager.setUserSettingList(Arrays.asList(UserSettingModel.getCustomRecommend(true),
                UserSettingModel.getSwitchModel(UserSettingModel.MARKETING_SMS, false)));

        assertEquals(5, manager.getInt("count", -1));
        assertEquals(1700000000000L, manager.getLong("since", -1));
        assertTrue(manager.getBoolean("flag", false));
        assertEquals(-1, manager.getInt("word", -1));
        assertEquals(-1, manager.getInt("missing", -1));
        // A switch model saved as false must read back false through getBoolean. The
        // custom-recommend setting saved as true reads back as the string "1".
        assertFalse(manager.getBoolean(UserSettingModel.MARKETING_SMS, true));
        assertEquals("1", manager.getUserSetting(UserSettingModel.KEY_CUSTOM_RECOMMEND));
        assertTrue(AppConfigDaoHelper.getInstance().hasKey("word"));
    }

    @Test
    public void signedInUserHasItsRowLoginStateAndRole() throws Exception {
        start();
        HDUserManager users = HDUserManager.getInstance();
        assertFalse(users.isLoggedIn());
        assertEquals(-1, users.getUserId());
        assertEquals(HDUserManager.UserRoleEnum.NO_LOGIN, users.getUserRole());

        // The JSON sets uid 7, a city id of 3 inside the address object, and nonMainland true.
        // After the restart the stored row is expected to carry city id 3 and the tag1 text
        // "true".
        UserInfoModel info = new Gson().fromJson("{\"uid\":7,\"token\":\"t\",\"is_vip\":true,\"isTrial\":false,"
                + "\"userStatus\":1,\"birthDate\":\"19900115\",\"userAddressInfo\":{\"cityId\":3,\"cityName\":\"c\"},"
                + "\"nonMainland\":true}", UserInfoModel.class);
        users.updateUserBean(users.UserModelToBean(info));

        forgetSingletons();
        start();
        UserBean stored = users.getUserBean();
        assertTrue(users.isLoggedIn());
        assertEquals(7, users.getUserId());
        assertEquals(Long.valueOf(3), stored.getCityId());
        assertEquals("true", stored.getTag1());
        assertEquals(HDUserManager.UserRoleEnum.IS_VIP, users.getUserRole());
        assertTrue(users.isVip());
        // Another user's row without a token is not signed in, whoever the stored user is.
        assertEquals(HDUserManager.UserRoleEnum.NO_LOGIN, users.getUserRole(new UserBean("other")));

        // is_vip is still true, yet a user status of "0" changes the role from IS_VIP to
        // NO_ADMISSION, so the status decides first.
        stored.setUserStatus("0");
        users.updateUserBean(stored);
        assertEquals(HDUserManager.UserRoleEnum.NO_ADMISSION, users.getUserRole());
    }

    @Test
    public void permissionCacheAnswersByUserTypeAndIndex() throws Exception {
        start();
        UserPermissionDaoHelper permissions = UserPermissionDaoHelper.getInstance();
        // The rows differ by user, type or index: u1 has two DOWNLOADV3_2 indexes and one
        // LAST_PLAY_AUDIO_3 row, and u2 has one DOWNLOADV3_2 row.
        permissions.insertOrReplaceInTx(Arrays.asList(
                new UserPermissionTB(null, "u1", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2, "a"),
                new UserPermissionTB(null, "u1", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2, "b"),
                new UserPermissionTB(null, "u1", UserPermissionDaoHelper.TYPE_LAST_PLAY_AUDIO_3, "a"),
                new UserPermissionTB(null, "u2", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2, "a")));

        assertEquals("b", permissions.getUserPermissionData("u1", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2, "b")
                .getIndexId());
        // u2 has no LAST_PLAY_AUDIO_3 row, so this lookup gives null. A list query with an empty
        // user id also gives null rather than an empty list, while after deleteAll a known user
        // gets an empty list.
        assertNull(permissions.getUserPermissionData("u2", UserPermissionDaoHelper.TYPE_LAST_PLAY_AUDIO_3, "a"));
        assertEquals(2, permissions.getUserPermissionList("u1", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2).size());
        assertNull(permissions.getUserPermissionList("", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2));

        permissions.deleteAll();
        assertEquals(0, permissions.getUserPermissionList("u1", UserPermissionDaoHelper.TYPE_DOWNLOADV3_2).size());
    }

    @Test
    public void cacheHelperReadsBackWhatItWrote() throws Exception {
        start();
        // The list is stored under an id and a type, then read back both as a typed list and as a
        // raw List. The same id under another type finds nothing.
        CacheHelper.setCache(new ArrayList<>(Arrays.asList("x", "y")), "book-1", "TYPE_CONTENT_BOOK");

        assertEquals(Arrays.asList("x", "y"), CacheHelper.getCacheList("TYPE_CONTENT_BOOK", "book-1", String.class));
        assertEquals(Arrays.asList("x", "y"), CacheHelper.getCache("TYPE_CONTENT_BOOK", "book-1", List.class));
        assertNull(CacheHelper.getCache("TYPE_CONTENT_FIND", "book-1", List.class));

        // ClearDetailCache is expected to remove this TYPE_CONTENT_BOOK entry.
        CacheHelper.ClearDetailCache();
        assertNull(CacheHelper.getCache("TYPE_CONTENT_BOOK", "book-1", List.class));
    }

    @Test
    public void cacheCountKeepsTheNewestResIds() throws Exception {
        start();
        JsonDaoHelper json = JsonDaoHelper.getInstance();
        // Four rows share one cache type, and their fifth arguments are A, B, B and C.
        json.addData(new Json("k1", "[]", "100", "TYPE_AUDIO", "A", 0));
        json.addData(new Json("k2", "[]", "200", "TYPE_AUDIO", "B", 0));
        json.addData(new Json("k3", "[]", "300", "TYPE_AUDIO", "B", 0));
        json.addData(new Json("k4", "[]", "400", "TYPE_AUDIO", "C", 0));

        // With a limit of 2, the test expects k1 to go and k2, k3 and k4 to remain, listed k4
        // first. The result matches keeping the rows of the last two fifth-argument values, C and
        // B, which is why three rows stay.
        CacheHelper.checkCacheCountAndDeleteLatest("TYPE_AUDIO", 2);

        List<String> kept = new ArrayList<>();
        for (Json row : json.getDataListByCacheTypeDesc("TYPE_AUDIO")) {
            kept.add(row.getData_type());
        }
        assertEquals(Arrays.asList("k4", "k3", "k2"), kept);
    }
}
