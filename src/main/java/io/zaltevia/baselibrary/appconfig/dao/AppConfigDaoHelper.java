/*
 * Wraps greenDAO's AppConfigDao with null-tolerant insert, delete, lookup and count calls on
 * AppConfig rows. A shared instance is built lazily from the DatabaseManager session, while the
 * public constructor wraps any given dao. Each method first checks the dao and, where given, the
 * key, and answers null, false or 0, or does nothing, instead of calling the dao.
 */
package io.zaltevia.baselibrary.appconfig.dao;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.bean.AppConfig;
import io.zaltevia.dao.AppConfigDao;

import java.util.List;

/**
 * 跟配置有关的表帮助类
 */
public class AppConfigDaoHelper {

    private static AppConfigDaoHelper instance;
    private AppConfigDao configDao;

    public AppConfigDaoHelper(AppConfigDao configDao) {
        this.configDao = configDao;
    }

    public static AppConfigDaoHelper getInstance(){
        // The instance is created on the first call and reused afterwards.
        if(instance == null){
            instance = new AppConfigDaoHelper(DatabaseManager.getInstance().getDaoSession().getAppConfigDao());
        }
        return instance;
    }
    public void addData(AppConfig data) {
        if(configDao == null || data == null ){
            return;
        }
        // A row with the same primary key is replaced rather than duplicated.
        configDao.insertOrReplace(data);
    }

    public void deleteData(String id){
        if(configDao == null || TextUtils.isEmpty(id) ){
            return;
        }
        configDao.deleteByKey(id);
    }

    public AppConfig getDataById(String key){
        if(configDao == null || TextUtils.isEmpty(key) ){
            return null;
        }
        // load returns null when no row has this primary key, so null means either a bad argument
        // or no row.
        return configDao.load(key);
    }

    public List getAllData(){
        if(configDao != null){
            return configDao.loadAll();
        }
        // This is null only when the dao is missing; an empty table gives an empty list.
        return null;
    }

    public boolean hasKey(String key) {
        if(configDao == null || TextUtils.isEmpty(key)){
            return false;
        }
        QueryBuilder<AppConfig> builder = configDao.queryBuilder();
        // Counts rows whose Key column equals the argument; one or more gives true.
        builder.where(AppConfigDao.Properties.Key.eq(key));
        long count = builder.buildCount().count();
        return count > 0;
    }

    public long getTotalCount(){
        if(configDao == null){
            // An empty table also gives 0, so callers cannot tell the two cases apart.
            return 0;
        }
        return configDao.queryBuilder().buildCount().count();
    }

    public void deleteAll(){
        if(configDao != null){
            configDao.deleteAll();
        }
    }
}
