package com.renrario.operation;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * The operation app's Application: keeps its instance for getInstance(), sets up Universal Image
 * Loader for the photo screens and opens the xUtils database that ReadPDFActivity keeps its
 * reading records in.
 */
public class App extends Application {
    private static App instance;
    private DbManager dbManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public DbManager getDbManager() throws DbException {
        if (dbManager == null) {
            dbManager = x.getDb(new DbManager.DaoConfig().setDbName("operation.db").setDbVersion(1));
        }
        return dbManager;
    }
}
