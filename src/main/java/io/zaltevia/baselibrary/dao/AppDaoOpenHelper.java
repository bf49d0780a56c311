/*
 * Brings an existing on-device SQLite database up to the current greenDAO schema through numbered
 * migration steps in onUpgrade. Each step is its own `oldVersion < N` check, so an upgrade from
 * version k runs every step above k, in ascending order, in one call. A step either creates whole
 * tables through the generated Dao classes or adds columns with ALTER TABLE. The boolean fields
 * are state shared between steps. A step that creates a table sets its flag, and later steps read
 * that flag to avoid adding columns to a table built earlier in the same upgrade.
 */
package io.zaltevia.baselibrary.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import io.zaltevia.dao.AppConfigDao;
import io.zaltevia.dao.AudioListDao;
import io.zaltevia.dao.AudioListItemDao;
import io.zaltevia.dao.BaseInfoTBDao;
import io.zaltevia.dao.DailyRecommendAudioTBDao;
import io.zaltevia.dao.DaoMaster;
import io.zaltevia.dao.DownloadAlbumDao;
import io.zaltevia.dao.DownloadPlayListTBDao;
import io.zaltevia.dao.DownloadV2Dao;
import io.zaltevia.dao.DownloadV3Dao;
import io.zaltevia.dao.FeifanUserBeanDao;
import io.zaltevia.dao.FeifanUserDao;
import io.zaltevia.dao.GlobalLastPlayedMediaTBDao;
import io.zaltevia.dao.LastPlayedAudioDao;
import io.zaltevia.dao.ListLastPlayedMediaTBDao;
import io.zaltevia.dao.LoadingAdDao;
import io.zaltevia.dao.LocalNotifyTBDao;
import io.zaltevia.dao.MediaCompleteDetailTBDao;
import io.zaltevia.dao.MediaKeyDataForUploadTBDao;
import io.zaltevia.dao.MediaPlayRecordDao;
import io.zaltevia.dao.MediaPlayRecordV2Dao;
import io.zaltevia.dao.MediaPlayRecordsDataForUploadTBDao;
import io.zaltevia.dao.NotificationDao;
import io.zaltevia.dao.NotificationFieldDao;
import io.zaltevia.dao.PlayHistoryTBDao;
import io.zaltevia.dao.PlayListTBDao;
import io.zaltevia.dao.PlayRateTBDao;
import io.zaltevia.dao.ReadSearchHistoryDao;
import io.zaltevia.dao.ReadTypeTBDao;
import io.zaltevia.dao.ReadingFreeImageCacheTBDao;
import io.zaltevia.dao.SearchHistoryDao;
import io.zaltevia.dao.SearchHistoryUnitDao;
import io.zaltevia.dao.SmallTargetBookListTBDao;
import io.zaltevia.dao.SmallTargetRecordTBDao;
import io.zaltevia.dao.StampDao;
import io.zaltevia.dao.StampGroupDao;
import io.zaltevia.dao.UBTRecordInfoTBDao;
import io.zaltevia.dao.UserPermissionTBDao;
import io.zaltevia.dao.downloadLogDao;

/**
 * Only the upgrade path is overridden here. A brand-new database goes to the superclass's onCreate
 * and never reaches onUpgrade, so any table or column added below must also be in the generated
 * schema, or fresh installs will lack it.
 */
public class AppDaoOpenHelper extends DaoMaster.OpenHelper{

    /**
     * Each flag starts false and is set true only by the step that creates the matching table.
     * Later steps check it, so a table made during this upgrade is not altered again, while a
     * table left from an older version still gets its new columns.
     */
    private boolean hasUBTRecordInfoTBCreate = false;
    private boolean hasPlayRateTBCreate = false;
    private boolean hasBaseInfoTBCreate = false;
    private boolean hasDownloadLogCreate = false;
    private boolean hasSmallTargetBookListCreate = false;
    private boolean hasSmallTargetRecordCreate = false;
    private boolean hasReadTypeTBCreate = false;
    private boolean hasPlayHistoryTBCreate = false;
    private boolean hasDailyRecommendAudioTBCreate = false;
    private boolean hasLocalNotifyTBCreate = false;
    private boolean hasReadingFreeImageCacheTBCreate = false;
    private boolean hasUserPermissionTBCreate = false;
    private boolean hasDownloadPlayListTBCreate = false;
    private boolean hasMediaPlayRecordV2Create = false;
    private boolean hasSearchHistoryUnitTBCreate = false;
    private boolean hasFeifanUserBeanTBCreate = false;
    private boolean hasPlayListTBCreate = false;
    private boolean hasListLastPlayedMediaTBCreate = false;
    private boolean hasGlobalLastPlayedMediaTBCreate = false;
    private boolean hasFeifanUserTBCreate = false;
    private boolean hasMediaKeyDataTBCreate = false;
    private boolean hasMediaCompleteDetail = false;
    private boolean hasMediaPlayRecordCreate = false;
    private boolean hasDownloadV2Create = false;
    private boolean hasReadSearchHistoryCreate = false;
    private boolean hasAudioListItemCreate = false;
    private boolean hasLastPlayedAudioCreate = false;
    private boolean hasDownloadAlbumCreate = false;
    private boolean hasDownloadV3Create = false;
    /**
     * No version number is passed here; the DaoMaster.OpenHelper superclass supplies the target
     * version that is compared against the one stored in the database.
     */
    public AppDaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Steps are keyed only on oldVersion and never on newVersion, so every step up to 44 runs
     * whenever the stored version is lower. Android's SQLiteOpenHelper wraps this callback in a
     * transaction. If any execSQL throws, for example on a duplicate column, the whole upgrade
     * rolls back and the stored version is not advanced.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'STATUS_TAG' TEXT;");//添加状态标签
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'EXPIRE_TAG' TEXT;");//添加有效期标签
            // 'Config' names the same table as 'CONFIG' because SQLite table names are
            // case-insensitive.
            db.execSQL("ALTER TABLE 'Config' ADD 'AUTH_TYPE' INTEGER;");//添加授权类型
        }
        // SEARCH_HISTORY gets no flag because no later step alters it.
        if (oldVersion < 3) {
            //添加功能，增加搜索历史表
            SearchHistoryDao.createTable(db, false);
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'APPCONFIG' TEXT;");//添加app配置信息
        }
        if (oldVersion < 4) {
            //增加书摘等相关字段  CONFIG
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'IS_READ' INTEGER;");
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_IS_COLLET' INTEGER;");//添加书摘收藏点击
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_IS_ADD' INTEGER;");//添加书摘添加点击
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_IS_DELETE' INTEGER;");//添加书摘删除点击
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_IS_DISCARD' INTEGER;");//添加书摘弃用点击
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_POSITION' INTEGER;");//添加书摘位置
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'COLLECT_NOTE_COUNT' INTEGER;");//添加收藏书摘数量
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'IS_NOTE_CACHE' INTEGER;");//添加是否缓存过
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'SIGN_STATUS' INTEGER;");//添加签到状态
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'SIGN_TIME' INTEGER;");//添加签到时间
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'NOTE_IS_GUIDE' INTEGER;");//添加书摘是否引导过

            // USER, CONFIG and JSON are never created in this method, so their ALTERs are
            // unconditional. They assume the table already exists from the initial schema.
            db.execSQL("ALTER TABLE 'USER' ADD 'POINT' INTEGER;");//添加积分

        }
        if (oldVersion < 5) {
            //loading 启屏广告
            LoadingAdDao.createTable(db, false);
        }
        if (oldVersion < 6) {
            //播放记录
            MediaPlayRecordDao.createTable(db, false);
            // Read only by step 20. An upgrade from 5 creates MEDIA_PLAY_RECORD here and skips the
            // RESOURCE_ID ALTER there. An upgrade from 6 or later keeps the old table and gets the
            // column added.
            hasMediaPlayRecordCreate = true;
        }
        if (oldVersion < 7) {
            DownloadV2Dao.createTable(db, false);
            // Read by steps 11 and 12 to decide whether DOWNLOAD_V2 still needs NEED_ENCRYPTION,
            // CREATE_TIME and SUMMARY.
            hasDownloadV2Create = true;
            StampGroupDao.createTable(db, false);
            StampDao.createTable(db, false);
            // These three tables and the two notification tables in step 8 get no flag, because no
            // later step adds columns to them.
            AppConfigDao.createTable(db, false);
        }
        if (oldVersion < 8) {
            //通知栏
            NotificationFieldDao.createTable(db, false);
            NotificationDao.createTable(db, false);
        }

        //升级数据库
        if (oldVersion < 9) {
            db.execSQL("ALTER TABLE 'USER' ADD 'IS_TRIAL' INTEGER;");

        }

        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE 'USER' ADD 'GENDER' INTEGER;");//性别
            db.execSQL("ALTER TABLE 'USER' ADD 'DATE_OF_BIRTH' INTEGER;");//出生日期
            db.execSQL("ALTER TABLE 'USER' ADD 'OCCUPATION' TEXT;");//职业
            db.execSQL("ALTER TABLE 'USER' ADD 'MARITAL_STATUS' INTEGER;");//婚姻状态
            db.execSQL("ALTER TABLE 'USER' ADD 'INTEREST' TEXT;");//兴趣爱好
        }

        if (oldVersion < 11) {
            ReadSearchHistoryDao.createTable(db, false);
            hasReadSearchHistoryCreate = true;
            // Example: from 10, step 7 is skipped, so the flag stays false and the existing
            // DOWNLOAD_V2 gets both columns. From 6, step 7 has just created the table and these
            // ALTERs are skipped.
            if (!hasDownloadV2Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V2' ADD 'NEED_ENCRYPTION' INTEGER;");//是否需要加密
                db.execSQL("ALTER TABLE 'DOWNLOAD_V2' ADD 'CREATE_TIME' INTEGER;");
            }
        }

        if (oldVersion < 12) {
            //听单功能
            AudioListDao.createTable(db, false);
            AudioListItemDao.createTable(db, false);
            // AUDIO_LIST (the list table created above) gets no flag; AUDIO_LIST_ITEM's flag
            // guards the column additions in steps 13, 20 and 29.
            hasAudioListItemCreate = true;
            //添加下载摘要
            if (!hasDownloadV2Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V2' ADD 'SUMMARY' TEXT");
            }

        }

        if (oldVersion < 13) {
            //USER 添加账户余额
            db.execSQL("ALTER TABLE 'USER' ADD 'ACCOUNT_BALANCE' REAL;");
            //AUDIO_LIST_ITEM语音记录新增字段
            if (!hasAudioListItemCreate) {
                // Runs only when AUDIO_LIST_ITEM came from step 12 of an earlier upgrade, that is
                // when oldVersion is exactly 12.
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'DURATION' INTEGER;");  //audio
                // SQLite accepts BOOLEAN as a declared type and stores the values with numeric
                // affinity.
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'FREE' BOOLEAN;");  //audio
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'UID' INTEGER;");  //audio
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'BOOK_ID' INTEGER;");  //audio
            }
            //新增上次播放表
            LastPlayedAudioDao.createTable(db, false);
            //新增下载专辑
            DownloadAlbumDao.createTable(db, false);
            //新增下载音频
            DownloadV3Dao.createTable(db, false);
            // These three flags guard the many later ALTERs on LAST_PLAYED_AUDIO, DOWNLOAD_ALBUM
            // and DOWNLOAD_V3, from step 14 through step 40.
            hasLastPlayedAudioCreate = true;
            hasDownloadAlbumCreate = true;
            hasDownloadV3Create = true;
        }

        if (oldVersion < 14) {

            BaseInfoTBDao.createTable(db, false);
            UBTRecordInfoTBDao.createTable(db, false);
            PlayRateTBDao.createTable(db, false);

            // Once set, these flags make steps 22, 23, 29, 37 and 38 skip their ALTERs on these
            // tables. For example, an upgrade from 13 creates PLAY_RATE_TB here and never alters
            // it afterwards.
            hasBaseInfoTBCreate = true;
            hasUBTRecordInfoTBCreate = true;
            hasPlayRateTBCreate = true;

            //USER, 添加 省, 市, 区, 街道
            db.execSQL("ALTER TABLE 'USER' ADD 'PROVINCE_ID' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'CITY_ID' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'DISTRICT_ID' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'STREET_ID' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'PROVINCE_NAME' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'CITY_NAME' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'DISTRICT_NAME' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'STREET_NAME' TEXT;");
            // 详细地址
            db.execSQL("ALTER TABLE 'USER' ADD 'DETAIL_ADDRESS' TEXT;");

            //添加专辑ID 以及时长
            if (!hasDownloadV3Create) {
                // From 13, DOWNLOAD_V3 already exists and gets these three columns. From 12 or
                // lower, step 13 has just created it and the ALTERs are skipped.
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'BOOK_ID' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'DURATION' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'PROGRAM_PUBLISH_TIME' INTEGER;");
            }
        }

        //添加下载日志
        if (oldVersion < 15) {
            downloadLogDao.createTable(db, false);
            // Read in step 22, which adds LOCAL_PATH and STATUS only to a DOWNLOAD_LOG table that
            // existed before this upgrade.
            hasDownloadLogCreate = true;
        }

        if (oldVersion < 16) {
            db.execSQL("ALTER TABLE 'USER' ADD 'USER_PROMO_TYPE' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'USER_STATUS' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'TAG1' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'TAG2' TEXT;");
        }

        if (oldVersion < 17) {
            // Neither small-target table is altered by any later step, so their flags are not
            // read.
            SmallTargetBookListTBDao.createTable(db, false);
            SmallTargetRecordTBDao.createTable(db, false);

            hasSmallTargetBookListCreate = true;
            hasSmallTargetRecordCreate = true;
        }

        if (oldVersion < 18) {
            ReadTypeTBDao.createTable(db, false);
            hasReadTypeTBCreate = true;
        }

        if (oldVersion < 19) {
            PlayHistoryTBDao.createTable(db, false);
            hasPlayHistoryTBCreate = true;
        }

        // Example from 15: no table in this step was created in this run, so LAST_PLAYED_AUDIO,
        // DOWNLOAD_ALBUM, DOWNLOAD_V3, MEDIA_PLAY_RECORD, READ_SEARCH_HISTORY and AUDIO_LIST_ITEM
        // all get their ALTERs.
        if (oldVersion < 20) {
            // 上次播放音视频添加classify_id, resource_id
            if (!hasLastPlayedAudioCreate) {
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'CLASSIFY_ID' TEXT;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'RESOURCE_ID' TEXT;");
            }

            // 下载专辑、下载音视频增加 data_type
            if (!hasDownloadAlbumCreate) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_ALBUM' ADD 'DATA_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_ALBUM' ADD 'CLASSIFY_ID' TEXT;"); // 专辑classifyId
                db.execSQL("ALTER TABLE 'DOWNLOAD_ALBUM' ADD 'CLASSIFY_NAME' TEXT;"); // 专辑classifyName
            }
            if (!hasDownloadV3Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'DATA_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'CLASSIFY_ID' TEXT;"); // 专辑classifyId
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'RESOURCE_ID' TEXT;"); // 资源id
            }

            // 播放记录增加resourceId
            if (!hasMediaPlayRecordCreate) {
                // Each ALTER ... ADD fails in SQLite if the column already exists. This is why
                // every added column must appear in exactly one step, and why tables just created
                // must skip it.
                db.execSQL("ALTER TABLE 'MEDIA_PLAY_RECORD' ADD 'RESOURCE_ID' TEXT;"); // 资源id
            }

            // 搜索历史
            if (!hasReadSearchHistoryCreate) {
                db.execSQL("ALTER TABLE 'READ_SEARCH_HISTORY' ADD 'KEY_TYPE' INTEGER;");
            }

            // 推荐音频、本地通知、图片缓存
            DailyRecommendAudioTBDao.createTable(db, false);
            LocalNotifyTBDao.createTable(db, false);
            ReadingFreeImageCacheTBDao.createTable(db, false);
            hasDailyRecommendAudioTBCreate = true;
            hasLocalNotifyTBCreate = true;
            hasReadingFreeImageCacheTBCreate = true;

            if (!hasAudioListItemCreate) {
                // Completes AUDIO_LIST_ITEM's step-20 change. It is kept under the same flag as
                // the earlier step-13 columns.
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'RESOURCE_ID' TEXT;"); // 资源id
            }
        }

        if (oldVersion < 21) {
            // Unconditional like every CONFIG change. It reaches any database older than 21.
            db.execSQL("ALTER TABLE 'CONFIG' ADD 'APP_JAVA_CONFIG' TEXT;");//添加app配置信息
        }

        if (oldVersion < 22) {
            // These three tables are created before the guarded ALTERs below, but none of those
            // ALTERs touches them. Their flags matter only for steps 29 and 38.
            UserPermissionTBDao.createTable(db, false);
            DownloadPlayListTBDao.createTable(db, false);
            MediaPlayRecordV2Dao.createTable(db, false);

            hasUserPermissionTBCreate = true;
            hasDownloadPlayListTBCreate = true;
            hasMediaPlayRecordV2Create = true;

            // 新建的表已含新字段，只给旧表加列
            if (!hasDownloadLogCreate) {
                // Example: from 14, step 15 creates DOWNLOAD_LOG and sets its flag, so this is
                // skipped. From 15 or later, the existing table gets both columns.
                db.execSQL("ALTER TABLE 'DOWNLOAD_LOG' ADD 'LOCAL_PATH' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_LOG' ADD 'STATUS' INTEGER;");
            }

            if (!hasUBTRecordInfoTBCreate) {
                // UBTRECORD_INFO_TB was created in step 14, so only a database already at 14 or
                // above reaches this ALTER.
                db.execSQL("ALTER TABLE 'UBTRECORD_INFO_TB' ADD 'RESOURCE_ID' TEXT;"); // 资源id  埋点使用
            }

            if (!hasPlayRateTBCreate) {
                // Same rule as the UBT table: from 13 or lower, PLAY_RATE_TB was just created in
                // step 14 with this column and is left alone.
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'RESOURCE_ID' TEXT;"); // 资源id  完成进度使用
            }
        }

        if (oldVersion < 23) {
            // Example from 22: PLAY_RATE_TB dates from step 14 of an older upgrade, so the flag is
            // false and all four columns are added here.
            if (!hasPlayRateTBCreate) {
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'CLASSIFY_ID' TEXT;"); // 音视频分类id
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'COMPLETED_COUNT' INTEGER;"); // 音视频播放完成次数
                // A BLOB column holds the raw bytes written by the entity's mapping; no conversion
                // happens at this layer.
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'HISTORY_PERCENT_DATA' BLOB;");
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'HISTORY_PERCENT' INTEGER;"); // 最后一次播放进度
            }

            // PLAY_HISTORY_TB came from step 19, so this is reached only when oldVersion is 19 to
            // 22.
            if (!hasPlayHistoryTBCreate) {
                // 音视频播放历史
                db.execSQL("ALTER TABLE 'PLAY_HISTORY_TB' ADD 'RESOURCE_ID' TEXT;"); // 资源id
                db.execSQL("ALTER TABLE 'PLAY_HISTORY_TB' ADD 'CLASSIFY_ID' TEXT;"); // 分类id
            }
        }

        if (oldVersion < 24) {
            // Unlike every other createTable call here, this passes true, so greenDAO emits CREATE
            // TABLE IF NOT EXISTS. A pre-existing SEARCH_HISTORY_UNIT table will not abort the
            // upgrade, while the other calls would throw on an existing table.
            SearchHistoryUnitDao.createTable(db, true);
            hasSearchHistoryUnitTBCreate = true;
        }
        if (oldVersion < 25) {
            // The three tables here come from steps 13 and 20. Their flags stay false for any
            // database already at 20 or above, which is the case that needs these columns.
            if (!hasDownloadV3Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'BOOK_COVER_URL' TEXT;"); //添加专辑封面
            }
            if (!hasLastPlayedAudioCreate) {
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'BOOK_COVER_URL' TEXT;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'MEDIA_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'BOOK_ID' INTEGER;");
            }
            if (!hasDailyRecommendAudioTBCreate) {
                db.execSQL("ALTER TABLE 'DAILY_RECOMMEND_AUDIO_TB' ADD 'BIG_CLASSIFY_ICON' TEXT;");//添加分类大图
            }
        }

        //用户加入区号
        if (oldVersion < 26) {

            db.execSQL("ALTER TABLE 'USER' ADD 'AREA_CODE' TEXT;");
        }

        if (oldVersion < 27) {

            // JSON is another table never created in this method, so both columns are added
            // unconditionally, as is PROJECT_TYPE in step 29.
            db.execSQL("ALTER TABLE 'JSON' ADD 'CACHE_TYPE' TEXT;");
            db.execSQL("ALTER TABLE 'JSON' ADD 'RES_ID' TEXT;");
        }
        if (oldVersion < 28) {

            db.execSQL("ALTER TABLE 'USER' ADD 'BELONG' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'CITY_BLONG' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'PRO_BLONG' TEXT;");
            db.execSQL("ALTER TABLE 'USER' ADD 'ENCRYPTED_UID' TEXT;");
            // The lowercase column name still matches queries written in upper case, because
            // SQLite column names are case-insensitive.
            db.execSQL("ALTER TABLE 'USER' ADD 'education' TEXT;");

            if (!hasLastPlayedAudioCreate) {
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'ONE_CLASS' TEXT;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'TWO_CLASS' TEXT;");
            }
        }
        // Largest guarded step. Each block below targets one table and is skipped when that table
        // was created earlier in the same upgrade. The JSON ALTER between them has no guard.
        if (oldVersion < 29) {

            //飞帆用户信息
            FeifanUserBeanDao.createTable(db, false);
            // No later step alters this table, so the flag is set but not read.
            hasFeifanUserBeanTBCreate = true;

            //AUDIO_LIST_ITEM
            if (!hasAudioListItemCreate) {
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'PROJECT_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'AUDIO_LIST_ITEM' ADD 'SPEAKER_ID' TEXT;");
            }
            //DOWNLOAD_V3
            if (!hasDownloadV3Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'PROJECT_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'SPEAKER_ID' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'RESOURCE_TYPE' INTEGER;");
            }

            //DOWNLOAD_PLAY_LIST_TB
            if (!hasDownloadPlayListTBCreate) {
                // DOWNLOAD_PLAY_LIST_TB dates from step 22, so these four columns go only to
                // databases last at 22 to 28.
                db.execSQL("ALTER TABLE 'DOWNLOAD_PLAY_LIST_TB' ADD 'PROJECT_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_PLAY_LIST_TB' ADD 'SPEAKER_ID' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_PLAY_LIST_TB' ADD 'SPEAKER_NAME' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_PLAY_LIST_TB' ADD 'ALBUM_SUMMARY' TEXT;");
            }

            //MEDIA_PLAY_RECORD_V2
            if (!hasMediaPlayRecordV2Create) {
                // Step 38 reads the same flag before adding MINI_VIDEO_ID to this table.
                db.execSQL("ALTER TABLE 'MEDIA_PLAY_RECORD_V2' ADD 'PROJECT_TYPE' INTEGER;");
            }

            //LAST_PLAYED_AUDIO
            if (!hasLastPlayedAudioCreate) {
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'SPEAKER_ID' TEXT;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'PROJECT_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'PLAY_LIST_TYPE' INTEGER;");
            }

            //JSON
            db.execSQL("ALTER TABLE 'JSON' ADD 'PROJECT_TYPE' INTEGER;");

            //PLAY_RATE_TB
            if (!hasPlayRateTBCreate) {
                // PLAY_RATE_TB is altered by steps 22, 23, 29, 37 and 38 under this one flag, so
                // all of its columns after step 14 depend on this check.
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'PROJECT_TYPE' INTEGER;");
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'SOURCE' TEXT;");
            }

            //READ_TYPE_TB
            if (!hasReadTypeTBCreate) {
                // READ_TYPE_TB came from step 18; from 17 or lower it was just created and is
                // skipped.
                db.execSQL("ALTER TABLE 'READ_TYPE_TB' ADD 'PROJECT_TYPE' INTEGER;");
            }

        }
        if (oldVersion < 30) {
            //USER
            db.execSQL("ALTER TABLE 'USER' ADD 'SLOGAN' TEXT;");
            //DOWNLOAD_V3
            if (!hasDownloadV3Create) {
                // Steps 30, 31 and 40 continue the DOWNLOAD_V3 additions. All of them depend on
                // step 13's flag.
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'ALBUM_NAME' TEXT;");
            }
            //LAST_PLAYED_AUDIO
            if (!hasLastPlayedAudioCreate) {
                db.execSQL("ALTER TABLE 'LAST_PLAYED_AUDIO' ADD 'ALBUM_NAME' TEXT;");
            }
        }
        if (oldVersion < 31) {
            //DOWNLOAD_V3
            if (!hasDownloadV3Create) {
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'MEDIA_TYPE' INTEGER;");
            }
        }

        if (oldVersion < 32) {
            //USER
            db.execSQL("ALTER TABLE 'USER' ADD 'WX_SUBSCRIBED_STATUS' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'BIND_WE_CHAT' INTEGER;");
        }

        if (oldVersion < 33) {
            //USER
            db.execSQL("ALTER TABLE 'USER' ADD 'FIRST_LOGIN_TIME' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'VIP_BEGIN_TIME' INTEGER;");
            db.execSQL("ALTER TABLE 'USER' ADD 'REGISTER_TIME' INTEGER;");
        }

        if (oldVersion < 34) {
            // Of these three tables, only PLAY_LIST_TB is altered later, in step 35.
            PlayListTBDao.createTable(db, false);
            ListLastPlayedMediaTBDao.createTable(db, false);
            GlobalLastPlayedMediaTBDao.createTable(db, false);

            hasPlayListTBCreate = true;
            hasListLastPlayedMediaTBCreate = true;
            hasGlobalLastPlayedMediaTBCreate = true;
        }

        if (oldVersion < 35) {
            // 可播放列表
            if (!hasPlayListTBCreate) {
                // Reached only from exactly 34, the one stored version that has PLAY_LIST_TB
                // without step 34 running in this upgrade.
                db.execSQL("ALTER TABLE 'PLAY_LIST_TB' ADD 'DATA_SOURCE_CHANGE_FLAG' INTEGER;");
            }
        }

        if (oldVersion < 36) {
            // 飞帆用户表
            FeifanUserDao.createTable(db, false);
            // Read by step 42. An upgrade from 35 or lower creates FEIFAN_USER here, and RN_PAY
            // and PAY_URL are then skipped.
            hasFeifanUserTBCreate = true;
        }

        // COUNSELOR is added as NOT NULL with DEFAULT 0. SQLite rejects adding a NOT NULL column
        // without a non-null default, and existing USER rows read back 0.
        if (oldVersion < 37) {
            if (!hasPlayRateTBCreate) {
                // 完成时间列表缓存
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'PLAY_COMPLETED_TIME_LIST_CACHE' TEXT;");
            }
            //用户添加顾问
            db.execSQL("ALTER TABLE 'USER' ADD 'COUNSELOR' INTEGER NOT NULL DEFAULT 0;");
        }

        if (oldVersion < 38) {
            // Step 38 also adds MINI_VIDEO_ID to UBTRECORD_INFO_TB and MEDIA_PLAY_RECORD_V2, each
            // behind its own creation flag.
            if (!hasPlayRateTBCreate) {
                // 完成进度缓存专题
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'MINI_VIDEO_ID' TEXT;");
                db.execSQL("ALTER TABLE 'PLAY_RATE_TB' ADD 'MINI_VIDEO_NAME' TEXT;");
            }
            if (!hasUBTRecordInfoTBCreate) {
                // 埋点记录中小专题id
                db.execSQL("ALTER TABLE 'UBTRECORD_INFO_TB' ADD 'MINI_VIDEO_ID' TEXT;");
            }
            if (!hasMediaPlayRecordV2Create) {
                // 记录历史表中小专题id
                db.execSQL("ALTER TABLE 'MEDIA_PLAY_RECORD_V2' ADD 'MINI_VIDEO_ID' TEXT;");
            }

        }

        //  添加注册来源
        if (oldVersion < 39) {
            db.execSQL("ALTER TABLE 'USER' ADD 'REGISTER_SOURCE_NAME' TEXT;");
        }

        if (oldVersion < 40) {
            // 下载音频添加ParentClassifyName, OneClass, TwoClass
            if (!hasDownloadV3Create) {
                // These three columns complete the DOWNLOAD_V3 set. A database at 39 with the
                // table from an older version gets them here.
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'ONE_CLASS' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'TWO_CLASS' TEXT;");
                db.execSQL("ALTER TABLE 'DOWNLOAD_V3' ADD 'PARENT_CLASSIFY_NAME' TEXT;");
            }

        }

        if (oldVersion < 41) {
            // 待上传的媒体关键数据、播放记录
            MediaKeyDataForUploadTBDao.createTable(db, false);
            MediaPlayRecordsDataForUploadTBDao.createTable(db, false);
            // One flag stands for both upload tables because they are always created together.
            // Step 44 uses it for columns in each of them.
            hasMediaKeyDataTBCreate = true;
        }

        if (oldVersion < 42) {
            if (!hasFeifanUserTBCreate) {
                //添加飞帆RN支付标志位
                db.execSQL("ALTER TABLE 'FEIFAN_USER' ADD 'RN_PAY' INTEGER;");
                //添加飞帆购买URL
                db.execSQL("ALTER TABLE 'FEIFAN_USER' ADD 'PAY_URL' TEXT;");
            }

        }

        if (oldVersion < 43) {
            // From 41 or 42, MEDIA_KEY_DATA_FOR_UPLOAD_TB already exists and gets TITLE. From 40
            // or lower it was just created in step 41.
            if (!hasMediaKeyDataTBCreate) {
                //添加标题
                db.execSQL("ALTER TABLE 'MEDIA_KEY_DATA_FOR_UPLOAD_TB' ADD 'TITLE' TEXT;");
            }
        }

        if (oldVersion < 44) {
            // MediaCompleteDetail table create
            MediaCompleteDetailTBDao.createTable(db, false);
            // MEDIA_COMPLETE_DETAIL_TB is created unconditionally for any database below 44, and
            // no later step alters it.
            hasMediaCompleteDetail = true;

            if (!hasMediaKeyDataTBCreate) {
                db.execSQL("ALTER TABLE 'MEDIA_KEY_DATA_FOR_UPLOAD_TB' ADD 'FATHER_ID' TEXT;"); //父节点id
                db.execSQL("ALTER TABLE 'MEDIA_KEY_DATA_FOR_UPLOAD_TB' ADD 'NUMERATOR_COMPLETE_PROCESS' INTEGER;"); //分子
                db.execSQL("ALTER TABLE 'MEDIA_KEY_DATA_FOR_UPLOAD_TB' ADD 'DENOMINATOR_COMPLETE_PROCESS' INTEGER;"); //分母
                // This ALTER on MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB relies on the shared step-41
                // flag. It runs only from 41 to 43, when both upload tables survived from before
                // this upgrade.
                db.execSQL("ALTER TABLE 'MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB' ADD 'MEDIA_TYPE' INTEGER;"); // 媒体类型
            }
        }
    }
}
