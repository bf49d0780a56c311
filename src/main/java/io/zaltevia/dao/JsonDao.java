/*
 * Stores Json entities in a SQLite table keyed by a String in the DATA_TYPE column, through
 * greenDAO's AbstractDao, which calls these overrides to bind, read and key rows. Column positions
 * come from the Properties ordinals and must line up across createTable, bindValues (ordinal plus
 * one) and both readEntity methods (offset plus ordinal). Every column except PROJECT_TYPE can be
 * null when read, and because the key is text rather than a rowid alias, an insert never changes
 * the key the entity already carries.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.Json;

/**
 * DAO for table "JSON".
*/
public class JsonDao extends AbstractDao<Json, String> {

    public static final String TABLENAME = "JSON";

    /**
     * Properties of entity Json.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Data_type = new Property(0, String.class, "data_type", true, "DATA_TYPE");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property CreateTime = new Property(2, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Cache_type = new Property(3, String.class, "cache_type", false, "CACHE_TYPE");
        public final static Property ResId = new Property(4, String.class, "resId", false, "RES_ID");
        public final static Property ProjectType = new Property(5, int.class, "projectType", false, "PROJECT_TYPE");
    }


    public JsonDao(DaoConfig config) {
        super(config);
    }
    
    public JsonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATA_TYPE is TEXT PRIMARY KEY NOT NULL, so each data_type value can occupy only one row
        // and a row without one is refused; the other text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "'JSON' (" +
                "'DATA_TYPE' TEXT PRIMARY KEY NOT NULL ," + // 0: data_type
                "'DATA' TEXT," + // 1: data
                "'CREATE_TIME' TEXT," + // 2: createTime
                "'CACHE_TYPE' TEXT," + // 3: cache_type
                "'RES_ID' TEXT," + // 4: resId
                "'PROJECT_TYPE' INTEGER NOT NULL );"); // 5: projectType
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_JSON_DATA_TYPE ON JSON" +
                " (DATA_TYPE);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'JSON'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Json entity) {
        // The statement is reused, so old bindings are cleared first: any of the five string
        // fields that is null is then simply not bound and is stored as NULL, and a null data_type
        // is rejected by the NOT NULL constraint on DATA_TYPE.
        stmt.clearBindings();
 
        String data_type = entity.getData_type();
        if (data_type != null) {
            stmt.bindString(1, data_type);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
 
        String cache_type = entity.getCache_type();
        if (cache_type != null) {
            stmt.bindString(4, cache_type);
        }
 
        String resId = entity.getResId();
        if (resId != null) {
            stmt.bindString(5, resId);
        }
        // projectType is a primitive int and so is always bound, at parameter 6 because its
        // ordinal is 5.
        stmt.bindLong(6, entity.getProjectType());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the DATA_TYPE key at the start of this entity's columns, returning null for a NULL
        // cell.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Json readEntity(Cursor cursor, int offset) {
        // Each value is read at offset plus ordinal, so with offset 0 RES_ID is column 4; every
        // text column is NULL-checked, so a missing value becomes null.
        Json entity = new Json(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // data_type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cache_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // resId
            cursor.getInt(offset + 5) // projectType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Json entity, int offset) {
        // Refills an existing entity using the same column positions as the constructor form
        // above, so the two must change together.
        entity.setData_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCache_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProjectType(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Json entity, long rowId) {
        // The text key is not the rowid, so the rowId from the insert is ignored and the entity's
        // own data_type is returned as its key.
        return entity.getData_type();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Json entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getData_type();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
