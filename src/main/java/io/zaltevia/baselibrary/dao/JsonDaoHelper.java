/*
 * Wraps the greenDAO JsonDao for a table of Json entities, each looked up by a string key and
 * carrying data_type, cache_type, project type and create time. Most methods first check that the
 * dao exists and the key argument is non-empty; otherwise they do nothing or return null, false, 0
 * or an empty list. Beyond the DaoHelper contract, it adds queries by data_type substring, by
 * data_type plus cache type, and by cache type in creation order. It also finds audio cache rows
 * whose data_type may be stored in any of four key formats, building the newest format with
 * getAudioDataId.
 */
package io.zaltevia.baselibrary.dao;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import io.zaltevia.baselibrary.bean.common.ProjectResourceIdModel;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.bean.Json;
import io.zaltevia.dao.JsonDao;

import java.util.ArrayList;
import java.util.List;

/**
 * need to know
 * JsonDao: 数据库操作的实体
 * Json: 数据库的实体
 *
 * 数据库表操作类
 * 常用操作：增加和获取
 * 数据存储为一个Json值，
 * 用data_type和cacheType(String来索引)
 */
public class JsonDaoHelper implements DaoHelper {

    private static JsonDaoHelper instance;
    private JsonDao jsonDao;
    public JsonDaoHelper(JsonDao dao) {
        jsonDao = dao;
    }

    /**
     * The shared instance binds to the session's JsonDao the first time it is requested, so
     * DatabaseManager.initialize must already have run. The public constructor also lets callers
     * wrap a different dao.
     */
    public static JsonDaoHelper getInstance() {
        if (instance == null) {
            instance = new JsonDaoHelper(DatabaseManager.getInstance()
                    .getDaoSession().getJsonDao()
            );
        }
        return instance;
    }

    @Override
    public <T> void addData(T t) {
        // The cast makes any argument that is not a Json fail with ClassCastException.
        // insertOrReplace overwrites a row that has the same key.
        if (jsonDao != null && t != null) {
            jsonDao.insertOrReplace((Json) t);
        }
    }

    @Override
    public void deleteData(String id) {
        // Deletes by primary key. A null or empty id is ignored.
        if (jsonDao != null && !TextUtils.isEmpty(id)) {
            jsonDao.deleteByKey(id);
        }
    }

    @Override
    public Json getDataById(String id) {
        if (jsonDao != null && !TextUtils.isEmpty(id)) {
            return jsonDao.load(id);
        }
        return null;
    }

    /**
     * Deletes the given entities in one transaction. A null or empty list is ignored.
     */
    public void deleteData(List<Json> t) {
        if (jsonDao != null && t != null && !t.isEmpty()) {
            jsonDao.deleteInTx(t);
        }
    }

    /**
     * Matches on a substring: id is wrapped in % wildcards for SQL LIKE, so "12" also matches
     * "112&x". Any % or _ inside id also act as wildcards. When several rows match, the first one
     * returned is used, and no ordering is set.
     */
    public Json getDataLikeId(String id) {
        if (jsonDao != null && !TextUtils.isEmpty(id)) {
            QueryBuilder<Json> jsonQueryBuilder = jsonDao.queryBuilder();
            jsonQueryBuilder.where(JsonDao.Properties.Data_type.like("%" + id + "%"));
            List<Json> list = jsonQueryBuilder.list();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<Json> getAllData() {
        if (jsonDao != null ) {
            return jsonDao.loadAll();
        }
        return new ArrayList<>();
    }

    @Override
    public boolean hasKey(String key) {
        boolean hasData = false;
        if (jsonDao != null && !TextUtils.isEmpty(key)) {
            QueryBuilder<Json> jsonQueryBuilder = jsonDao.queryBuilder();
            jsonQueryBuilder.where(JsonDao.Properties.Data_type.eq(key));
            if (jsonQueryBuilder.buildCount().count() > 0) {
                hasData = true;
            }
        }
        return hasData;
    }

    @Override
    public long getTotalCount() {
        return jsonDao == null ? 0 : jsonDao.queryBuilder().buildCount().count();
    }

    @Override
    public void deleteAll() {
        if (jsonDao != null) {
            jsonDao.deleteAll();
        }
    }

    /**
     * 根据data_type和cacheType获取数据
     *
     * @param id
     * @param cacheType
     * @return
     */
    public Json getDataByIdAndType(String id, String cacheType) {
        // Both values must be non-empty. unique() returns null when no row matches both and throws
        // when more than one does.
        if (jsonDao != null && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(cacheType)) {
            return jsonDao.queryBuilder().where(JsonDao.Properties.Data_type
                    .eq(id), JsonDao.Properties.Cache_type.eq(cacheType)).unique();
        }
        return null;
    }

    /**
     * 根据data_type删除单个audio数据
     */
    public void deleteAudioCacheData(ProjectResourceIdModel projectResourceIdModel) {
        // Goes through getAudioCacheData, so only the first matching row is removed, even if
        // several key formats match.
        if (jsonDao == null) {
            return;
        }
        Json json = getAudioCacheData(projectResourceIdModel);
        if (json != null) {
            jsonDao.delete(json);
        }
    }

    /**
     * 音频缓存的data_type有以下几种格式：
     * 1、只有fragmentId
     * 2、albumId&fragmentId
     * 3、resourceId&
     * 4、fragmentId&resourceId
     *
     * @param projectResourceIdModel
     * @return
     */
    public Json getAudioCacheData(ProjectResourceIdModel projectResourceIdModel) {
        // projectResourceIdModel must be non-null, because its fields are read without a check.
        if (jsonDao == null) {
            return null;
        }
        /*第一种dataType 数据 老的数据*/
        String fragmentIdType = projectResourceIdModel.fragmentId + "";

        /*第二种dataType 数据 */
        String fragmentIdTypeByAlbum = projectResourceIdModel.albumId + "&" + projectResourceIdModel.fragmentId;

        /*第三种dataType 数据 */
        String fragmentIdTypeByResource = projectResourceIdModel.resourceId + "&";

        // The fourth format is fragmentId&resourceId. For fragmentId 12, albumId 3 and resourceId
        // "abc", the candidates are "12", "3&12", "abc&" and "12&abc".
        String newFragmentIdType = getAudioDataId(projectResourceIdModel.fragmentId, projectResourceIdModel.resourceId);
        QueryBuilder<Json> jsonQueryBuilder = jsonDao.queryBuilder();

        // Both OR groups must hold: the project type equals the request's, is null, or is 0, and
        // data_type equals one of the four candidates.
        jsonQueryBuilder.where(
                jsonQueryBuilder.or(
                JsonDao.Properties.ProjectType.eq(projectResourceIdModel.projectType),
                JsonDao.Properties.ProjectType.isNull(),
                JsonDao.Properties.ProjectType.eq(0)),
                jsonQueryBuilder.or(
                        JsonDao.Properties.Data_type.eq(newFragmentIdType),
                        JsonDao.Properties.Data_type.eq(fragmentIdTypeByAlbum),
                        JsonDao.Properties.Data_type.eq(fragmentIdType),
                        JsonDao.Properties.Data_type.eq(fragmentIdTypeByResource)));
        // No ordering is applied, so when rows exist under more than one format, which one comes
        // back depends on the database.
        List<Json> list = jsonQueryBuilder.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * @param fragmentId 音频Id
     * @param resourceId 飞凡音频固定Id     resourceId 不为空 那么使用resourceId  为空 用"null"
     * @return
     */
    public String getAudioDataId(long fragmentId, String resourceId) {
        // When StringUtil.isNullOrEmpty is true for resourceId, the literal text "null" takes its
        // place, so fragmentId 12 gives "12&null". Otherwise resourceId "abc" gives "12&abc".
        if (StringUtil.isNullOrEmpty(resourceId)) {
            return fragmentId + "&" + "null";
        } else {
            return fragmentId + "&" + resourceId;
        }
    }

    /**
     * 根据cacheType获取数据
     *
     * @param cacheType
     * @return
     */
    public List<Json> getDataListByCacheTypeDesc(String cacheType) {
        // Returns rows newest first by CreateTime. It returns null, not an empty list, when the
        // dao is missing or cacheType is empty.
        if (jsonDao != null && !TextUtils.isEmpty(cacheType)) {
            return jsonDao.queryBuilder().where(JsonDao.Properties.Cache_type
                    .eq(cacheType)).orderDesc(JsonDao.Properties.CreateTime).list();
        }
        return null;
    }

    /**
     * 根据cacheType删除数据
     *
     * @param cacheType
     */
    public void deleteDataByCacheType(String cacheType) {
        // Runs one bulk delete over every row of this cache type, so all matches are removed
        // whatever the ordering. Entities already loaded stay attached to the session's identity
        // scope.
        if (jsonDao != null && !TextUtils.isEmpty(cacheType)) {
            jsonDao.queryBuilder().where(JsonDao.Properties.Cache_type
                    .eq(cacheType)).orderAsc(JsonDao.Properties.CreateTime)
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }
}
