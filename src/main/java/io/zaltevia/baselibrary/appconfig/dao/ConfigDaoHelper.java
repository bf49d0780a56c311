/*
 * Implements the DaoHelper interface over greenDAO's ConfigDao, giving Config rows null-tolerant
 * insert, delete, lookup and count operations. A shared instance is built lazily from the
 * DatabaseManager session on the first getInstance call, while the public constructor wraps any
 * given dao. Each method checks the dao and, where given, the key first, and answers null, false
 * or 0, or does nothing, when either is missing.
 */
package io.zaltevia.baselibrary.appconfig.dao;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import io.zaltevia.baselibrary.dao.DaoHelper;
import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.bean.Config;
import io.zaltevia.dao.ConfigDao;

import java.util.List;

public class ConfigDaoHelper implements DaoHelper {

    private static ConfigDaoHelper instance;
    private ConfigDao configDao;

    public ConfigDaoHelper(ConfigDao configDao) {
        this.configDao = configDao;
    }

    public static ConfigDaoHelper getInstance(){
        if(instance == null){
            instance = new ConfigDaoHelper(DatabaseManager.getInstance().getDaoSession().getConfigDao());
        }
        return instance;
    }

    @Override
    public <T> void addData(T t) {
        if(configDao == null || t == null ){
            return;
        }
        // The generic argument is cast to Config, so passing any other type throws
        // ClassCastException; an existing row with the same key is replaced.
        configDao.insertOrReplace((Config) t);
    }

    @Override
    public void deleteData(String id){
        if(configDao == null || TextUtils.isEmpty(id) ){
            return;
        }
        configDao.deleteByKey(id);
    }

    @Override
    public Config getDataById(String key){
        if(configDao == null || TextUtils.isEmpty(key) ){
            return null;
        }
        return configDao.load(key);
    }

    @Override
    public List getAllData(){
        if(configDao != null){
            return configDao.loadAll();
        }
        // An empty table yields an empty list; null comes only from a missing dao.
        return null;
    }

    /**
     * Matches the primary key (config_type), the key getDataById loads by.
     */
    @Override
    public boolean hasKey(String value){
        if(configDao == null || TextUtils.isEmpty(value)){
            return false;
        }
        QueryBuilder<Config> builder = configDao.queryBuilder();
        builder.where(ConfigDao.Properties.Config_type.eq(value));
        long count = builder.buildCount().count();
        return count > 0;
    }

    @Override
    public long getTotalCount(){
        if(configDao == null){
            // An empty table also gives 0, so the two cases look the same.
            return 0;
        }
        return configDao.queryBuilder().buildCount().count();
    }

    @Override
    public void deleteAll(){
        if(configDao != null){
            configDao.deleteAll();
        }
    }

}
