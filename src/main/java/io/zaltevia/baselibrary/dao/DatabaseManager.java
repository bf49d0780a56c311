/*
 * Owns the one greenDAO session for the app database and seeds its config row at startup.
 * initialize must run before getDaoSession is used or a helper such as JsonDaoHelper is created,
 * because the session field stays null until then. Startup opens the database through
 * AppDaoOpenHelper and builds a DaoMaster session. It then loads or creates the row keyed
 * "appConfig", normalises its sign-in, note-cache, is_read and service fields, and writes it back.
 * clearDao rebuilds every table through a separate helper.
 */
package io.zaltevia.baselibrary.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.greenrobot.dao.query.QueryBuilder;

import io.zaltevia.baselibrary.appconfig.dao.ConfigDaoHelper;
import io.zaltevia.baselibrary.utils.time.CalendarUtils;
import io.zaltevia.bean.Config;
import io.zaltevia.bean.Json;
import io.zaltevia.dao.DaoMaster;
import io.zaltevia.dao.DaoSession;

/**
 * Database setup and configuration.
 */
public final class DatabaseManager {
    private static final String LOG_TAG = "DatabaseManager";

    public static final String DATABASE_NAME = "zaltevia-db";
    //配置key
    private static final String APP_CONFIG_KEY = "appConfig";

    /**
     * Created lazily on the first getInstance call. The private constructor keeps this the only
     * instance.
     */
    private static DatabaseManager sInstance;

    private DaoSession mDaoSession;

    public static DatabaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseManager();
        }

        return sInstance;
    }

    private DatabaseManager() {
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * 返回config相关配置
     */
    public Config getConfig() {
        ConfigDaoHelper configDaoHelper = ConfigDaoHelper.getInstance();
        Config config = configDaoHelper.getDataById(APP_CONFIG_KEY);
        return config;
    }

    /**
     * Turns off greenDAO SQL and value logging, then opens the session before seeding. The order
     * matters because seeding uses JsonDaoHelper, which reads getDaoSession().
     */
    public void initialize(Context context) {
        // Disable query-related logs.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;

        initializeDaoSession(context);

        initializeData();
    }

    private void initializeDaoSession(Context context) {
        AppDaoOpenHelper helper = new AppDaoOpenHelper(context, DATABASE_NAME, null);

        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        mDaoSession = daoMaster.newSession();
    }

    private void initializeData() {
        // Any exception from config seeding is logged and swallowed. initialize still returns with
        // a working session even if the config row cannot be read or written.
        try {
            initializeConfigs();
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error occurs when initializing configs.", e);
        }
    }

    /**
     * Loads the config row, or builds one with defaults when it is absent. It then applies the
     * fix-ups below in order and writes the row back on every startup.
     */
    private void initializeConfigs() {
        ConfigDaoHelper configDaoHelper = ConfigDaoHelper.getInstance();
        Config config = configDaoHelper.getDataById(APP_CONFIG_KEY);

        if (config == null) {
            config = new Config();
            config.setConfig_type(APP_CONFIG_KEY);
            config.setService(false);
            config.setIs_guide(true);
            config.setIs_login(false);
            config.setIs_read(1);
            config.setStatus_download(0);
            config.setAudio_id(0L);
            config.setNote_is_add(0);
            config.setNote_is_collet(0);
            config.setNote_is_delete(0);
            config.setNote_is_discard(0);
            config.setNote_is_guide(1);
            config.setNote_position(0);
            config.setCollect_note_count(0);
            config.setSign_status(0);
            config.setSign_time(0L);
            config.setIs_note_cache(0);//是否需要删除缓存的笔记
        }

        // When sign time is null, every note and sign-in field is reset to the new-row defaults.
        // Sign time becomes 0, so the checks that follow see a non-null value.
        if (config.getSign_time() == null) {
            config.setNote_is_add(0);
            config.setNote_is_collet(0);
            config.setNote_is_delete(0);
            config.setNote_is_discard(0);
            config.setNote_is_guide(1);
            config.setNote_position(0);
            config.setCollect_note_count(0);
            config.setSign_status(0);
            config.setSign_time(0L);
            config.setIs_note_cache(0);//是否需要删除缓存的笔记
        }
        //如果打卡时间非当天，打卡状态为未打卡
        if (config.getSign_time() != null && !CalendarUtils.isToday(config.getSign_time())) {
            // Sign status resets each day: any stored time that CalendarUtils does not report as
            // today sets it back to 0.
            config.setSign_status(0);//未打卡
        }
        //设置空值默认值
        if (config.getIs_read() == null) {
            // An existing row with a null is_read gets 1, the same default a new row gets.
            config.setIs_read(1);
        }

        // 针对笔记 缓存数据  如果没有数据 应该置位 false
        if (config.getIs_note_cache() != null && config.getIs_note_cache() == 1) {
            // The check reads the Json table under the key NoteCacheList, through the session
            // opened just before.
            JsonDaoHelper jsonDaoHelper = JsonDaoHelper.getInstance();
            Json json = jsonDaoHelper.getDataById("NoteCacheList");
            // The flag is cleared when the row is missing or its data is null.
            if (json == null || json.getData() == null) {
                config.setIs_note_cache(0);
            }
        }
        //重置服务状态和音频id
        if (config.getService() != null && config.getService()) {
            config.setService(false);
            config.setAudio_id(0L);
        }

        // The row is saved whether or not anything changed, so a newly built config is stored on
        // the first launch.
        configDaoHelper.addData(config);
    }

    /**
     * Uses its own helper instead of the session's database. It drops and recreates all tables,
     * with true meaning IF EXISTS and IF NOT EXISTS, then closes the helper. mDaoSession is not
     * rebuilt, and the config row is not seeded again here.
     */
    public void clearDao(Context context) {
        AppDaoOpenHelper helper = new AppDaoOpenHelper(context, DATABASE_NAME, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
        helper.close();
    }
}
