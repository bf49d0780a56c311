/*
 * Builds one data-access object for each of forty entity tables and holds them all in a single
 * greenDAO session over one SQLiteDatabase. The constructor takes each table's DaoConfig from a
 * map the caller supplies, clones it, and gives the clone an identity scope of the requested type.
 * It then builds the table's DAO on that clone with this session as owner, and registers the DAO
 * under its entity class so the inherited generic session methods can find it. The clones are kept
 * in fields so that clear() can later empty every identity scope at once. The getters hand out the
 * DAOs built here, so every caller of one session shares the same forty instances.
 */
package io.zaltevia.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.AppConfig;
import io.zaltevia.bean.AudioList;
import io.zaltevia.bean.AudioListItem;
import io.zaltevia.bean.BaseInfoTB;
import io.zaltevia.bean.Config;
import io.zaltevia.bean.DailyRecommendAudioTB;
import io.zaltevia.bean.DownloadAlbum;
import io.zaltevia.bean.DownloadPlayListTB;
import io.zaltevia.bean.DownloadV2;
import io.zaltevia.bean.DownloadV3;
import io.zaltevia.bean.FeifanUser;
import io.zaltevia.bean.GlobalLastPlayedMediaTB;
import io.zaltevia.bean.Json;
import io.zaltevia.bean.LastPlayedAudio;
import io.zaltevia.bean.ListLastPlayedMediaTB;
import io.zaltevia.bean.LoadingAd;
import io.zaltevia.bean.LocalNotifyTB;
import io.zaltevia.bean.MediaCompleteDetailTB;
import io.zaltevia.bean.MediaKeyDataForUploadTB;
import io.zaltevia.bean.MediaPlayRecord;
import io.zaltevia.bean.MediaPlayRecordV2;
import io.zaltevia.bean.MediaPlayRecordsDataForUploadTB;
import io.zaltevia.bean.Notification;
import io.zaltevia.bean.NotificationField;
import io.zaltevia.bean.PlayHistoryTB;
import io.zaltevia.bean.PlayListTB;
import io.zaltevia.bean.PlayRateTB;
import io.zaltevia.bean.ReadSearchHistory;
import io.zaltevia.bean.ReadTypeTB;
import io.zaltevia.bean.ReadingFreeImageCacheTB;
import io.zaltevia.bean.SearchHistory;
import io.zaltevia.bean.SearchHistoryUnit;
import io.zaltevia.bean.SmallTargetBookListTB;
import io.zaltevia.bean.SmallTargetRecordTB;
import io.zaltevia.bean.Stamp;
import io.zaltevia.bean.StampGroup;
import io.zaltevia.bean.UBTRecordInfoTB;
import io.zaltevia.bean.UserBean;
import io.zaltevia.bean.UserPermissionTB;
import io.zaltevia.bean.downloadLog;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * This session's own copies of each table's configuration; each copy carries the identity
     * scope for its table, and clear() reaches the scopes through these fields. Adding a table
     * means keeping seven places in step: a config field here, a DAO field below, a clone-and-init
     * pair, a construction, a registerDao call, a line in clear() and a getter.
     */
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig jsonDaoConfig;
    private final DaoConfig configDaoConfig;
    private final DaoConfig downloadV2DaoConfig;
    private final DaoConfig stampDaoConfig;
    private final DaoConfig stampGroupDaoConfig;
    private final DaoConfig downloadV3DaoConfig;
    private final DaoConfig downloadAlbumDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig readSearchHistoryDaoConfig;
    private final DaoConfig loadingAdDaoConfig;
    private final DaoConfig mediaPlayRecordDaoConfig;
    private final DaoConfig appConfigDaoConfig;
    private final DaoConfig notificationFieldDaoConfig;
    private final DaoConfig notificationDaoConfig;
    private final DaoConfig audioListItemDaoConfig;
    private final DaoConfig audioListDaoConfig;
    private final DaoConfig lastPlayedAudioDaoConfig;
    private final DaoConfig baseInfoTBDaoConfig;
    private final DaoConfig uBTRecordInfoTBDaoConfig;
    private final DaoConfig playRateTBDaoConfig;
    private final DaoConfig downloadLogDaoConfig;
    private final DaoConfig smallTargetRecordTBDaoConfig;
    private final DaoConfig smallTargetBookListTBDaoConfig;
    private final DaoConfig readTypeTBDaoConfig;
    private final DaoConfig playHistoryTBDaoConfig;
    private final DaoConfig localNotifyTBDaoConfig;
    private final DaoConfig dailyRecommendAudioTBDaoConfig;
    private final DaoConfig readingFreeImageCacheTBDaoConfig;
    private final DaoConfig userPermissionTBDaoConfig;
    private final DaoConfig downloadPlayListTBDaoConfig;
    private final DaoConfig mediaPlayRecordV2DaoConfig;
    private final DaoConfig searchHistoryUnitDaoConfig;
    private final DaoConfig feifanUserDaoConfig;
    private final DaoConfig playListTBDaoConfig;
    private final DaoConfig listLastPlayedMediaTBDaoConfig;
    private final DaoConfig globalLastPlayedMediaTBDaoConfig;
    private final DaoConfig mediaKeyDataForUploadTBDaoConfig;
    private final DaoConfig mediaPlayRecordsDataForUploadTBDaoConfig;
    private final DaoConfig mediaCompleteDetailTBDaoConfig;

    /**
     * One DAO per table, each built on the matching config above and bound to this session. The
     * fields are final and set only in the constructor, so each getter returns the same object for
     * the whole life of the session.
     */
    private final UserBeanDao userBeanDao;
    private final JsonDao jsonDao;
    private final ConfigDao configDao;
    private final DownloadV2Dao downloadV2Dao;
    private final StampDao stampDao;
    private final StampGroupDao stampGroupDao;
    private final DownloadV3Dao downloadV3Dao;
    private final DownloadAlbumDao downloadAlbumDao;
    private final SearchHistoryDao searchHistoryDao;
    private final ReadSearchHistoryDao readSearchHistoryDao;
    private final LoadingAdDao loadingAdDao;
    private final MediaPlayRecordDao mediaPlayRecordDao;
    private final AppConfigDao appConfigDao;
    private final NotificationFieldDao notificationFieldDao;
    private final NotificationDao notificationDao;
    private final AudioListItemDao audioListItemDao;
    private final AudioListDao audioListDao;
    private final LastPlayedAudioDao lastPlayedAudioDao;
    private final BaseInfoTBDao baseInfoTBDao;
    private final UBTRecordInfoTBDao uBTRecordInfoTBDao;
    private final PlayRateTBDao playRateTBDao;
    /**
     * The class name is lowercase and this field reuses it exactly. Where a type is required, as
     * in new downloadLogDao(...) or downloadLogDao.class, the name means the class; in an
     * expression such as the getter's return it means this field.
     */
    private final downloadLogDao downloadLogDao;
    private final SmallTargetRecordTBDao smallTargetRecordTBDao;
    private final SmallTargetBookListTBDao smallTargetBookListTBDao;
    private final ReadTypeTBDao readTypeTBDao;
    private final PlayHistoryTBDao playHistoryTBDao;
    private final LocalNotifyTBDao localNotifyTBDao;
    private final DailyRecommendAudioTBDao dailyRecommendAudioTBDao;
    private final ReadingFreeImageCacheTBDao readingFreeImageCacheTBDao;
    private final UserPermissionTBDao userPermissionTBDao;
    private final DownloadPlayListTBDao downloadPlayListTBDao;
    private final MediaPlayRecordV2Dao mediaPlayRecordV2Dao;
    private final SearchHistoryUnitDao searchHistoryUnitDao;
    private final FeifanUserDao feifanUserDao;
    private final PlayListTBDao playListTBDao;
    private final ListLastPlayedMediaTBDao listLastPlayedMediaTBDao;
    private final GlobalLastPlayedMediaTBDao globalLastPlayedMediaTBDao;
    private final MediaKeyDataForUploadTBDao mediaKeyDataForUploadTBDao;
    private final MediaPlayRecordsDataForUploadTBDao mediaPlayRecordsDataForUploadTBDao;
    private final MediaCompleteDetailTBDao mediaCompleteDetailTBDao;

    /**
     * Precondition: daoConfigMap has an entry for every one of the forty DAO classes used below.
     * If a key is missing, get returns null and the following clone throws NullPointerException,
     * so no session is built. The map is only read here, never written, and type is applied in the
     * same way to every table.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires this call before any field is assigned; the superclass keeps db for the
        // session.
        super(db);

        // Cloning first means initIdentityScope installs the scope on this session's copy, and the
        // entry in the shared map is left as it was, so building several sessions from one map
        // does not change it. When type selects a caching scope, loading the same key twice
        // through this table's DAO yields the same object until clear() empties the scope.
        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        jsonDaoConfig = daoConfigMap.get(JsonDao.class).clone();
        jsonDaoConfig.initIdentityScope(type);

        configDaoConfig = daoConfigMap.get(ConfigDao.class).clone();
        configDaoConfig.initIdentityScope(type);

        downloadV2DaoConfig = daoConfigMap.get(DownloadV2Dao.class).clone();
        downloadV2DaoConfig.initIdentityScope(type);

        stampDaoConfig = daoConfigMap.get(StampDao.class).clone();
        stampDaoConfig.initIdentityScope(type);

        stampGroupDaoConfig = daoConfigMap.get(StampGroupDao.class).clone();
        stampGroupDaoConfig.initIdentityScope(type);

        downloadV3DaoConfig = daoConfigMap.get(DownloadV3Dao.class).clone();
        downloadV3DaoConfig.initIdentityScope(type);

        downloadAlbumDaoConfig = daoConfigMap.get(DownloadAlbumDao.class).clone();
        downloadAlbumDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        readSearchHistoryDaoConfig = daoConfigMap.get(ReadSearchHistoryDao.class).clone();
        readSearchHistoryDaoConfig.initIdentityScope(type);

        loadingAdDaoConfig = daoConfigMap.get(LoadingAdDao.class).clone();
        loadingAdDaoConfig.initIdentityScope(type);

        mediaPlayRecordDaoConfig = daoConfigMap.get(MediaPlayRecordDao.class).clone();
        mediaPlayRecordDaoConfig.initIdentityScope(type);

        appConfigDaoConfig = daoConfigMap.get(AppConfigDao.class).clone();
        appConfigDaoConfig.initIdentityScope(type);

        notificationFieldDaoConfig = daoConfigMap.get(NotificationFieldDao.class).clone();
        notificationFieldDaoConfig.initIdentityScope(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.initIdentityScope(type);

        audioListItemDaoConfig = daoConfigMap.get(AudioListItemDao.class).clone();
        audioListItemDaoConfig.initIdentityScope(type);

        audioListDaoConfig = daoConfigMap.get(AudioListDao.class).clone();
        audioListDaoConfig.initIdentityScope(type);

        lastPlayedAudioDaoConfig = daoConfigMap.get(LastPlayedAudioDao.class).clone();
        lastPlayedAudioDaoConfig.initIdentityScope(type);

        baseInfoTBDaoConfig = daoConfigMap.get(BaseInfoTBDao.class).clone();
        baseInfoTBDaoConfig.initIdentityScope(type);

        uBTRecordInfoTBDaoConfig = daoConfigMap.get(UBTRecordInfoTBDao.class).clone();
        uBTRecordInfoTBDaoConfig.initIdentityScope(type);

        playRateTBDaoConfig = daoConfigMap.get(PlayRateTBDao.class).clone();
        playRateTBDaoConfig.initIdentityScope(type);

        // The lookup key is the lowercase downloadLogDao class, so the map must carry its entry
        // under exactly that class.
        downloadLogDaoConfig = daoConfigMap.get(downloadLogDao.class).clone();
        downloadLogDaoConfig.initIdentityScope(type);

        smallTargetRecordTBDaoConfig = daoConfigMap.get(SmallTargetRecordTBDao.class).clone();
        smallTargetRecordTBDaoConfig.initIdentityScope(type);

        smallTargetBookListTBDaoConfig = daoConfigMap.get(SmallTargetBookListTBDao.class).clone();
        smallTargetBookListTBDaoConfig.initIdentityScope(type);

        readTypeTBDaoConfig = daoConfigMap.get(ReadTypeTBDao.class).clone();
        readTypeTBDaoConfig.initIdentityScope(type);

        playHistoryTBDaoConfig = daoConfigMap.get(PlayHistoryTBDao.class).clone();
        playHistoryTBDaoConfig.initIdentityScope(type);

        localNotifyTBDaoConfig = daoConfigMap.get(LocalNotifyTBDao.class).clone();
        localNotifyTBDaoConfig.initIdentityScope(type);

        dailyRecommendAudioTBDaoConfig = daoConfigMap.get(DailyRecommendAudioTBDao.class).clone();
        dailyRecommendAudioTBDaoConfig.initIdentityScope(type);

        readingFreeImageCacheTBDaoConfig = daoConfigMap.get(ReadingFreeImageCacheTBDao.class).clone();
        readingFreeImageCacheTBDaoConfig.initIdentityScope(type);

        userPermissionTBDaoConfig = daoConfigMap.get(UserPermissionTBDao.class).clone();
        userPermissionTBDaoConfig.initIdentityScope(type);

        downloadPlayListTBDaoConfig = daoConfigMap.get(DownloadPlayListTBDao.class).clone();
        downloadPlayListTBDaoConfig.initIdentityScope(type);

        mediaPlayRecordV2DaoConfig = daoConfigMap.get(MediaPlayRecordV2Dao.class).clone();
        mediaPlayRecordV2DaoConfig.initIdentityScope(type);

        searchHistoryUnitDaoConfig = daoConfigMap.get(SearchHistoryUnitDao.class).clone();
        searchHistoryUnitDaoConfig.initIdentityScope(type);

        feifanUserDaoConfig = daoConfigMap.get(FeifanUserDao.class).clone();
        feifanUserDaoConfig.initIdentityScope(type);

        playListTBDaoConfig = daoConfigMap.get(PlayListTBDao.class).clone();
        playListTBDaoConfig.initIdentityScope(type);

        listLastPlayedMediaTBDaoConfig = daoConfigMap.get(ListLastPlayedMediaTBDao.class).clone();
        listLastPlayedMediaTBDaoConfig.initIdentityScope(type);

        globalLastPlayedMediaTBDaoConfig = daoConfigMap.get(GlobalLastPlayedMediaTBDao.class).clone();
        globalLastPlayedMediaTBDaoConfig.initIdentityScope(type);

        mediaKeyDataForUploadTBDaoConfig = daoConfigMap.get(MediaKeyDataForUploadTBDao.class).clone();
        mediaKeyDataForUploadTBDaoConfig.initIdentityScope(type);

        mediaPlayRecordsDataForUploadTBDaoConfig = daoConfigMap.get(MediaPlayRecordsDataForUploadTBDao.class).clone();
        mediaPlayRecordsDataForUploadTBDaoConfig.initIdentityScope(type);

        // This is the last config prepared; all forty must be cloned and initialised before any
        // DAO below is built on them.
        mediaCompleteDetailTBDaoConfig = daoConfigMap.get(MediaCompleteDetailTBDao.class).clone();
        mediaCompleteDetailTBDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config is ready, because each constructor takes its
        // finished config. Passing this lets each DAO reach the session and, through its getters,
        // the other DAOs. While construction is still running, fields assigned later are still
        // null, so a DAO constructor cannot rely on them yet.
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        jsonDao = new JsonDao(jsonDaoConfig, this);
        configDao = new ConfigDao(configDaoConfig, this);
        downloadV2Dao = new DownloadV2Dao(downloadV2DaoConfig, this);
        stampDao = new StampDao(stampDaoConfig, this);
        stampGroupDao = new StampGroupDao(stampGroupDaoConfig, this);
        downloadV3Dao = new DownloadV3Dao(downloadV3DaoConfig, this);
        downloadAlbumDao = new DownloadAlbumDao(downloadAlbumDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        readSearchHistoryDao = new ReadSearchHistoryDao(readSearchHistoryDaoConfig, this);
        loadingAdDao = new LoadingAdDao(loadingAdDaoConfig, this);
        mediaPlayRecordDao = new MediaPlayRecordDao(mediaPlayRecordDaoConfig, this);
        appConfigDao = new AppConfigDao(appConfigDaoConfig, this);
        notificationFieldDao = new NotificationFieldDao(notificationFieldDaoConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);
        audioListItemDao = new AudioListItemDao(audioListItemDaoConfig, this);
        audioListDao = new AudioListDao(audioListDaoConfig, this);
        lastPlayedAudioDao = new LastPlayedAudioDao(lastPlayedAudioDaoConfig, this);
        baseInfoTBDao = new BaseInfoTBDao(baseInfoTBDaoConfig, this);
        uBTRecordInfoTBDao = new UBTRecordInfoTBDao(uBTRecordInfoTBDaoConfig, this);
        playRateTBDao = new PlayRateTBDao(playRateTBDaoConfig, this);
        // After new, the lowercase name is read as the class; the result is stored in the field of
        // the same name.
        downloadLogDao = new downloadLogDao(downloadLogDaoConfig, this);
        smallTargetRecordTBDao = new SmallTargetRecordTBDao(smallTargetRecordTBDaoConfig, this);
        smallTargetBookListTBDao = new SmallTargetBookListTBDao(smallTargetBookListTBDaoConfig, this);
        readTypeTBDao = new ReadTypeTBDao(readTypeTBDaoConfig, this);
        playHistoryTBDao = new PlayHistoryTBDao(playHistoryTBDaoConfig, this);
        localNotifyTBDao = new LocalNotifyTBDao(localNotifyTBDaoConfig, this);
        dailyRecommendAudioTBDao = new DailyRecommendAudioTBDao(dailyRecommendAudioTBDaoConfig, this);
        readingFreeImageCacheTBDao = new ReadingFreeImageCacheTBDao(readingFreeImageCacheTBDaoConfig, this);
        userPermissionTBDao = new UserPermissionTBDao(userPermissionTBDaoConfig, this);
        downloadPlayListTBDao = new DownloadPlayListTBDao(downloadPlayListTBDaoConfig, this);
        mediaPlayRecordV2Dao = new MediaPlayRecordV2Dao(mediaPlayRecordV2DaoConfig, this);
        searchHistoryUnitDao = new SearchHistoryUnitDao(searchHistoryUnitDaoConfig, this);
        feifanUserDao = new FeifanUserDao(feifanUserDaoConfig, this);
        playListTBDao = new PlayListTBDao(playListTBDaoConfig, this);
        listLastPlayedMediaTBDao = new ListLastPlayedMediaTBDao(listLastPlayedMediaTBDaoConfig, this);
        globalLastPlayedMediaTBDao = new GlobalLastPlayedMediaTBDao(globalLastPlayedMediaTBDaoConfig, this);
        mediaKeyDataForUploadTBDao = new MediaKeyDataForUploadTBDao(mediaKeyDataForUploadTBDaoConfig, this);
        mediaPlayRecordsDataForUploadTBDao = new MediaPlayRecordsDataForUploadTBDao(mediaPlayRecordsDataForUploadTBDaoConfig, this);
        mediaCompleteDetailTBDao = new MediaCompleteDetailTBDao(mediaCompleteDetailTBDaoConfig, this);

        // registerDao maps each entity class to its DAO inside the superclass. The session's
        // generic calls that take an entity or an entity class, such as insert, load or delete,
        // pick the DAO by that class. An entity class never registered here cannot be used that
        // way, even though its getter still works. Registration comes after construction because
        // the DAO fields are only set above.
        registerDao(UserBean.class, userBeanDao);
        registerDao(Json.class, jsonDao);
        registerDao(Config.class, configDao);
        registerDao(DownloadV2.class, downloadV2Dao);
        registerDao(Stamp.class, stampDao);
        registerDao(StampGroup.class, stampGroupDao);
        registerDao(DownloadV3.class, downloadV3Dao);
        registerDao(DownloadAlbum.class, downloadAlbumDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(ReadSearchHistory.class, readSearchHistoryDao);
        registerDao(LoadingAd.class, loadingAdDao);
        registerDao(MediaPlayRecord.class, mediaPlayRecordDao);
        registerDao(AppConfig.class, appConfigDao);
        registerDao(NotificationField.class, notificationFieldDao);
        registerDao(Notification.class, notificationDao);
        registerDao(AudioListItem.class, audioListItemDao);
        registerDao(AudioList.class, audioListDao);
        registerDao(LastPlayedAudio.class, lastPlayedAudioDao);
        registerDao(BaseInfoTB.class, baseInfoTBDao);
        registerDao(UBTRecordInfoTB.class, uBTRecordInfoTBDao);
        registerDao(PlayRateTB.class, playRateTBDao);
        // The entity class downloadLog is lowercase as well, and is paired with downloadLogDao in
        // the same way as every other entity with its DAO.
        registerDao(downloadLog.class, downloadLogDao);
        registerDao(SmallTargetRecordTB.class, smallTargetRecordTBDao);
        registerDao(SmallTargetBookListTB.class, smallTargetBookListTBDao);
        registerDao(ReadTypeTB.class, readTypeTBDao);
        registerDao(PlayHistoryTB.class, playHistoryTBDao);
        registerDao(LocalNotifyTB.class, localNotifyTBDao);
        registerDao(DailyRecommendAudioTB.class, dailyRecommendAudioTBDao);
        registerDao(ReadingFreeImageCacheTB.class, readingFreeImageCacheTBDao);
        registerDao(UserPermissionTB.class, userPermissionTBDao);
        registerDao(DownloadPlayListTB.class, downloadPlayListTBDao);
        registerDao(MediaPlayRecordV2.class, mediaPlayRecordV2Dao);
        registerDao(SearchHistoryUnit.class, searchHistoryUnitDao);
        registerDao(FeifanUser.class, feifanUserDao);
        registerDao(PlayListTB.class, playListTBDao);
        registerDao(ListLastPlayedMediaTB.class, listLastPlayedMediaTBDao);
        registerDao(GlobalLastPlayedMediaTB.class, globalLastPlayedMediaTBDao);
        registerDao(MediaKeyDataForUploadTB.class, mediaKeyDataForUploadTBDao);
        registerDao(MediaPlayRecordsDataForUploadTB.class, mediaPlayRecordsDataForUploadTBDao);
        // This is the last of the forty pairs; each entity class appears once, so no registration
        // overwrites an earlier one.
        registerDao(MediaCompleteDetailTB.class, mediaCompleteDetailTBDao);
    }
    
    /**
     * Empties the identity scope of every table, so later loads build fresh objects from the
     * database instead of returning cached ones. Entity objects that callers already hold stay as
     * they are but are no longer tracked by key. No rows are deleted and the DAOs stay usable
     * afterwards. This matters when rows were changed by means other than these DAOs, since a
     * cached object would otherwise hide the new values.
     */
    public void clear() {
        // Each scope belongs to one table's config and is independent of the others, so the order
        // of these calls has no effect on the result.
        userBeanDaoConfig.getIdentityScope().clear();
        jsonDaoConfig.getIdentityScope().clear();
        configDaoConfig.getIdentityScope().clear();
        downloadV2DaoConfig.getIdentityScope().clear();
        stampDaoConfig.getIdentityScope().clear();
        stampGroupDaoConfig.getIdentityScope().clear();
        downloadV3DaoConfig.getIdentityScope().clear();
        downloadAlbumDaoConfig.getIdentityScope().clear();
        searchHistoryDaoConfig.getIdentityScope().clear();
        readSearchHistoryDaoConfig.getIdentityScope().clear();
        loadingAdDaoConfig.getIdentityScope().clear();
        mediaPlayRecordDaoConfig.getIdentityScope().clear();
        appConfigDaoConfig.getIdentityScope().clear();
        notificationFieldDaoConfig.getIdentityScope().clear();
        notificationDaoConfig.getIdentityScope().clear();
        audioListItemDaoConfig.getIdentityScope().clear();
        audioListDaoConfig.getIdentityScope().clear();
        lastPlayedAudioDaoConfig.getIdentityScope().clear();
        baseInfoTBDaoConfig.getIdentityScope().clear();
        uBTRecordInfoTBDaoConfig.getIdentityScope().clear();
        playRateTBDaoConfig.getIdentityScope().clear();
        downloadLogDaoConfig.getIdentityScope().clear();
        smallTargetRecordTBDaoConfig.getIdentityScope().clear();
        smallTargetBookListTBDaoConfig.getIdentityScope().clear();
        readTypeTBDaoConfig.getIdentityScope().clear();
        playHistoryTBDaoConfig.getIdentityScope().clear();
        localNotifyTBDaoConfig.getIdentityScope().clear();
        dailyRecommendAudioTBDaoConfig.getIdentityScope().clear();
        readingFreeImageCacheTBDaoConfig.getIdentityScope().clear();
        userPermissionTBDaoConfig.getIdentityScope().clear();
        downloadPlayListTBDaoConfig.getIdentityScope().clear();
        mediaPlayRecordV2DaoConfig.getIdentityScope().clear();
        searchHistoryUnitDaoConfig.getIdentityScope().clear();
        feifanUserDaoConfig.getIdentityScope().clear();
        playListTBDaoConfig.getIdentityScope().clear();
        listLastPlayedMediaTBDaoConfig.getIdentityScope().clear();
        globalLastPlayedMediaTBDaoConfig.getIdentityScope().clear();
        mediaKeyDataForUploadTBDaoConfig.getIdentityScope().clear();
        mediaPlayRecordsDataForUploadTBDaoConfig.getIdentityScope().clear();
        // Every config field needs a line in this method; a table left out would keep its cached
        // entities across clear().
        mediaCompleteDetailTBDaoConfig.getIdentityScope().clear();
    }

    /**
     * Getters create nothing; they return the instance built in the constructor, so repeated calls
     * are cheap and give the identical object.
     */
    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public JsonDao getJsonDao() {
        return jsonDao;
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public DownloadV2Dao getDownloadV2Dao() {
        return downloadV2Dao;
    }

    public StampDao getStampDao() {
        return stampDao;
    }

    public StampGroupDao getStampGroupDao() {
        return stampGroupDao;
    }

    public DownloadV3Dao getDownloadV3Dao() {
        return downloadV3Dao;
    }

    public DownloadAlbumDao getDownloadAlbumDao() {
        return downloadAlbumDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public ReadSearchHistoryDao getReadSearchHistoryDao() {
        return readSearchHistoryDao;
    }

    public LoadingAdDao getLoadingAdDao() {
        return loadingAdDao;
    }

    public MediaPlayRecordDao getMediaPlayRecordDao() {
        return mediaPlayRecordDao;
    }

    public AppConfigDao getAppConfigDao() {
        return appConfigDao;
    }

    public NotificationFieldDao getNotificationFieldDao() {
        return notificationFieldDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public AudioListItemDao getAudioListItemDao() {
        return audioListItemDao;
    }

    public AudioListDao getAudioListDao() {
        return audioListDao;
    }

    public LastPlayedAudioDao getLastPlayedAudioDao() {
        return lastPlayedAudioDao;
    }

    public BaseInfoTBDao getBaseInfoTBDao() {
        return baseInfoTBDao;
    }

    public UBTRecordInfoTBDao getUBTRecordInfoTBDao() {
        return uBTRecordInfoTBDao;
    }

    public PlayRateTBDao getPlayRateTBDao() {
        return playRateTBDao;
    }

    /**
     * The getter name is capitalised, while its return type keeps the lowercase class name
     * downloadLogDao.
     */
    public downloadLogDao getDownloadLogDao() {
        return downloadLogDao;
    }

    public SmallTargetRecordTBDao getSmallTargetRecordTBDao() {
        return smallTargetRecordTBDao;
    }

    public SmallTargetBookListTBDao getSmallTargetBookListTBDao() {
        return smallTargetBookListTBDao;
    }

    public ReadTypeTBDao getReadTypeTBDao() {
        return readTypeTBDao;
    }

    public PlayHistoryTBDao getPlayHistoryTBDao() {
        return playHistoryTBDao;
    }

    public LocalNotifyTBDao getLocalNotifyTBDao() {
        return localNotifyTBDao;
    }

    public DailyRecommendAudioTBDao getDailyRecommendAudioTBDao() {
        return dailyRecommendAudioTBDao;
    }

    public ReadingFreeImageCacheTBDao getReadingFreeImageCacheTBDao() {
        return readingFreeImageCacheTBDao;
    }

    public UserPermissionTBDao getUserPermissionTBDao() {
        return userPermissionTBDao;
    }

    public DownloadPlayListTBDao getDownloadPlayListTBDao() {
        return downloadPlayListTBDao;
    }

    public MediaPlayRecordV2Dao getMediaPlayRecordV2Dao() {
        return mediaPlayRecordV2Dao;
    }

    public SearchHistoryUnitDao getSearchHistoryUnitDao() {
        return searchHistoryUnitDao;
    }

    /**
     * Like the other getters, this one returns the instance whose config was cloned and scoped for
     * this session alone.
     */
    public FeifanUserDao getFeifanUserDao() {
        return feifanUserDao;
    }

    public PlayListTBDao getPlayListTBDao() {
        return playListTBDao;
    }

    public ListLastPlayedMediaTBDao getListLastPlayedMediaTBDao() {
        return listLastPlayedMediaTBDao;
    }

    public GlobalLastPlayedMediaTBDao getGlobalLastPlayedMediaTBDao() {
        return globalLastPlayedMediaTBDao;
    }

    public MediaKeyDataForUploadTBDao getMediaKeyDataForUploadTBDao() {
        return mediaKeyDataForUploadTBDao;
    }

    public MediaPlayRecordsDataForUploadTBDao getMediaPlayRecordsDataForUploadTBDao() {
        return mediaPlayRecordsDataForUploadTBDao;
    }

    /**
     * The last getter; entities loaded through this DAO sit in mediaCompleteDetailTBDaoConfig's
     * scope, which is the one clear() empties for this table.
     */
    public MediaCompleteDetailTBDao getMediaCompleteDetailTBDao() {
        return mediaCompleteDetailTBDao;
    }

}
