/*
 * Holds the schema version and the fixed list of table DAOs, and turns them into sessions.
 * createAllTables and dropAllTables call each DAO's static createTable or dropTable in one listed
 * order. OpenHelper passes SCHEMA_VERSION to SQLiteOpenHelper and builds every table on a new
 * database, while DevOpenHelper answers an upgrade by dropping and recreating everything. The
 * constructor registers each DAO class so that newSession can hand the resulting configuration map
 * to a DaoSession. A DAO added to the schema has to appear in all three lists, or its table will
 * be missing or it will have no entry in daoConfigMap.
 */
package io.zaltevia.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 44): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; raising it
     * sends an existing install through onUpgrade, which for DevOpenHelper wipes all listed tables
     * and their rows.
     */
    public static final int SCHEMA_VERSION = 44;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // The ifNotExists flag is passed unchanged to every DAO; with false, a table that already
        // exists makes its CREATE throw, and the tables after it in this list are not created.
        UserBeanDao.createTable(db, ifNotExists);
        JsonDao.createTable(db, ifNotExists);
        ConfigDao.createTable(db, ifNotExists);
        DownloadV2Dao.createTable(db, ifNotExists);
        StampDao.createTable(db, ifNotExists);
        StampGroupDao.createTable(db, ifNotExists);
        DownloadV3Dao.createTable(db, ifNotExists);
        DownloadAlbumDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        ReadSearchHistoryDao.createTable(db, ifNotExists);
        LoadingAdDao.createTable(db, ifNotExists);
        MediaPlayRecordDao.createTable(db, ifNotExists);
        AppConfigDao.createTable(db, ifNotExists);
        NotificationFieldDao.createTable(db, ifNotExists);
        NotificationDao.createTable(db, ifNotExists);
        AudioListItemDao.createTable(db, ifNotExists);
        AudioListDao.createTable(db, ifNotExists);
        LastPlayedAudioDao.createTable(db, ifNotExists);
        BaseInfoTBDao.createTable(db, ifNotExists);
        UBTRecordInfoTBDao.createTable(db, ifNotExists);
        PlayRateTBDao.createTable(db, ifNotExists);
        downloadLogDao.createTable(db, ifNotExists);
        SmallTargetRecordTBDao.createTable(db, ifNotExists);
        SmallTargetBookListTBDao.createTable(db, ifNotExists);
        ReadTypeTBDao.createTable(db, ifNotExists);
        PlayHistoryTBDao.createTable(db, ifNotExists);
        LocalNotifyTBDao.createTable(db, ifNotExists);
        DailyRecommendAudioTBDao.createTable(db, ifNotExists);
        ReadingFreeImageCacheTBDao.createTable(db, ifNotExists);
        UserPermissionTBDao.createTable(db, ifNotExists);
        DownloadPlayListTBDao.createTable(db, ifNotExists);
        MediaPlayRecordV2Dao.createTable(db, ifNotExists);
        SearchHistoryUnitDao.createTable(db, ifNotExists);
        FeifanUserDao.createTable(db, ifNotExists);
        PlayListTBDao.createTable(db, ifNotExists);
        ListLastPlayedMediaTBDao.createTable(db, ifNotExists);
        GlobalLastPlayedMediaTBDao.createTable(db, ifNotExists);
        MediaKeyDataForUploadTBDao.createTable(db, ifNotExists);
        MediaPlayRecordsDataForUploadTBDao.createTable(db, ifNotExists);
        MediaCompleteDetailTBDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // ifExists true lets this run on a database where some listed tables were never created;
        // tables not named here are left untouched.
        UserBeanDao.dropTable(db, ifExists);
        JsonDao.dropTable(db, ifExists);
        ConfigDao.dropTable(db, ifExists);
        DownloadV2Dao.dropTable(db, ifExists);
        StampDao.dropTable(db, ifExists);
        StampGroupDao.dropTable(db, ifExists);
        DownloadV3Dao.dropTable(db, ifExists);
        DownloadAlbumDao.dropTable(db, ifExists);
        SearchHistoryDao.dropTable(db, ifExists);
        ReadSearchHistoryDao.dropTable(db, ifExists);
        LoadingAdDao.dropTable(db, ifExists);
        MediaPlayRecordDao.dropTable(db, ifExists);
        AppConfigDao.dropTable(db, ifExists);
        NotificationFieldDao.dropTable(db, ifExists);
        NotificationDao.dropTable(db, ifExists);
        AudioListItemDao.dropTable(db, ifExists);
        AudioListDao.dropTable(db, ifExists);
        LastPlayedAudioDao.dropTable(db, ifExists);
        BaseInfoTBDao.dropTable(db, ifExists);
        UBTRecordInfoTBDao.dropTable(db, ifExists);
        PlayRateTBDao.dropTable(db, ifExists);
        downloadLogDao.dropTable(db, ifExists);
        SmallTargetRecordTBDao.dropTable(db, ifExists);
        SmallTargetBookListTBDao.dropTable(db, ifExists);
        ReadTypeTBDao.dropTable(db, ifExists);
        PlayHistoryTBDao.dropTable(db, ifExists);
        LocalNotifyTBDao.dropTable(db, ifExists);
        DailyRecommendAudioTBDao.dropTable(db, ifExists);
        ReadingFreeImageCacheTBDao.dropTable(db, ifExists);
        UserPermissionTBDao.dropTable(db, ifExists);
        DownloadPlayListTBDao.dropTable(db, ifExists);
        MediaPlayRecordV2Dao.dropTable(db, ifExists);
        SearchHistoryUnitDao.dropTable(db, ifExists);
        FeifanUserDao.dropTable(db, ifExists);
        PlayListTBDao.dropTable(db, ifExists);
        ListLastPlayedMediaTBDao.dropTable(db, ifExists);
        GlobalLastPlayedMediaTBDao.dropTable(db, ifExists);
        MediaKeyDataForUploadTBDao.dropTable(db, ifExists);
        MediaPlayRecordsDataForUploadTBDao.dropTable(db, ifExists);
        MediaCompleteDetailTBDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because onUpgrade is left to subclasses; the database is always opened at
     * SCHEMA_VERSION, so callers cannot pass another version.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Because the version is fixed here, SQLiteOpenHelper calls onCreate for a new file
            // and onUpgrade when the stored version is lower.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only on an empty database, so false is passed, and a table that
            // already exists is an error rather than being silently kept.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and recreates them. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // oldVersion and newVersion are only logged, so whatever the old version, every row in
            // every listed table is lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // true is needed because an older schema may lack some of the current tables; onCreate
            // then rebuilds them all with ifNotExists false, which works because they were just
            // dropped.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // The base class keeps db and the schema version; each registerDaoClass call builds a
        // DaoConfig for that DAO class and stores it in daoConfigMap, which every session created
        // below shares.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(JsonDao.class);
        registerDaoClass(ConfigDao.class);
        registerDaoClass(DownloadV2Dao.class);
        registerDaoClass(StampDao.class);
        registerDaoClass(StampGroupDao.class);
        registerDaoClass(DownloadV3Dao.class);
        registerDaoClass(DownloadAlbumDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(ReadSearchHistoryDao.class);
        registerDaoClass(LoadingAdDao.class);
        registerDaoClass(MediaPlayRecordDao.class);
        registerDaoClass(AppConfigDao.class);
        registerDaoClass(NotificationFieldDao.class);
        registerDaoClass(NotificationDao.class);
        registerDaoClass(AudioListItemDao.class);
        registerDaoClass(AudioListDao.class);
        registerDaoClass(LastPlayedAudioDao.class);
        registerDaoClass(BaseInfoTBDao.class);
        registerDaoClass(UBTRecordInfoTBDao.class);
        registerDaoClass(PlayRateTBDao.class);
        registerDaoClass(downloadLogDao.class);
        registerDaoClass(SmallTargetRecordTBDao.class);
        registerDaoClass(SmallTargetBookListTBDao.class);
        registerDaoClass(ReadTypeTBDao.class);
        registerDaoClass(PlayHistoryTBDao.class);
        registerDaoClass(LocalNotifyTBDao.class);
        registerDaoClass(DailyRecommendAudioTBDao.class);
        registerDaoClass(ReadingFreeImageCacheTBDao.class);
        registerDaoClass(UserPermissionTBDao.class);
        registerDaoClass(DownloadPlayListTBDao.class);
        registerDaoClass(MediaPlayRecordV2Dao.class);
        registerDaoClass(SearchHistoryUnitDao.class);
        registerDaoClass(FeifanUserDao.class);
        registerDaoClass(PlayListTBDao.class);
        registerDaoClass(ListLastPlayedMediaTBDao.class);
        registerDaoClass(GlobalLastPlayedMediaTBDao.class);
        registerDaoClass(MediaKeyDataForUploadTBDao.class);
        registerDaoClass(MediaPlayRecordsDataForUploadTBDao.class);
        registerDaoClass(MediaCompleteDetailTBDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope keeps one object per key within a session, so loading the same row twice
        // returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to get a
        // fresh object on each load.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
