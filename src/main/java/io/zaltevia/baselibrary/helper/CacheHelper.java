/*
 * Caches objects as JSON text in a local database through JsonDaoHelper. setCache serialises an
 * object with one shared Gson and stores it with a content type, a cache type and a creation time.
 * getCache and getCacheList find a row by cache type, optionally narrowed by content type, and
 * turn its text back into an object or a list. checkCacheCountAndDeleteLatest trims rows of one
 * cache type by resId, and clearCache deletes whole cache types.
 */
package io.zaltevia.baselibrary.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.zaltevia.baselibrary.dao.JsonDaoHelper;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.bean.Json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheHelper {

    private static Gson gson = new Gson();


    /**
     * 绑定缓存唯一key
     *
     * @param param
     * @return
     */
    public static String bindCacheKey(String... param) {

        // Parts are joined with no separator, so ("a", "bc") and ("ab", "c") both give "abc"; null
        // or no arguments give null.
        if (param == null || param.length == 0) return null;

        StringBuilder sb = new StringBuilder();
        for (String p : param)
            sb.append(p);
        return sb.toString();
    }

    /**
     * 将对象转成json保存到数据库中
     *
     * @param cacheObject
     * @param CacheContentType
     * @param cacheType
     */
    public static void setCache(Object cacheObject, String CacheContentType, String cacheType) {
        Json json = new Json();
        json.setData_type(CacheContentType);
        json.setData(gson.toJson(cacheObject));
        json.setCache_type(cacheType);
        // The creation time is stored as the decimal text of System.currentTimeMillis().
        json.setCreateTime(String.valueOf(System.currentTimeMillis()));
        JsonDaoHelper.getInstance().addData(json);
    }


    /**
     * 获取缓存对象
     *
     * @param cacheType
     * @param contentType 不能为多个内容类型 为空的话只根据cacheType查询
     * @param objJavaClass
     * @return
     */
    public static Object getCache(String cacheType, String contentType, Class objJavaClass) {
        Json json = null;
        // A null or empty contentType looks up by cacheType alone; otherwise both values narrow
        // the lookup.
        if (StringUtil.isNullOrEmpty(contentType)) {
            json = JsonDaoHelper.getInstance().getDataById(cacheType);
        } else {
            json = JsonDaoHelper.getInstance().getDataByIdAndType(contentType, cacheType);
        }
        if (json == null) return null;

        // Text that is not valid JSON for objJavaClass yields null, the same result as a missing
        // row.
        try {
            return gson.fromJson(json.getData(), objJavaClass);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据缓存类型从数据库中获取缓存列表
     *
     * @param cacheType
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> getCacheList(String cacheType, String contentType, Class<T> objJavaClass) {
        Json json = null;
        if (StringUtil.isNullOrEmpty(contentType)) {
            json = JsonDaoHelper.getInstance().getDataById(cacheType);
        } else {
            json = JsonDaoHelper.getInstance().getDataByIdAndType(contentType, cacheType);
        }
        if (json == null) return null;

        ArrayList<T> cacheList = null;
        // Any parse failure, such as stored data that is a JSON object rather than an array, is
        // logged and leaves cacheList null.
        try {
            cacheList = stringToList(json.getData(), objJavaClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheList;
    }

    /**
     * 根据缓存类型从数据库中获取缓存列表
     *
     * @param cacheType
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> getCacheList(String cacheType, Class<T> objJavaClass) {
        return getCacheList(cacheType, null, objJavaClass);
    }

    /**
     * 获取缓存对象
     *
     * @param cacheType
     * @param objJavaClass
     * @return
     */
    public static Object getCache(String cacheType, Class objJavaClass) {
        return getCache(cacheType, null, objJavaClass);
    }

    /**
     * JsonArray转arrayList
     *
     * @param json
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> stringToList(String json, Class<T> clazz) {
        // The text must be a JSON array, and each element is converted to clazz on its own, so
        // "[{},{}]" gives a two-item list and "[]" an empty one.
        ArrayList<T> list = new ArrayList<T>();
        if (gson != null) {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, clazz));
            }
        }
        return list;
    }

    /**
     * 检查缓存数量，如果超过指定数量，只保留列表中前count个resId的缓存，其余删除
     *
     * @param cacheType
     * @param count
     */
    public static void checkCacheCountAndDeleteLatest(String cacheType, int count) {

        // Rows are taken in the order the DAO returns them, and the first count distinct resIds
        // met are the ones kept.
        List<Json> dataList = JsonDaoHelper.getInstance().getDataListByCacheTypeDesc(cacheType);
        //需要保留的resId
        Map<String, Integer> saveResIdMap = new HashMap<>();

        // The size test counts rows, not distinct resIds. With count 2 and resIds A, B, A, C, B in
        // that order, A and B fill the keep set and both later copies stay, so only C is deleted.
        // With count rows or fewer, nothing is checked or deleted.
        if (dataList != null && dataList.size() > count) {

            List<Json> needDeleteDataList = new ArrayList<>();
            for (Json json : dataList) {
                String resId = json.getResId();
                if (saveResIdMap.size() < count) {//还在数量范围内不需要删除
                    saveResIdMap.put(resId, 1);
                } else {//超过大小 判断 需要保存的resId没有的就删除
                    if (!saveResIdMap.containsKey(resId)) {
                        //不在需要保留的resId中添加到需要删除列表中
                        needDeleteDataList.add(json);
                    }
                }
            }
            JsonDaoHelper.getInstance().deleteData(needDeleteDataList);
        }
    }

    /**
     * 根据缓存类型删除本地缓存
     *
     * @param cacheTypeList
     */
    public static void clearCache(String... cacheTypeList) {
        // Each cache type is deleted in its own DAO call; null or no arguments do nothing.
        if (cacheTypeList != null && cacheTypeList.length > 0) {
            for (String cacheType : cacheTypeList) {
                JsonDaoHelper.getInstance().deleteDataByCacheType(cacheType);
            }
        }
    }

    /**
     * Clears two fixed cache types by name.
     */
    public static void ClearDetailCache() {
        clearCache("TYPE_CONTENT_BOOK", "TYPE_CONTENT_FIND");
    }

}
