/*
 * Checks that the app's database helper builds the full current schema in a new file and brings
 * every older schema version up to it. Old databases are rebuilt by hand from two maps. CREATED
 * says which tables existed at a version. ADDED says which columns later steps introduced.
 * createOld takes each table's current columns from the fresh schema and drops those added after
 * the simulated version. schema reads any database back into a map from table to columns. names
 * reduces a table to its sorted column names, so upgraded and fresh tables compare regardless of
 * column order.
 */
package io.zaltevia.baselibrary.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.zaltevia.bean.DownloadAlbum;
import io.zaltevia.bean.UserBean;
import io.zaltevia.dao.DaoMaster;
import io.zaltevia.dao.DaoSession;
import io.zaltevia.dao.FeifanUserBeanDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Creating the database and upgrading old ones through AppDaoOpenHelper. An old database is built
 * by hand: the tables that existed at that version, less the columns later steps add.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /** Version at which each table appeared (USER, JSON and CONFIG are there from version 1). */
    private static final Map<String, Integer> CREATED = new HashMap<>();
    /** Columns each upgrade step adds to tables that already exist. */
    private static final Map<Integer, String[]> ADDED = new TreeMap<>();

    static {
        // Each call maps every named table to the version it first appeared in. The tests then
        // build only the tables whose version is at or below the one being simulated.
        created(1, "USER", "JSON", "CONFIG");
        created(3, "SEARCH_HISTORY");
        created(5, "LOADING_AD");
        created(6, "MEDIA_PLAY_RECORD");
        created(7, "DOWNLOAD_V2", "STAMP_GROUP", "STAMP", "APP_CONFIG");
        created(8, "NOTIFICATION_FIELD", "NOTIFICATION");
        created(11, "READ_SEARCH_HISTORY");
        created(12, "AUDIO_LIST", "AUDIO_LIST_ITEM");
        created(13, "LAST_PLAYED_AUDIO", "DOWNLOAD_ALBUM", "DOWNLOAD_V3");
        created(14, "BASE_INFO_TB", "UBTRECORD_INFO_TB", "PLAY_RATE_TB");
        created(15, "DOWNLOAD_LOG");
        created(17, "SMALL_TARGET_BOOK_LIST_TB", "SMALL_TARGET_RECORD_TB");
        created(18, "READ_TYPE_TB");
        created(19, "PLAY_HISTORY_TB");
        created(20, "DAILY_RECOMMEND_AUDIO_TB", "LOCAL_NOTIFY_TB", "READING_FREE_IMAGE_CACHE_TB");
        created(22, "USER_PERMISSION_TB", "DOWNLOAD_PLAY_LIST_TB", "MEDIA_PLAY_RECORD_V2");
        created(24, "SEARCH_HISTORY_UNIT");
        created(29, "FEIFAN_USER_BEAN");
        created(34, "PLAY_LIST_TB", "LIST_LAST_PLAYED_MEDIA_TB", "GLOBAL_LAST_PLAYED_MEDIA_TB");
        created(36, "FEIFAN_USER");
        created(41, "MEDIA_KEY_DATA_FOR_UPLOAD_TB", "MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB");
        created(44, "MEDIA_COMPLETE_DETAIL_TB");

        // Entries are written as TABLE.COLUMN in upper case, because createOld matches them
        // against the table plus the upper-cased column name that schema returns. A step's columns
        // are left out of any old database built at a lower version. For example, USER.AREA_CODE
        // (step 26) is absent at version 25 but present at 26.
        ADDED.put(2, new String[]{"CONFIG.STATUS_TAG", "CONFIG.EXPIRE_TAG", "CONFIG.AUTH_TYPE"});
        ADDED.put(3, new String[]{"CONFIG.APPCONFIG"});
        ADDED.put(4, new String[]{"CONFIG.IS_READ", "CONFIG.NOTE_IS_COLLET", "CONFIG.NOTE_IS_ADD",
                "CONFIG.NOTE_IS_DELETE", "CONFIG.NOTE_IS_DISCARD", "CONFIG.NOTE_POSITION",
                "CONFIG.COLLECT_NOTE_COUNT", "CONFIG.IS_NOTE_CACHE", "CONFIG.SIGN_STATUS", "CONFIG.SIGN_TIME",
                "CONFIG.NOTE_IS_GUIDE", "USER.POINT"});
        ADDED.put(9, new String[]{"USER.IS_TRIAL"});
        ADDED.put(10, new String[]{"USER.GENDER", "USER.DATE_OF_BIRTH", "USER.OCCUPATION", "USER.MARITAL_STATUS",
                "USER.INTEREST"});
        ADDED.put(11, new String[]{"DOWNLOAD_V2.NEED_ENCRYPTION", "DOWNLOAD_V2.CREATE_TIME"});
        ADDED.put(12, new String[]{"DOWNLOAD_V2.SUMMARY"});
        ADDED.put(13, new String[]{"USER.ACCOUNT_BALANCE", "AUDIO_LIST_ITEM.DURATION", "AUDIO_LIST_ITEM.FREE",
                "AUDIO_LIST_ITEM.UID", "AUDIO_LIST_ITEM.BOOK_ID"});
        ADDED.put(14, new String[]{"USER.PROVINCE_ID", "USER.CITY_ID", "USER.DISTRICT_ID", "USER.STREET_ID",
                "USER.PROVINCE_NAME", "USER.CITY_NAME", "USER.DISTRICT_NAME", "USER.STREET_NAME",
                "USER.DETAIL_ADDRESS", "DOWNLOAD_V3.BOOK_ID", "DOWNLOAD_V3.DURATION",
                "DOWNLOAD_V3.PROGRAM_PUBLISH_TIME"});
        ADDED.put(16, new String[]{"USER.USER_PROMO_TYPE", "USER.USER_STATUS", "USER.TAG1", "USER.TAG2"});
        ADDED.put(20, new String[]{"LAST_PLAYED_AUDIO.CLASSIFY_ID", "LAST_PLAYED_AUDIO.RESOURCE_ID",
                "DOWNLOAD_ALBUM.DATA_TYPE", "DOWNLOAD_ALBUM.CLASSIFY_ID", "DOWNLOAD_ALBUM.CLASSIFY_NAME",
                "DOWNLOAD_V3.DATA_TYPE", "DOWNLOAD_V3.CLASSIFY_ID", "DOWNLOAD_V3.RESOURCE_ID",
                "MEDIA_PLAY_RECORD.RESOURCE_ID", "READ_SEARCH_HISTORY.KEY_TYPE", "AUDIO_LIST_ITEM.RESOURCE_ID"});
        ADDED.put(21, new String[]{"CONFIG.APP_JAVA_CONFIG"});
        ADDED.put(22, new String[]{"DOWNLOAD_LOG.LOCAL_PATH", "DOWNLOAD_LOG.STATUS", "UBTRECORD_INFO_TB.RESOURCE_ID",
                "PLAY_RATE_TB.RESOURCE_ID"});
        ADDED.put(23, new String[]{"PLAY_RATE_TB.CLASSIFY_ID", "PLAY_RATE_TB.COMPLETED_COUNT",
                "PLAY_RATE_TB.HISTORY_PERCENT_DATA", "PLAY_RATE_TB.HISTORY_PERCENT", "PLAY_HISTORY_TB.RESOURCE_ID",
                "PLAY_HISTORY_TB.CLASSIFY_ID"});
        ADDED.put(25, new String[]{"DOWNLOAD_V3.BOOK_COVER_URL", "LAST_PLAYED_AUDIO.BOOK_COVER_URL",
                "LAST_PLAYED_AUDIO.MEDIA_TYPE", "LAST_PLAYED_AUDIO.BOOK_ID",
                "DAILY_RECOMMEND_AUDIO_TB.BIG_CLASSIFY_ICON"});
        ADDED.put(26, new String[]{"USER.AREA_CODE"});
        ADDED.put(27, new String[]{"JSON.CACHE_TYPE", "JSON.RES_ID"});
        ADDED.put(28, new String[]{"USER.BELONG", "USER.CITY_BLONG", "USER.PRO_BLONG", "USER.ENCRYPTED_UID",
                "USER.EDUCATION", "LAST_PLAYED_AUDIO.ONE_CLASS", "LAST_PLAYED_AUDIO.TWO_CLASS"});
        ADDED.put(29, new String[]{"AUDIO_LIST_ITEM.PROJECT_TYPE", "AUDIO_LIST_ITEM.SPEAKER_ID",
                "DOWNLOAD_V3.PROJECT_TYPE", "DOWNLOAD_V3.SPEAKER_ID", "DOWNLOAD_V3.RESOURCE_TYPE",
                "DOWNLOAD_PLAY_LIST_TB.PROJECT_TYPE", "DOWNLOAD_PLAY_LIST_TB.SPEAKER_ID",
                "DOWNLOAD_PLAY_LIST_TB.SPEAKER_NAME", "DOWNLOAD_PLAY_LIST_TB.ALBUM_SUMMARY",
                "MEDIA_PLAY_RECORD_V2.PROJECT_TYPE", "LAST_PLAYED_AUDIO.SPEAKER_ID", "LAST_PLAYED_AUDIO.PROJECT_TYPE",
                "LAST_PLAYED_AUDIO.PLAY_LIST_TYPE", "JSON.PROJECT_TYPE", "PLAY_RATE_TB.PROJECT_TYPE",
                "PLAY_RATE_TB.SOURCE", "READ_TYPE_TB.PROJECT_TYPE"});
        ADDED.put(30, new String[]{"USER.SLOGAN", "DOWNLOAD_V3.ALBUM_NAME", "LAST_PLAYED_AUDIO.ALBUM_NAME"});
        ADDED.put(31, new String[]{"DOWNLOAD_V3.MEDIA_TYPE"});
        ADDED.put(32, new String[]{"USER.WX_SUBSCRIBED_STATUS", "USER.BIND_WE_CHAT"});
        ADDED.put(33, new String[]{"USER.FIRST_LOGIN_TIME", "USER.VIP_BEGIN_TIME", "USER.REGISTER_TIME"});
        ADDED.put(35, new String[]{"PLAY_LIST_TB.DATA_SOURCE_CHANGE_FLAG"});
        ADDED.put(37, new String[]{"PLAY_RATE_TB.PLAY_COMPLETED_TIME_LIST_CACHE", "USER.COUNSELOR"});
        ADDED.put(38, new String[]{"PLAY_RATE_TB.MINI_VIDEO_ID", "PLAY_RATE_TB.MINI_VIDEO_NAME",
                "UBTRECORD_INFO_TB.MINI_VIDEO_ID", "MEDIA_PLAY_RECORD_V2.MINI_VIDEO_ID"});
        ADDED.put(39, new String[]{"USER.REGISTER_SOURCE_NAME"});
        ADDED.put(40, new String[]{"DOWNLOAD_V3.ONE_CLASS", "DOWNLOAD_V3.TWO_CLASS",
                "DOWNLOAD_V3.PARENT_CLASSIFY_NAME"});
        ADDED.put(42, new String[]{"FEIFAN_USER.RN_PAY", "FEIFAN_USER.PAY_URL"});
        ADDED.put(43, new String[]{"MEDIA_KEY_DATA_FOR_UPLOAD_TB.TITLE"});
        ADDED.put(44, new String[]{"MEDIA_KEY_DATA_FOR_UPLOAD_TB.FATHER_ID",
                "MEDIA_KEY_DATA_FOR_UPLOAD_TB.NUMERATOR_COMPLETE_PROCESS",
                "MEDIA_KEY_DATA_FOR_UPLOAD_TB.DENOMINATOR_COMPLETE_PROCESS",
                "MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB.MEDIA_TYPE"});
    }

    /**
     * CREATED is a plain map keyed by table name, so naming a table twice keeps only the later
     * version.
     */
    private static void created(int version, String... tables) {
        for (String table : tables) {
            CREATED.put(table, version);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newDatabaseHasEveryTableAndEveryDaoWorks() {
        // A new file is created rather than upgraded, so its version must already equal
        // SCHEMA_VERSION.
        SQLiteDatabase db = new AppDaoOpenHelper(context, "fresh-db", null).getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        Map<String, List<String[]>> schema = schema(db);
        // Only app tables are counted, since schema drops the metadata and sequence tables. The
        // figure matches the number of DAOs the session exposes below.
        assertEquals(40, schema.size());

        DaoSession session = new DaoMaster(db).newSession();
        assertEquals(40, session.getAllDaos().size());
        DownloadAlbum album = new DownloadAlbum("cover", 3, "album", 1, 2, "c1", "classify", null);
        session.getDownloadAlbumDao().insert(album);
        // Clearing the session's identity cache makes load read the row back from the table
        // instead of returning the inserted object. The asserts therefore check what was actually
        // stored.
        session.clear();
        DownloadAlbum loaded = session.getDownloadAlbumDao().load(album.getId());
        assertEquals("classify", loaded.getClassifyName());
        assertEquals(Integer.valueOf(2), loaded.getDataType());
        db.close();
    }

    @Test
    public void everyOldVersionUpgradesToTheNewSchemaAndKeepsItsRows() {
        // The reference schema is whatever the helper builds at the current version. Every table
        // except FEIFAN_USER_BEAN takes its columns from it.
        Map<String, List<String[]>> fresh = freshSchema();
        // FEIFAN_USER_BEAN's columns come from its DAO's own createTable, run on a throwaway
        // in-memory database, instead of from the fresh schema.
        SQLiteDatabase scratch = SQLiteDatabase.create(null);
        FeifanUserBeanDao.createTable(scratch, false);
        List<String[]> feifanUserBean = schema(scratch).get("FEIFAN_USER_BEAN");
        scratch.close();

        // Covers every version from 1 up to one below the current one. The current version itself
        // needs no upgrade.
        for (int version = 1; version < DaoMaster.SCHEMA_VERSION; version++) {
            String name = "old-" + version;
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
            for (Map.Entry<String, Integer> table : CREATED.entrySet()) {
                // Only tables created at or before this version exist. For example, at version 12
                // AUDIO_LIST and AUDIO_LIST_ITEM are built but LAST_PLAYED_AUDIO (13) is not.
                if (table.getValue() <= version) {
                    List<String[]> columns = "FEIFAN_USER_BEAN".equals(table.getKey())
                            ? feifanUserBean : fresh.get(table.getKey());
                    createOld(old, table.getKey(), columns, version);
                }
            }
            // INDEX_ID, UID and TOKEN appear in no ADDED step, so they exist at every version.
            // This row is what must survive the upgrade.
            old.execSQL("INSERT INTO USER (INDEX_ID, UID, TOKEN) VALUES (?, ?, ?)",
                    new Object[]{"userBean", 7L, "token-" + version});
            // Stamping the file with the old version before closing it makes the helper run its
            // upgrade from that version when it reopens the file.
            old.setVersion(version);
            old.close();

            SQLiteDatabase db = new AppDaoOpenHelper(context, name, null).getWritableDatabase();
            assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
            Map<String, List<String[]>> upgraded = schema(db);
            // Only column names are compared, not types or key flags. Every table in the fresh
            // schema must exist after the upgrade; a missing one fails through the assertNotNull
            // in names.
            for (Map.Entry<String, List<String[]>> table : fresh.entrySet()) {
                assertEquals("v" + version + " " + table.getKey(), names(table.getValue()),
                        names(upgraded.get(table.getKey())));
            }
            // This table is checked only for presence, not column by column.
            assertTrue(upgraded.containsKey("FEIFAN_USER_BEAN"));

            UserBean user = new DaoMaster(db).newSession().getUserBeanDao().load("userBean");
            assertEquals("token-" + version, user.getToken());
            assertEquals(Long.valueOf(7L), user.getUid());
            // The row was inserted without a COUNSELOR value, and at every version it must read
            // back as false after the upgrade.
            assertFalse(user.getCounselor());
            db.close();
        }
    }

    @Test
    public void areaCodeAddedByTheUpgradeKeepsItsText() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v25"), null);
        Map<String, List<String[]>> fresh = freshSchema();
        for (Map.Entry<String, Integer> table : CREATED.entrySet()) {
            // Unlike the upgrade test, a table absent from the fresh schema is skipped here rather
            // than built from its DAO.
            if (table.getValue() <= 25 && fresh.containsKey(table.getKey())) {
                createOld(old, table.getKey(), fresh.get(table.getKey()), 25);
            }
        }
        old.setVersion(25);
        old.close();

        SQLiteDatabase db = new AppDaoOpenHelper(context, "v25", null).getWritableDatabase();
        DaoSession session = new DaoMaster(db).newSession();
        UserBean user = new UserBean("userBean");
        // AREA_CODE comes from step 26, so the upgrade from 25 creates it. Reading back "0086"
        // with its leading zeros shows the value keeps its text; a column with integer affinity
        // would turn it into 86.
        user.setAreaCode("0086");
        session.getUserBeanDao().insert(user);
        session.clear();
        assertEquals("0086", session.getUserBeanDao().load("userBean").getAreaCode());
        db.close();
    }

    private Map<String, List<String[]>> freshSchema() {
        SQLiteDatabase db = new AppDaoOpenHelper(context, "fresh-db", null).getWritableDatabase();
        Map<String, List<String[]>> schema = schema(db);
        db.close();
        return schema;
    }

    /** Creates table as it was at version: the new columns less those added by later steps. */
    private static void createOld(SQLiteDatabase db, String table, List<String[]> columns, int version) {
        // Collects every TABLE.COLUMN added by steps after version. Step 26 counts for version 25
        // but not for version 26.
        List<String> later = new ArrayList<>();
        for (Map.Entry<Integer, String[]> step : ADDED.entrySet()) {
            if (step.getKey() > version) {
                later.addAll(Arrays.asList(step.getValue()));
            }
        }
        // Identifiers are quoted, and each kept column uses the type that table_info reported for
        // the fresh table.
        StringBuilder sql = new StringBuilder("CREATE TABLE '" + table + "' (");
        String separator = "";
        for (String[] column : columns) {
            // column[0] is upper case from schema, matching the upper-case entries in ADDED.
            if (later.contains(table + "." + column[0])) {
                continue;
            }
            sql.append(separator).append('\'').append(column[0]).append("' ").append(column[1]);
            // Only a pk flag of exactly 1 becomes PRIMARY KEY; any other value adds nothing.
            if ("1".equals(column[2])) {
                sql.append(" PRIMARY KEY");
            }
            separator = ",";
        }
        db.execSQL(sql.append(')').toString());
    }

    /** Table name to its columns (upper-case name, type, pk flag), from sqlite_master and table_info. */
    private static Map<String, List<String[]>> schema(SQLiteDatabase db) {
        // Entries keep sqlite_master's row order. Names are upper-cased so lookups with the
        // upper-case keys used above work whatever case the DDL used.
        Map<String, List<String[]>> tables = new LinkedHashMap<>();
        // android_metadata and sqlite_sequence are excluded, so only app tables are counted and
        // compared.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            while (c.moveToNext()) {
                tables.put(c.getString(0).toUpperCase(), new ArrayList<>());
            }
        }
        for (Map.Entry<String, List<String[]>> table : tables.entrySet()) {
            try (Cursor c = db.rawQuery("PRAGMA table_info('" + table.getKey() + "')", null)) {
                while (c.moveToNext()) {
                    // In table_info, columns 1, 2 and 5 hold the column name, the declared type
                    // and the primary-key position (0 when the column is not part of the key).
                    table.getValue().add(new String[]{c.getString(1).toUpperCase(), c.getString(2),
                            String.valueOf(c.getInt(5))});
                }
            }
        }
        return tables;
    }

    /**
     * Sorting makes the comparison independent of column order.
     */
    private static List<String> names(List<String[]> columns) {
        assertNotNull(columns);
        List<String> names = new ArrayList<>();
        for (String[] column : columns) {
            names.add(column[0]);
        }
        java.util.Collections.sort(names);
        return names;
    }
}
